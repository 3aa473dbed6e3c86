/*
 * Shows a goods entry's link full screen in a WebView, titled with its link object name. The entry
 * arrives through the one-argument constructor and is kept in the fragment arguments, so onCreate
 * can restore it after re-creation. onCreateView makes the window full screen, inflates the layout
 * and calls bindViews, which sets up the WebView, loads the URL and registers the listeners. The
 * close button dismisses it and calls dismissListener, while back only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.bean.GoodsBean;
import com.gl.dongwa.ui.protocol.utils.GameH5JsInterface;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.Objects;

/**
 * 全屏展示链接内容的dialog
 */
public final class LinkInfoDialog extends DialogFragment implements View.OnClickListener {

    public GoodsBean info;

    public TextView titleView;
    public ImageView closeView;

    public WebView webView;

    public final BackPressedCallback backCallback = new BackPressedCallback(true);

    // The fragment manager uses this constructor when it re-creates the dialog.
    public LinkInfoDialog() {
    }

    /**
     * GoodsBean has to be Serializable to go into the arguments. Keeping a copy there lets the
     * no-argument re-creation path recover it.
     */
    public LinkInfoDialog(@NonNull GoodsBean info) {
        this.info = info;
        Bundle args = new Bundle();
        args.putSerializable("info", info);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its link back from its arguments.
        if (info == null) {
            // This needs the arguments set by the one-argument constructor. onCreate runs before
            // onCreateView, so bindViews sees info already filled.
            info = (GoodsBean) getArguments().getSerializable("info");
        }
    }

    public final void setupListeners() {
        closeView.setOnClickListener(this);

        // The callback is registered with this fragment as lifecycle owner, so the dispatcher
        // drops it when the fragment is destroyed. It goes on the activity's dispatcher because
        // the not-focusable window passes key events to the window behind it.
        requireActivity().getOnBackPressedDispatcher().addCallback(LinkInfoDialog.this, backCallback);
    }

    private class BackPressedCallback extends OnBackPressedCallback {

        BackPressedCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            // Back only dismisses; unlike the close button, it does not notify dismissListener.
            dismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public OnDismissListener dismissListener;

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A null view maps to id 0, which matches neither button, so the call falls through to
        // tracking.
        int id = v == null ? 0 : v.getId();

        if (id == R.id.iv_close || id == R.id.tv_confirm) {
            dismiss();

            if (dismissListener != null)
                dismissListener.onDismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // 全屏设置
        Window window = getDialog() == null ? null : getDialog().getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            // requestFeature must run before the dialog's content is set, so the window is
            // adjusted here, before the view is inflated and returned.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // A not-focusable window never gets key input focus, so key presses such as back go to
            // the window behind it.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // Every step below needs the dialog window, so this throws NullPointerException here if
        // there is none.
        window = Objects.requireNonNull(window);

        View decorView = window.getDecorView();
        // 状态栏颜色设置
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This hides the status and navigation bars. The sticky immersive flag lets a swipe show
        // them briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android 9 and later, content is laid out edge to edge and may extend into the
            // short-edge display cutout.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // The dialog's own cancel handling is turned off, so it closes only through the close
        // button or the back callback.
        setCancelable(false);

        View view = inflater.inflate(R.layout.dialog_link_info, container, false);

        bindViews(view);

        return view;
    }

    /**
     * 绑定视图并加载链接内容
     */
    public final void bindViews(@NonNull View view) {
        titleView = view.findViewById(R.id.tv_title);
        closeView = view.findViewById(R.id.iv_close);
        webView = view.findViewById(R.id.wv_content);

        // These three values are set again below on the same settings object. The later calls win,
        // so overview mode ends up off.
        webView.getSettings().setLoadWithOverviewMode(true);
        // 自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);

        WebSettings webSettings = webView.getSettings();
        // 支持DOM存储
        webSettings.setDomStorageEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(2);
        webSettings.setJavaScriptEnabled(true);
        // 支持手机屏幕的大小(Provides support for high resolution screens (such as HDPI).)
        webSettings.setUseWideViewPort(true);
        // 关闭概览模式
        webSettings.setLoadWithOverviewMode(false);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 隐藏缩放控件
        webSettings.setBuiltInZoomControls(false);
        // 不显示缩放控件
        webSettings.setDisplayZoomControls(false);
        // https中只允许混用http的图片和媒体，不允许脚本和框架
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 单列显示页面
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // 注入供H5调用的JS接口
        webView.addJavascriptInterface(new GameH5JsInterface(webView, requireActivity()), "android");

        titleView.setText(info.getLinkObjectName());
        String content = info.getLink();
        // A missing link becomes an empty string, so loadUrl never receives null.
        if (content == null) {
            content = "";
        }
        webView.loadUrl(content);

        // After loading, the same URL is handed to the analytics library's JavaScript bridge hook.
        JSHookAop.loadUrl(webView, content);

        setupListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        WindowManager.LayoutParams attrs = window == null ? null : window.getAttributes();
        if (attrs != null) {
            // This runs on every resume so the window fills the screen from the top. With no
            // dialog or window, nothing changes.
            attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attrs != null) {
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attrs != null) {
            attrs.gravity = Gravity.TOP;
        }

        if (window != null) {
            window.setAttributes(attrs);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();

        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isUserVisibleHint) {
        super.setUserVisibleHint(isUserVisibleHint);
        // Like the other lifecycle overrides here, this calls the superclass first and then passes
        // the same value to the analytics fragment tracker.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isUserVisibleHint);
    }
}
