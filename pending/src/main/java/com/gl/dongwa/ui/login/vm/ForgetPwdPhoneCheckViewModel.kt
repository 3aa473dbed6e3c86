/*
 * Requests the SMS code for the password-reset flow and reports the result to the listener.
 */
package com.gl.dongwa.ui.login.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.login.listener.ForgetPwdPhoneCheckListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class ForgetPwdPhoneCheckViewModel : CommonViewModel<ForgetPwdPhoneCheckListener>() {
    private val apiRepository: ApiRepository = ApiRepository()

    fun sendSms(mobile: String) {
        // The server uses this fixed purpose string to tell a password-change code apart from the
        // binding code.
        apiRepository.sendSms(mobile, "ChangePassword",
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    modelListener.getPhoneCodeListener(true, t.message)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    // On failure the listener gets a fixed text, not the server message.
                    modelListener.getPhoneCodeListener(false, "发送失败")
                }
            })
    }
}
