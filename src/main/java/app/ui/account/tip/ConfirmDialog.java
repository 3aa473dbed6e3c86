/*
 * Builds a full-screen, dimmed confirmation dialog whose body comes from the
 * popup_view_check_phone layout through data binding. onCreate inflates the binding and gives the
 * two text buttons a custom typeface. It then makes the dialog their click listener and, when a
 * message was passed in, fills the content text and both button labels. onClick sends a tv_sure
 * click to ConfirmListener.onConfirm and a tv_cancel click to onCancel, then dismisses, so the
 * listener must be set before the click to be heard.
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

import app.ui.binding.CardBinding5;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends FullScreenDialog implements View.OnClickListener {

    public interface ConfirmListener {

        public void onConfirm();

        public void onCancel();

    }

    /**
     * Leaves message null, so onCreate keeps the layout's own texts and labels.
     */
    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
    }

    private String message;
    private String confirmText;
    private String cancelText;

    /**
     * Shows title and content above the buttons, which read confirmText and cancelText.
     */
    public ConfirmDialog(FragmentActivity activity, String title, String content, String confirmText, String cancelText) {
        super(activity);
        // Title and content share one text view on two lines, e.g. "Bind phone" and "Go now?"
        // become "Bind phone\nGo now?".
        this.message = title + "\n" + content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


    @Override
    public void initViews() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        if (getWindow() != null) {
            getWindow().setDimAmount(0.7f);
        }

        // Back presses and outside touches do not close the dialog, so closing is left to the
        // button clicks.
        setCancelable(false);
        // Stretches the window to the full screen size measured from the activity; if there is no
        // window, the sizing is skipped.
        WindowManager.LayoutParams lp = getWindow() == null ? null :getWindow().getAttributes();
        if (lp != null) {
            lp.width = ScreenUtil.getScreenWidth(activity);
        }
        if (lp != null ) {
            lp.height = ScreenUtil.getScreenHeight(activity);
        }
        if (getWindow() != null) {
            getWindow().setAttributes(lp);
        }

    }

    /**
     * Optional; when null, a button click only dismisses the dialog.
     */
    public ConfirmListener listener;
    /**
     * Assigned in onCreate; bindClickListeners and the text setup read it, so they work only after
     * inflation.
     */
    public CardBinding5 binding;

    public final void bindClickListeners() {
        binding.bodyText.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
    }

    public final void setListener( ConfirmListener listener) {

        this.listener = listener;
    }

    @SensorsDataInstrumented
    @Override
    public  void onClick( View v) {
        // Boxed so that a null view yields a null id instead of throwing.
        Integer id = v == null ? null :v.getId();

        // Only tv_sure and tv_cancel act; any other id, or a null view, leaves the dialog open
        // and is still tracked.
        if (id == null || id != R.id.tv_sure) {
            if (id != null && id == R.id.tv_cancel) {
                if (this.listener != null) {
                    this.listener.onCancel();
                }

                // The listener runs before the dialog is dismissed, in both branches.
                this.dismissWithCallback();
            }
        } else {
            if (this.listener != null) {
                this.listener.onConfirm();
            }

            this.dismissWithCallback();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public  void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setLightStatusBar(true);
        // Inflated without a parent; setContentView below attaches the root view.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity),
                R.layout.popup_view_check_phone, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        this.binding = (CardBinding5) inflated;
        // A null binding raises the uninitialized-property exception here rather than failing
        // later.
        if (this.binding == null ) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(this.binding == null ? null :this.binding.getRoot());
        // bodyText and headerText both get the custom typeface loaded for this activity.
        TextView textView = this.binding == null ? null :this.binding.bodyText;
        FontUtils.Companion fontUtils = FontUtils.Companion;
        FragmentActivity currentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(currentActivity, "activity");
        textView.setTypeface(fontUtils.loadCustomTypeface(currentActivity));
        textView = this.binding == null ? null :this.binding.headerText;
        fontUtils = FontUtils.Companion;
        currentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(currentActivity, "activity");
        textView.setTypeface(fontUtils.loadCustomTypeface(currentActivity));
        this.bindClickListeners();
        // Only the five-argument constructor sets message, so the texts change only in that case.
        if (message != null) {
            ((TextView) this.binding.getRoot().findViewById(R.id.tv_content)).setText(message);
            this.binding.bodyText.setText(confirmText);
            this.binding.headerText.setText(cancelText);
        }
    }

}
