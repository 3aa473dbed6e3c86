/*
 * Shows each CityBean as a row with its name, and colors the row whose code matches selectItem
 * differently from the rest. A tap on a row hands that bean to listener. The adapter never changes
 * selectItem itself, so the owner must set it and refresh the list for the highlight to move.
 */
package com.gl.dongwa.ui.mine.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CityBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddressAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_user_info_address) {

    var listener: OnItemClickListener? = null
    var selectItem: CityBean? = null

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        val tvName = holder.getView<TextView>(R.id.tv_name)

        tvName.text = item.name

        // Matching is by code rather than by object, so a separate CityBean with the chosen code
        // is still highlighted.
        if (selectItem?.code == item.code) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_CBE9FF))
        }

        // The listener is read when the tap happens, so one assigned after binding is still
        // called. Analytics tracking runs after it.
        llItem.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CityBean)
    }
}
