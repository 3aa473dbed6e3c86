/*
 * Defaults both screen-tracking values to null so implementers override only what they need.
 */
package com.gl.dongwa.utils.sensorsdata

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker

import org.json.JSONObject

/**
 * SensorsData
 * 页面自动采集接口，默认 screenUrl 和 trackProperties 均为空
 */
interface PageScreenAutoTracker : ScreenAutoTracker {

    override fun getScreenUrl(): String? = null

    /**
     * Override to attach extra page properties.
     */
    override fun getTrackProperties(): JSONObject? = null
}
