/*
 * Shows a full-screen notice dialog that explains a service change, with one phrase of its message
 * drawn bold and in a highlight colour. onCreate inflates the data-bound layout into viewBinding,
 * sets the title's custom typeface, builds the styled message and then wires the click handler.
 * initViews centres the window, dims what lies behind it and sizes it to the screen. Tapping the
 * title text notifies the optional listener, dismisses through dismissWithCallback and reports the
 * click to the analytics helper.
 */
package app.exchange.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.gl.dongwa.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.CardBinding4;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;
import app.util.SpanUtils;

public final class UpgradeNoticeDialog extends FullScreenDialog {
    public CardBinding4 viewBinding;
    /**
     * Optional; when it is null, a tap on the title only dismisses the dialog.
     */
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public UpgradeNoticeDialog(FragmentActivity activity) {
        super(activity);
    }

    @SensorsDataInstrumented
    public static final void onCloseClicked(UpgradeNoticeDialog dialog, View view) {
        OnConfirmListener confirmListener = dialog.listener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }

        dialog.dismissWithCallback();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initViews() {
        Window window = this.getWindow();
        if (window != null) {
            // The dim value of 0.7 darkens what lies behind the dialog.
            window.setGravity(Gravity.CENTER);
        }

        Window dimWindow = this.getWindow();
        if (dimWindow != null) {
            // The range runs from 0 for no dimming to 1 for opaque black.
            dimWindow.setDimAmount(0.7F);
        }

        Window sizeWindow = this.getWindow();
        // params stays null when there is no window, so both size steps are skipped; otherwise
        // width and height become the screen's dimensions as reported by ScreenUtil.
        WindowManager.LayoutParams params = sizeWindow != null ? sizeWindow.getAttributes() : null;
        if (params != null) {
            params.width = ScreenUtil.getScreenWidth(this.activity);
        }

        if (params != null) {
            params.height = ScreenUtil.getScreenHeight(this.activity);
        }

        Window attributesWindow = this.getWindow();
        if (attributesWindow != null) {
            // Edits to the attributes object take effect only once they are passed back through
            // setAttributes.
            attributesWindow.setAttributes(params);
        }
    }

    public final void bindClickListeners() {
        CardBinding4 binding = this.viewBinding;
        // viewBinding must already have been set by onCreate, since it is used here without a null
        // check.
        binding.titleText.setOnClickListener(view -> onCloseClicked(this, view));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setLightStatusBar(true);
        // The cast assumes this layout's generated binding class is CardBinding4; any other class
        // would throw ClassCastException here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.popup_vip_center_tv_notice, null, false);
        this.viewBinding = (CardBinding4) binding;
        this.setContentView(this.viewBinding.getRoot());

        TextView titleText = this.viewBinding.titleText;
        FontUtils.Companion fontUtils = FontUtils.Companion;
        titleText.setTypeface(fontUtils.loadCustomTypeface(this.activity));

        TextView subtitleText = this.viewBinding.subtitleText;
        int highlightColor = ContextCompat.getColor(this.getContext(), 2131099764);
        String message = "因【乐播投屏】服务进行全平台新版本服务升级，在2022年9月30日后即启用新版本-乐播投屏Pro，升级后的【乐播投屏】服务为商用服务，需付费使用，现可按需购买投屏会员服务。为此给您带来不便，我们深表歉意！";
        // The highlight phrase occurs once in message, so only that one sentence is styled.
        CharSequence text = SpanUtils.highlightBoldRegex(highlightColor, message, "现可按需购买投屏会员服务。");
        subtitleText.setText(text);
        this.bindClickListeners();
    }
}
