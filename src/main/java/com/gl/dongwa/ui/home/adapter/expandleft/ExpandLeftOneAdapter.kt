/*
 * Binds one course-tree node per row as a collapsible section with a title bar, a nested list of
 * child nodes drawn by ExpandLeftTwoAdapter and a nested list of videos drawn by
 * ExpandLeftVideoAdapter. Every bind builds fresh child adapters. Their video clicks are forwarded
 * to this adapter's own listener, so a tap deep in the tree climbs one level at a time to whoever
 * registered here. The open or closed state lives in the item's isOpen flag, which the title click
 * flips and each bind reads back.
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

class ExpandLeftOneAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_left_one_item) {

    /**
     * The click lambdas read this when they fire, not when the row is bound, so a listener set
     * after binding still gets clicks. While it is null, clicks are dropped.
     */
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_title))
        // The title is the hierarchy name, two spaces, then the titles text; for example "Unit 1"
        // and "Intro" give "Unit 1  Intro".
        holder.setText(R.id.tv_title, item.hierarchyName + "  " + item.titles)
        val coureFrameworks = item.courseFrameworks
        if (!coureFrameworks.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            // A new child adapter and layout manager are made on every bind, so a recycled holder
            // never keeps the previous row's children.
            val twoAdapter = ExpandLeftTwoAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = twoAdapter
            twoAdapter.setList(item.courseFrameworks)
            twoAdapter.setOnItemClickLister(object : ExpandLeftTwoAdapter.OnItemClickListener {
                override fun onItemTwoTitleHeight(twoTitleH: Int) {

                }

                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

            })
        } else {
            // GONE rather than INVISIBLE, so an absent child list takes no space in the row.
            rvContent.visibility = View.GONE
        }
        val courseVideos = item.courseVideos
        if (!courseVideos.isNullOrEmpty()) {
            rvContentVideo.visibility = View.VISIBLE
            val videoAdapter = ExpandLeftVideoAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContentVideo.layoutManager = layoutManager
            rvContentVideo.adapter = videoAdapter
            videoAdapter.setList(item.courseVideos)
            videoAdapter.setOnItemClickLister(object : ExpandLeftVideoAdapter.OnItemClickListener {
                override fun onItemVideoHeight(videoH: Int) {

                }

                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

            })
        } else {
            rvContentVideo.visibility = View.GONE
        }

        // Flips isOpen on the data item itself, not only on the views, so the state survives
        // scrolling and rebinding. It shows or hides llContent and sets the arrow to up when open
        // and down when closed.
        llTitle.setOnClickListener {
            if (item.isOpen) {
                item.isOpen = false
                llContent.visibility = View.GONE
                ivArrow.setImageResource(R.drawable.icon_home_arrow_down_white)
            } else {
                item.isOpen = true
                llContent.visibility = View.VISIBLE
                ivArrow.setImageResource(R.drawable.icon_home_arrow_up_white)
            }
        }

        // Needed because holders are recycled; without it, a reused row would keep the previous
        // item's expanded or collapsed look.
        if (item.isOpen) {
            llContent.visibility = View.VISIBLE
            ivArrow.setImageResource(R.drawable.icon_home_arrow_up_white)
        } else {
            llContent.visibility = View.GONE
            ivArrow.setImageResource(R.drawable.icon_home_arrow_down_white)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseTreeVideoEntity)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
}
