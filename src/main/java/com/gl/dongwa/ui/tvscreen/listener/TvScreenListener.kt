/*
 * Callbacks through which TvScreenViewModel reports device search results, connection changes and
 * the fetched play URL back to the screen.
 */
package com.gl.dongwa.ui.tvscreen.listener

import com.gl.librarybase.base.BaseModelListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

interface TvScreenListener : BaseModelListener {
    fun getLeLinkServiceListListener(
        isSuccess: Boolean,
        msg: String,
        code: Int,
        list: List<LelinkServiceInfo>
    )

    fun getLeLinkServiceConnectListener(
        isSuccess: Boolean,
        msg: String,
        code: Int,
        bean: LelinkServiceInfo
    )

    fun getLeLinkServiceDisConnectListener(
        isSuccess: Boolean,
        msg: String,
        code: Int
    )

    /**
     * On failure playUrl is an empty string; selectItem is the device passed with the request.
     */
    fun getVideoPlayUrlListener(
        isSuccess: Boolean,
        msg: String,
        playUrl: String,
        selectItem: LelinkServiceInfo
    )
}
