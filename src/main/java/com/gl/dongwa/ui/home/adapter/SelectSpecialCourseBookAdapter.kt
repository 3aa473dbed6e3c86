/*
 * Lists course books, showing each cover and a scrolling name, and highlights the row whose id
 * equals bookBean's id. Tapping a cover sets bookBean, notifies the listener, and redraws every
 * row so only one stays highlighted. Each book container's height is taken from its measured
 * width, using one height shared by all rows.
 */
package com.gl.dongwa.ui.home.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SelectSpecialCourseBookAdapter :
    BaseQuickAdapter<CourseBookBean, BaseViewHolder>(R.layout.item_home_select_special_course_book) {

    /**
     * Public so a caller can preselect a book. Matching is by id only, so a null bookBean
     * highlights any item whose id is null.
     */
    var bookBean: CourseBookBean? = null
    private var listener: OnItemClickListener? = null
    /**
     * Shared by all rows: the first non-zero width measured fixes the height for every row.
     */
    private var newHeight = 0

    override fun convert(holder: BaseViewHolder, item: CourseBookBean) {
        val llBook = holder.getView<LinearLayout>(R.id.ll_book)
        val ivSubject = holder.getView<ImageView>(R.id.iv_subject)
        val ivSubjectSelected = holder.getView<ImageView>(R.id.iv_subject_select)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val flContent = holder.getView<FrameLayout>(R.id.fl_content)

        ImageUtil.loadCoverImageDefault(item.coverUrl, ivSubject, R.drawable.icon_default_book)

        holder.setText(R.id.tv_name, item.name)
        TextViewUtils.setTextViewMarquee(holder.getView(R.id.tv_name))

        // Height is measured once from the first laid-out item, keeping a 115:154 aspect ratio
        llBook.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (newHeight == 0) {
                    val thisWidth = llBook.measuredWidth
                    // Integer arithmetic truncates. For example, a width of 230 gives 230 * 154 / 115
                    // = 308, and a width of 100 gives 133.
                    newHeight = thisWidth * 154 / 115
                }
                // If the width was still 0 when measured, newHeight stays 0 and the layout is left
                // alone until a later pre-draw measures again.
                if (newHeight > 0 && llBook.layoutParams.height != newHeight) {
                    val param = llBook.layoutParams
                    param.height = newHeight
                    llBook.layoutParams = param
                }
                if (newHeight > 0) {
                    llBook.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets the current draw pass go ahead.
                return true
            }
        })

        // Both branches set every attribute because row views are reused, so a reused row would
        // otherwise keep the selected styling.
        if (bookBean?.id == item.id) {
            ivSubjectSelected.visibility = View.VISIBLE
            llBook.isSelected = true
            tvName.setBackgroundResource(R.color.transparent)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            ivSubjectSelected.visibility = View.INVISIBLE
            llBook.isSelected = false
            tvName.setBackgroundResource(R.color.transparent)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Only the cover image selects a book; tapping the name does nothing.
        ivSubject.setOnClickListener {
            bookBean = item
            listener?.onItemClick(item)
            // A full refresh is needed to clear the highlight on the previously selected row.
            notifyDataSetChanged()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseBookBean)
    }
}
