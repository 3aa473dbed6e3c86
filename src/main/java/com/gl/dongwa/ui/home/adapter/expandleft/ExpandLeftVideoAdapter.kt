/*
 * Renders the leaf rows of the course tree, one video per row, and reports taps on a row to the
 * listener that the node adapters register.
 */
package com.gl.dongwa.ui.home.adapter.expandleft

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.utils.TextViewUtils

class ExpandLeftVideoAdapter : BaseQuickAdapter<CourseTreeVideoEntity, BaseViewHolder>(R.layout.item_expand_left_video_item) {

    private var listener:OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeVideoEntity) {
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        holder.setText(R.id.tv_title,item.name)
        TextViewUtils.setTextViewMarquee(tvTitle)
        // Highlighted videos get the yellow play icon and color_FFDF4A text; all others get the
        // white icon and white text. Both branches set both values, so a recycled row never keeps
        // the old styling.
        if (item.isHighLight) {
            ivPlay.setImageResource(R.drawable.icon_expand_left_play_yellow)
            tvTitle.setTextColor(ContextCompat.getColor(context,R.color.color_FFDF4A))
        } else {
            ivPlay.setImageResource(R.drawable.icon_expand_left_play_white)
            tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
        }
        // Passes the bound item itself, so the receiver gets the tapped video's entity.
        llItem.setOnClickListener {
            listener?.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemVideoHeight(videoH: Int)
        fun onItemClick(item: CourseTreeVideoEntity)
    }

    fun setOnItemClickLister(listener:OnItemClickListener) {
        this.listener = listener
    }
}
