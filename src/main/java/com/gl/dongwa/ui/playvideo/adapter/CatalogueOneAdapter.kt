/*
 * Binds one top-level catalogue entry. A title row expands or collapses a content area that holds
 * two nested lists: courseFrameworks shown through CatalogueTwoAdapter, and courseVideos shown
 * through CatalogueVideoAdapter. Video clicks from any depth, and the measured title and video row
 * heights, all reach the host through this one listener. Open state is kept as isOpen on each
 * CourseTreeEntity rather than in the adapter, so it survives view recycling.
 */
package com.gl.dongwa.ui.playvideo.adapter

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

class CatalogueOneAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_video_catalogue_one_item) {
    /**
     * Holds the latest measured title row height, which is passed straight on to the listener.
     */
    private var itemHeight = 0
    /**
     * Receives events from this level and from every nested adapter; events are dropped until
     * setOnItemClickLister is called.
     */
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        holder.setText(R.id.tv_title, item.hierarchyName)
        // Fires on every pre-draw pass, not just once, so a 120 px title reports
        // onItemOneTitleHeight(120) again on each draw; returning true lets the draw go ahead.
        if (llTitle.getTag(R.id.ll_title) == null) {
            llTitle.setTag(R.id.ll_title, true)
            llTitle.viewTreeObserver.addOnPreDrawListener {
                itemHeight = llTitle.measuredHeight
                listener?.onItemOneTitleHeight(itemHeight)
                true
            }
        }
        if (!item.courseFrameworks.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            // A new child adapter and layout manager are built on each bind, so a recycled row
            // never keeps the previous entry's sub-levels.
            val twoAdapter = CatalogueTwoAdapter()
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = twoAdapter
            twoAdapter.setList(item.courseFrameworks)
            twoAdapter.setOnItemClickLister(
            object : CatalogueTwoAdapter.OnItemClickListener {
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                override fun onItemTwoTitleHeight(twoTitleH: Int) {
                    listener?.onItemTwoTitleHeight(twoTitleH)
                }

                override fun onItemThreeTitleHeight(threeTitleH: Int) {
                    listener?.onItemThreeTitleHeight(threeTitleH)
                }

            })
        } else {
            rvContent.visibility = View.GONE
        }

        if (!item.courseVideos.isNullOrEmpty()) {
            rvContentVideo.visibility = View.VISIBLE
            val videoAdapter =
                CatalogueVideoAdapter(R.layout.item_video_catalogue_video_one_item)
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContentVideo.layoutManager = layoutManager
            rvContentVideo.adapter = videoAdapter
            videoAdapter.setList(item.courseVideos)
            videoAdapter.setOnItemClickLister(
            object : CatalogueVideoAdapter.OnItemClickListener {
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                // Video row heights are turned into onItemVideoHeight only at this level; the
                // deeper adapters drop theirs.
                override fun onItemHeight(height: Int) {
                    listener?.onItemVideoHeight(height)
                }

            })
        } else {
            rvContentVideo.visibility = View.GONE
        }

        // Flips isOpen on the data item and shows or hides the whole ll_content block. Going from
        // closed to open gives VISIBLE and the up arrow.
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

        // Reapplied on every bind because holders are reused; without it, a recycled row would
        // keep another entry's expansion and arrow.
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
        fun onItemOneTitleHeight(oneTitleH: Int)//一级目录标题高度
        fun onItemTwoTitleHeight(twoTitleH: Int)//二级目录标题高度
        fun onItemThreeTitleHeight(threeTitleH: Int)//三级目录标题高度
        fun onItemVideoHeight(videoH: Int)//视频高度
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

}
