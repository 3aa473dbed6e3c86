/*
 * Fills plan rows from VipProjectionsBean values: label, name, price, an optional struck-through
 * total, an optional month count and the monthly cost. Unlike ServiceAdapter, the pay button
 * always has the same style here. Only a click on that button reaches the listener set through
 * setOnItemClickLister.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.VipProjectionsBean
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SynServiceAdapter : BaseQuickAdapter<VipProjectionsBean, BaseViewHolder>(
    R.layout.item_vip_center_syn_service, null
) {
    private var listener: OnItemClickListener? = null
    var selectItem: VipProjectionsBean? = null

    override fun convert(holder: BaseViewHolder, item: VipProjectionsBean) {
        val ivLabel: ImageView = holder.getView(R.id.iv_label)
        val tvLabel: TextView = holder.getView(R.id.tv_label)
        val tvPriceTotal: TextView = holder.getView(R.id.tv_price_total)
        val tvPay: TextView = holder.getView(R.id.tv_pay)
        tvPay.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)

        // The button look is fixed and does not depend on lastProjectionId or type.
        tvPay.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
        tvPay.setBackgroundResource(R.drawable.icon_vip_btn_yellow)
        tvPay.text = "立即开通"

        // Both label views toggle together and use INVISIBLE, so the row keeps its space when
        // there is no identify text.
        if (!TextUtils.isEmpty(item.identify)) {
            tvLabel.visibility = View.VISIBLE
            ivLabel.visibility = View.VISIBLE
            tvLabel.text = item.identify
        } else {
            ivLabel.visibility = View.INVISIBLE
            tvLabel.visibility = View.INVISIBLE
        }
        // Marquee setup is applied to the label and name views on every bind, before their text is
        // set.
        TextViewUtils.setTextViewMarquee(tvLabel)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_unit))
        holder.setText(R.id.tv_unit, item.name)
        holder.setText(R.id.tv_price, item.costs)
        // A total above zero, e.g. 199, shows "¥199" struck through; otherwise the view is removed
        // with GONE.
        if (item.total.toDouble() > 0) {
            tvPriceTotal.visibility = View.VISIBLE
            tvPriceTotal.text = "¥" + item.total
            // Setting flags overwrites every paint flag, so anti-aliasing has to be re-enabled on
            // the next line.
            tvPriceTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间加横线
            tvPriceTotal.paint.isAntiAlias = true //设置抗锯齿
        } else {
            tvPriceTotal.visibility = View.GONE
        }

        // A months value of 12 becomes "12" followed by the suffix text, shown before the monthly
        // cost. Zero or less hides the month view with GONE, while monthCosts is still set either
        // way.
        if (item.months > 0) {
            holder.setText(R.id.tv_month, item.months.toString() + "个月，")
            holder.getView<TextView>(R.id.tv_month).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_month).visibility = View.GONE
        }
        holder.setText(R.id.tv_month_costs, item.monthCosts)

        // The listener receives the bean bound at this bind; if no listener is registered, only
        // the analytics call runs.
        tvPay.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: VipProjectionsBean)
    }

}
