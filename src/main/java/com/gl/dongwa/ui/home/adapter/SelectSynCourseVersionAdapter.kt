/*
 * Shows CourseVersionBean rows with a version name above its press name, one row highlighted as
 * chosen. versionBean holds the choice, and convert matches it by id. For the chosen row it tints
 * both lines and swaps the background. Tapping a row's background stores it, notifies the one
 * listener and rebinds every row, so only the new choice stays highlighted.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseVersionBean
import com.gl.dongwa.utils.TextViewUtils

class SelectSynCourseVersionAdapter : BaseQuickAdapter<CourseVersionBean, BaseViewHolder>(R.layout.item_home_select_syn_course_version) {

    private var listener: OnItemClickListener? = null

    var versionBean: CourseVersionBean? = null

    override fun convert(holder: BaseViewHolder, item: CourseVersionBean) {

        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)

        holder.setText(R.id.tv_name, item.versionName)
        holder.setText(R.id.tv_desc, item.pressName)

        TextViewUtils.setTextViewMarquee(holder.getView<TextView>(R.id.tv_name))
        TextViewUtils.setTextViewMarquee(holder.getView<TextView>(R.id.tv_desc))

        if (versionBean?.id == item.id) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            // Only the name turns bold; the press name changes color alone.
            tvDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))

            llBg.setBackgroundResource(R.drawable.icon_select_syn_course_version_bg_check)
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_C6EBFF))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            // Each branch resets every property the other sets, since a recycled row may arrive
            // styled from its last item.
            tvDesc.setTextColor(ContextCompat.getColor(context, R.color.color_C6EBFF))

            llBg.setBackgroundResource(R.color.transparent)
        }

        llBg.setOnClickListener {
            versionBean = item
            listener?.onItemClick(item)
            notifyDataSetChanged()
        }

    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        /**
         * The parameter is nullable, though the adapter only ever passes the tapped, non-null
         * item.
         */
        fun onItemClick(item: CourseVersionBean?)
    }

}
