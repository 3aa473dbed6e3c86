/*
 * Fetches play info for a video id through ApiRepository and hands the outcome to the screen's
 * PlayFullVideoListener.
 */
package com.gl.dongwa.ui.playvideo.vm

import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.playvideo.listener.PlayFullVideoListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class PlayFullVideoViewModel : CommonViewModel<PlayFullVideoListener>(){

    val apiRepository = ApiRepository()

    /**
     * Success and failure both reach the same callback and are told apart by the flag. The base
     * observer's handling runs first, then the listener.
     */
    fun getVideoPlayInfo(txVideoId: String){
        apiRepository.getVideoPlayInfo(txVideoId, object :
            UIViewModelObserver<VideoPlayInfoBean>(this, true){
            override fun onSuccess(t: BaseResult<VideoPlayInfoBean>) {
                super.onSuccess(t)
                modelListener.getVideoPlayInfoListener(true, t.message,t.data)
            }

            override fun onError(t: BaseResult<VideoPlayInfoBean>) {
                super.onError(t)
                // On failure the message and whatever data the result carries still go to the
                // listener, with the flag set to false.
                modelListener.getVideoPlayInfoListener(false, t.message,t.data)
            }

        })
    }
}
