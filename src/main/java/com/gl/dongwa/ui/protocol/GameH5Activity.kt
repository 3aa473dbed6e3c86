/*
 * Opens a full-screen WebView page whose URL and title arrive as intent extras written by
 * Launcher.start. initView configures the WebView, exposes GameH5JsInterface to page scripts under
 * the name android, loads the URL and makes a tap on imageView finish the activity.
 */
package com.gl.dongwa.ui.protocol

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import app.ui.binding.AbstractWebBinding
import com.gl.librarybase.R
import com.gl.dongwa.ui.protocol.utils.GameH5JsInterface
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * 游戏H5 界面
 */
class GameH5Activity : BaseActivity<AbstractWebBinding, Any>() {

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.activity_abstract_web
    }

    /**
     * Lazy, so the interface is built at its first use inside initView, once the binding that
     * holds the WebView exists.
     */
    private val gameH5JsInterface by lazy {
        GameH5JsInterface(mDataBinding?.webView, this)
    }

    override fun initView() {

        // A missing extra becomes an empty string rather than null.
        val webUrl = intent.getStringExtra(Launcher.EXTRA_WEB_URL) ?: ""
        val title = intent.getStringExtra(Launcher.EXTRA_TITLE) ?: ""

        mDataBinding.titleView.text = title

        mDataBinding.frameLayout.visibility=View.GONE

        // These three settings are assigned again below through settings; the later assignments
        // win, so overview mode ends up off.
        mDataBinding.webView.getSettings().setLoadWithOverviewMode(true)
        mDataBinding.webView.getSettings().setUseWideViewPort(true);
        mDataBinding.webView.getSettings().setBuiltInZoomControls(false);

        val settings = mDataBinding.webView!!.settings
        //设置 缓存模式
        settings.domStorageEnabled = true
        // Every load goes to the network instead of the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = false
        settings.setSupportZoom(false) //不允许支持缩放
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        // Lets an HTTPS page load some insecure HTTP subresources, as the platform's compatibility
        // mode allows.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 设置在 WebView 中是否可以打开 window.open() 打开的窗口
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"

        // Page scripts reach the interface's annotated methods through the global object named
        // android.
        mDataBinding.webView.addJavascriptInterface(gameH5JsInterface, "android")

        val webView=mDataBinding.webView
        webView.loadUrl(webUrl)
        JSHookAop.loadUrl(webView,webUrl)
        bindClickListeners()
    }

    /**
     * 页面点击
     */
    fun bindClickListeners() {
        mDataBinding.imageView.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    companion object Launcher {
        /**
         * These keys are shared by start and initView, and they are private, so callers have to go
         * through start.
         */
        private const val EXTRA_WEB_URL = "webUrl"
        private const val EXTRA_TITLE = "title"

        fun start(context: Context, title: String, webUrl: String) {
            val starter = Intent(context, GameH5Activity::class.java)
            starter.putExtra(EXTRA_WEB_URL, webUrl)
            starter.putExtra(EXTRA_TITLE, title)
            context.startActivity(starter)
        }
    }
}
