/*
 * Draws a menu of SettingMenuBean titles. The entry whose id equals selectItem's gets white bold
 * text and a visible background image. Other entries use a lighter color, a normal typeface and a
 * hidden background. Taps go to listener, and moving the highlight requires the owner to set
 * selectItem and refresh the adapter.
 */
package com.gl.dongwa.ui.mine.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.SettingMenuBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SettingMenuAdapter : BaseQuickAdapter<SettingMenuBean, BaseViewHolder>(R.layout.item_setting_menu) {

    var listener: OnItemClickListener? = null
    var selectItem: SettingMenuBean? = null

    override fun convert(holder: BaseViewHolder, item: SettingMenuBean) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)

        tvTitle.text = item.title

        // Entries are compared by id, so a separate bean with the selected id is highlighted too.
        if (selectItem?.id == item.id) {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvTitle.typeface = Typeface.DEFAULT_BOLD
            ivBg.visibility = View.VISIBLE
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_C6EBFF))
            // The typeface is reset to DEFAULT here because a recycled row may still be bold from
            // a previously selected entry.
            tvTitle.typeface = Typeface.DEFAULT
            // INVISIBLE rather than GONE keeps the background's space, so the row size does not
            // change when the selection moves.
            ivBg.visibility = View.INVISIBLE
        }

        // The listener is read at tap time, so an item tapped before any listener is set does
        // nothing but still gets tracked.
        clItem.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: SettingMenuBean)
    }
}
