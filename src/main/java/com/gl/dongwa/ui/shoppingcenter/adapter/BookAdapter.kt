/*
 * Binds CourseBookBean rows into a list: title, price, an optional struck-through second price,
 * and a button whose look depends on expireStatus. The owner sets selectItem and a listener. On
 * each bind, convert reads selectItem to highlight the row whose membershipId matches, and sends
 * background and button taps to the listener with the bound item. Every view property is set on
 * every bind, because recycled rows keep the previous item's state.
 */
package com.gl.dongwa.ui.shoppingcenter.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BookAdapter : BaseQuickAdapter<CourseBookBean, BaseViewHolder>(R.layout.item_shopping_center_book) {
    private var listener: BookAdapter.OnItemClickListener? = null
    /**
     * Compared by membershipId in convert. Assigning it redraws nothing, so the owner must refresh
     * the list afterwards for the highlight to move.
     */
    var selectItem: CourseBookBean? = null

    fun setOnItemClickLister(listener: BookAdapter.OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: CourseBookBean) {
        val ivBookBg = helper.getView<ImageView>(R.id.iv_book_bg)
        val tvBookBtn = helper.getView<TextView>(R.id.tv_book_btn)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvPriceHit = helper.getView<TextView>(R.id.tv_price_hit)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        val tvPriceDiscountHit = helper.getView<TextView>(R.id.tv_price_discount_hit)
        val tvPriceDiscount = helper.getView<TextView>(R.id.tv_price_discount)
        val ivLock = helper.getView<ImageView>(R.id.iv_lock)
        TextViewUtils.setTextViewMarquee(tvTitle)
        tvTitle.text = item.courseTitle
        tvPrice.text = item.costs
        ImageUtil.loadCoverImageDefaultImgId(item.coverUrl,
            helper.getView(R.id.iv_book), R.drawable.icon_default_book)
        if (item.total.toDouble() > 0) {
            tvPriceDiscountHit.visibility = View.VISIBLE
            tvPriceDiscount.visibility = View.VISIBLE
            tvPriceDiscount.text = item.total
            // Assigning flags replaces every paint flag, which also clears anti-aliasing, so the
            // next line turns it back on.
            tvPriceDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
            tvPriceDiscount.paint.isAntiAlias = true //抗锯齿
        } else {
            tvPriceDiscountHit.visibility = View.GONE
            tvPriceDiscount.visibility = View.GONE
        }
        tvBookBtn.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
        // Reset before the when because only status 3 shows the lock; without this, a recycled row
        // could keep a lock from an earlier item.
        ivLock.visibility = View.INVISIBLE
        when (item.expireStatus) {
            1 -> {
                tvBookBtn.setBackgroundResource(R.drawable.icon_shopping_center_item_book_btn_yellow)
                tvBookBtn.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
                tvBookBtn.text = "立即购买"
            }
            2 -> {
                tvBookBtn.setBackgroundResource(R.drawable.icon_shopping_center_item_book_btn_blue)
                tvBookBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvBookBtn.text = "去学习"
            }
            3 -> {
                tvBookBtn.setBackgroundResource(R.drawable.icon_shopping_center_item_book_btn_lock)
                tvBookBtn.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
                tvBookBtn.text = ""
                ivLock.visibility = View.VISIBLE
            }
            else -> {
                // Any status other than 1, 2 or 3 falls back to the same look as status 1.
                tvBookBtn.setBackgroundResource(R.drawable.icon_shopping_center_item_book_btn_yellow)
                tvBookBtn.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
                tvBookBtn.text = "立即购买"
            }
        }
        // A row with expireStatus 3 is never highlighted, even when it is the selected item. Both
        // branches set all four colours so a recycled row does not keep a highlight.
        if (selectItem?.membershipId == item.membershipId && item.expireStatus != 3) {
            ivBookBg.setImageResource(R.drawable.icon_shopping_center_item_book_selected)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvPriceHit.setTextColor(ContextCompat.getColor(context, R.color.color_FF6767))
            tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_FF6767))
        } else {
            ivBookBg.setImageResource(R.drawable.icon_shopping_center_item_book_default)
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvPriceHit.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // Listeners are replaced on every bind so they capture the current item. With no listener
        // set, taps are still tracked but reach no handler.
        ivBookBg.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        tvBookBtn.setOnClickListener { view ->
            listener?.onItemBtnClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * convert always passes the bound item, never null.
     */
    interface OnItemClickListener {
        fun onItemClick(data: CourseBookBean?)

        fun onItemBtnClick(data: CourseBookBean?)
    }
}
