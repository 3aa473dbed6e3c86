/*
 * Runs the change-password flow for a user who knows the current password. checkOldPwd sends
 * mobile and old password to the server for the ChangePassword purpose. Only on success does it
 * store them, together with the returned data, in the fields. setNewPassword then sends those
 * fields along with the new password. Every result reaches the screen through modelListener.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetEdtPwdListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetEdtPwdViewModel: CommonViewModel<MineSetEdtPwdListener>() {

    private val apiRepository = ApiRepository()
    var mobile:String? = null
    var oldPwd:String? = null
    /**
     * Set from the successful check's data and sent back by setNewPassword, so it stays null until
     * a check has succeeded.
     */
    var randomValue:String ?= null

    fun checkOldPwd(mMobile:String, mOldPwd:String) {
        apiRepository.checkCodeOrPassWord(mMobile, mOldPwd,"","ChangePassword",object : UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                mobile = mMobile
                oldPwd = mOldPwd
                randomValue = t.data
                modelListener.checkOldPwdListener(true,t.message, t.data)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.checkOldPwdListener(false,t.message, "")
            }
        })
    }

    fun setNewPassword(pwd:String) {
        apiRepository.updatePassword(mobile,pwd,"",randomValue, oldPwd, object : UIViewModelObserver<String>(this,true){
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
