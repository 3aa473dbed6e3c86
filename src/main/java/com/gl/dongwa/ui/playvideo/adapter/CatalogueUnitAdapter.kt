/*
 * Renders a flat list of units as rows with a name and an optional description, and highlights the
 * row whose id equals selectUnitBean's id. A row click only forwards the entity to the listener.
 * Selection is not changed here, so the highlight moves only when selectUnitBean is set and the
 * rows are bound again.
 */
package com.gl.dongwa.ui.playvideo.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity

class CatalogueUnitAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_video_play_catalogue_unit) {
    private var listener: OnItemClickListener? = null
    /**
     * Matched by id, not by reference. While it is null, the left side of the comparison is null,
     * so a row matches only if its own id is null.
     */
    var selectUnitBean: CourseTreeEntity? = null
    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val ivArrowRight = holder.getView<ImageView>(R.id.iv_arrow_right)
        holder.setText(R.id.tv_name, item.hierarchyName)
        holder.setText(R.id.tv_desc, item.titles)
        if (!TextUtils.isEmpty(item.titles)) {
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE
        }
        if (selectUnitBean?.id == item.id) {//选中状态
            llBg.setBackgroundResource(R.drawable.shape_30ffffff_00ffffff)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            ivArrowRight.setImageResource(R.drawable.icon_unit_arrow_right_yellow)
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvDesc.setTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC))
            llBg.setBackgroundResource(R.color.transparent)
            ivArrowRight.setImageResource(R.drawable.icon_unit_arrow_right_white)
        }
        llBg.setOnClickListener {
            listener?.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseTreeEntity)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

}
