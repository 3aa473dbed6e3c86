/*
 * Binds GradeBean entries to rows with a check icon and a name. The row whose id matches
 * selectItem gets the selected icon and the highlight color. GradeAdapter uses it as the nested
 * grid and assigns selectItem before the list is set. The listener is assigned after the list is
 * set, and that works because it is read only on tap.
 */
package com.gl.dongwa.ui.mine.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.GradeBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GradeListAdapter : BaseQuickAdapter<GradeBean, BaseViewHolder>(R.layout.item_user_info_grade_list) {

    var listener: OnItemClickListener? = null
    var selectItem: GradeBean? = null

    override fun convert(holder: BaseViewHolder, item: GradeBean) {
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val tvGrade = holder.getView<TextView>(R.id.tv_grade)

        tvGrade.text = item.gradeName

        // Matching is by id, so a different GradeBean instance with the chosen id still counts as
        // selected.
        if (selectItem?.id == item.id) {
            ivSelect.setImageResource(R.drawable.icon_class_selected)
            tvGrade.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))

        } else {
            // Both branches set the icon and the color, so a recycled row never keeps the previous
            // grade's selected look.
            ivSelect.setImageResource(R.drawable.icon_class_default)
            tvGrade.setTextColor(ContextCompat.getColor(context, R.color.color_CBE9FF))

        }

        // The tap passes this row's bean upward, and analytics tracking runs after the listener
        // returns.
        llItem.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: GradeBean)
    }
}
