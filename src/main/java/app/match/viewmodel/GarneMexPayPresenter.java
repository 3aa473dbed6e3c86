/*
 * Drives payment for shop orders through Alipay or WeChat, and loads the shop list, scan codes and
 * order status. For Alipay, payByAlipay gets an order string from the repository. startAlipayAuth
 * then runs createAuthTask, requestAuth and toPayResult on an io thread, and handlePayResult on
 * the main thread posts a PayOrder event on EventBus. For WeChat, payByWechat gets an order bean,
 * and startWechatPay turns it into a PayReq sent through the application's WeChat API. Shop-list
 * results go to the inherited model listener. Scan-code and order-status results go to the
 * separately held scanListener, which setListener must set first or those results are dropped.
 */
package app.match.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import app.garnemex.listener.GarneMexScanListener;
import app.garnemex.listener.GarneMexShopListener;
import app.user.profile.SpreadReadViewModel;
import com.alipay.sdk.app.AuthTask;
import com.gl.dongwa.DWApplication;
import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.OrderResultBean;
import com.gl.dongwa.bean.spreadread.OrderStatusBean;
import com.gl.dongwa.bean.spreadread.GarneMexScanCodeBean;
import com.gl.dongwa.bean.spreadread.GarneMexShopListBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.model.PayOrder;
import app.pay.PayResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;

public final class GarneMexPayPresenter extends SpreadReadViewModel<GarneMexShopListener> {

    /**
     * Receives scan-code and order-status results, kept apart from the inherited model listener;
     * null until setListener is called.
     */
    public GarneMexScanListener scanListener;

    public static final void onAuthSubscribe(Disposable disposable) {
    }

    /**
     * Builds the Alipay task bound to the given activity; a null activity throws.
     */
    public static final AuthTask createAuthTask(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "t");
        return new AuthTask(activity);
    }

    /**
     * authV2 blocks until the Alipay flow returns, which is why startAlipayAuth runs this step on
     * the io scheduler; the returned map is then wrapped by toPayResult.
     */
    public static final Map requestAuth(String orderInfo, AuthTask authTask) {
        Intrinsics.checkNotNullParameter(authTask, "t");
        return authTask.authV2(orderInfo, true);
    }

    public static final PayResult toPayResult(Map map) {
        Intrinsics.checkNotNullParameter(map, "t");
        return new PayResult(map, true);
    }

    /**
     * Maps the result to exactly one PayOrder event. Status "9000" gives code 9000 and true; any
     * other status, or a null result, gives code 0 and false.
     */
    public static final void handlePayResult(PayResult payResult) {
        // "9000" is the success status of an Alipay result
        if (TextUtils.equals(payResult == null ? null : payResult.getResultStatus(), "9000")) {
            EventBus.getDefault().post(new PayOrder(PayType.GarneMex, 9000, true));
        } else {
            EventBus.getDefault().post(new PayOrder(PayType.GarneMex, 0, false));
        }
    }

    public final void startAlipayAuth(final String orderInfo, final Activity activity) {
        // Subscribing runs onAuthSubscribe, then the map steps on the io scheduler, then
        // handlePayResult on the main thread. No error consumer is given, so an exception in any
        // step reaches RxJava's global error handler and no PayOrder event is posted.
        Observable.just(activity).doOnSubscribe(disposable -> onAuthSubscribe(disposable)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(activity1 -> createAuthTask(activity1)).map(authTask -> requestAuth(orderInfo, authTask))
                .map(map -> toPayResult(map)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(payResult -> handlePayResult(payResult));
    }

    /**
     * Copies the order bean's fields one-to-one into a WeChat PayReq. With a null bean, every
     * field except extData is null and the request is still sent.
     */
    public final void startWechatPay(OrderResultBean orderResultBean) {
        PayReq payReq = new PayReq();
        payReq.appId = orderResultBean == null ? null : orderResultBean.getAppid();
        payReq.partnerId = orderResultBean == null ? null : orderResultBean.getPartnerid();
        payReq.prepayId = orderResultBean == null ? null : orderResultBean.getPrepayid();
        payReq.nonceStr = orderResultBean == null ? null : orderResultBean.getNoncestr();
        payReq.timeStamp = orderResultBean == null ? null : orderResultBean.getTimestamp();
        payReq.packageValue = orderResultBean == null ? null : orderResultBean.getPackageStr();
        payReq.sign = orderResultBean != null ? orderResultBean.getSign() : null;
        // extData carries the enum name of PayType.GarneMex, which WeChat echoes back in its
        // payment response.
        payReq.extData = PayType.GarneMex.name();
        DWApplication.getMainWxApi().sendReq(payReq);
    }

    public final GarneMexScanListener getScanListener() {
        return this.scanListener;
    }

    public final void payByAlipay(final String shopId, final Activity activity) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pay type "2" is sent here, while payByWechat sends "1". The success data is the order
        // string handed straight to startAlipayAuth; a failure stops after the base observer, and
        // no event is posted.
        getRepository().payShopOrder(shopId, "2", new UIViewModelObserver<String>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                GarneMexPayPresenter.this.startAlipayAuth(t.getData(), activity);
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
            }
        });
    }

    public final void payByWechat(String shopId) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        // Uses createShopOrder with pay type "1", whereas Alipay uses payShopOrder with "2". The
        // returned bean holds the fields that startWechatPay copies into the PayReq.
        getRepository().createShopOrder(shopId, "1", new UIViewModelObserver<OrderResultBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<OrderResultBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                GarneMexPayPresenter.this.startWechatPay(t.getData());
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<OrderResultBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
            }
        });
    }

    public final void loadShopList() {
        getRepository().getGarneMexShopList(new UIViewModelObserver<GarneMexShopListBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<GarneMexShopListBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                GarneMexShopListener listener = GarneMexPayPresenter.this.getModelListener();
                // Unlike the scan callbacks, the message is checked before the listener, so a null
                // message throws even when no listener is set.
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                if (listener != null) listener.onShopListLoaded(true, message, t.getData());
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<GarneMexShopListBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                GarneMexShopListener listener = GarneMexPayPresenter.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                if (listener != null) listener.onShopListLoaded(false, message, t.getData());
            }
        });
    }

    public final void loadScanCode(String shopId, String payType) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(payType, "payType");
        // A payType of "3" is sent as "1", and every other value as "2". For example, "3" becomes
        // "1", while "1" or "2" both become "2".
        getRepository().createGarneMexScanCode(shopId, Intrinsics.areEqual(payType, "3") ? "1" : "2", new UIViewModelObserver<GarneMexScanCodeBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<GarneMexScanCodeBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                // Results go to scanListener, not the model listener, so a caller must call
                // setListener first to receive them.
                GarneMexScanListener listener = GarneMexPayPresenter.this.getScanListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onScanCodeLoaded(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<GarneMexScanCodeBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                GarneMexScanListener listener = GarneMexPayPresenter.this.getScanListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onScanCodeLoaded(false, message, t.getData());
                }
            }
        });
    }

    /**
     * Asks the server for one order's status and reports it to scanListener, using the same flag,
     * message and data pattern as loadScanCode.
     */
    public final void queryOrderStatus(String orderNo) {
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        getRepository().getOrderStatus(orderNo, new UIViewModelObserver<OrderStatusBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<OrderStatusBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                GarneMexScanListener listener = GarneMexPayPresenter.this.getScanListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onOrderStatusLoaded(true, message, t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<OrderStatusBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                GarneMexScanListener listener = GarneMexPayPresenter.this.getScanListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onOrderStatusLoaded(false, message, t.getData());
                }
            }
        });
    }

    /**
     * Replaces any previous scan listener; passing null stops scan-code and order-status results
     * from being delivered.
     */
    public final void setListener(GarneMexScanListener listener) {
        this.scanListener = listener;
    }
}
