/*
 * Binds the middle level of the course tree. Each row has a title, a nested list of deeper nodes
 * drawn by ExpandLeftThreeAdapter and a nested list of videos drawn by ExpandLeftVideoAdapter.
 * Both child adapters are rebuilt on every bind and forward video clicks to this adapter's
 * listener, which ExpandLeftOneAdapter supplies, so selections travel from Three to Two to One.
 * The item's isOpen flag, toggled from the title bar, decides whether the deeper-node list is
 * shown.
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

class ExpandLeftTwoAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_left_two_item) {

    /**
     * Set by the parent adapter. Each click lambda reads it when fired, and a null value drops the
     * click.
     */
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
        val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
        val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
        llTitle.visibility = View.VISIBLE
        // The title text is hierarchyName, two spaces, then titles, the same as at the other node
        // levels.
        holder.setText(R.id.tv_title, item.hierarchyName + "  " + item.titles)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_title))
        val courseFrameworks = item.courseFrameworks
        if (!courseFrameworks.isNullOrEmpty()) {
            rvContent.visibility = View.VISIBLE
            // Child nodes from courseFrameworks go to the Three level, whose rows show only
            // videos.
            val threeAdapter = ExpandLeftThreeAdapter()
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContent.layoutManager = layoutManager
            rvContent.adapter = threeAdapter
            threeAdapter.setList(item.courseFrameworks)
            threeAdapter.setOnItemClickLister(object : ExpandLeftThreeAdapter.OnItemClickListener {
                override fun onItemThreeTitleHeight(threeTitleH: Int) {
                }

                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

            })
        } else {
            rvContent.visibility = View.GONE
            rvContent.adapter = null
        }

        val courseVideos = item.courseVideos
        // The video list is shown or hidden only by whether videos exist. The title toggle below
        // never touches it, so videos stay visible on a closed node.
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

        // Writes the new state into item.isOpen, so the next bind of this item restores it.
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

        // Reapplied on each bind because the holder may have been showing another item. This
        // overrides the visibility chosen above for the child list.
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
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
}
