/*
 * Top of the course tree. Each row holds a list of first-level nodes drawn with
 * ExpandLeftOneAdapter and a list of videos drawn with ExpandLeftVideoAdapter, with no title or
 * collapse control of its own. The listener set here is the end of the click chain and receives
 * the video tapped at any depth below.
 */
package com.gl.dongwa.ui.home.adapter.expandleft

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class ExpandLeftZeroAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_left_zero_item) {

    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
        // Both lists are rebuilt from the item on every bind. An empty or null list is set GONE,
        // so the row holds only the lists that have content.
        val coureFrameworks = item.courseFrameworks
        if (!coureFrameworks.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            // Nodes in courseFrameworks go to the One level, whose own rows nest the Two and Three
            // levels in turn.
            val twoAdapter = ExpandLeftOneAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = twoAdapter
            twoAdapter.setList(item.courseFrameworks)
            twoAdapter.setOnItemClickLister(object : ExpandLeftOneAdapter.OnItemClickListener {
                // Video clicks from any depth arrive here through the nested adapters' listeners.
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

            })
        } else {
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
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseTreeVideoEntity)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
}
