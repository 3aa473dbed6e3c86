/*
 * Shows CourseTypeBean rows as tappable labels, with only the chosen one in bold highlight
 * styling. typeBean holds the choice and is matched by id, so any instance with that id counts. A
 * tap on a row's background makes it the choice, passes it to the listener and rebinds every row.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.utils.TextViewUtils

class SelectSpecialCourseTypeAdapter : BaseQuickAdapter<CourseTypeBean, BaseViewHolder>(R.layout.item_home_select_special_course_type) {

    private var listener: OnItemClickListener? = null

    var typeBean: CourseTypeBean? = null

    override fun convert(holder: BaseViewHolder, item: CourseTypeBean) {

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)

        holder.setText(R.id.tv_name, item.typeName)
        TextViewUtils.setTextViewMarquee(tvName)

        if (typeBean?.id == item.id) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            llBg.setBackgroundResource(R.drawable.icon_select_syn_course_subject_bg_check)
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_E4D9FF))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            llBg.setBackgroundResource(R.color.transparent)
        }

        llBg.setOnClickListener {
            typeBean = item
            listener?.onItemClick(item)
            // The listener runs before the rebind, and typeBean already holds the tapped item when
            // it does.
            notifyDataSetChanged()
        }

    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one. With none set, a tap
     * still updates the highlight.
     */
    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseTypeBean?)
    }

}
