/*
 * Asks the repository to set a password for the given mobile number and reports the outcome to the
 * screen's listener. On success the listener gets true, and on failure false, each with the
 * server's code and message.
 */
package com.gl.dongwa.ui.login.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.login.listener.SetFirstPwdListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class SetFirstPwdViewModel  : CommonViewModel<SetFirstPwdListener>() {
    private val apiRepository = ApiRepository()

    fun updatePassword(mobile: String, pwd: String, random: String) {
        apiRepository.updatePassword(mobile, pwd, "", random, ""  , object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.updatePwdListener(true,t.code,t.message)
            }

            override fun onError(t: BaseResult<String>) {
                // The base error handling runs first, and only then is the listener told of the
                // failure.
                super.onError(t)
                modelListener.updatePwdListener(false,t.code,t.message)
            }
        })
    }

}
