/*
 * Holds one node of a course tree that nests itself through courseFrameworks, courseVideos and
 * children. viewType selects one of the row kinds in the companion, expand and isHighLight hold
 * per-row display state, and sortIndex sets the order when a list of nodes is sorted.
 */
package com.gl.dongwa.bean

import com.gl.dongwa.base.BaseBean

class CourseTreeBean(
    var sortIndex : Int = 0,
    var id: String ="",
    var courseFrameworks: List<CourseTreeBean>? = ArrayList(),
    var courseVideos: List<CourseTreeBean>? = ArrayList(),
    var hierarchyName: String = "",//课程框架-段名称
    var titles: String = "",//课程框架-初一名称
    var topId: String = "",//父课程id
    var courseBookId: String = "",//课程id
    var name: String = "",//课程名称
    var vodCoverUrl: String = "",//课程视屏封面图
    var courseFrameworkId: String = "",
    var videoId: String = "",
    var vodTime: Double = 0.0,
    var vodUrl: String = "",
    var userVodTime: Double = 0.0,
    var userWatchStatus: Int = 1, // 1== 未看完
    var userExerciseStatus: Int = 0,
    var userLearnStatus: Int = 0,
    var courseVideoId: String = "",
    var children: List<CourseTreeBean>? = ArrayList(),
    var viewType: Int = 1,
    var expand: Boolean = true,
    var isHighLight: Boolean = false
) : BaseBean(), Comparable<CourseTreeBean> {

    /**
     * viewType codes: 1, 3 and 5 are levels, 2, 4 and 6 are the video rows under each level, 0 is
     * a video, and 7 is a divider.
     */
    companion object {

        const val TYPE_VIDEO_ZERO = 0 //视频
        const val TYPE_ONE = 1
        const val TYPE_VIDEO_ONE = 2
        const val TYPE_TWO = 3
        const val TYPE_VIDEO_TWO = 4
        const val TYPE_THREE = 5
        const val TYPE_VIDEO_THREE = 6
        const val TYPE_VIDEO_LINE = 7 //分割线
    }

    /**
     * Compares by sortIndex alone, so two nodes with equal sortIndex count as equal even if their
     * ids differ. For example, 2 against 5 gives a negative result.
     */
    override fun compareTo(other: CourseTreeBean): Int {
        return sortIndex.compareTo(other.sortIndex)
    }
}
