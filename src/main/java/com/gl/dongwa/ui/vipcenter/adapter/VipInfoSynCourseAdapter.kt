/*
 * Shows each VipInfoBean as a membership row and passes button taps to a registered listener. Each
 * time a row is bound, convert styles the background, button and label from the item's status
 * flags. It also attaches a fresh click handler that captures that row's item. Until
 * setOnItemClickLister is called, taps are only tracked.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.VipInfoBean
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VipInfoSynCourseAdapter :
    BaseQuickAdapter<VipInfoBean, BaseViewHolder>(R.layout.item_vip_center_vip_info) {
    private var listener: OnItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: VipInfoBean) {
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)
        val tvBtn = holder.getView<TextView>(R.id.tv_btn)
        val tvLabel = holder.getView<TextView>(R.id.tv_label)
        tvBtn.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
        // Only expireStatus 2 gets the orange renew button with white text. Every other value,
        // including 0 or an unknown code, gets the yellow open button.
        if (item.expireStatus == 2) {
            //去续费
            ivBg.setImageResource(R.drawable.icon_vip_book_open_default)
            tvBtn.setBackgroundResource(R.drawable.icon_vip_book_open_btn_orange)
            tvBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvBtn.text = "去续费"
        } else {
            //去开通
            ivBg.setImageResource(R.drawable.icon_vip_book_open_opened)
            tvBtn.setBackgroundResource(R.drawable.icon_vip_book_open_btn_yellow)
            tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
            tvBtn.text = "去开通"
        }
        // Only closeExpireStatus 1 shows the label. GONE removes the label's space, so the row
        // closes up around it.
        if (item.closeExpireStatus == 1) {
            tvLabel.visibility = View.VISIBLE
        } else {
            tvLabel.visibility = View.GONE
        }
        holder.setText(R.id.tv_name, item.name)
        // The handler is replaced on every bind, so a recycled view always reports the item it
        // currently shows.
        tvBtn.setOnClickListener {
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    var selectItem: VipInfoBean? = null

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: VipInfoBean?)
    }
}
