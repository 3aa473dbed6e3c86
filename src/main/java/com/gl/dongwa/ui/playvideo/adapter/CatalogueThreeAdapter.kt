/*
 * Binds the deepest catalogue level: a title row plus one nested list of courseVideos shown
 * through CatalogueVideoAdapter. Video clicks and the title height go to the listener, and
 * CatalogueTwoAdapter renames them into its own third-level callbacks. Video row heights stop
 * here. The rv_content list itself expands and collapses, driven by isOpen on the entity.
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

class CatalogueThreeAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_video_catalogue_three_item) {
    private var itemHeight = 0
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        llTitle.visibility = View.VISIBLE
        holder.setText(R.id.tv_title, item.hierarchyName)
        // Runs on every pre-draw pass and reports the current measured title height each time;
        // returning true lets drawing proceed.
        (llTitle.getTag(R.id.ll_title) as? ViewTreeObserver.OnPreDrawListener)?.let {
            llTitle.viewTreeObserver.removeOnPreDrawListener(it)
        }
        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            itemHeight = llTitle.measuredHeight
            listener?.onItemTitleHeight(itemHeight)
            true
        }
        llTitle.setTag(R.id.ll_title, preDrawListener)
        llTitle.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        if (!item.courseVideos.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            val videoAdapter =
                CatalogueVideoAdapter(R.layout.item_video_catalogue_video_three_item)
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = videoAdapter
            videoAdapter.setList(item.courseVideos)
            videoAdapter.setOnItemClickLister(
            object : CatalogueVideoAdapter.OnItemClickListener {
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                // Left empty, so video row heights at this depth never reach the host.
                override fun onItemHeight(height: Int) {
                }

            })
        } else {
            rvContent.adapter = null
            rvContent.visibility = View.GONE
        }

        // Toggles isOpen on the entity and shows or hides rv_content directly, since this level
        // has no separate content container.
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

        // Runs after the data branch above, so isOpen decides the final visibility of rv_content.
        // An entry that has videos but isOpen false still starts collapsed.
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
        fun onItemTitleHeight(titleH: Int)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

}
