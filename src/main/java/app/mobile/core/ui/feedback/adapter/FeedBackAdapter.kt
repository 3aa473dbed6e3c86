/*
 * Shows each record's timeInfo in item_feed_back_left and decides a row's look by comparing its id
 * with the ids of the three held records. The held records are read only while a row binds, so
 * changing them affects only rows bound afterwards. Clicks on a row's container go to the single
 * listener the adapter holds.
 */
package app.mobile.core.ui.feedback.adapter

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

/**
 * Lists feedback records by timeInfo and highlights the current one; the records just before and
 * after it get rounded edges. The owner sets current, prev and next and then redraws the list.
 */
class FeedBackAdapter : BaseQuickAdapter<UserReportProposesBean, BaseViewHolder>(R.layout.item_feed_back_left) {

    /**
     * Matched by id, not by reference, so a fresh copy of a record with the same id still counts
     * as the current one.
     */
    private var current: UserReportProposesBean? = null
    private var prev: UserReportProposesBean? = null
    private var next: UserReportProposesBean? = null
    /**
     * Only one listener is kept; setting another replaces it, and clicks before any is set are
     * dropped.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: UserReportProposesBean, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setCurrent(item: UserReportProposesBean?) {
        current = item
    }

    fun setPrev(item: UserReportProposesBean?) {
        prev = item
    }

    fun setNext(item: UserReportProposesBean?) {
        next = item
    }

    override fun convert(holder: BaseViewHolder, item: UserReportProposesBean) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // Computed once per bind and reused for the marker image, typeface, text color and
        // background, so all four agree.
        val selected = current?.id == item.id
        tvName.text = item.timeInfo
        holder.getView<ImageView>(R.id.iv_bg).visibility = if (selected) View.VISIBLE else View.INVISIBLE
        tvName.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tvName.setTextColor(ContextCompat.getColor(context, if (selected) R.color.color_FFDF4A else R.color.color_C9EBFD))
        // The first true branch wins. A record that is current stays transparent even if it is
        // also prev or next. Prev beats next, and any other row gets the flat color.
        clItem.setBackgroundResource(when {
            selected -> R.color.transparent
            prev?.id == item.id -> R.drawable.shape_4052c3ff_b_r5
            next?.id == item.id -> R.drawable.shape_4052c3ff_t_r5
            else -> R.color.color_2052C3FF
        })
        // layoutPosition is read when the click happens, not at bind time, so it gives the row's
        // place at that moment.
        clItem.setOnClickListener { listener?.onItemClick(item, holder.layoutPosition) }
    }
}
