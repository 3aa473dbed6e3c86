/*
 * Lists CourseTreeEntity units, each with a name and an optional description, and marks the unit
 * whose id matches selectUnitBean. Unlike the subject adapters, a tap only reports the unit. The
 * caller must set selectUnitBean and refresh the list for the highlight to move.
 */
package com.gl.dongwa.ui.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity

class SwitchUnitAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_home_course_swhich_unit) {

    var selectUnitBean: CourseTreeEntity? = null
    private var listener: OnItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        holder.setText(R.id.tv_name, item.hierarchyName)
        holder.setText(R.id.tv_desc, item.titles)
        // TextUtils.isEmpty treats null and empty titles alike, so either one hides the
        // description.
        if (!TextUtils.isEmpty(item.titles)) holder.getView<TextView>(R.id.tv_desc).visibility =
            View.VISIBLE else holder.getView<TextView>(R.id.tv_desc).visibility = View.GONE
        // Sets the selected state on all four views together. Both branches set it because
        // recycled holders would otherwise keep another row's state.
        if (selectUnitBean?.id == item.id) {
            holder.getView<LinearLayout>(R.id.ll_bg).isSelected = true
            holder.getView<TextView>(R.id.tv_name).isSelected = true
            holder.getView<TextView>(R.id.tv_desc).isSelected = true
            holder.getView<ImageView>(R.id.iv_arrow).isSelected = true
        } else {
            holder.getView<LinearLayout>(R.id.ll_bg).isSelected = false
            holder.getView<TextView>(R.id.tv_name).isSelected = false
            holder.getView<TextView>(R.id.tv_desc).isSelected = false
            holder.getView<ImageView>(R.id.iv_arrow).isSelected = false
        }
        // With no listener registered, the tap does nothing.
        holder.getView<LinearLayout>(R.id.ll_bg).setOnClickListener { vie ->
            listener.let {
                it?.onItemClick(item)
            }
        }
    }


    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    public interface OnItemClickListener {
        fun onItemClick(item: CourseTreeEntity)
    }
}
