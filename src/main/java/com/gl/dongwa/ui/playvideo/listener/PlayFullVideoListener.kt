/*
 * Callback through which the full-screen player model returns video play info or an error message.
 */
package com.gl.dongwa.ui.playvideo.listener

import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.librarybase.base.BaseModelListener

interface PlayFullVideoListener: BaseModelListener {
    /**
     * 获取视频播放信息的回调
     */
    fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, info: VideoPlayInfoBean?)
}
