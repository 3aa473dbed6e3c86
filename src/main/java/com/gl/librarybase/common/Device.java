/*
 * Eager singleton holding screen size, densities, a full-screen Rect and the status and navigation
 * bar heights. init(context) must run before the fields are read; until then the numbers are zero
 * and rect is null. The conversion methods scale by the stored densities and round to nearest for
 * positive inputs.
 */
package com.gl.librarybase.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

import com.gl.librarybase.util.NavigationBarUtils;
import com.gl.librarybase.util.Utils;

/**
 * 单例模式，设备信息工具
 */
public class Device {

    public int width;
    public int height;
    public float density;
    public float scaledDensity;
    public Rect rect;
    public int statusBarHeight;
    public int navigationBarHeight;

    private static final Device device = new Device();

    public static Device getDevice() {
        return device;
    }

    public static void init(Context context) {
        device.statusBarHeight = Utils.getStatusBarHeight(context);
        device.navigationBarHeight = NavigationBarUtils.getNavigationBarHeightOld(context);

        Log.d("static", device.statusBarHeight + "--" + device.navigationBarHeight);

        DisplayMetrics metrics = context.getResources()
                .getDisplayMetrics();
        device.width = metrics.widthPixels;
        device.height = metrics.heightPixels;
        device.density = metrics.density;
        device.scaledDensity = metrics.scaledDensity;
        device.rect = new Rect(0, 0, device.width, device.height);
    }

    /**
     * Rounds by adding 0.5 and truncating: with density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    public int dp2px(float dpValue) {
        return (int) (dpValue * device.density + 0.5);
    }

    /**
     * Truncates to a whole number even though the return type is float: 28 px at density 2.75
     * gives 10.18 + 0.5, returned as 10.0.
     */
    public float px2dp(float pxValue) {
        return (int) (pxValue / device.density + 0.5);
    }

    public int sp2px(float spValue) {
        return (int) (spValue * device.scaledDensity + 0.5);
    }

    public float px2sp(float spValue) {
        return (int) (spValue / device.scaledDensity + 0.5);
    }

}
