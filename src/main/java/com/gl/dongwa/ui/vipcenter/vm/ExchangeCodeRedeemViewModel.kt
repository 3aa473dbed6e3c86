/*
 * Redeems an exchange code against an order and membership and notifies the bound listener. On
 * success it also broadcasts a PayEvent through EventBus.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.ui.vipcenter.listener.ExchangeCodeRedeemListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.UIViewModelObserver
import org.greenrobot.eventbus.EventBus

class ExchangeCodeRedeemViewModel : BaseDwViewModel<ExchangeCodeRedeemListener>() {

    fun postExchangeCodeRedeem(userId: String, id: String, orderNo: String, membershipId: String, code: String) {
        apiRepository.postExchangeCodeRedeem(userId, id, orderNo, membershipId, code, object : UIViewModelObserver<ExchangeCodeBean>(this, true) {
            override fun onSuccess(t: BaseResult<ExchangeCodeBean>) {
                super.onSuccess(t)
                modelListener.postExchangeCodeRedeemListener(true, t.message, t.data)
                // This event is posted only on success and only after the listener call.
                // Subscribers receive it as a successful PayType.SynCourse payment.
                EventBus.getDefault().post(PayEvent(PayType.SynCourse, isSuccess = true))
            }

            override fun onError(t: BaseResult<ExchangeCodeBean>) {
                super.onError(t)
                // On error no event is posted, and t.data is forwarded as received; the enter flow
                // substitutes a default bean here instead.
                modelListener.postExchangeCodeRedeemListener(false, t.message, t.data)
            }
        })
    }
}
