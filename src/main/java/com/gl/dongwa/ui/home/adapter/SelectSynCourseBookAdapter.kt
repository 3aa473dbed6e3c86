/*
 * Shows course books as cover tiles with a grade-and-volume caption, one tile marked as chosen.
 * The chosen book is kept in bookBean. convert compares ids to toggle the check mark, the tile's
 * selected state and the caption styling. A tap on the cover image stores that book, tells the one
 * listener and redraws every tile. A pre-draw hook sizes each tile's height from its measured
 * width before it is drawn.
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

class SelectSynCourseBookAdapter : BaseQuickAdapter<CourseBookBean, BaseViewHolder>(R.layout.item_home_select_syn_course_book) {

    private var listener: OnItemClickListener? = null

    var bookBean: CourseBookBean? = null

    /**
     * Tile height shared by every row, computed once from the first nonzero measured width. 0
     * means the height is not yet known.
     */
    private var newHeight = 0

    override fun convert(holder: BaseViewHolder, item: CourseBookBean) {

        val llBook = holder.getView<LinearLayout>(R.id.ll_book)
        val ivSubject = holder.getView<ImageView>(R.id.iv_subject)
        val ivSubjectSelected = holder.getView<ImageView>(R.id.iv_subject_select)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val view = holder.getView<FrameLayout>(R.id.fl_content)

        ImageUtil.loadCoverImageDefaultImgId(item.coverUrl, ivSubject, R.drawable.icon_default_book)
        holder.setText(R.id.tv_name, item.gradeName + item.volumeName)
        TextViewUtils.setTextViewMarquee(holder.getView<TextView>(R.id.tv_name))

        // Keep the book cover at a 115:154 width-to-height ratio
        llBook.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (newHeight == 0) {
                    val thisWidth = llBook.measuredWidth
                    // Integer math: a 230-pixel width gives 230 * 154 / 115 = 308. If the view is not
                    // yet measured, the width is 0, so this stays 0 and is retried on the next
                    // pre-draw.
                    newHeight = thisWidth * 154 / 115
                }
                if (newHeight > 0 && llBook.layoutParams.height != newHeight) {
                    val param = llBook.layoutParams
                    param.height = newHeight
                    llBook.layoutParams = param
                }
                if (newHeight > 0) {
                    llBook.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets the pending draw go ahead with the new height.
                return true
            }
        })

        if (bookBean?.id == item.id) {
            ivSubjectSelected.visibility = View.VISIBLE
            llBook.isSelected = true
            tvName.setBackgroundResource(R.drawable.shape_003662_603662_003662)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so tiles do not shift when
            // the choice changes.
            ivSubjectSelected.visibility = View.INVISIBLE
            llBook.isSelected = false
            tvName.setBackgroundResource(R.color.transparent)
            tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        ivSubject.setOnClickListener {
            bookBean = item
            listener?.onItemClick(item)
            notifyDataSetChanged()
        }

    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: CourseBookBean?)
    }

}
