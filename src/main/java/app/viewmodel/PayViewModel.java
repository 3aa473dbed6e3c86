/*
 * Drives the payment step for course, screen-service and shop orders. Each order method sends
 * courseId and an order number to the repository. On the WeChat paths the returned OrderResultBean
 * becomes a PayReq, which is sent through the app's WeChat API. On the Alipay paths the returned
 * string is used as auth info, and AuthTask runs on a background scheduler. Alipay outcomes go out
 * as PayOrder events on EventBus, not to the listener. payType, read when the request is built or
 * the auth result arrives, picks the PayType used in both the event and the WeChat request's
 * extData.
 */
package app.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.gl.dongwa.DWApplication;
import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.OrderResultBean;
import com.gl.dongwa.bean.ScanCodeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.model.PayOrder;
import app.pay.PayResult;
import app.ui.callback.OrderResultListener;
import app.user.profile.ProfileViewModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;

/**
 * 说明: 订单视图模型
 */
public final class PayViewModel extends ProfileViewModel<OrderResultListener> {

    /**
     * Passed as the first argument of every repository order call in this class, so set it through
     * setCourseId before any of them runs.
     */
    public String courseId = "";

    /**
     * Picks the PayType: 1 SynCourse, 2 TVScreenService, 3 ShopCenter. With any other value,
     * handleAuthResult posts no event and sendWechatPay leaves extData unassigned. Starts at 1.
     */
    public int payType = 1;

    /**
     * Receives the subscription's Disposable from doOnSubscribe in payWithAlipay; its body is
     * empty, so the Disposable is not kept.
     */
    public static final void onPayStart(Disposable obj) {
    }

    public static final AuthTask createAuthTask(Activity activity) {
        return new AuthTask(activity);
    }

    /**
     * Runs on the io scheduler inside payWithAlipay and returns the result map from authV2
     * unchanged for parseAuthResult.
     */
    public static final Map runAuthTask(String authInfo, AuthTask task) {
        return task.authV2(authInfo, true);
    }

    /**
     * The raw Map is cast unchecked to Map<String, String> before PayResult wraps it.
     */
    public static final PayResult parseAuthResult(Map map) {
        return new PayResult((Map<String, String>) map, true);
    }

    /**
     * Runs on the main thread because of observeOn in payWithAlipay. A null payResult gives a null
     * status, which takes the failure branch. Success posts PayOrder with 9000 and true, and
     * failure posts it with 0 and false. For example, payType 2 with a failed auth posts
     * PayOrder(TVScreenService, 0, false). payType is read here, when the result arrives, not when
     * the payment started.
     */
    public static final void handleAuthResult(PayViewModel that, PayResult payResult) {
        String resultStatus = payResult == null ? null : payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            switch (that.payType) {
                case 1:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PayOrder(PayType.SynCourse, 9000, true));
                    break;
                case 2:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PayOrder(PayType.TVScreenService, 9000, true));
                    break;
                case 3:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PayOrder(PayType.ShopCenter, 9000, true));
                    break;
            }
        } else {
            switch (that.payType) {
                case 1:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PayOrder(PayType.SynCourse, 0, false));
                    break;
                case 2:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PayOrder(PayType.TVScreenService, 0, false));
                    break;
                case 3:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PayOrder(PayType.ShopCenter, 0, false));
                    break;
            }
        }
    }

    /**
     * Copies the order fields into a PayReq. With a null bean every field is null, but the request
     * is still sent. extData gets the PayType name, for example payType 3 gives "ShopCenter".
     */
    public final void sendWechatPay(OrderResultBean orderResultBean) {
        PayReq request = new PayReq();
        request.appId = orderResultBean == null ? null : orderResultBean.getAppid();
        request.partnerId = orderResultBean == null ? null : orderResultBean.getPartnerid();
        request.prepayId = orderResultBean == null ? null : orderResultBean.getPrepayid();
        request.nonceStr = orderResultBean == null ? null : orderResultBean.getNoncestr();
        request.timeStamp = orderResultBean == null ? null : orderResultBean.getTimestamp();
        request.packageValue = orderResultBean == null ? null : orderResultBean.getPackageStr();
        request.sign = orderResultBean == null ? null : orderResultBean.getSign();
        switch (payType) {
            case 1:
                request.extData = PayType.SynCourse.name();
                break;
            case 2:
                request.extData = PayType.TVScreenService.name();
                break;
            case 3:
                request.extData = PayType.ShopCenter.name();
                break;
        }
        // Sent through the app-wide object from DWApplication.getWxApi(); this method neither
        // waits for nor reports the payment outcome.
        DWApplication.getWxApi().sendReq(request);
    }

    /**
     * 支付宝支付业务
     */
    public final void payWithAlipay(String authInfo, Activity activity) {
        // Captured so the final lambda can pass this instance to the static handleAuthResult.
        PayViewModel viewModel = this;
        // subscribeOn moves the AuthTask creation and run onto the io scheduler. observeOn
        // switches back to the Android main thread before handleAuthResult posts the event. Each
        // map step is one of the static helpers above. subscribe is given only an onNext consumer.
        io.reactivex.Observable.just(activity)
                .doOnSubscribe(disposable -> onPayStart(disposable))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(activity1 -> createAuthTask(activity1))
                .map(authTask -> runAuthTask(authInfo, authTask))
                .map(payResultMap -> parseAuthResult(payResultMap))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(payResult -> handleAuthResult(viewModel, payResult));
    }

    public final int getPayType() {
        return this.payType;
    }

    /**
     * Calls the repository's getCourseDetail with the id. Both outcomes go to onOrderCreated, true
     * on success and false on error, with the message and the reply's string data passed
     * unchanged.
     */
    public final void checkOrderStatus(String id) {
        this.getRepository().getCourseDetail(id, new UIViewModelObserver<String>(this, true) {

            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderCreated(false, message, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderCreated(true, message, t.getData());
            }
        });
    }

    /**
     * Reports the same way as checkOrderStatus but through queryRecordById: onOrderCreated gets
     * true or false, the message and the string data.
     */
    public final void cancelOrder(String id) {
        this.getRepository().queryRecordById(id, new UIViewModelObserver<String>(this, true) {

            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderCreated(false, message, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderCreated(true, message, t.getData());
            }
        });
    }

    /**
     * Calls submitProjectionPay with courseId, the constant 2 and the order number. On success the
     * string data is handed to payWithAlipay as auth info, so the final outcome arrives later as a
     * PayOrder event. On error only the base observer's handling runs, and the listener is not
     * called.
     */
    public final void payAlipayOrder(String orderNo, Activity activity) {
        this.getRepository().submitProjectionPay(this.courseId, 2, orderNo, new UIViewModelObserver<String>(this, true) {

            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
                String payInfo = t.getData();
                PayViewModel.this.payWithAlipay(payInfo, activity);
            }
        });
    }

    /**
     * Requests the order through createProjectionOrder with the constant 1. On success the bean is
     * sent as a pay request before the listener hears of it. Both paths report through
     * onOrderResult with 1 as the third argument and the bean, which may be null on error.
     */
    public final void payWechatOrder(String orderNo) {
        this.getRepository().createProjectionOrder(this.courseId, 1, orderNo, new UIViewModelObserver<OrderResultBean>(this, true) {

            @Override
            public void onError(BaseResult<OrderResultBean> t) {
                super.onError(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderResult(false, message, 1, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<OrderResultBean> t) throws JSONException {
                super.onSuccess(t);
                // 微信支付逻辑
                PayViewModel.this.sendWechatPay(t.getData());

                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderResult(true, message, 1, t.getData());
            }
        });
    }

    /**
     * Same flow as payAlipayOrder, but the auth info comes from payMembership; a failed request
     * again reaches no listener.
     */
    public final void payAlipayRetry(String orderNo, Activity activity) {
        this.getRepository().payMembership(this.courseId, 2, orderNo, new UIViewModelObserver<String>(this, true) {

            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
                String payInfo = t.getData();
                PayViewModel.this.payWithAlipay(payInfo, activity);
            }
        });
    }

    /**
     * Same flow as payWechatOrder, but the order comes from createMembershipOrder, and the pay
     * request is still sent before onOrderResult.
     */
    public final void payWechatRetry(String orderNo) {
        this.getRepository().createMembershipOrder(this.courseId, 1, orderNo, new UIViewModelObserver<OrderResultBean>(this, true) {

            @Override
            public void onError(BaseResult<OrderResultBean> t) {
                super.onError(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderResult(false, message, 1, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<OrderResultBean> t) throws JSONException {
                super.onSuccess(t);
                // 微信支付逻辑
                PayViewModel.this.sendWechatPay(t.getData());

                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onOrderResult(true, message, 1, t.getData());
            }
        });
    }

    /**
     * Passes scanType to createMembershipScanCode and echoes it back in onScanCode on both paths,
     * so the listener learns which type the returned ScanCodeBean belongs to.
     */
    public final void fetchScanCode(int scanType, String orderNo) {
        this.getRepository().createMembershipScanCode(this.courseId, scanType, orderNo, new UIViewModelObserver<ScanCodeBean>(this, true) {

            @Override
            public void onError(BaseResult<ScanCodeBean> t) {
                super.onError(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onScanCode(false, message, scanType, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<ScanCodeBean> t) throws JSONException {
                super.onSuccess(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onScanCode(true, message, scanType, t.getData());
            }
        });
    }

    /**
     * Same as fetchScanCode but through payProjection; scanType is echoed back in the same way.
     */
    public final void fetchScanCodeRetry(int scanType, String orderNo) {
        this.getRepository().payProjection(this.courseId, scanType, orderNo, new UIViewModelObserver<ScanCodeBean>(this, true) {

            @Override
            public void onError(BaseResult<ScanCodeBean> t) {
                super.onError(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onScanCode(false, message, scanType, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<ScanCodeBean> t) throws JSONException {
                super.onSuccess(t);
                OrderResultListener modelListener = PayViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onScanCode(true, message, scanType, t.getData());
            }
        });
    }

    /**
     * Changing this while an Alipay auth is running changes the PayType of the event posted when
     * the result comes back.
     */
    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

}
