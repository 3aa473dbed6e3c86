/*
 * Lists feedback records labelled by timeInfo and highlights the row whose id matches selectItem
 * with a background image, bold text and a yellow color. The adapter never sets selectItem on its
 * own. The owner must update it and redraw the list. Row clicks only reach the listener registered
 * through setOnItemClickLister.
 */
package com.gl.dongwa.ui.help.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserReportProposesBean

class FeedBackRecordAdapter : BaseQuickAdapter<UserReportProposesBean, BaseViewHolder>(R.layout.item_feed_back_left) {

    private var listener: OnItemClickListener? = null

    var selectItem: UserReportProposesBean? = null

    override fun convert(holder: BaseViewHolder, item: UserReportProposesBean) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.text = item.timeInfo
        // Both branches set visibility, typeface and color, so a reused holder loses the highlight
        // when another record becomes selected.
        if (selectItem?.id == item.id) {
            ivBg.visibility = View.VISIBLE
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A));
        } else {
            ivBg.visibility = View.INVISIBLE
            tvName.typeface = Typeface.DEFAULT
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_C9EBFD));
        }

        clItem.setOnClickListener {
            // Until setOnItemClickLister has been called, a tap does nothing.
            listener?.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: UserReportProposesBean)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
}
