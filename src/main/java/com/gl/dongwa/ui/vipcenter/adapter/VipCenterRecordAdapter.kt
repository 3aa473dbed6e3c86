/*
 * Binds purchase record rows from CourseRecordBean: a title from membershipName, the pay time, an
 * optional bracketed identify label and the amount prefixed with a yuan sign. It shares its row
 * layout with VipCenterRecordTVAdapter and differs only in taking the title from membershipName.
 */
package com.gl.dongwa.ui.vipcenter.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseRecordBean

class VipCenterRecordAdapter : BaseQuickAdapter<CourseRecordBean, BaseViewHolder>(
    R.layout.item_vip_center_record, null
) {
    private var listener: OnItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CourseRecordBean) {
        holder.setText(R.id.tv_title, item.membershipName)
        holder.setText(R.id.tv_time, item.payTime)

        // A non-empty identify "A" is shown as "(A)"; otherwise GONE removes the label. Setting
        // visibility both ways clears state left by recycled holders.
        if (!TextUtils.isEmpty(item.identify)) {
            holder.getView<TextView>(R.id.tv_label).visibility = View.VISIBLE
            holder.setText(R.id.tv_label, "(" + item.identify + ")")
        } else {
            holder.getView<TextView>(R.id.tv_label).visibility = View.GONE
        }

        // A payTotal of 30 is shown as "¥30".
        holder.setText(R.id.tv_price, "¥" + item.payTotal)

    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
    interface OnItemClickListener{
        fun onItemClick(item: CourseRecordBean)
    }
}
