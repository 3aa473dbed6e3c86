/*
 * Shows a full-screen dialog that can't be cancelled, telling the user that no login password is
 * set and where in settings to set one; an optional ConfirmListener runs on confirm. The layout
 * binding is created in onCreate, and bindListeners must run after that inflation because binding
 * is null until then.
 */
package app.ui.account.tip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.TextPairBinding2;
import app.user.profile.FullScreenDialog;
import app.util.SpanUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

/**
 * 描述:密码提示
 */
public final class PasswordTipDialog extends FullScreenDialog implements View.OnClickListener {

    /**
     * Optional callback; when it is null, the confirm click only dismisses.
     */
    public ConfirmListener listener;

    /**
     * Null until onCreate inflates the layout.
     */
    public TextPairBinding2 binding;

    public interface ConfirmListener {

        void onConfirm();
    }

    public PasswordTipDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void initViews() {
        // Every window access is guarded because getWindow() can return null.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        if (getWindow() != null) {
            getWindow().setDimAmount(0.7f);
        }
        // With cancel turned off, the back key and outside taps don't close the dialog.
        setCancelable(false);

        WindowManager.LayoutParams attrs = null;
        if (getWindow() != null) {
            attrs = getWindow().getAttributes();
        }
        if (attrs != null) {
            // The window is sized to the full screen width and height, and the changed attributes
            // are then written back.
            attrs.width = ScreenUtil.getScreenWidth(activity);
        }
        if (attrs != null) {
            attrs.height = ScreenUtil.getScreenHeight(activity);
        }
        if (getWindow() != null) {
            getWindow().setAttributes(attrs);
        }
    }

    public final void bindListeners() {
        binding.subtitleText.setOnClickListener(this);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v == null ? 0 : v.getId();
        if (id == R.id.button) {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.text_pair_binding2, null, false);
        setContentView(binding.getRoot());
        // SpanUtils.highlightRegex colours the quoted settings path with the highlight colour; the
        // \n breaks split the message into three lines.
        binding.titleText.setText(SpanUtils.highlightRegex(ContextCompat.getColor(getContext(), R.color.highlight), "您的账号还未设置登录密码哦，可前往\n“设置-账号与安全-安全设置”里面进行\n操作设置", "“设置-账号与安全-安全设置”"));
        // Listeners are bound only now, once binding exists.
        bindListeners();
    }
}
