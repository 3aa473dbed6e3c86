/*
 * Shows a full-screen, non-cancelable dialog that asks the user to accept or decline the service
 * and privacy agreements. onCreate inflates the layout through data binding, stores the binding,
 * sets a custom typeface on two text views, and wires four views to this dialog's onClick. onClick
 * checks the clicked view's id: accept and decline each call the optional AgreementListener and
 * then close the dialog. The two agreement links open ProtocolActivity with a title and a URL and
 * leave the dialog open. Every click is reported to the SensorsData auto-track helper.
 */
package app.protocol.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.ApiService;
import app.ui.binding.ThreeViewBinding;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;

import com.gl.dongwa.ui.protocol.ProtocolActivity;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends FullScreenDialog implements View.OnClickListener {
    /**
     * Assigned in onCreate; any access before that, such as calling bindClickListeners early,
     * throws an uninitialized-property exception.
     */
    public ThreeViewBinding binding;

    /**
     * 同意协议
     */
    public AgreementListener listener;




    /**
     * 隐私弹窗
     */
    public PrivacyDialog(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    /**
     * 处理按钮点击事件
     */
    public final void bindClickListeners() {
        // Needs onCreate to have set binding first; otherwise the else branch throws instead of
        // quietly skipping the wiring.
        ThreeViewBinding threeViewBinding = binding;
        if (threeViewBinding != null) {
            threeViewBinding.thirdText.setOnClickListener(this);
            threeViewBinding.secondText.setOnClickListener(this);
            threeViewBinding.uploadTitleText.setOnClickListener(this);
            threeViewBinding.firstText.setOnClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * 处理按钮点击
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        // A null view gives a null id, so no branch runs, but the click is still tracked at the
        // end.
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        // The listener is notified before dismissWithCallback, so its handler runs while the
        // dialog is still showing.
        if (id != null && id.intValue() == R.id.tv_sure) {
            if (listener != null) {
                listener.onAgree();
            }
            dismissWithCallback();
        } else if (id != null && id.intValue() == R.id.tv_cancel) {
            if (listener != null) {
                listener.onDecline();
            }
            dismissWithCallback();
        } else if (id != null && id.intValue() == R.id.tv_service) {
            // Opening an agreement page does not dismiss the dialog, so the user comes back to it
            // and must still accept or decline.
            ProtocolActivity.Launcher launcher = ProtocolActivity.launcher;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String str = ApiService.userLoginAgreementUrl;
            Intrinsics.checkNotNullExpressionValue(str, "userLoginAgreement");
            launcher.start(context, "服务协议", str);
        } else if (id != null && id.intValue() == R.id.tv_private) {
            ProtocolActivity.Launcher launcher = ProtocolActivity.launcher;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String str = ApiService.privacyAgreementUrl;
            Intrinsics.checkNotNullExpressionValue(str, "privacyAgreement");
            launcher.start(context, "隐私政策", str);
        }
        // Runs after every branch, including ids that match no button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * 支持代码全屏
     */
    @Override
    public void initViews() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.6f);
        }
        // Back presses and outside touches cannot close the dialog, so accept and decline are the
        // only ways out.
        setCancelable(false);
        Window window3 = getWindow();
        WindowManager.LayoutParams attributes = window3 == null ? null : window3.getAttributes();
        if (attributes != null) {
            // Sizes the window to the full screen width and height; when the window or its
            // attributes are null, nothing is resized.
            attributes.width = ScreenUtil.getScreenWidth(activity);
        }
        if (attributes != null) {
            attributes.height = ScreenUtil.getScreenHeight(activity);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // The attributes are written back to the window, so the width and height changes above
            // take effect.
            window4.setAttributes(attributes);
        }
    }



    public final void setListener(AgreementListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * 同意协议的监听
     */
    public interface AgreementListener {
        /**
         * 拒绝
         */
        void onDecline();

        /**
         * 同意
         */
        void onAgree();
    }


    /**
     * 加载视图
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        // The layout is inflated with no parent and without attaching; setContentView below
        // installs its root.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_privacy, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        ThreeViewBinding threeViewBinding = (ThreeViewBinding) inflate;
        binding = threeViewBinding;
        if (threeViewBinding != null) {
            // The content view is set before the typefaces are applied, and the click listeners
            // are bound last, once every view exists.
            setContentView(threeViewBinding.getRoot());
            ThreeViewBinding threeViewBinding2 = binding;
            if (threeViewBinding2 != null) {
                TextView textView = threeViewBinding2.uploadTitleText;
                FontUtils.Companion companion = FontUtils.Companion;
                FragmentActivity activity2 = activity;
                Intrinsics.checkNotNullExpressionValue(activity2, "activity");
                textView.setTypeface(companion.loadCustomTypeface(activity2));
                ThreeViewBinding threeViewBinding3 = binding;
                if (threeViewBinding3 != null) {
                    TextView textView2 = threeViewBinding3.firstText;
                    FragmentActivity activity3 = activity;
                    Intrinsics.checkNotNullExpressionValue(activity3, "activity");
                    textView2.setTypeface(companion.loadCustomTypeface(activity3));
                    bindClickListeners();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
