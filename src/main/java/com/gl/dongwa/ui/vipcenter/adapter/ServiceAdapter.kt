/*
 * Binds VIP service plans into fixed-layout rows. Each call to convert fills the labels, the price
 * text and the pay button from one VipProjectionsBean. It also sets a pay click that hands the
 * bean to the listener registered through setOnItemClickLister. The button style depends on
 * whether the plan has a lastProjectionId and on its type. The price area shows either a
 * struck-through total or a per-day figure. Row width is sized from row height by a pre-draw
 * listener whose result is kept in the adapter-wide newHeight, so the first row measured fixes the
 * width of every later row.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.VipProjectionsBean
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ServiceAdapter : BaseQuickAdapter<VipProjectionsBean, BaseViewHolder>(
    R.layout.item_vip_center_service, null
) {
    /**
     * Null until setOnItemClickLister is called; pay clicks before then are only tracked.
     */
    private var listener: OnItemClickListener? = null
    /**
     * Holds the computed row width, not a height; 0 means no row has been measured yet.
     */
    private var newHeight = 0
    var selectItem: VipProjectionsBean? = null

    override fun convert(holder: BaseViewHolder, item: VipProjectionsBean) {
        val llItem: LinearLayout = holder.getView(R.id.ll_item)
        val tvLabel: TextView = holder.getView(R.id.tv_label)
        val tvUnit: TextView = holder.getView(R.id.tv_unit)
        val tvPrice: TextView = holder.getView(R.id.tv_price)
        val tvDesc: TextView = holder.getView(R.id.tv_desc)
        val tvTotalDesc: TextView = holder.getView(R.id.tv_total_desc)
        val tvPay: TextView = holder.getView(R.id.tv_pay)
        tvPay.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)

        // A non-empty lastProjectionId takes precedence over type. Every branch sets background,
        // color and text together because recycled holders keep the previous row's styling.
        if (!TextUtils.isEmpty(item.lastProjectionId)) {
            tvPay.setBackgroundResource(R.drawable.icon_vip_btn_orange)
            tvPay.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvPay.text = "立即续费"
        } else {
            if (item.type == 1) {
                tvPay.setBackgroundResource(R.drawable.icon_vip_btn_orange)
                tvPay.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvPay.text = "立即开通"
            } else {
                tvPay.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
                tvPay.setBackgroundResource(R.drawable.icon_vip_btn_yellow)
                tvPay.text = "立即开通"
            }
        }

        // INVISIBLE rather than GONE keeps the label's space, so rows with and without a label
        // line up.
        if (!TextUtils.isEmpty(item.identify)) {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = item.identify
        } else {
            tvLabel.visibility = View.INVISIBLE
        }
        tvUnit.text = item.name
        tvPrice.text = item.costs
        // A positive total is shown as the struck-through price, e.g. total 99 gives "¥99" crossed
        // out; otherwise the per-day converts figure is shown instead.
        if (item.total.toDouble() > 0) {
            tvTotalDesc.visibility = View.VISIBLE
            tvDesc.visibility = View.GONE
            tvTotalDesc.text = "¥" + item.total
            // Assigning flags replaces every paint flag, which is why anti-aliasing is switched
            // back on right after.
            tvTotalDesc.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间加横线
            tvTotalDesc.paint.isAntiAlias = true //设置抗锯齿
        } else {
            tvTotalDesc.visibility = View.GONE
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = "¥" + item.converts + "/天"
        }
        // Replaced on every bind so the lambda always captures the bean currently shown in this
        // row.
        tvPay.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Width is derived once from the item height (155:178) and reused for all items
        llItem.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
            // A row not yet laid out reports height 0, which leaves newHeight at 0 so the next
            // pre-draw tries again; a height of 356 gives 356 * 155 / 178 = 310.
            if (newHeight == 0) {
                val thisHeight = llItem.height
                newHeight = thisHeight * 155 / 178
            }
            if (newHeight > 0 && llItem.layoutParams.width != newHeight) {
                val param = llItem.layoutParams
                param.width = newHeight
                llItem.layoutParams = param
            }
            if (newHeight > 0) {
                llItem.viewTreeObserver.removeOnPreDrawListener(this)
            }
            // Returning true lets the current frame go on to draw.
            return true
            }
        })
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: VipProjectionsBean)
    }
}
