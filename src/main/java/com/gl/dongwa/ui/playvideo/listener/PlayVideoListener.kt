/*
 * Callbacks that a video-playing screen implements to receive the results of catalogue loading,
 * play-info lookup, record saving and purchase checks.
 */
package com.gl.dongwa.ui.playvideo.listener

import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.librarybase.base.BaseModelListener

/**
 * Each method first passes a success flag and a message. The list, play-info and purchase payloads
 * are nullable.
 */
interface PlayVideoListener: BaseModelListener {
    /**
     * 获取课程章节列表的回调
     */

    fun getVideoListListener(isSuccess: Boolean, msg: String, bean: MutableList<CourseTreeEntity>?)

    /**
     * 获取视频播放信息的回调
     */

    fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, videoEntity: CourseTreeVideoEntity?, info: VideoPlayInfoBean?)

    /**
     * 保存播放记录的回调
     */

    fun saveLearRecordListener(isSuccess: Boolean, msg: String, isFinish: Boolean)


    /**
     * 获取是否购买的回调
     */
    fun getWhetherBuyListener(isSuccess: Boolean, msg: String, isBuy: Boolean?)
}
