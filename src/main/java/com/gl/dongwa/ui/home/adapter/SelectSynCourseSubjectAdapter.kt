/*
 * Shows CourseSubjectBean rows as tappable labels. The chosen one is bold with a checked
 * background, and the rest are in plain text on a transparent background. subjectBean holds the
 * choice and is compared by id. A tap stores the row, reports it to the listener, then rebinds all
 * rows.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.utils.TextViewUtils

class SelectSynCourseSubjectAdapter : BaseQuickAdapter<CourseSubjectBean, BaseViewHolder>(R.layout.item_home_select_syn_course_subject) {

    private var listener: OnItemClickListener? = null

    var subjectBean: CourseSubjectBean? = null

    override fun convert(holder: BaseViewHolder, item: CourseSubjectBean) {

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)

        holder.setText(R.id.tv_name, item.subjectName)
        TextViewUtils.setTextViewMarquee(tvName)

        // With subjectBean null the left side is null, so a row with a non-null id draws as
        // unselected.
        if (subjectBean?.id == item.id) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            llBg.setBackgroundResource(R.drawable.icon_select_syn_course_subject_bg_check)
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_C6EBFF))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            llBg.setBackgroundResource(R.color.transparent)
        }

        llBg.setOnClickListener {
            subjectBean = item
            listener?.onItemClick(item)
            // Rebinding all rows clears the styling of the row that was chosen before.
            notifyDataSetChanged()
        }

    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseSubjectBean?)
    }

}
