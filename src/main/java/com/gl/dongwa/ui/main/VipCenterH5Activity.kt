/*
 * Shows a web page for a GoodsBean passed in through the "info" extra. start() packs the bean into
 * an Intent, and initView() reads it back, configures the WebView, gives page scripts a
 * GameH5JsInterface, sets the title from the bean and loads the bean's link. The close button
 * finishes the activity, and every click is also reported to Sensors Data click tracking.
 */
package com.gl.dongwa.ui.main

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings

import app.ui.binding.WebPageBinding3

import com.gl.dongwa.R
import com.gl.dongwa.bean.GoodsBean
import com.gl.dongwa.ui.protocol.utils.GameH5JsInterface
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class VipCenterH5Activity : BaseActivity<WebPageBinding3, Any>(), View.OnClickListener {
    companion object {
        /**
         * initView reads the bean back with getSerializableExtra under the same "info" key, so the
         * bean has to travel as a Serializable.
         */
        fun start(context: Context, info: GoodsBean) {
            Intent(context, VipCenterH5Activity::class.java).also { intent ->
                intent.putExtra("info", info)
                context.startActivity(intent)
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.close_button -> finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Built on first access in initView, once the binding and its WebView exist.
     */
    private val jsInterface: GameH5JsInterface by lazy { GameH5JsInterface(mDataBinding?.webView, this) }

    var goods = GoodsBean()

    override fun getLayout() = R.layout.web_page3

    override fun initView() {
        // If the extra is missing, an empty GoodsBean is used, so link is null and the page loads
        // an empty URL.
        intent.getSerializableExtra("info").let {
            goods = (it ?: GoodsBean()) as GoodsBean
        }
        mDataBinding.webView.settings.loadWithOverviewMode = true
        mDataBinding.webView.settings.useWideViewPort = true
        mDataBinding.webView.settings.builtInZoomControls = false
        // This block runs after the three settings above and overrides one of them:
        // loadWithOverviewMode ends up false, while useWideViewPort stays true.
        mDataBinding.webView.settings.apply {
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = false
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            javaScriptCanOpenWindowsAutomatically = false
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }

        // Page JavaScript reaches the interface through the global name "android".
        mDataBinding.webView.addJavascriptInterface(jsInterface, "android")
        mDataBinding.titleText.text = goods.linkObjectName
        val url = goods.link ?: ""
        mDataBinding.webView.apply {
            loadUrl(url)
            // The same URL is also passed to the Sensors Data JS bridge hook.
            JSHookAop.loadUrl(this, url)
        }
        setClickListeners()
    }

    private fun setClickListeners() {
        mDataBinding.root.findViewById<View>(R.id.close_button).setOnClickListener(this)
    }

    override fun enableFullScreen() = true
}
