/*
 * Wraps a platform Dialog so that every setContentView variant re-centers the window. It also adds
 * show and dismiss helpers that do nothing when the dialog is already in the target state.
 */
package app.profile.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public class CenteredDialog extends Dialog {

    public interface DismissListener {
        void onDismissed();
    }

    public DismissListener dismissListener;

    public CenteredDialog(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Acts only while showing. The listener is told before dismiss() runs, so a second call after
     * closing neither calls it again nor dismisses.
     */
    public final void dismissWithCallback() {
        if (isShowing()) {
            if (dismissListener != null) {
                dismissListener.onDismissed();
            }
            dismiss();
        }
    }

    public final void applyCenterLayout() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // Center gravity is set first; the attributes are then written back without further
        // change.
        WindowManager.LayoutParams layoutParams = window == null ? null : window.getAttributes();
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Centering follows super so it applies once the content is set; then onContentReady, an
        // empty hook, runs.
        applyCenterLayout();
        onContentReady();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyCenterLayout();
        onContentReady();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        applyCenterLayout();
        onContentReady();
    }

    public final void onContentReady() {
    }

    public final void showIfHidden() {
        if (!isShowing()) {
            show();
        }
    }
}
