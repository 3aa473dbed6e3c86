/*
 * Binds one course tree node into a row that holds two nested lists: its child frameworks in a
 * vertical list run by ExpandRightOneAdapter, and its videos in a three-column grid run by
 * ExpandRightVideoAdapter. Each nested adapter gets the current type. Its click and height
 * callbacks are passed on to this adapter's listener, so the host handles one flat set of events.
 * A divider's measured height is also reported on every pre-draw, and an empty child list or video
 * list hides that list and the divider.
 */
package com.gl.dongwa.ui.home.adapter.expandright

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class ExpandRightZeroAdapter : BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_right_zero_item) {

    /**
     * Copied into each nested adapter when a row binds, so a change only affects rows bound after
     * it.
     */
    var type = 0
    /**
     * Last measured height of the divider view.
     */
    private var itemLineHeight = 0
    private var listener: OnItemClickListener? = null

    /**
     * onItemClick fires both for child list clicks and for video cover taps, which arrive from the
     * grid's onItemPlayClick.
     */
    interface OnItemClickListener {
        fun onItemClick(courseTreeVideoEntity: CourseTreeVideoEntity)

        fun onItemChallengeClick(courseTreeVideoEntity: CourseTreeVideoEntity)


        fun onItemVideoHeight(videoH: Int)

        fun onItemOneTitleHeight(oneTitleH: Int)
        fun onItemTwoTitleHeight(twoTitleH: Int)
        fun onItemThreeTitleHeight(threeTitleH: Int)

        fun onItemLineHeight(lineH: Int)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CourseTreeEntity
    ) {

        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
        val vLine = holder.getView<View>(R.id.v_line)

        // Runs before every draw, so the divider height is reported repeatedly; returning true
        // lets drawing go on.
        if (vLine.getTag(R.id.v_line) == null) {
            vLine.setTag(R.id.v_line, true)
            vLine.viewTreeObserver
                .addOnPreDrawListener {
                    itemLineHeight = vLine.measuredHeight
                    listener?.onItemLineHeight(itemLineHeight)
                    true
                }
        }

        // Reset to VISIBLE first because a reused holder may have hidden it; either empty list
        // below hides it again, so it shows only when both lists have items.
        vLine.visibility = View.VISIBLE
        val courseFrameworks = item.courseFrameworks
        if (courseFrameworks.isNullOrEmpty()) {
            rvContent.visibility = View.GONE
            vLine.visibility = View.GONE
        } else {
            rvContent.visibility = View.VISIBLE
            // A new child adapter is built on every bind, so no list state carries over from the
            // holder's previous item.
            val twoAdapter = ExpandRightOneAdapter()
            twoAdapter.type = type
            val courseFrameworks1 = item.courseFrameworks
            // The `!!` relies on the non-empty check above.
            val size = courseFrameworks1!!.size

            val layout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Prefetch count, view cache size and pool capacity for view type 0 all equal the
            // child count, so every child view can stay built; with nested scrolling off, the
            // inner list lays out fully inside the outer row.
            layout.initialPrefetchItemCount = size
            rvContent.layoutManager = layout
            rvContent.setHasFixedSize(true)
            rvContent.isNestedScrollingEnabled = false

            rvContent.setItemViewCacheSize(size)
            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(0, size)
            rvContent.setRecycledViewPool(recycledViewPool)
            twoAdapter.setOnItemClickLister(object : ExpandRightOneAdapter.OnItemClickListener {
                override fun onItemClick(courseTreeVideoEntity: CourseTreeVideoEntity) {
                    listener?.onItemClick(courseTreeVideoEntity)
                }

                override fun onItemChallengeClick(courseTreeVideoEntity: CourseTreeVideoEntity) {
                    listener?.onItemChallengeClick(courseTreeVideoEntity)
                }

                override fun onItemVideoHeight(videoH: Int) {

                }

                override fun onItemOneTitleHeight(oneTitleH: Int) {
                    listener?.onItemOneTitleHeight(oneTitleH)
                }

                override fun onItemTwoTitleHeight(twoTitleH: Int) {
                    listener?.onItemTwoTitleHeight(twoTitleH)
                }

                override fun onItemThreeTitleHeight(threeTitleH: Int) {
                    listener?.onItemThreeTitleHeight(threeTitleH)
                }

                override fun onItemLineHeight(lineH: Int) {
                    listener?.onItemLineHeight(lineH)
                }
            })
            rvContent.adapter = twoAdapter
            // The list is filled after the adapter is attached.
            twoAdapter.setList(item.courseFrameworks)
        }

        val courseVideos = item.courseVideos
        if (courseVideos.isNullOrEmpty()) {

            rvContentVideo.visibility = View.GONE
            vLine.visibility = View.GONE
        } else {
            rvContentVideo.visibility = View.VISIBLE


            val videoAdapter = ExpandRightVideoAdapter()
            videoAdapter.type = type
            val courseFrameworks1 = item.courseVideos
            val size = courseFrameworks1!!.size

            // Three columns, so for example 7 videos fill rows of 3, 3 and 1.
            val layout = GridLayoutManager(context, 3)
            layout.initialPrefetchItemCount = size
            rvContentVideo.layoutManager = layout
            rvContentVideo.setHasFixedSize(true)
            rvContentVideo.isNestedScrollingEnabled = false
            rvContentVideo.setItemViewCacheSize(size)
            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(0, size)
            rvContentVideo.setRecycledViewPool(recycledViewPool)

            videoAdapter.setOnItemClickLister(object : ExpandRightVideoAdapter.OnItemClickListener {
                override fun onItemClick(courseTreeVideoEntity: CourseTreeVideoEntity) {

                }

                // A cover tap is reported to the host as onItemClick.
                override fun onItemPlayClick(courseTreeVideoEntity: CourseTreeVideoEntity) {
                    listener?.onItemClick(courseTreeVideoEntity)
                }

                override fun onItemChallengeClick(courseTreeVideoEntity: CourseTreeVideoEntity) {
                    listener?.onItemChallengeClick(courseTreeVideoEntity)
                }

                // Grid cell heights are passed on as video heights.
                override fun onItemHeight(height: Int) {
                    listener?.onItemVideoHeight(height)
                }

            })
            rvContentVideo.adapter = videoAdapter
            videoAdapter.setList(item.courseVideos)
        }

    }

}
