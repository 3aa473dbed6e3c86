/*
 * Drives a two-step phone change: checkOldPhone verifies the current mobile and its code, and
 * setNewPhone submits the new phone together with the values saved by that check. The mobile, code
 * and randomValue fields are written only when the check succeeds, so setNewPhone must come after
 * it; called first, it passes null as the old mobile and code. Each step reports through its own
 * MineSetEdtPhoneListener callback.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetEdtPhoneListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetEdtPhoneViewModel : CommonViewModel<MineSetEdtPhoneListener>() {
    private val apiRepository = ApiRepository()
    var mobile: String? = null
    var code: String? = null
    var randomValue: String? = null

    fun checkOldPhone(mMobile: String, mCode: String) {
        // The request uses the BindingAccount type, and the server returns randomValue in t.data.
        apiRepository.checkCodeOrPassWord(mMobile, "", mCode, "BindingAccount", object : UIViewModelObserver<String>(this,true) {


            override fun onSuccess(t: BaseResult<String>) {
                mobile = mMobile
                code = mCode
                randomValue = t.data
                modelListener.checkOldPhoneListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // On failure the stored mobile, code and randomValue keep their previous values.
                modelListener.checkOldPhoneListener(false, t.message, "")
            }
        })
    }

    fun setNewPhone(newPhone: String, newCode: String) {
        apiRepository.updateAccountPhone(
            newPhone,
            newCode, mobile, code, object : UIViewModelObserver<String>(this,true) {


                override fun onSuccess(t: BaseResult<String>) {
                    modelListener.setNewPhoneListener(true, t.message)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    modelListener.setNewPhoneListener(false, t.message)
                }
            })
    }
}
