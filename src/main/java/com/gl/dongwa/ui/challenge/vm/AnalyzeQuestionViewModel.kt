/*
 * Fetches play info for one video through ApiRepository and forwards the outcome to the bound
 * AnalyzeQuestionListener. The observer's base handling runs first in each branch, and then the
 * listener gets the success flag, the server message and the payload.
 */
package com.gl.dongwa.ui.challenge.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.ui.challenge.listener.AnalyzeQuestionListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class AnalyzeQuestionViewModel : CommonViewModel<AnalyzeQuestionListener>() {
    val apiRepository: ApiRepository = ApiRepository()

    fun getVideoPlayInfo(videoId: String) {
        // Both branches call getModelListener(), so a listener must be bound before the response
        // arrives.
        apiRepository.getVideoPlayInfo(videoId, object : UIViewModelObserver<VideoPlayInfoBean>(this, true) {
            override fun onSuccess(t: BaseResult<VideoPlayInfoBean>) {
                super.onSuccess(t)
                getModelListener().getVideoPlayInfoListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<VideoPlayInfoBean>) {
                super.onError(t)
                // The error result's data is passed through unchanged, so the listener must handle
                // null or partial info.
                getModelListener().getVideoPlayInfoListener(false, t.message, t.data)
            }
        })
    }
}
