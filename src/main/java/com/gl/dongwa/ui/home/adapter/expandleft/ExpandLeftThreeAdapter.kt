/*
 * Binds the deepest level of course-tree nodes. Each row shows a title and, when the node has
 * videos, a nested ExpandLeftVideoAdapter list; this level never nests further nodes. The title
 * bar collapses or expands that video list, with the open state kept in the item's isOpen flag.
 * Video clicks are passed up through the listener set on this adapter.
 */
package com.gl.dongwa.ui.home.adapter.expandleft

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.utils.TextViewUtils

class ExpandLeftThreeAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_left_three_item) {

    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        // The title bar is forced visible on each bind, so a recycled row always shows it.
        llTitle.visibility = View.VISIBLE
        holder.setText(R.id.tv_title, item.hierarchyName + "  " + item.titles)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_title))
        val courseVideos = item.courseVideos
        // With no videos the list is hidden here, though the title click below sets it visible
        // again when opening.
        if (!courseVideos.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            val videoAdapter = ExpandLeftVideoAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = videoAdapter
            videoAdapter.setList(item.courseVideos)
            videoAdapter.setOnItemClickLister(object : ExpandLeftVideoAdapter.OnItemClickListener {
                override fun onItemVideoHeight(videoH: Int) {

                }

                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

            })
        } else {
            rvContent.visibility = View.GONE
            rvContent.adapter = null
        }

        // Here the toggle shows or hides the video list itself. The check after it then overrides
        // the visibility set above, so a closed node shows no videos even when it has some.
        llTitle.setOnClickListener {
            if (item.isOpen) {
                item.isOpen = false
                rvContent.visibility = View.GONE
                ivArrow.setImageResource(R.drawable.icon_home_arrow_down_white)
            } else {
                item.isOpen = true
                rvContent.visibility = View.VISIBLE
                ivArrow.setImageResource(R.drawable.icon_home_arrow_up_white)
            }
        }

        if (item.isOpen) {
            rvContent.visibility = View.VISIBLE
            ivArrow.setImageResource(R.drawable.icon_home_arrow_up_white)
        } else {
            rvContent.visibility = View.GONE
            ivArrow.setImageResource(R.drawable.icon_home_arrow_down_white)
        }
    }

    /**
     * Parents must implement both methods; this adapter itself only ever calls onItemClick.
     */
    interface OnItemClickListener {
        fun onItemClick(item: CourseTreeVideoEntity)

        fun onItemThreeTitleHeight(threeTitleH: Int)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
}
