/*
 * Requests an SMS code for the given mobile number, using the same InformationChange type as the
 * new-phone step, and reports the outcome to MineSetEdtPhoneOldPhoneCheckListener. Success
 * forwards the server message, while error passes a fixed failure text after super.onError has
 * run.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetEdtPhoneOldPhoneCheckListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetEdtPhoneOldPhoneCheckViewModel : CommonViewModel<MineSetEdtPhoneOldPhoneCheckListener>() {
    private val apiRepository = ApiRepository()
    fun sendSms(mobile: String) {
        apiRepository.sendSms(mobile, "InformationChange", object :
            UIViewModelObserver<String?>(this,true) {
            override fun onSuccess(t: BaseResult<String?>) {
                modelListener.getPhoneCodeListener(true, t.message)
            }

            override fun onError(t: BaseResult<String?>) {
                super.onError(t)
                modelListener.getPhoneCodeListener(false, "发送失败")
            }

        })
    }
}
