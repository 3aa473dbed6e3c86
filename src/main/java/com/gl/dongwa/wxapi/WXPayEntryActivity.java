/*
 * Receives WeChat payment results, rebroadcasts them as PayOrder events on the default EventBus,
 * then closes. onCreate and onNewIntent pass the intent to the shared SDK API, which calls onResp.
 * The payment's extData names the PayType it was for, and the success flag is true only for
 * ERR_OK. Any response that is not a PayResp is reported as a failed Default payment.
 */
package com.gl.dongwa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.base.PayType;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.model.PayOrder;

import org.greenrobot.eventbus.EventBus;

// 微信支付的监听

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Same full-screen, cutout-aware window setup as WXEntryActivity.
     */
    public final void setupFullScreen() {
        View decorView = getWindow().getDecorView();
        if (decorView == null) {
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
        setupFullScreen();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        super.onCreate(savedInstanceState);
    	DWApplication.getMainWxApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this,intent);
        super.onNewIntent(intent);
        // There is no setIntent here, so getIntent keeps returning the first launch intent; the
        // new one goes straight to the SDK.
        DWApplication.getMainWxApi().handleIntent(intent, this);
	}

	/**
	 * Requests are ignored and, unlike responses, leave the activity open.
	 */
	@Override
	public void onReq(BaseReq req) {

    }

	@Override
	public void onResp(final BaseResp resp) {

		if(resp instanceof PayResp){
			PayType payFor = PayType.Default;
			PayResp payResp = (PayResp)resp;
            // extData is matched case-sensitively against the enum names, and null or any other
            // value keeps Default; for example, "ShopCenter" maps to PayType.ShopCenter.
            String extData = payResp.extData;
            if(PayType.SynCourse.name().equals(extData)) {
                payFor = PayType.SynCourse;
            } else if(PayType.TVScreenService.name().equals(extData)) {
                payFor = PayType.TVScreenService;
            } else if(PayType.ShopCenter.name().equals(extData)) {
                payFor = PayType.ShopCenter;
            } else if(PayType.GarneMex.name().equals(extData)) {
                payFor = PayType.GarneMex;
            }
            // Every branch posts the same shape of event. success is true only for ERR_OK, while
            // cancel, denial, unsupported and unknown codes all post false with the raw errCode,
            // so subscribers can tell them apart.
            switch (payResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getDefault().post(new PayOrder(payFor, payResp.errCode, true));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getDefault().post(new PayOrder(payFor, payResp.errCode, false));
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    EventBus.getDefault().post(new PayOrder(payFor, payResp.errCode, false));
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    EventBus.getDefault().post(new PayOrder(payFor, payResp.errCode, false));
                    break;
                default:
                    EventBus.getDefault().post(new PayOrder(payFor, payResp.errCode, false));
                    break;
            }

		}else{
            // A null response is reported with the fixed code 10086, since there is no errCode to
            // read.
            EventBus.getDefault().post(new PayOrder(PayType.Default, resp == null ? 10086 : resp.errCode, false));
        }
		// The activity closes after every response, paid or not.
		finish();
	}
}
