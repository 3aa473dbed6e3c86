/*
 * Requests an SMS code for a mobile number with the fixed type string InformationChange and
 * reports the outcome to MineSetEdtPhoneNewPhoneListener. On success the server message is
 * forwarded; on error a fixed failure text replaces the server message after super.onError has
 * run.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetEdtPhoneNewPhoneListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetEdtPhoneNewPhoneViewModel : CommonViewModel<MineSetEdtPhoneNewPhoneListener>() {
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
