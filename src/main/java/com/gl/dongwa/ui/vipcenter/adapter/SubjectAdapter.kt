/*
 * Renders course subjects as tab-like rows, highlighting the one whose id matches selectItem and
 * passing row clicks to the listener set through setOnItemClickLister. The adapter never changes
 * selectItem itself, so the caller must set it and rebind the rows for the highlight to move.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SubjectAdapter : BaseQuickAdapter<CourseSubjectBean, BaseViewHolder>(
    R.layout.item_shopping_center_subject, null
) {
    private var listener: OnItemClickListener? = null
    var selectItem: CourseSubjectBean? = null

    override fun convert(holder: BaseViewHolder, item: CourseSubjectBean) {
        val llItem: LinearLayout = holder.getView(R.id.ll_item)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        tvTitle.text = item.subjectName
        // Matching is by id, so a different bean instance with the same id is still drawn as
        // selected. Both branches reset background, weight and color so recycled holders carry no
        // stale highlight.
        if (selectItem?.id == item.id) {
            llItem.setBackgroundResource(R.drawable.icon_vip_item_selected)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            llItem.setBackgroundResource(R.color.transparent)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_C6EBFF))
        }
        // With no listener registered, a click is only recorded by the analytics helper.
        llItem.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseSubjectBean)
    }
}
