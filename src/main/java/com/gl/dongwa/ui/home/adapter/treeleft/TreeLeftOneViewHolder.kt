/*
 * Binds a level-one tree row: shows its hierarchyName and turns a tap into an expand or collapse
 * request sent to the adapter's listener. The expanded flag lives on the bean, so it follows the
 * data rather than the recycled view.
 */
package com.gl.dongwa.ui.home.adapter.treeleft

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeBean
import com.gl.dongwa.ui.home.listener.TreeItemLeftClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TreeLeftOneViewHolder constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val llItem: LinearLayout
    private val tvTitle: TextView
    private var listener: TreeItemLeftClickListener? = null

    fun bindView(
        bean: CourseTreeBean,
        position: Int,
        treeItemLeftClickListener: TreeItemLeftClickListener
    ) {
        listener = treeItemLeftClickListener
        tvTitle.setText(bean.hierarchyName)
        // Flips bean.expand before calling the listener, so the adapter acts on the new state; the
        // clicked view is then passed to the Sensors Data auto-track helper.
        llItem.setOnClickListener { v ->
            if (bean.expand) {
                bean.expand = false
                listener?.onHideChildren(bean)
            } else {
                bean.expand = true
                listener?.onExpandChildren(bean)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    init {
        llItem = itemView.findViewById(R.id.ll_item)
        tvTitle = itemView.findViewById(R.id.tv_title)
    }
}
