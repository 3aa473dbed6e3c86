/*
 * Models a course video list reply: top-level course details plus a tree of Layer nodes nested
 * through layerList and children. Both classes implement Serializable, and each Layer is also a
 * BaseMyExpandNode, so it can serve as a BaseNode.
 */
package com.gl.dongwa.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.gl.dongwa.widget.expandable.recyclerview.pinnedheader.BaseMyExpandNode
import java.io.Serializable

data class CourseVideoListResponse(
    val courseTitle: String?,
    val expire: Int?,//0未过期
    val imageUrl: String?,  //图片
    val isRenew: Int?,    //1可以续费
    val layerList: List<Layer>? =  ArrayList(),
    val status: Int?,  //1正常   0已过期
    val chapterCatsName: String?,  //教辅版本+教辅名称+年级
    val versionName: String?,  //教辅版本
    val courseType:String?,
    val unitVideoSum:Int?//教辅包含单元元 -》讲数量
) : Serializable {
    /**
     * Layers nest through layerList and children. history, children, hierarchyName, playTime and
     * passStatus are var, so they can be set after the object is built.
     */
    class Layer(
        val chapterSort: Int?,//所属第几段
        val chapterTitle: String?,  // 所在段名
        val coverUrl: String?,
        val id: String = "",
        val isNext: Boolean?,
        val layerList: List<Layer>?= ArrayList(),
        val libCount: Int?,
        val status: Int?,
        val title: String?,  //视频名
        val type: Int?,  //1文章 2视频
        val vodCoverUrl: String?,
        val vodTxId: String?,
        val unitClassWhetherExercise: Int?,
        val whetherToBuy: Boolean?,
        val chapterTime:String?,//所属章节总时长  秒
        val learnedRate:String?, //所在章节已学习进度   %
        val vodTime:String?,   //真长
        val integral:Int = 0,
        val integralStatus:Int = 0,
        var history:String?,
        var children: List<Layer>? = null,
        var hierarchyName:String? = null,//配置查询 段
        var playTime:Long = 0,//播放记录
        var passStatus:Int = 0  //1通过 2不通过
    ): BaseMyExpandNode(),Serializable{
        /**
         * Always returns null, so no Layer reports child nodes through this method, whatever
         * children holds.
         */
        override val childNode: MutableList<BaseNode>?
            get() = null
    }
}
