/*
 * Binds each video entry of a course catalogue to a row that shows its name as a marquee title,
 * styled as highlighted or plain. Row taps and the row's measured height both go to one listener.
 * That listener is set through setOnItemClickLister and stays null until then, so events before
 * that call are dropped.
 */
package com.gl.dongwa.ui.playvideo.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.utils.TextViewUtils

class CatalogueVideoAdapter(layoutId: Int) :
    BaseQuickAdapter<CourseTreeVideoEntity, BaseViewHolder>(layoutId){

    /**
     * Last measured height of any bound row. Each pre-draw pass overwrites it, so it holds
     * whichever row drew most recently.
     */
    private var itemHeight = 0
    private var listener:OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeVideoEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)

        holder.setText(R.id.tv_title,item.name)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_title))

        // Before each draw of the row, this reads the row's measured height and reports it.
        // Returning true lets the draw go ahead.
        // The listener is installed once per row view, so rebinding a recycled row adds no more.
        if (llItem.getTag(R.id.ll_item) == null) {
            llItem.setTag(R.id.ll_item, true)
            llItem.viewTreeObserver.addOnPreDrawListener {
                itemHeight = llItem.measuredHeight
                listener?.onItemHeight(itemHeight)
                true
            }
        }

        llItem.setOnClickListener {
            listener?.onItemClick(item)
        }

        // Both branches set the colour, icon and background, so a recycled row never keeps the
        // look of the item it showed before.
        if(item.isHighLight){
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            ivPlay.setImageResource(R.drawable.icon_expand_left_play_yellow)
            llItem.setBackgroundResource(R.drawable.shape_30ffffff_00ffffff)
        }else{
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            ivPlay.setImageResource(R.drawable.icon_expand_left_play_white)
            llItem.setBackgroundResource(R.color.transparent)
        }
    }

    fun setOnItemClickLister(listener: OnItemClickListener){
        this.listener = listener
    }

    interface OnItemClickListener{
        fun onItemClick(item: CourseTreeVideoEntity)
        fun onItemHeight(height: Int)
    }
}
