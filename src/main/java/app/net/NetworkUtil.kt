/*
 * Reports whether the active network connection is Wi-Fi.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

object NetworkUtil {

    private val TAG = "NetworkUtil"

    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo
    }

    fun isWifi(context: Context): Boolean {
        val info = getNetworkInfo(context)
        // This is false when there is no active network, when that network is unavailable, or when
        // its type is anything other than Wi-Fi.
        val res = info != null && info.isAvailable && info.type == ConnectivityManager.TYPE_WIFI
        Log.d(TAG, "isWiFi: $res")
        return res
    }
}
