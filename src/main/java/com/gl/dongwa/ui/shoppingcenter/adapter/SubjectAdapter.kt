/*
 * Binds CourseSubjectBean rows as a selectable list. The row whose id equals selectItem's id gets
 * the selected background and a bold white title; other rows get a transparent background and a
 * normal title. Tapping a row only tells the listener; the owner decides whether to change
 * selectItem and refresh.
 */
package com.gl.dongwa.ui.shoppingcenter.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SubjectAdapter : BaseQuickAdapter<CourseSubjectBean, BaseViewHolder>(R.layout.item_shopping_center_subject) {
    private var listener: SubjectAdapter.OnItemClickListener? = null

    /**
     * Matched by id. Changing it does not redraw rows, so the list must be refreshed to move the
     * highlight.
     */
    var selectItem: CourseSubjectBean? = null

    fun setOnItemClickLister(listener: SubjectAdapter.OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: CourseSubjectBean) {
        val llItem = helper.getView<LinearLayout>(R.id.ll_item)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.name
        if (selectItem?.id == item.id) {
            llItem.setBackgroundResource(R.drawable.icon_shopping_center_item_left_selected)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            // Every property set in the selected branch is reset here so a recycled row does not
            // keep the highlight.
            llItem.setBackgroundResource(R.color.transparent)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_C6EBFF))
        }

        // Set on every bind so the handler gets the item now shown in this row.
        llItem.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: CourseSubjectBean?)
    }
}
