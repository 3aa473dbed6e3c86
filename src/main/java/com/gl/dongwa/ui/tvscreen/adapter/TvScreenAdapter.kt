/*
 * Lists discovered cast devices by name and marks the selected one with a status view. Taps on a
 * row go only to the registered OnSelectItemListener; the adapter never changes the selection
 * itself, so the caller must set selectLeLinkServiceInfo.
 */
package com.gl.dongwa.ui.tvscreen.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

class TvScreenAdapter :
    BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.item_tv_screen_item) {

    var selectLeLinkServiceInfo: LelinkServiceInfo? = null //选择的电视对象
    private var listener: OnSelectItemListener? = null

    override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo) {
        holder.setText(R.id.tv_title, item.name)
        // Matching is by name, so every row sharing the selected device's name shows the status,
        // and a changed selection appears only when rows are bound again.
        if (selectLeLinkServiceInfo != null && selectLeLinkServiceInfo?.name == item.name) {
            holder.getView<TextView>(R.id.tv_status).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_status).visibility = View.GONE
        }
        holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
            listener?.onSelectItem(item)
        }
    }

    fun setOnSelectItemListener(listener: OnSelectItemListener) {
        this.listener = listener
    }

    public interface OnSelectItemListener {
        fun onSelectItem(selectItem: LelinkServiceInfo)
    }


}
