/*
 * Drives membership and TV-service purchases. Each request method sends vipProjectId and an order
 * number through apiRepository and reports the outcome to modelListener. Order methods using pay
 * type 1 hand the returned OrderResultBean to wxPay, which fills a PayReq and sends it through
 * DWApplication.wxApi. Those using pay type 2 pass the returned string to zfb, which runs an
 * AuthTask and posts a PayEvent on EventBus. mFromType picks the PayType in both paths, so it and
 * vipProjectId must be set before any request.
 */
package com.gl.dongwa.ui.vipcenter.vm

import android.app.Activity
import android.text.TextUtils

import com.alipay.sdk.app.AuthTask
import com.gl.dongwa.DWApplication
import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.base.PayType
import app.pay.PayResult
import com.gl.dongwa.bean.OrderResultBean
import com.gl.dongwa.bean.ScanCodeBean
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.ui.vipcenter.listener.PayListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.UIViewModelObserver
import com.tencent.mm.opensdk.modelpay.PayReq

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class PayViewModel : BaseDwViewModel<PayListener>() {

    /**
     * Read at call time by every order and scan-code request as the project id, so it must be
     * assigned before those methods run.
     */
    var vipProjectId = ""

    // 1: course, 2: TV screen service, 3: shop center
    var mFromType: Int = 1

    /**
     * Commits a membership order with pay type 1. On success it sends the payment request through
     * wxPay before notifying the listener. The listener always receives type 1, whether the call
     * succeeded or failed.
     */
    fun postMembershipCommitOrder(orderNo: String) {
        apiRepository.postMembershipCommitOrder(vipProjectId, 1, orderNo, object : UIViewModelObserver<OrderResultBean>(this, true) {
            override fun onSuccess(t: BaseResult<OrderResultBean>) {
                super.onSuccess(t)
                wxPay(t.data)
                modelListener.postMembershipCommitOrderListener(true, t.message, 1, t.data)
            }

            override fun onError(t: BaseResult<OrderResultBean>) {
                super.onError(t)
                modelListener.postMembershipCommitOrderListener(false, t.message, 1, t.data)
            }

        })
    }

    /**
     * Commits a membership order with pay type 2 and passes the returned string straight to zfb.
     * The listener is not called here, so callers learn the outcome only from the PayEvent that
     * zfb posts.
     */
    fun postMembershipCommitAliOrder(orderNo: String, activity: Activity) {
        apiRepository.postMembershipCommitAliOrder(vipProjectId, 2, orderNo, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                super.onSuccess(t)
                zfb(t.data, activity)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
            }
        })
    }


    /**
     * payType goes to the server and is echoed unchanged to the listener, so the caller can tell
     * which scan-code choice answered.
     */
    fun postMembershipScanCodePay(payType: Int, orderNo: String) {
        apiRepository.postMembershipScanCodePay(vipProjectId, payType, orderNo, object : UIViewModelObserver<ScanCodeBean>(this, true) {
            override fun onSuccess(t: BaseResult<ScanCodeBean>) {
                super.onSuccess(t)
                modelListener.postMembershipScanCodePayListener(true, t.message, payType, t.data)
            }

            override fun onError(t: BaseResult<ScanCodeBean>) {
                super.onError(t)
                modelListener.postMembershipScanCodePayListener(false, t.message, payType, t.data)
            }
        })
    }


    /**
     * Success and error both reach the same listener method, with the boolean telling them apart.
     * t.data is forwarded as is in both cases.
     */
    fun getMembershipOrderById(id: String) {
        apiRepository.getMembershipOrderById(id, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                super.onSuccess(t)
                modelListener.getMembershipOrderByIdListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.getMembershipOrderByIdListener(false, t.message, t.data)
            }

        })
    }


    /**
     * Same flow as postMembershipCommitOrder against the TV order endpoint, and it reports through
     * the same membership listener method. The listener therefore cannot tell which endpoint
     * answered.
     */
    fun postCommitTVOrder(orderNo: String) {
        apiRepository.postCommitTVOrder(vipProjectId, 1, orderNo, object : UIViewModelObserver<OrderResultBean>(this, true) {
            override fun onSuccess(t: BaseResult<OrderResultBean>) {
                super.onSuccess(t)
                wxPay(t.data)
                modelListener.postMembershipCommitOrderListener(true, t.message, 1, t.data)
            }

            override fun onError(t: BaseResult<OrderResultBean>) {
                super.onError(t)
                modelListener.postMembershipCommitOrderListener(false, t.message, 1, t.data)
            }

        })
    }

    /**
     * TV counterpart of postMembershipCommitAliOrder. The result is delivered only through zfb's
     * PayEvent.
     */
    fun postCommitTVAliOrder(orderNo: String, activity: Activity) {
        apiRepository.postCommitTVAliOrder(vipProjectId, 2, orderNo, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                super.onSuccess(t)
                zfb(t.data, activity)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
            }
        })
    }

    /**
     * Reports through postMembershipScanCodePayListener, echoing payType just as the membership
     * version does.
     */
    fun postTvScanCodePay(payType: Int, orderNo: String) {
        apiRepository.postTvScanCodePay(vipProjectId, payType, orderNo, object : UIViewModelObserver<ScanCodeBean>(this, true) {
            override fun onSuccess(t: BaseResult<ScanCodeBean>) {
                super.onSuccess(t)
                modelListener.postMembershipScanCodePayListener(true, t.message, payType, t.data)
            }

            override fun onError(t: BaseResult<ScanCodeBean>) {
                super.onError(t)
                modelListener.postMembershipScanCodePayListener(false, t.message, payType, t.data)
            }
        })
    }

    /**
     * Shares getMembershipOrderByIdListener with the membership lookup, so both lookups arrive at
     * the same callback.
     */
    fun getTvProjectionOrderById(id: String) {
        apiRepository.getTvProjectionOrderById(id, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                super.onSuccess(t)
                modelListener.getMembershipOrderByIdListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.getMembershipOrderByIdListener(false, t.message, t.data)
            }

        })
    }

    /**
     * Copies each field of the order response into a PayReq; a null response leaves every field
     * null. extData gets the enum name of the PayType chosen by mFromType, so 2 gives
     * "TVScreenService". A value outside 1..3 leaves extData unset.
     */
    fun wxPay(response: OrderResultBean?) {
        val req = PayReq()
        req.appId = response?.appid
        req.partnerId = response?.partnerid
        req.prepayId = response?.prepayid
        req.nonceStr = response?.noncestr
        req.timeStamp = response?.timestamp
        req.packageValue = response?.packageStr
        req.sign = response?.sign
        when (mFromType) {
            1 -> req.extData = PayType.SynCourse.name
            2 -> req.extData = PayType.TVScreenService.name
            3 -> req.extData = PayType.ShopCenter.name
        }
        DWApplication.getWxApi().sendReq(req)
    }

    /**
     * Builds the AuthTask and calls authV2 on an io thread, keeping that call off the main thread.
     * It wraps the raw result in PayResult and switches to the main thread before posting.
     * mFromType is read when the result arrives, not when zfb is called.
     */
    fun zfb(response: String?, activity: Activity) {
        Observable.just(activity)
                .doOnSubscribe {}
                .subscribeOn(Schedulers.io())
                .map { AuthTask(it) }
                .map { task -> task.authV2(response, true) }
                .map { PayResult(it, true) }
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中更加方便处理UI
                .subscribe { authResult ->
                    val resultStatus = authResult?.resultStatus
                    // A status equal to "9000" posts a PayEvent with code 9000 and true. Any other
                    // status, including null, posts code 0 and false. An mFromType outside 1..3
                    // posts nothing.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        when (mFromType) {
                            1 -> EventBus.getDefault().post(PayEvent(PayType.SynCourse, 9000, true))
                            2 -> EventBus.getDefault().post(PayEvent(PayType.TVScreenService, 9000, true))
                            3 -> EventBus.getDefault().post(PayEvent(PayType.ShopCenter, 9000, true))
                        }
                    } else {
                        when (mFromType) {//支付失败
                            1 -> EventBus.getDefault().post(PayEvent(PayType.SynCourse, 0, false))
                            2 -> EventBus.getDefault().post(PayEvent(PayType.TVScreenService, 0, false))
                            3 -> EventBus.getDefault().post(PayEvent(PayType.ShopCenter, 0, false))
                        }
                    }
                }
    }
}
