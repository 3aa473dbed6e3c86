/*
 * Reads the device's full physical screen height and width in pixels, derives their ratio, and
 * converts dp to pixels. Height and width each fetch the default display and branch on API level
 * independently.
 */
package app.display

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

object DisplayUtil {

    private val TAG = DisplayUtil::class.java.simpleName

    /**
     * From API 17 getRealMetrics is used. On API 14 to 16 the raw height is read through
     * reflection, with getMetrics as the fallback. Below API 14 the result stays 0.
     */
    @TargetApi(17)
    @SuppressLint("NewApi")
    fun getPhoneHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //Display对象代表物理屏幕
        val display = windowManager.defaultDisplay
        var heightPixels = 0
        var realHeight = 0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //新版本的api
            val metrics = DisplayMetrics()
            display.getRealMetrics(metrics)
            heightPixels = metrics.heightPixels
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //反射调用的方式
            try {
                // Any failure here, such as a missing method or a non-Int return value, lands in
                // the catch.
                var realHeightMethod = android.view.Display::class.java.getMethod("getRawHeight")
                realHeight = realHeightMethod.invoke(display) as Int
                heightPixels = realHeight
            } catch (e: Exception) {
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                heightPixels = metrics.heightPixels
            }
        }
        Log.d(TAG, "getPhoneHei: $heightPixels")
        return heightPixels
    }

    /**
     * 获取屏幕的长宽比
     */
    fun getPhoneRatio(context: Context): Float {
        // toFloat forces float division, so 2340 / 1080 gives about 2.167 rather than 2. Below API
        // 14 both sides are 0 and the result is NaN.
        val ratio = getPhoneHeight(context) / getPhoneWidth(context).toFloat()
        Log.d(TAG, "getPhoneRatio: $ratio")
        return ratio
    }

    /**
     * Uses the same branches as getPhoneHeight, with getRawWidth and widthPixels in place of the
     * height values.
     */
    @TargetApi(17)
    @SuppressLint("NewApi")
    fun getPhoneWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //Display对象代表物理屏幕
        val display = windowManager.defaultDisplay
        var widthPixels = 0
        var realWidth = 0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //新版本的api
            val metrics = DisplayMetrics()
            display.getRealMetrics(metrics)
            widthPixels = metrics.widthPixels
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //反射调用的方式
            try {
                var realWidthMethod = android.view.Display::class.java.getMethod("getRawWidth")
                realWidth = realWidthMethod.invoke(display) as Int
                widthPixels = realWidth
            } catch (e: Exception) {
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                widthPixels = metrics.widthPixels
            }
        }
        Log.d(TAG, "getPhoneWid: $widthPixels")
        return widthPixels
    }

    /**
     * dp to pixels for the context's density, rounded to the nearest pixel.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
