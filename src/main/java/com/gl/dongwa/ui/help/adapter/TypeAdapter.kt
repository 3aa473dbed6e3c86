/*
 * Lists help types by typeName and marks the one whose id equals selectItem with larger bold white
 * text and a visible underline image. Clicks only pass the tapped item to the optional listener.
 * Changing selectItem and redrawing is left to whoever owns the adapter.
 */
package com.gl.dongwa.ui.help.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.HelpTypeBean

class TypeAdapter : BaseQuickAdapter<HelpTypeBean, BaseViewHolder>(R.layout.item_help_type) {

    var selectItem: HelpTypeBean? = null
    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: HelpTypeBean) {
        val title = holder.getView<TextView>(R.id.tv_title)
        val ivLine = holder.getView<ImageView>(R.id.iv_line)
        title.text = item.typeName

        holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
            listener?.onItemClick(item)
        }

        // Selected rows get 17sp bold white text and show iv_line, while others get 15sp regular
        // text and hide it. Every property is set in both branches so reused holders are reset.
        if (selectItem?.id == item.id) {
            title.textSize = 17f
            title.typeface = Typeface.DEFAULT_BOLD
            title.setTextColor(ContextCompat.getColor(context, R.color.white));
            ivLine.visibility = View.VISIBLE
        } else {
            title.textSize = 15f
            title.typeface = Typeface.DEFAULT
            title.setTextColor(ContextCompat.getColor(context, R.color.color_A7C1E6));
            ivLine.visibility = View.INVISIBLE
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: HelpTypeBean)
    }

    fun getListener(): OnItemClickListener? {
        return listener
    }

    /**
     * Passing null detaches the listener, after which row clicks are ignored.
     */
    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
