/*
 * Builds centered toasts from one custom layout and keeps the newest in a single static field, so
 * each new toast first cancels the one before it. Overloads without a Context use
 * BaseApplication.getInstance(). Overloads with a Context use its application context and return
 * without showing anything if either context is null. getShortToast and getLongToast build and
 * store a toast but leave showing it to the caller, while the show methods call show() themselves.
 */
package com.gl.librarybase.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseApplication;

public class ToastUtils {
    /**
     * Most recent toast, shared by every method here: cancelToast acts on it, and each builder
     * overwrites it.
     */
    private static Toast mToast;

    /**
     * 释放资源
     */
    public static void release() {
        // Drops the reference without calling cancel, so a toast already on screen stays until its
        // duration runs out.
        mToast = null;
    }

    public static void showShortToast(int resId) {
        // An int argument matches the varargs overload, so the string resource is formatted with
        // an empty argument array.
        showShortToast(BaseApplication.getInstance(), resId);
    }

    public static void showShortToast(String msg) {
        showShortToast(BaseApplication.getInstance(), msg);
    }

    public static void showShortToast(String msg, @DrawableRes int background) {
        showShortToast(BaseApplication.getInstance(), msg, background);
    }

    public static void showLongToast(String msg) {
        showLongToast(BaseApplication.getInstance(), msg);
    }

    public static void showLongToast(String msg, @DrawableRes int background) {
        showLongToast(BaseApplication.getInstance(), msg, background);
    }

    public static Toast getShortToast(String msg, @DrawableRes int background) {
        // The returned toast is built and stored but not shown; the caller must call show() on it.
        return getToast(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT, background);
    }

    public static Toast getLongToast(String msg, @DrawableRes int background) {
        return getToast(BaseApplication.getInstance(), msg, Toast.LENGTH_LONG, background);
    }

    /**
     * 不拦截,也就是说进行连续操作的时候,显示最后一次的toast提示
     */
    public static void showShortToastNotIntercept(Context context, String msg) {
        // Cancels before the null checks, so even a null context hides the previous toast.
        cancelToast();
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        // Unlike the other builders, this one inflates with the given context rather than its
        // application context.
        View layout = View.inflate(context, R.layout.view_toast, null);
        TextView txtToast = layout.findViewById(R.id.txt_toast);
        mToast = new Toast(applicationContext);
        txtToast.setText(msg);
        mToast.setView(layout);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showShortToast(Context context, String msg) {
        initToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        initToast(context, msg, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Context context, String msg, int backgroundId) {
        initToast(context, msg, Toast.LENGTH_SHORT, backgroundId);
    }

    public static void showLongToast(Context context, String msg, int backgroundId) {
        initToast(context, msg, Toast.LENGTH_LONG, backgroundId);
    }

    /**
     * 显示格式化后的字符串资源
     */
    public static void showShortToast(Context mcontext, int resid, Object... sth) {
        cancelToast();
        if (mcontext == null) {
            return;
        }
        Context applicationContext = mcontext.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        View layout = View.inflate(applicationContext, R.layout.view_toast, null);
        TextView txtToast = layout.findViewById(R.id.txt_toast);
        mToast = new Toast(applicationContext);
        // getString formats the resource with the varargs; for example, a resource "%1$d items"
        // with sth {3} gives "3 items".
        txtToast.setText(applicationContext.getString(resid, sth));
        mToast.setView(layout);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * 可拦截,也就是说进行连续操作的时候,显示最后一次的toast提示
     */
    public static void showShortToastIntercept(Context mcontext, String msg) {
        // 获取mToast毕竟是上一次弹出toast的引用，如果间隔时间过长可能会获取到的是空
        // 如果mToast为空则会重新创建一个，如果存在则更新displayText
        cancelToast();
        if (mcontext == null) {
            return;
        }
        Context applicationContext = mcontext.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        View layout = View.inflate(applicationContext, R.layout.view_toast, null);
        TextView txtToast = layout.findViewById(R.id.txt_toast);
        // Reuses the stored toast (already cancelled above) only if its view was created from this
        // same application context object. The fresh layout replaces the old view, and the earlier
        // duration is kept, so a toast last built as long stays long. A toast from
        // showShortToastNotIntercept has a view from the caller's context, so it usually fails
        // this test and a new short toast is made.
        if (mToast != null && mToast.getView() != null && mToast.getView().getContext() == applicationContext) {
            txtToast.setText(msg);
            mToast.setView(layout);
        } else {
            mToast = new Toast(applicationContext);
            txtToast.setText(msg);
            mToast.setView(layout);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    // 销毁创建过的toast,可在退出程序的时候进行调用。
    public static void cancelToast() {
        // Does nothing when no toast has been built yet, and leaves the field set after
        // cancelling.
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * Unlike initToast, this has no null checks, so mcontext must be non-null; the callers here
     * pass BaseApplication.getInstance().
     */
    private static Toast getToast(Context mcontext, String msg, int type, @DrawableRes int background) {
        cancelToast();
        Context applicationContext = mcontext.getApplicationContext();
        @SuppressLint("InflateParams") final View layout = View.inflate(mcontext.getApplicationContext(), R.layout.view_toast, null);
        TextView txtToast = layout.findViewById(R.id.txt_toast);
        // The background goes on the TextView, not on the root of the inflated layout.
        txtToast.setBackgroundResource(background);
        mToast = new Toast(applicationContext);
        txtToast.setText(msg);
        mToast.setView(layout);
        mToast.setDuration(type);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        return mToast;
    }

    /**
     * Shared body of the show overloads without a background: cancel, validate the context,
     * inflate, and show centered with the given duration.
     */
    private static void initToast(Context mcontext, String msg, int type) {
        cancelToast();
        if (mcontext == null) {
            return;
        }
        Context applicationContext = mcontext.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        final View layout = View.inflate(applicationContext, R.layout.view_toast, null);
        TextView txtToast = layout.findViewById(R.id.txt_toast);
        mToast = new Toast(applicationContext);
        txtToast.setText(msg);
        mToast.setView(layout);
        mToast.setDuration(type);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    private static void initToast(Context mcontext, String msg, int type, @DrawableRes int background) {
        cancelToast();
        if (mcontext == null) {
            return;
        }
        Context applicationContext = mcontext.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        final View layout = View.inflate(applicationContext, R.layout.view_toast, null);
        TextView txtToast = layout.findViewById(R.id.txt_toast);
        // Same steps as the overload above, plus a drawable background on the text view.
        txtToast.setBackgroundResource(background);
        mToast = new Toast(applicationContext);
        txtToast.setText(msg);
        mToast.setView(layout);
        mToast.setDuration(type);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
