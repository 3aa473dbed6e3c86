/*
 * Callback that reports whether a topic feedback submission succeeded, with the server message.
 */
package com.gl.dongwa.ui.challenge.listener

import com.gl.librarybase.base.BaseModelListener

interface FeedBackListener : BaseModelListener {
    fun addTopicFeedbackListener(isSuccess: Boolean, msg: String)
}
