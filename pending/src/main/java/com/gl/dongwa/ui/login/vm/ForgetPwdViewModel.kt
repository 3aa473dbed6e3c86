/*
 * Carries the two steps of a password reset. checkCode sends the phone and SMS code for
 * verification, and only on success keeps them along with the server's returned value.
 * setNewPassword then sends those kept values with the new password. The calls must run in that
 * order.
 */
package com.gl.dongwa.ui.login.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.login.listener.ForgetPwdListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class ForgetPwdViewModel : CommonViewModel<ForgetPwdListener>() {
    private val apiRepository: ApiRepository = ApiRepository()
    var phone: String = ""
    var mobile: String? = null
    var code: String? = null
    var randomValue: String? = null
    /**
     * The password argument is sent empty because this step verifies only the SMS code.
     */
    fun checkCode(mMobile: String, mCode: String) {
        apiRepository.checkCodeOrPassWord(mMobile, "", mCode, "ChangePassword",
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    // State is stored only on success, so a failed check leaves any earlier values
                    // in place.
                    mobile = mMobile
                    code = mCode
                    randomValue = t.data
                    modelListener.checkCodeListener(true, t.message, t.data)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    modelListener.checkCodeListener(false, t.message, "")
                }
            })
    }

    fun setNewPassword(pwd: String) {
        // mobile and code are null here unless checkCode has succeeded first.
        apiRepository.updatePassword(mobile, pwd, code, "", "",
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    modelListener.setNewPwdListener(true, t.message)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    modelListener.setNewPwdListener(false, t.message)
                }
            })

    }
}
