/*
 * Binds CourseRecordBean entries into list rows showing name, pay time, price and cover image,
 * with the default book icon as the cover fallback.
 */
package com.gl.dongwa.ui.shoppingcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.utils.ImageUtil

class RecordAdapter : BaseQuickAdapter<CourseRecordBean, BaseViewHolder>(R.layout.item_shopping_center_record) {
    private var listener: RecordAdapter.OnItemClickListener? = null

    fun setOnItemClickLister(listener: RecordAdapter.OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: CourseRecordBean) {
        helper.setText(
            R.id.tv_title, item.membershipName)
        helper.setText(R.id.tv_time, item.payTime)
        // The currency sign is prepended to payTotal as given. For example, a payTotal of 29.9
        // shows ¥29.9, with no rounding or formatting added.
        helper.setText(R.id.tv_price, "¥" + item.payTotal)
        ImageUtil.loadCoverImageDefaultImgId(item.coverUrl,
            helper.getView(R.id.iv_book), R.drawable.icon_default_book)
    }

    interface OnItemClickListener {
        fun onItemClick(data: CourseRecordBean?)
    }
}
