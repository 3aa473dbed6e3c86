/*
 * Measures the navigation bar height in pixels, first from the root window insets of an attached
 * view and then from the system "navigation_bar_height" dimension resource. It can also test
 * whether a bar is present by comparing the real display size with the usable one. The view
 * overload only has insets once the view is attached; before that it returns 0 and defers the
 * measurement to an attach listener, which can only log the value.
 */
package com.gl.librarybase.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public class NavigationBarUtils {

    /**
     * Looks up the content view by its standard id and measures through the view overload; the
     * measured height is not passed back to the caller.
     */
    public static void getNavigationBarHeight(Activity activity) {
        View decorView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        getNavigationBarHeight(decorView);
    }

    public static int getNavigationBarHeight(View decorView) {
        if (decorView.isAttachedToWindow()) {
            WindowInsetsCompat insetsCompat = ViewCompat.getRootWindowInsets(decorView);
            // Both edges are read because the bar inset lands on one side only; the absolute
            // difference gives its thickness, e.g. bottom 126 and top 0 give 126.
            int topInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).top;
            int bottomInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            int navigationBarHeight= Math.abs(bottomInset - topInset);
            // A zero result, such as when the bar is hidden or sits on a side edge, falls through
            // to the resource dimension.
            if (navigationBarHeight > 0) {
                return navigationBarHeight;
            }
            return getNavigationBarHeightOld(decorView.getContext());
        }
        // A detached view has no root insets yet, so the measurement waits for attach, and this
        // call itself reports 0.
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

                // The listener removes itself, so it runs only on the first attach of the view.
                v.removeOnAttachStateChangeListener(this);
                WindowInsetsCompat insetsCompat = ViewCompat.getRootWindowInsets(v);
                int topInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).top;
                int bottomInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                int navigationBarHeight= Math.abs(bottomInset - topInset);
                if (navigationBarHeight > 0) {
                    Log.d("hasNavigationBar","OnAttachStateChangeListener:"+navigationBarHeight);
                }else {
                    Log.d("hasNavigationBar","OnAttachStateChangeListener:"+getNavigationBarHeightOld(v.getContext()));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        Log.d("hasNavigationBar","getNavigationBarHeight:"+0);
        return 0;
    }

    /**
     * getIdentifier returns 0 when the platform defines no such dimension, which leaves the result
     * at 0.
     */
    public static int getNavigationBarHeightOld(Context context) {
        Resources resources = context.getResources();
        int mResultNavi = 0;
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            mResultNavi = resources.getDimensionPixelSize(resourceId);
        }
        return mResultNavi;
    }

    /**
     * Real metrics cover the whole display while getMetrics leaves out system decorations such as
     * the bar, so any positive gap in height or width counts as a bar, e.g. real height 2400 and
     * usable 2274 give 126.
     */
    public static boolean hasNavigationBar(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        int mHeightPx=realHeight - displayHeight;
        int mWidthPx=realWidth - displayWidth;
        Log.d("hasNavigationBar","H:"+mHeightPx+" W:"+mWidthPx);
        return (realHeight - displayHeight) > 0 || (realWidth - displayWidth) > 0;
    }

    /**
     * Uses reflection to read an integer resource id from a public field of the named class, then
     * converts that dimension to pixels; any failure along the way returns defaultResult.
     */
    private static int getNavigationBarHeightByAndroid(Context context, String clazz, String field, int defaultResult) {
        try {
            Class systemClass = Class.forName(clazz);
            Object instance = systemClass.newInstance();
            Field idField = systemClass.getField(field);
            Object idValue = idField.get(instance);
            int id = Integer.parseInt(idValue.toString());
            return context.getResources().getDimensionPixelOffset(id);
        } catch (Exception e) {
            return defaultResult;
        }
    }
}
