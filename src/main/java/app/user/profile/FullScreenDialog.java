/*
 * Base dialog bound to a FragmentActivity. Every setContentView overload calls super first and
 * then the subclass's initViews, so the views exist when initViews looks them up. It also has
 * helpers for the status bar icon style, for the soft keyboard, for showing without a second show,
 * and for closing with a callback.
 */
package app.user.profile;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the full-screen dialogs: each subclass sizes its window in initViews(), which runs once
 * the content view is set, whichever overload is used.
 */
public abstract class FullScreenDialog extends Dialog {

    public interface DismissListener {
        void onDismissed();
    }

    protected final FragmentActivity activity;
    /**
     * May be null. Only dismissWithCallback calls it; a plain dismiss() leaves it uncalled.
     */
    public DismissListener dismissListener;

    public FullScreenDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public abstract void initViews();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViews();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initViews();
    }

    /** Dark status bar icons on a light background when light is true. */
    public final void setLightStatusBar(boolean light) {
        Window window = getWindow();
        if (window != null) {
            // Without a window there is nothing to style, so the call changes nothing.
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        }
    }

    public final void toggleSoftInput(boolean visible) {
        Window window = getWindow();
        // The decor view is the fallback target and supplies the window token; without a window
        // the method returns without touching the keyboard.
        View focus = window == null ? null : window.getDecorView();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            View current = window.getCurrentFocus();
            // Shows the keyboard for the focused view, or for the decor view when nothing has
            // focus.
            imm.showSoftInput(current != null ? current : focus, 0);
        } else {
            // Hiding needs only the window's token, not a focused view.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public final void setSoftInputVisible(boolean visible) {
        toggleSoftInput(visible);
    }

    public final void showIfNotShowing() {
        // Repeat calls while the dialog is already showing do not call show() again.
        if (!isShowing()) {
            show();
        }
    }

    /** The listener runs before dismiss(), and only while the dialog is showing. */
    public final void dismissWithCallback() {
        if (isShowing()) {
            if (dismissListener != null) {
                dismissListener.onDismissed();
            }
            dismiss();
        }
    }
}
