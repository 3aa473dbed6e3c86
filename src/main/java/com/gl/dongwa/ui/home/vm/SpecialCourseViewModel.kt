/*
 * Holds the selection state and network calls for the special-course screen. Each method sends one
 * ApiRepository request with a UIViewModelObserver bound to this view model. It then forwards
 * success or error, with the server message and data, to the matching callback on modelListener.
 * Callers must set selectBookBean and selectSubjectBean before getVideoList, which reads them to
 * build its request. Results go to the listener rather than being returned; only courseInfoEntity
 * and videoTreeList keep a copy here.
 */
package com.gl.dongwa.ui.home.vm

import android.content.Context

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.home.listener.SpecialCourseListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.gl.librarybase.widget.LoadingDialog

/**
 * 专项课
 */
class SpecialCourseViewModel : CommonViewModel<SpecialCourseListener>() {
    /**
     * 网络请求仓库
     */
    val apiRepository: ApiRepository = ApiRepository()

    /**
     * 课程信息
     */
    var courseInfoEntity: CourseInfoEntity? = null

    /**
     * 选中的分类
     */
    var selectClassifyBean: CourseClassifyBean? = null

    /**
     * 选中的科目
     */
    var selectSubjectBean: CourseSubjectBean? = null

    /**
     * 选中的类型
     */
    var selectTypeBean: CourseTypeBean? = null

    /**
     * 选中的教材
     */
    var selectBookBean: CourseBookBean? = null

    /**
     * 单元列表
     */
    var unitList: List<CourseTreeEntity>? = null

    /**
     * 视频列表
     */
    var videoList: MutableList<CourseTreeVideoEntity> = mutableListOf()

    /**
     * 视频目录树
     */
    var videoTreeList: MutableList<CourseTreeEntity> = mutableListOf()

    /**
     * Shows a loading dialog on the given context and dismisses it in both callbacks, so the
     * dialog closes whether the request succeeds or fails.
     */
    fun getCourseInfo(context: Context) {
        LoadingDialog.show(context)
        apiRepository.getByCourseType("2", object :
            UIViewModelObserver<CourseInfoEntity>(this, false) {
            override fun onSuccess(t: BaseResult<CourseInfoEntity>) {
                super.onSuccess(t)
                LoadingDialog.dismiss(context)
                // The field is replaced with the response data in both branches, so after an error
                // it holds whatever data the error result carried.
                courseInfoEntity = t.data
                modelListener.getByCourseTypeListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<CourseInfoEntity>) {
                super.onError(t)
                LoadingDialog.dismiss(context)
                courseInfoEntity = t.data
                modelListener.getByCourseTypeListener(false, t.message, t.data)
            }
        })
    }

    /**
     * The returned unit tree is only handed to the listener; unitList is not assigned here.
     */
    fun getUnitList(bookId: String) {
        apiRepository.getCourseBookUnit(bookId, object : UIViewModelObserver<List<CourseTreeEntity>>(this, true) {
            override fun onSuccess(t: BaseResult<List<CourseTreeEntity>>) {
                super.onSuccess(t)
                modelListener.getUnitListListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<CourseTreeEntity>>) {
                super.onError(t)
                modelListener.getUnitListListener(false, t.message, t.data)
            }
        })
    }

    fun getVideoList(id: String, topId: String) {
        // A missing book or subject selection becomes an empty string rather than null, so the
        // request is still sent with blank ids.
        val bookId = selectBookBean?.id?:""
        val gradeId = selectBookBean?.gradeId?:""
        val subjectId = selectSubjectBean?.id?:""
        apiRepository.getCourseBookChapter(id, topId, bookId, 2, gradeId, subjectId,
            object : UIViewModelObserver<CourseTreeEntity>(this, true) {
            override fun onSuccess(t: BaseResult<CourseTreeEntity>) {
                super.onSuccess(t)
                // Clearing before adding keeps videoTreeList at exactly one root entry per
                // response, so repeated calls don't pile up old trees; the same list instance is
                // passed to the listener each time.
                videoTreeList.clear()
                videoTreeList.add(t.data)
                modelListener.getVideoListListener(true, t.message, videoTreeList)
            }

            override fun onError(t: BaseResult<CourseTreeEntity>) {
                super.onError(t)
                videoTreeList.clear()
                t.data?.let { videoTreeList.add(it) }
                modelListener.getVideoListListener(false, t.message, videoTreeList)
            }
        })
    }

    /**
     * 获取播放视频地址
     */
    fun getVideoPlayInfo(videoEntity: CourseTreeVideoEntity) {
        // The tapped videoEntity is passed back alongside the play info so the listener knows
        // which item the result belongs to.
        apiRepository.getVideoPlayInfo(videoEntity.videoId, object: UIViewModelObserver<VideoPlayInfoBean>(this, true) {
            override fun onSuccess(t: BaseResult<VideoPlayInfoBean>) {
                super.onSuccess(t)
                modelListener.getVideoPlayInfoListener(true, t.message, videoEntity, t.data)
            }

            override fun onError(t: BaseResult<VideoPlayInfoBean>) {
                super.onError(t)
                modelListener.getVideoPlayInfoListener(false, t.message, videoEntity, t.data)
            }
        })
    }

    /**
     * All four arguments are forwarded unchanged, and the listener receives the Boolean from the
     * response data.
     */
    fun getWhetherBuy(courseType: Int, subjectId: String, gradeId: String, courseBookId: String) {
        apiRepository.getWhetherBuy(courseType, subjectId, gradeId, courseBookId, object : UIViewModelObserver<Boolean>(this, false) {
            override fun onSuccess(t: BaseResult<Boolean>) {
                super.onSuccess(t)
                modelListener.getWhetherBuyListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<Boolean>) {
                super.onError(t)
                modelListener.getWhetherBuyListener(false, t.message, t.data)
            }
        })
    }

    fun getVideoByCourseVideoId(courseVideoId: String): CourseTreeVideoEntity? {
        // Scans videoList in order and returns the first entry whose courseVideoId equals the
        // argument, or null when the list is empty or nothing matches; for example, with ids "a"
        // and "b" in the list, "b" returns the second entry and "c" returns null.
        for(videoEntity in videoList) {
            if (courseVideoId == videoEntity.courseVideoId) return videoEntity
        }
        return null
    }
}
