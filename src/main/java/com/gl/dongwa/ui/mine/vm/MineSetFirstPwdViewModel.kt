/*
 * Runs the set-password flow verified by SMS code. checkCode sends mobile and code for the
 * ChangePassword purpose. Only on success does it keep them, with the returned data, for
 * setNewPassword to send together with the new password. Unlike the old-password flow, the
 * old-password argument is passed empty.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetFirstPwdListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetFirstPwdViewModel: CommonViewModel<MineSetFirstPwdListener>() {
    private val apiRepository = ApiRepository()

    var mobile:String ?= null
    var code:String ?= null
    var randomValue:String ?= null

    fun checkCode(mMobile:String, mCode:String) {
        apiRepository.checkCodeOrPassWord(mMobile,"",mCode, "ChangePassword",object : UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                mobile = mMobile
                code = mCode
                randomValue = t.data
                modelListener.checkCodeListener(true,t.message, t.data)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // Failure hands the listener an empty string as data and leaves the stored fields
                // as they were.
                modelListener.checkCodeListener(false,t.message, "")
            }
        })
    }

    fun setNewPassword(pwd:String) {
        // Relies on fields set by a successful checkCode; if called earlier, mobile and
        // randomValue are still null when passed.
        apiRepository.updatePassword(mobile,pwd,"",randomValue,"", object : UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.setNewPwdListener(true,t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.setNewPwdListener(false,t.message)
            }
        })
    }
}
