/*
 * Sends a user's feedback on a topic to ApiRepository and tells the bound FeedBackListener whether
 * the request succeeded. Only the success flag and the server message are passed on; the String
 * payload of the result is dropped.
 */
package com.gl.dongwa.ui.challenge.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.challenge.listener.FeedBackListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class FeedBackViewModel : CommonViewModel<FeedBackListener>() {
    val apiRepository: ApiRepository = ApiRepository()
    /**
     * The topicId, content and type strings go to the repository unchanged, with no validation
     * here.
     */
    fun postAddTopicFeedback(topicId: String, feedbackContent: String, type: String) {
        apiRepository.postAddTopicFeedback(
            topicId,
            feedbackContent,
            type,
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    super.onSuccess(t)
                    // The observer's base handling runs before the listener hears of success or
                    // failure.
                    getModelListener().addTopicFeedbackListener(true, t.message)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    getModelListener().addTopicFeedbackListener(false, t.message)
                }
            })
    }
}
