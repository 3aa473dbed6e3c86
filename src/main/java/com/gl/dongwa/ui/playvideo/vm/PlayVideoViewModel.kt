/*
 * ViewModel for a video playback screen that calls ApiRepository to load a course chapter tree,
 * video play info and purchase status, and to save learning time. Each result, success or error,
 * goes to the PlayVideoListener with a success flag and the server message. State is held between
 * calls: videoTreeList is replaced on every chapter fetch, isBuy caches the purchase answer, and
 * mDuration tracks the duration of the last save that failed. Videos are looked up only in
 * videoList, which this class never assigns.
 */
package com.gl.dongwa.ui.playvideo.vm

import com.gl.dongwa.DWApplication
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.playvideo.listener.PlayVideoListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class PlayVideoViewModel : CommonViewModel<PlayVideoListener>() {

    val apiRepository = ApiRepository()
    var videoList: List<CourseTreeVideoEntity> = ArrayList()
    var videoTreeList: MutableList<CourseTreeEntity> = ArrayList()
    /**
     * Reset to 0 at the start of every save, so after a failed save it holds only that call's
     * duration, not a running total.
     */
    var mDuration: Long = 1
    var unitList: List<CourseTreeEntity>? = null
    var isBuy: Boolean = false

    //断开电视投屏连接
    fun stopTvScreen() {
        DWApplication.getInstance().getHelper().disconnect()
    }

    //保存用户学习时长
    fun saveUserLearnTime(courseBookId: String, courseFrameworkId: String, courseFrameworkVideoId: String, videoId: String, courseVideoId: String, vodPlayTime: Long, vodTime: Long, duration: Long, courseBookUnitId: String, isFinish: Boolean) {
        mDuration = 0
        // A zero or negative duration or vodTime skips the request but still reports success with
        // an empty message, so the listener always receives isFinish.
        if (duration <= 0 || vodTime <= 0) {
            getModelListener().saveLearRecordListener(true, "", isFinish)
            return
        }
        apiRepository.saveUserLearnTime(courseBookId, courseFrameworkId, courseFrameworkVideoId, videoId, courseVideoId, vodPlayTime, vodTime, duration, courseBookUnitId, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(tBaseResult: BaseResult<String>) {
                super.onSuccess(tBaseResult)
                getModelListener().saveLearRecordListener(true, tBaseResult.message, isFinish)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // For example, a failed save with duration 30 leaves mDuration at 30, because it
                // was set to 0 when the call began.
                mDuration += duration
                getModelListener().saveLearRecordListener(false, t.message, isFinish)
            }
        })
    }

    //获取视频列表
    fun getVideoList(id: String, topId: String, bookId: String, fromType: Int, gradeId: String, subjectId: String) {
        apiRepository.getCourseBookChapter(id, topId, bookId, fromType, gradeId, subjectId, object : UIViewModelObserver<CourseTreeEntity>(this, true) {
            override fun onSuccess(t: BaseResult<CourseTreeEntity>) {
                super.onSuccess(t)
                // Clearing first keeps exactly one entry, the latest chapter tree, no matter how
                // often this runs.
                videoTreeList.clear()
                videoTreeList.add(t.data)
                getModelListener().getVideoListListener(true, t.message, videoTreeList)
            }

            override fun onError(t: BaseResult<CourseTreeEntity>) {
                super.onError(t)
                // The error path also replaces the list with the result's data before reporting
                // failure.
                videoTreeList.clear()
                videoTreeList.add(t.data)
                getModelListener().getVideoListListener(false, t.message, videoTreeList)
            }
        })
    }

    //获取视频播放信息
    fun getVideoPlayInfo(videoEntity: CourseTreeVideoEntity) {
        // The original videoEntity is handed back with the result so the listener knows which
        // video the play info belongs to.
        apiRepository.getVideoPlayInfo(videoEntity.videoId, object : UIViewModelObserver<VideoPlayInfoBean>(this, false) {
            override fun onSuccess(t: BaseResult<VideoPlayInfoBean>) {
                super.onSuccess(t)
                getModelListener().getVideoPlayInfoListener(true, t.message, videoEntity, t.data)
            }

            override fun onError(t: BaseResult<VideoPlayInfoBean>) {
                super.onError(t)
                getModelListener().getVideoPlayInfoListener(false, t.message, videoEntity, t.data)
            }
        })
    }

    //获取是否购买
    fun getWhetherBuy(courseType: Int, subjectId: String, gradeId: String, courseBookId: String) {
        apiRepository.getWhetherBuy(courseType, subjectId, gradeId, courseBookId, object : UIViewModelObserver<Boolean>(this, false) {
            override fun onSuccess(t: BaseResult<Boolean>) {
                super.onSuccess(t)
                // isBuy is overwritten from the result's data on both the success and the error
                // path.
                isBuy = t.data
                getModelListener().getWhetherBuyListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<Boolean>) {
                super.onError(t)
                isBuy = t.data
                getModelListener().getWhetherBuyListener(false, t.message, t.data)
            }
        })
    }

    //通过课时id快速获取视频
    fun getVideoByCourseVideoId(courseVideoId: String): CourseTreeVideoEntity? {
        // Linear scan that returns the first match, or null when nothing matches or videoList is
        // empty.
        for (courseTreeVideoEntity in videoList) {
            if (courseVideoId == courseTreeVideoEntity.courseVideoId) {
                return courseTreeVideoEntity
            }
        }
        return null
    }

}
