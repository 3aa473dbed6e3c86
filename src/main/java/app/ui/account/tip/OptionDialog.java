/*
 * Shows a full-screen, dimmed dialog with a content line and two choices, built from the
 * include_option layout through data binding. onCreate inflates the binding and applies the custom
 * typeface to the two choice texts. It then fills content into subtitleText, leftStr into
 * titleText and rightStr into valueText, and makes the dialog their click listener. onClick turns
 * a tv_content click into CodeHelpDialogListener.onCancel and a tv_sure click into onConfirm, then
 * dismisses.
 */
package app.ui.account.tip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ThreeTextTwoViewBinding;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 选项弹窗
 */


public final class OptionDialog extends FullScreenDialog implements View.OnClickListener {
    public interface CodeHelpDialogListener {

        public void onConfirm();

        public void onCancel();
    }

    /**
     * All four arguments go through null checks, which throw if any of them is null.
     */
    public OptionDialog(FragmentActivity activity, String content, String leftStr, String rightStr) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(leftStr, "leftStr");
        Intrinsics.checkNotNullParameter(rightStr, "rightStr");
        this.content = content;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }


    /**
     * Centers the window and dims what lies behind it to 70 percent.
     */
    @Override
    public void initViews() {
        if (this.getWindow() != null) {
            this.getWindow().setGravity(Gravity.CENTER);
        }

        if (this.getWindow() != null) {
            this.getWindow().setDimAmount(0.7F);
        }

        // With cancel disabled, only tv_sure and tv_content clicks close it.
        this.setCancelable(false);
        // Sizes the window to the full screen width and height taken from the activity; without a
        // window, the sizing is skipped.
        WindowManager.LayoutParams lp = this.getWindow() == null ? null :this.getWindow().getAttributes();
        if (lp != null) {
            lp.width = ScreenUtil.getScreenWidth(this.activity);
        }

        if (lp != null) {
            lp.height = ScreenUtil.getScreenHeight(this.activity);
        }

        if (this.getWindow() != null) {
            this.getWindow().setAttributes(lp);
        }

    }

    /**
     * Assigned in onCreate; bindClickListeners and the text setup depend on it.
     */
    public ThreeTextTwoViewBinding optionBinding;
    /**
     * Optional; if it is unset, a click only dismisses the dialog.
     */
    public CodeHelpDialogListener listener;
    public String content;
    public String leftStr;
    public String rightStr;

    /**
     * Only valueText and titleText get the listener, so subtitleText clicks do nothing.
     */
    public final void bindClickListeners() {
        this.optionBinding.valueText.setOnClickListener(this);
        this.optionBinding.titleText.setOnClickListener(this);
    }

    public final void setListener( CodeHelpDialogListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view gives a null id, which matches neither branch.
        Integer id = v == null ? null :v.getId();
        if (id == null || id != R.id.tv_content) {
            if (id != null && id == R.id.tv_sure) {
                if (this.listener != null) {
                    this.listener.onConfirm();
                }
                // Calls plain dismiss, after the listener has run.
                this.dismiss();
            }
        } else {
            if (this.listener != null) {
                this.listener.onCancel();
            }
            this.dismiss();
        }

        // Every click is tracked, whether it matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setLightStatusBar(true);
        // Inflated with no parent; setContentView attaches its root view.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity),
                R.layout.include_option, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        this.optionBinding = (ThreeTextTwoViewBinding) inflated;
        this.setContentView(this.optionBinding == null ? null :this.optionBinding.getRoot());
        TextView textView = this.optionBinding == null ? null :this.optionBinding.valueText;
        FontUtils.Companion fontUtils = FontUtils.Companion;
        FragmentActivity currentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(currentActivity, "activity");
        // Both choice texts get the typeface loaded for this activity.
        textView.setTypeface(fontUtils.loadCustomTypeface(currentActivity));
        textView = this.optionBinding == null ? null :this.optionBinding.titleText;
        fontUtils = FontUtils.Companion;
        currentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(currentActivity, "activity");
        textView.setTypeface(fontUtils.loadCustomTypeface(currentActivity));
        // The constructor guarantees that these three strings are non-null.
        this.optionBinding.subtitleText.setText(this.content);
        this.optionBinding.titleText.setText(this.leftStr);
        this.optionBinding.valueText.setText(this.rightStr);
        this.bindClickListeners();
    }

}
