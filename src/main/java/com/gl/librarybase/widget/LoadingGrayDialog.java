/*
 * A loading dialog like the darker-background variant, but the window behind is dimmed to 0.7 and
 * centered by initSetting, which runs before any content is set. There is one tracked instance:
 * show skips if the Activity is finishing or the dialog is already showing, and the static dismiss
 * always clears the field. Back closes it unless canNotCancel is set, and show() applies immersive
 * flags while the window is briefly unfocusable.
 */
package com.gl.librarybase.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.gl.librarybase.R;

/**
 * Class description:加载框
 * -
 * 暗灰色background
 */
public class LoadingGrayDialog extends Dialog {

    /**
     * The one tracked instance; show sets it, and the static dismiss clears it in its finally
     * block.
     */
    private static LoadingGrayDialog loadDialog;

    private final Animation animation;

    //控制整个dialog是否可以被取消
    private boolean canNotCancel;

    private LoadingGrayDialog(Context context, String hint, boolean canNotCancel) {
        super(context, R.style.Loading);
        // The window already exists inside the Dialog constructor, so gravity and dim can be set
        // before setContentView.
        initSetting();
        this.canNotCancel = canNotCancel;
        // A null or empty hint selects the layout without a message view.
        if (hint != null && hint.length() > 0) {
            setContentView(R.layout.layout_dialog_loading);
            TextView lblMessage = findViewById(R.id.message);
            lblMessage.setText(hint);
        } else {
            setContentView(R.layout.layout_dialog_loaded);
        }
        ImageView imageView = findViewById(R.id.iv_image);
        // One full turn about the image's center every 2000 ms, repeated until cancelled in
        // onDetachedFromWindow.
        animation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        setCancelable(false);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    /**
     * context is unused; the finally block clears loadDialog even if dismiss throws or the dialog
     * was not showing.
     */
    public static void dismiss(Context context) {
        try {
            if (loadDialog != null && loadDialog.isShowing()) {
                loadDialog.dismiss();
                loadDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            loadDialog = null;
        }
    }

    private void fullScreenImmersive(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            view.setSystemUiVisibility(uiOptions);
        }
    }

    public static void show(Context context) {
        show(context, "");
    }

    public static void show(Context context, String hint) {
        show(context, hint, false);
    }

    public static void show(Context context, String hint, boolean canNotCancel) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // A call made while a dialog is showing is ignored, whatever its hint.
        if (loadDialog != null && loadDialog.isShowing()) {
            return;
        }
        loadDialog = new LoadingGrayDialog(context, hint, canNotCancel);
        loadDialog.show();
    }

    public void initSetting() {
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // 0 means no dimming and 1 means fully dark, so 0.7 darkens the screen behind the dialog
        // heavily.
        window.setDimAmount(0.7f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (animation != null) {
            animation.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed; it dismisses only when canNotCancel is false. The static field
        // stays set, but show's isShowing check still allows a new dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!canNotCancel) {
                dismiss();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void show() {
        // The window is unfocusable during super.show() so the immersive flags reach the decor
        // view before it takes focus, then the flag is cleared.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
