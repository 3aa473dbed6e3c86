/*
 * Binds a second-level catalogue entry: a title row, a nested list of third-level entries from
 * courseFrameworks through CatalogueThreeAdapter, and this entry's own courseVideos through
 * CatalogueVideoAdapter. It sits between CatalogueOneAdapter and CatalogueThreeAdapter and relays
 * video clicks from both lists. It also renames the child's single title-height callback to
 * onItemThreeTitleHeight, so the top level can tell the depths apart. Expansion comes from isOpen
 * on each entity.
 */
package com.gl.dongwa.ui.playvideo.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class CatalogueTwoAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_video_catalogue_two_item) {
    private var itemHeight = 0
    /**
     * Receives this level's events; they are dropped until setOnItemClickLister is called.
     */
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        llTitle.visibility = View.VISIBLE
        holder.setText(R.id.tv_title, item.hierarchyName)
        // Reported on every pre-draw pass rather than once, with true returned so the frame still
        // draws.
        (llTitle.getTag(R.id.ll_title) as? ViewTreeObserver.OnPreDrawListener)?.let {
            llTitle.viewTreeObserver.removeOnPreDrawListener(it)
        }
        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            itemHeight = llTitle.measuredHeight
            listener?.onItemTwoTitleHeight(itemHeight)
            true
        }
        llTitle.setTag(R.id.ll_title, preDrawListener)
        llTitle.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        if (!item.courseFrameworks.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            // Built anew on each bind, so the nested list always matches this item's
            // courseFrameworks.
            val threeAdapter = CatalogueThreeAdapter()
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = threeAdapter
            threeAdapter.setList(item.courseFrameworks)
            threeAdapter.setOnItemClickLister(
            object : CatalogueThreeAdapter.OnItemClickListener {
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                // The child only reports its own title height; this is where that value becomes a
                // third-level height for the parent.
                override fun onItemTitleHeight(twoTitleH: Int) {
                    listener?.onItemThreeTitleHeight(twoTitleH)
                }

            })
        } else {
            rvContent.visibility = View.GONE
            rvContent.adapter = null
        }

        if (!item.courseVideos.isNullOrEmpty()) {
            rvContentVideo.visibility = View.VISIBLE
            val videoAdapter =
                CatalogueVideoAdapter(R.layout.item_video_catalogue_video_two_item)
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContentVideo.layoutManager = layoutManager
            rvContentVideo.adapter = videoAdapter
            videoAdapter.setList(item.courseVideos)
            videoAdapter.setOnItemClickLister(
            object : CatalogueVideoAdapter.OnItemClickListener {
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                // Empty, so heights of this level's video rows are not passed on.
                override fun onItemHeight(height: Int) {
                }

            })
        } else {
            rvContentVideo.visibility = View.GONE
        }

        // The toggle shows or hides only rv_content, the third-level list. rv_content_video keeps
        // the visibility set from courseVideos.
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

        // Overrides the data-based visibility set earlier: an entry with courseFrameworks but
        // isOpen false starts with the third-level list hidden.
        if (item.isOpen) {
            rvContent.visibility = View.VISIBLE
            ivArrow.setImageResource(R.drawable.icon_home_arrow_up_white)
        } else {
            rvContent.visibility = View.GONE
            ivArrow.setImageResource(R.drawable.icon_home_arrow_down_white)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseTreeVideoEntity)
        fun onItemTwoTitleHeight(twoTitleH: Int)
        fun onItemThreeTitleHeight(threeTitleH: Int)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

}
