/*
 * A single loading dialog for the process, with a spinning image, driven through static show and
 * dismiss calls and the loadDialog field. show does nothing if the Activity is finishing or a
 * dialog is already showing; otherwise it builds a new one, with the layout chosen by whether the
 * hint is empty. Back is handled by onKeyDown and closes the dialog unless canNotCancel is set.
 * The show() override keeps the window unfocusable while the immersive flags are applied to its
 * decor view, then makes it focusable again.
 */
package com.gl.librarybase.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import androidx.core.view.WindowCompat;

import com.gl.librarybase.R;

/**
 * Class description:加载框
 */
public class LoadingDialog extends Dialog {

    /**
     * The one tracked instance; show sets it, and the static dismiss clears it.
     */
    private static LoadingDialog loadDialog;

    /**
     * Endless rotation of the image; it is cancelled when the dialog leaves its window.
     */
    private final Animation animation;

    //控制整个dialog是否可以被取消
    private boolean canNotCancel;

    private LoadingDialog(Context context, String hint, boolean canNotCancel) {
        super(context, R.style.Loading);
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
        // One full turn about the image's center every 2000 ms, repeated forever.
        animation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        // With the default cancel turned off, the back key reaches onKeyDown below, which decides
        // whether to close.
        setCancelable(false);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);

        //修改Window属性
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);
            wl.dimAmount = 0f;
        }
    }

    /**
     * context is unused. The finally block clears loadDialog even if dismiss throws or the dialog
     * is not showing, so the next show builds a fresh dialog.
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
        // These flags hide the status and navigation bars and let the layout extend under them;
        // sticky immersive brings the bars back only briefly on a swipe.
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

        // Only one dialog at a time: a call made while one is showing is ignored, even with a
        // different hint.
        if (loadDialog != null && loadDialog.isShowing()) {
            return;
        }
        loadDialog = new LoadingDialog(context, hint, canNotCancel);
        loadDialog.show();
    }

    public static void show(Context context, boolean canNotCancel) {
        show(context, "", canNotCancel);
    }

    /**
     * Makes the status bar transparent, hides the system bars and sets the full-screen flag. On
     * API 28 and above, it also lets content draw edge to edge and into short-edge display
     * cutouts.
     */
    public void initFullConfigSet() {

        View decorView = getWindow().getDecorView();
        if (decorView == null) {
            return;
        }

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int option = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(option);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //设置全屏或非全屏
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            //使用全屏刘海屏
            final WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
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
        // Back is always consumed; it dismisses only when canNotCancel is false. An instance
        // dismiss leaves loadDialog set, but because show checks isShowing, the next show still
        // builds a new dialog.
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
    public void onStart() {
        super.onStart();

        final Window window = getWindow();
        if (window != null) {
            //删除decor view的背景
            View decorView = window.getDecorView();
            // Clears the decor view's background so only the layout's own drawing shows.
            decorView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        final Window window = getWindow();
        if (window != null) {
            //删除decor view的背景
            View decorView = window.getDecorView();
            decorView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void show() {
        // The window is unfocusable during super.show() so the immersive flags are set on the
        // decor view before it can take focus; focus is restored afterward.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
