/*
 * Shows each CourseSubjectBean as a subject tile and keeps one tile highlighted, with a blue
 * background. convert sets the name and cover, sizes the cover and its top and bottom decorations
 * to one width shared by all tiles, and styles the tile by comparing its id with subjectBean. A
 * tap stores the bean in subjectBean, tells the listener and rebinds every tile.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils

class SwitchSynSubjectAdapter :
    BaseQuickAdapter<CourseSubjectBean, BaseViewHolder>(R.layout.item_home_course_syn_swhich_subject) {

    public var subjectBean: CourseSubjectBean? = null
    private var listener: OnItemClickListener? = null

    /**
     * Cover width shared by all tiles; it stays 0 until a cover is measured with a non-zero
     * height, and is never recomputed after that.
     */
    private var newWidth = 0
    override fun convert(holder: BaseViewHolder, item: CourseSubjectBean) {
        val clBg = holder.getView<ConstraintLayout>(R.id.cl_bg)
        val ivSubject = holder.getView<ImageView>(R.id.iv_subject)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivLeft = holder.getView<ImageView>(R.id.iv_left)
        val ivRight = holder.getView<ImageView>(R.id.iv_right)
        val ivTop = holder.getView<ImageView>(R.id.iv_top)
        val ivBottom = holder.getView<ImageView>(R.id.iv_bottom)
        holder.setText(R.id.tv_name, item.subjectName)
        // The listeners below depend only on this holder's views, so each view gets them once.
        val firstBind = ivSubject.getTag(R.id.iv_subject) == null
        ivSubject.setTag(R.id.iv_subject, true)
        //调整图片的宽高
        if (firstBind) ivSubject.viewTreeObserver.addOnPreDrawListener {
            // Keeps a 192:261 width-to-height shape: height 261 gives 192, and height 200 gives
            // 38400 / 261 = 147 after integer division. A height of 0 gives 0, so the next
            // pre-draw tries again.
            if (newWidth == 0) {
                val oldHeight = ivSubject.measuredHeight
                val newHeight = oldHeight
                newWidth = (newHeight * 192) / 261
            }
            // This listener also widens the top and bottom decorations, so they match the cover
            // without waiting for their own pre-draw callbacks.
            if (newWidth > 0 && ivSubject.layoutParams.width != newWidth) {
                val param = ivSubject.layoutParams
                param.width = newWidth
                ivSubject.layoutParams = param

                val paramTop = ivTop.layoutParams
                paramTop.width = newWidth
                ivTop.layoutParams = paramTop

                val paramBottom = ivBottom.layoutParams
                paramBottom.width = newWidth
                ivBottom.layoutParams = paramBottom
            }
            true
        }
        // Until newWidth is known, these leave the decorations at their layout width.
        if (firstBind) ivTop.viewTreeObserver.addOnPreDrawListener {
            if (newWidth > 0 && ivTop.layoutParams.width != newWidth) {
                val paramTop = ivTop.layoutParams
                paramTop.width = newWidth
                ivTop.layoutParams = paramTop
            }
            true
        }
        if (firstBind) ivBottom.viewTreeObserver.addOnPreDrawListener {
            if (newWidth > 0 && ivBottom.layoutParams.width != newWidth) {
                val paramBottom = ivBottom.layoutParams
                paramBottom.width = newWidth
                ivBottom.layoutParams = paramBottom
            }
            true
        }
        //设置tvName支持滚动
        TextViewUtils.setTextViewMarquee(tvName)

        // The normal cover loads for every tile; for the selected tile, the next call loads the
        // selected cover into the same view.
        ImageUtil.loadCoverImageCacheDefault(item.subjectUrl, ivSubject, R.drawable.icon_default_subject)
        // Matching is by id, not by object. Both branches set every styled view because recycled
        // holders would otherwise keep a previous row's look.
        if (subjectBean?.id == item.id) {
            ImageUtil.loadCoverImageCacheDefault(
                item.subjectUrlSelect,
                ivSubject,
                R.drawable.icon_default_subject
            )
            ivSubject.setBackgroundResource(R.drawable.icon_home_course_subject_item_bg_blue)
            holder.getView<ImageView>(R.id.iv_subject_select).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_name_bg).visibility = View.VISIBLE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            ivLeft.visibility = View.VISIBLE
            ivRight.visibility = View.VISIBLE
            ivTop.visibility = View.VISIBLE
            ivBottom.visibility = View.VISIBLE
        } else {
            ivSubject.setBackgroundResource(R.drawable.icon_home_course_subject_item_bg_white)
            // INVISIBLE keeps the name background's space, so the text does not shift when the
            // selection moves.
            holder.getView<ImageView>(R.id.iv_name_bg).visibility = View.INVISIBLE
            holder.getView<ImageView>(R.id.iv_subject_select).visibility = View.GONE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            ivLeft.visibility = View.GONE
            ivRight.visibility = View.GONE
            ivTop.visibility = View.GONE
            ivBottom.visibility = View.GONE
        }
        // subjectBean changes before the listener runs, so the listener sees the new selection.
        // notifyDataSetChanged then rebinds every tile, which clears the old highlight.
        clBg.setOnClickListener { vie ->
            this@SwitchSynSubjectAdapter.subjectBean = item
            listener?.onItemClick(item)
            notifyDataSetChanged()
        }
    }


    /**
     * Keeps a single listener; a later call replaces it. With none set, a tap still moves the
     * selection.
     */
    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    public interface OnItemClickListener {
        fun onItemClick(item: CourseSubjectBean)
    }
}
