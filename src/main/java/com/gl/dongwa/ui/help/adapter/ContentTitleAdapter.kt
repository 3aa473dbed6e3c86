/*
 * Binds help topic rows by name and highlights the row whose id matches selectItem. Unselected
 * rows whose id matches topBean or bottomBean get their own rounded backgrounds instead of the
 * plain tint. The adapter never changes these fields itself. The owner sets them and must refresh
 * the list before new styling shows. Row clicks are only forwarded to the listener.
 */
package com.gl.dongwa.ui.help.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.HelpTopicsBean

class ContentTitleAdapter : BaseQuickAdapter<HelpTopicsBean, BaseViewHolder>(R.layout.item_help_item_title) {

    var topBean: HelpTopicsBean? = null
    var bottomBean: HelpTopicsBean? = null
    var selectItem: HelpTopicsBean? = null
    private var listener: OnItemClickListener? = null

    /**
     * Both branches set background, text size, text color and line visibility, so a recycled row
     * never keeps the look of the item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: HelpTopicsBean) {
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        val title = holder.getView<TextView>(R.id.tv_title)
        val ivLine = holder.getView<ImageView>(R.id.iv_line)
        title.text = item.name

        llItem.setOnClickListener {
            // layoutPosition is read when the click happens, not when the row was bound, so the
            // listener gets the row's current place in the list.
            listener?.onItemClick(item, holder.layoutPosition)
        }
        if (selectItem?.id == item.id) {
            llItem.setBackgroundResource(R.color.transparent)
            title.textSize = 16f
            title.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            ivLine.visibility = View.VISIBLE
        } else {
            llItem.setBackgroundResource(R.color.color_2052C3FF)
            title.textSize = 15f
            title.setTextColor(ContextCompat.getColor(context, R.color.color_A7C1E6))
            ivLine.visibility = View.INVISIBLE

            // These checks run only for unselected rows. If one item is both topBean and
            // bottomBean, the bottom shape wins because it is applied last.
            if (topBean?.id == item.id) {
                llItem.setBackgroundResource(R.drawable.shape_4052c3ff_b_r5)
            }
            if (bottomBean?.id == item.id) {
                llItem.setBackgroundResource(R.drawable.shape_4052c3ff_t_r5)
            }
        }
    }


    interface OnItemClickListener {
        fun onItemClick(item: HelpTopicsBean, position: Int)
    }

    fun getListener(): OnItemClickListener? {
        return listener
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
