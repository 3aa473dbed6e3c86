// Stand-in for XPopup's BasePopupView (popup library not on Maven Central): a popup view shown in
// its own dialog window. Two hooks keep the app's shortened names, as their real names are not
// known: C (runs before each show) and I (puts the dialog on screen).
// Showing runs, the first time only, addInnerContent (inflate getImplLayoutId()), initPopupContent
// and onCreate; then, every time, C and I (so the view is attached).
// Closing the dialog in any way tells the builder's SimpleCallback. As a LifecycleOwner it is
// resumed while shown and destroyed once closed, so observers tied to it stop.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog dialog;
    private boolean created;
    private SimpleCallback callback;
    private View popupImplView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Set by XPopup.Builder.asCustom. */
    public void setPopupCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setOnDismissListener(d -> {
                lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                if (callback != null) {
                    callback.onDismiss(this);
                }
            });
        }
        if (!created) {
            created = true;
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            addInnerContent();
            initPopupContent();
            onCreate();
        }
        C();
        I();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void toggle() {
        if (dialog != null && dialog.isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    /** The dialog window the popup is shown in; null before the first show. */
    public Window getHostWindow() {
        return dialog == null ? null : dialog.getWindow();
    }

    /** The view inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return popupImplView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Inflates getImplLayoutId() into the given container. */
    protected void inflateContent(ViewGroup container) {
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(popupImplView);
    }

    protected void addInnerContent() {
        inflateContent(this);
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    /** Runs before each show, once the content exists and the dialog window is set up. */
    protected void C() {
    }

    /** Puts the dialog on screen. */
    protected void I() {
        dialog.show();
    }
}
