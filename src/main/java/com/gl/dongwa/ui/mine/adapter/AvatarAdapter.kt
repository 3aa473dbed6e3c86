/*
 * Loads each AvatarBean's image into a grid cell through ImageUtil, with a default avatar drawable
 * as the fallback. The cell whose headimgUrl equals selectItem's shows a background and a selected
 * overlay. Taps pass the bean to listener, and the owner decides whether to update selectItem and
 * rebind so the overlay moves.
 */
package com.gl.dongwa.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.AvatarBean
import com.gl.dongwa.utils.ImageUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AvatarAdapter : BaseQuickAdapter<AvatarBean, BaseViewHolder>(R.layout.item_user_info_avatar) {

    var listener: OnItemClickListener? = null
    var selectItem: AvatarBean? = null

    override fun convert(holder: BaseViewHolder, item: AvatarBean) {
        val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
        val ivBg = holder.getView<ImageView>(R.id.iv_avatar_bg)
        val llSelectedAvatar = holder.getView<LinearLayout>(R.id.ll_selected_avatar)

        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ImageUtil.loadCoverImageDefaultImgId(item.headimgUrl, ivAvatar, R.drawable.icon_default_avatar)

        // Selection is matched by image URL, so two entries that share a URL would both appear
        // selected.
        if (selectItem?.headimgUrl == item.headimgUrl) {
            ivBg.visibility = View.VISIBLE
            llSelectedAvatar.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the views' layout space, so selected and unselected cells stay the
            // same size. Setting both views in both branches keeps a recycled holder from keeping
            // the previous item's state.
            ivBg.visibility = View.INVISIBLE
            llSelectedAvatar.visibility = View.INVISIBLE
        }

        // The listener is looked up on each tap, so replacing it later needs no rebind.
        clItem.setOnClickListener { view ->
            listener?.onItemClick(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: AvatarBean)
    }
}
