/*
 * Shows classifications in a list, using the same id-based selection as the tab adapter, but marks
 * the selected row with a background drawable instead of an underline. Tapping a row stores it in
 * classifyBean, tells the listener, and redraws every row so only one keeps the highlighted
 * background and yellow bold name.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SelectSpecialCourseClassifyVerAdapter : BaseQuickAdapter<CourseClassifyBean, BaseViewHolder>(R.layout.item_home_select_special_course_classify_ver) {
    /**
     * Callers may set this to preselect a row. Rows are compared by id, so a null value matches
     * items whose id is null.
     */
    var classifyBean: CourseClassifyBean? = null
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseClassifyBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)

        holder.setText(R.id.tv_name, item.classifyName)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_name))

        if (classifyBean?.id == item.id) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            llBg.setBackgroundResource(R.drawable.icon_select_syn_course_version_bg_check)
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_E4D9FF))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // Clearing the background here matters because reused row views would otherwise keep
            // the selected drawable.
            llBg.setBackgroundResource(R.color.transparent)
        }
        llBg.setOnClickListener {
            classifyBean = item
            listener?.onItemClick(item)
            // Redraws all rows so the previously selected row loses its background.
            notifyDataSetChanged()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseClassifyBean)
    }
}
