/*
 * Redeems an exchange code for a user, order and membership, then tells the screen listener the
 * result. On success only, it also posts an ExchangeCodeEvent on EventBus. The listener is called
 * before the event is posted, so the local screen reacts first.
 */
package com.gl.dongwa.ui.shoppingcenter.vm

import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.event.ExchangeCodeEvent
import com.gl.dongwa.ui.shoppingcenter.listener.ExchangeCodeRedeemListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.UIViewModelObserver

import org.greenrobot.eventbus.EventBus

class ExchangeCodeRedeemViewModel : BaseDwViewModel<ExchangeCodeRedeemListener>() {

    fun postExchangeCodeRedeem(
        userId: String,
        id: String,
        orderNo: String,
        membershipId: String,
        code: String
    ) {
        apiRepository.postExchangeCodeRedeem(
            userId,
            id,
            orderNo,
            membershipId,
            code,
            object : UIViewModelObserver<ExchangeCodeBean>(this, true) {
                override fun onSuccess(t: BaseResult<ExchangeCodeBean>) {
                    super.onSuccess(t)
                    modelListener.postExchangeCodeRedeemListener(true, t.message, t.data)
                    // Posting on the default EventBus lets subscribers other than this listener
                    // react to the redeemed bean.
                    EventBus.getDefault().post(
                        ExchangeCodeEvent(true, t.data)
                    )
                }

                override fun onError(t: BaseResult<ExchangeCodeBean>) {
                    super.onError(t)
                    // No event is posted on failure, and the listener gets whatever data the error
                    // result holds.
                    modelListener.postExchangeCodeRedeemListener(false, t.message, t.data)
                }
            }
        )
    }
}
