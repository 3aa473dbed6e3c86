/*
 * Callback through which AnalyzeQuestionViewModel reports a video play-info request's outcome.
 */
package com.gl.dongwa.ui.challenge.listener

import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.librarybase.base.BaseModelListener

interface AnalyzeQuestionListener : BaseModelListener {
    /**
     * On failure, info is whatever data the error result carried and may be null.
     */
    fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, info: VideoPlayInfoBean?)
}
