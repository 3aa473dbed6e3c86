/*
 * Shows a mixed list of VipSynServiceBean items, choosing per item between an image row and an
 * HTML text row by itemType. The init block registers a layout for each type constant, and convert
 * sends each item to the matching bind helper.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.VipSynServiceBean
import com.gl.dongwa.utils.ImageUtil

class SynServiceInfoAdapter() :
    BaseMultiItemQuickAdapter<VipSynServiceBean, BaseViewHolder>(null) {
    companion object {
        const val ITEM_IMG = 1
        const val ITEM_WEB = 2
    }

    init {
        addItemType(ITEM_IMG, R.layout.item_vip_center_book_info_img)
        addItemType(ITEM_WEB, R.layout.item_info_web)
    }

    override fun convert(holder: BaseViewHolder, item: VipSynServiceBean) {
        // Any itemType other than ITEM_IMG is bound as text from protocolContext.
        when (item.itemType) {
            ITEM_IMG -> {
                bindImgHolder(holder, item.imgUrl)
            }
            ITEM_WEB -> {
                bindWebHolder(holder, item.protocolContext)
            }
            else -> {
                bindWebHolder(holder, item.protocolContext)
            }
        }
    }

    private fun bindImgHolder(holder: BaseViewHolder, imgUrl: String) {
        val tvDescHit = holder.getView<View>(R.id.tv_desc_hit) as TextView
        // layoutPosition 0 is the first row of the whole list, so the hint appears only when an
        // image item comes first.
        if (holder.layoutPosition == 0) {
            tvDescHit.visibility = View.VISIBLE
        } else {
            tvDescHit.visibility = View.GONE
        }
        val ivImg: ImageView = holder.getView(R.id.iv_img)
        ImageUtil.loadCoverImageDefaultImgId(imgUrl, ivImg, R.drawable.icon_default_book)
    }


    private fun bindWebHolder(holder: BaseViewHolder, webStr: String?) {
        // Html.fromHtml turns the markup into styled text for the TextView.
        holder.setText(R.id.tv_web, Html.fromHtml(webStr))
    }

}
