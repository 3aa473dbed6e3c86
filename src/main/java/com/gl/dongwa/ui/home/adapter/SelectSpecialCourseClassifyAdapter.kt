/*
 * Shows classification tabs with scrolling names and highlights the item whose id equals
 * classifyBean's id. The selected tab gets a yellow bold name and a visible underline; the rest
 * get a light colour, normal weight and a hidden underline. Tapping a row records it in
 * classifyBean, tells the listener, and redraws every row.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SelectSpecialCourseClassifyAdapter : BaseQuickAdapter<CourseClassifyBean, BaseViewHolder>(R.layout.item_home_select_special_course_classify) {

    /**
     * Public so a caller can preselect a tab. A null value matches items whose id is null.
     */
    var classifyBean: CourseClassifyBean? = null
    private var listener: OnItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CourseClassifyBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivLine = holder.getView<ImageView>(R.id.iv_line)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)

        holder.setText(R.id.tv_name, item.classifyName)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_name))

        // Every attribute is set in both branches so reused row views drop the old styling.
        if (classifyBean?.id == item.id) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            ivLine.visibility = View.VISIBLE
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_E4D9FF))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // INVISIBLE keeps the underline's space, so tab sizes do not shift as the selection
            // moves.
            ivLine.visibility = View.INVISIBLE
        }
        llBg.setOnClickListener {
            classifyBean = item
            listener?.onItemClick(item)
            // Redraws all rows so the previous tab loses its highlight.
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
