/*
 * Shows CourseSubjectBean rows as tappable labels, one of them styled as chosen. The chosen
 * subject is held in subjectBean. convert compares each row's id against it to pick bold
 * highlighted or normal styling. Tapping a row's background stores that row there, reports it to
 * the one registered listener and rebinds every row. Setting subjectBean before the list binds
 * preselects a row.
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

class SelectSpecialCourseSubjectAdapter : BaseQuickAdapter<CourseSubjectBean, BaseViewHolder>(R.layout.item_home_select_special_course_subject) {

    private var listener: OnItemClickListener? = null

    var subjectBean: CourseSubjectBean? = null

    override fun convert(holder: BaseViewHolder, item: CourseSubjectBean) {

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)

        holder.setText(R.id.tv_name, item.subjectName)
        TextViewUtils.setTextViewMarquee(tvName)

        if (subjectBean?.id == item.id) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            llBg.setBackgroundResource(R.drawable.icon_select_syn_course_version_bg_check)
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_E4D9FF))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            llBg.setBackgroundResource(R.color.transparent)
        }

        llBg.setOnClickListener {
            subjectBean = item
            listener?.onItemClick(item)
            // Every row is rebound, not just the tapped one, so the row chosen before also loses
            // its highlight. Tapping the chosen row again keeps it chosen and still calls the
            // listener.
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
