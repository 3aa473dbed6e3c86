/*
 * Asks the server to send an SMS code to a mobile number for the ChangePassword purpose. The
 * outcome goes to the listener.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetFirstPwdPhoneCheckListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetFirstPwdPhoneCheckViewModel: CommonViewModel<MineSetFirstPwdPhoneCheckListener>() {

    private val apiRepository = ApiRepository()

    fun sendSms(mobile:String) {
        apiRepository.sendSms(mobile,"ChangePassword",object:UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.getPhoneCodeListener(true,t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // On failure the screen always gets the fixed message 发送失败 instead of the server's
                // message, while success passes the server's message through.
                modelListener.getPhoneCodeListener(false,"发送失败")
            }
        })
    }
}
