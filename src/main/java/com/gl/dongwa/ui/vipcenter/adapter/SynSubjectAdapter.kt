/*
 * Renders subject rows, drawing the selected one with a separate background view plus a styled
 * title; the highlighted item is the one whose id matches selectItem. Row clicks go to the
 * listener from setOnItemClickLister. Selection is never updated here, so the caller sets
 * selectItem and rebinds.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SynSubjectAdapter : BaseQuickAdapter<CourseSubjectBean, BaseViewHolder>(
    R.layout.item_vip_center_syn_course_subject, null
) {
    private var listener: OnItemClickListener? = null
    var selectItem: CourseSubjectBean? = null

    override fun convert(holder: BaseViewHolder, item: CourseSubjectBean) {
        // The fl_item view is read as a LinearLayout, so the layout must declare it as one or the
        // cast fails at runtime.
        val llItem: LinearLayout = holder.getView(R.id.fl_item)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val vBg: View = holder.getView(R.id.v_bg_selected)
        tvTitle.text = item.name
        // The title reads item.name, unlike SubjectAdapter, which reads subjectName. Both branches
        // set every attribute so recycled holders carry no stale highlight.
        if (selectItem?.id == item.id) {
            vBg.visibility = View.VISIBLE
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvTitle.setBackgroundResource(R.drawable.shape_52c2ff_279ffe)
        } else {
            // INVISIBLE keeps the background view's space, so the row size does not change with
            // selection.
            vBg.visibility = View.INVISIBLE
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_EAEAEA))
            tvTitle.setBackgroundResource(R.color.transparent)
        }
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
