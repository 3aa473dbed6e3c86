/*
 * Shows a titled web page in a full-screen activity, used for the user agreement or the privacy
 * policy. Callers go through the static launcher, whose start method puts the URL and title into
 * intent extras that initView reads back. initView sets the title, configures the WebView, loads
 * the URL and then wires the close icon, which finishes the activity.
 */
package com.gl.dongwa.ui.protocol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import app.ui.binding.WebPageBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用户协议activity或者隐私协议 加载webview 界面
 */
public final class ProtocolActivity extends BaseActivity<WebPageBinding, Object> {

    /**
     * Single shared entry point. The marker argument only selects the constructor that delegates
     * to the no-argument one.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Finishes the activity first, then reports the tap to the analytics helper so the click is
     * still recorded.
     */
    @SensorsDataInstrumented
    public static final void onCloseClick(final ProtocolActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void bindListeners() {
        mDataBinding.icon.setOnClickListener(view -> ProtocolActivity.onCloseClick(ProtocolActivity.this, view));
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_protocol;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        // Missing extras fall back to empty strings, so the title view and loadUrl never receive
        // null.
        String webUrl = "";
        String url = getIntent().getStringExtra("webUrl");
        if (url == null) {
            url = webUrl;
        }
        String title = "";
        String shownTitle = getIntent().getStringExtra("title");
        if (shownTitle == null) {
            shownTitle = title;
        }
        mDataBinding.titleText.setText(shownTitle);
        // These settings are partly repeated in the block below. Because
        // setLoadWithOverviewMode(false) runs later, false is the value in effect when the page
        // loads.
        mDataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mDataBinding.webView.getSettings().setUseWideViewPort(true);
        mDataBinding.webView.getSettings().setBuiltInZoomControls(false);

        final WebSettings webSettings = mDataBinding.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "mDataBinding.wvContent.settings");
        webSettings.setDomStorageEnabled(true);
        // Pages are always fetched from the network instead of the HTTP cache, and JavaScript and
        // DOM storage are enabled for the page scripts.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        final WebView wv = mDataBinding.webView;
        wv.loadUrl(url);
        // Hands the same view and URL to the analytics library's JavaScript bridge hook after the
        // load has started.
        JSHookAop.loadUrl(wv, url);
        bindListeners();
    }

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each argument must be non-null, or the Kotlin intrinsic check throws before any intent
         * is built. The extra keys must match the ones initView reads.
         */
        public final void start(Context context, String title, String webUrl) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(webUrl, "webUrl");
            Intent intent = new Intent(context, ProtocolActivity.class);
            intent.putExtra("webUrl", webUrl);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }
}
