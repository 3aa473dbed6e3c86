/*
 * Adapter whose items are image URL strings, loaded one per row into a single image view.
 */
package com.gl.dongwa.ui.shoppingcenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.utils.ImageUtil

class InfoImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shopping_center_book_info_img) {
    private var listener: InfoImgAdapter.OnItemClickListener? = null
    var selectItem: CourseBookBean? = null

    fun setOnItemClickLister(listener: InfoImgAdapter.OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        // The item string is the URL itself, with the default book icon as the fallback image.
        ImageUtil.loadCoverImageDefaultImgId(item,
            helper.getView(R.id.iv_img), R.drawable.icon_default_book)
    }

    interface OnItemClickListener {
        fun onItemClick(data: CourseBookBean?)
    }
}
