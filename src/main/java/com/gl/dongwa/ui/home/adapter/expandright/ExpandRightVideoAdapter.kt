/*
 * Binds each course video entry to one grid cell, showing its name, cover image, challenge label,
 * watch progress, total duration and a background that depends on highlight and type. The
 * background and cover heights are set from their measured widths inside pre-draw callbacks, and
 * the cell's measured height is sent out through onItemHeight. Taps on the challenge label and on
 * the cover go to the listener set by setOnItemClickLister. The listener is read only when a
 * callback fires, so a null listener drops the event.
 */
package com.gl.dongwa.ui.home.adapter.expandright

import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnPreDrawListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.librarybase.util.FormatTime
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils

class ExpandRightVideoAdapter :
    BaseQuickAdapter<CourseTreeVideoEntity, BaseViewHolder>(R.layout.item_expand_right_video_item) {

    /**
     * Last measured height of ll_item, overwritten on every pre-draw pass of any bound cell.
     */
    private var itemHeight = 0
    /**
     * Background height shared by all cells: computed once from the first nonzero width, then
     * reused for every later bind.
     */
    private var newHeight = 0
    /**
     * Cover height shared by all cells, computed once in the same way as newHeight.
     */
    private var newIvHeight = 0
    var isFssss = false
    /**
     * A value of 1 selects the "specail" background drawables, and any other value selects the
     * default ones; the parent sets it before the list is filled.
     */
    var type = 0
    private var listener: OnItemClickListener? = null

    /**
     * Events sent to the host; onItemHeight receives the cell height on every pre-draw, not just
     * once.
     */
    interface OnItemClickListener {
        fun onItemClick(courseTreeVideoEntity: CourseTreeVideoEntity)
        fun onItemPlayClick(courseTreeVideoEntity: CourseTreeVideoEntity)
        fun onItemChallengeClick(courseTreeVideoEntity: CourseTreeVideoEntity)
        fun onItemHeight(height: Int)
    }

    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CourseTreeVideoEntity
    ) {

        val ivVideo = holder.getView<ImageView>(R.id.iv_video)
        val tvLearning = holder.getView<TextView>(R.id.tv_learning)
        val tvNmae = holder.getView<TextView>(R.id.tv_name)
        val tvChallenge = holder.getView<TextView>(R.id.tv_challenge)
        val llBg = holder.getView<LinearLayout>(R.id.ll_bg)
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        tvChallenge.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
        holder.setText(R.id.tv_name, item?.name)

        ImageUtil .loadCoverImageDefaultImgId( item?.vodCoverUrl, ivVideo, R.drawable.icon_default_video)


        // Returning true lets the frame draw; since this runs before every draw, the height is
        // reported again and again.
        if (llItem.getTag(R.id.ll_item) == null) {
        llItem.setTag(R.id.ll_item, true)
        llItem.viewTreeObserver.addOnPreDrawListener { // 绘制前回调，此时已能取到测量结果
            itemHeight = llItem.measuredHeight // 布局高
            listener?.onItemHeight(itemHeight)
            true
        }

        llBg.viewTreeObserver.addOnPreDrawListener(OnPreDrawListener {
            // Integer math truncates, for example a width of 370 gives 370*140/185 = 280 and a
            // width of 100 gives 75.
            if (newHeight == 0) { // 按 185:140 的宽高比计算背景高度
                newHeight = llBg.measuredWidth * 140 / 185
            }
            // Before layout the measured width is 0, so newHeight stays 0 and the next pass tries
            // again; returning true still lets this frame draw.
            if (newHeight <= 0 || llBg.layoutParams.height == newHeight) {
                return@OnPreDrawListener true
            }
            val layoutParams =
                llBg.layoutParams
            layoutParams.height = newHeight
            llBg.layoutParams = layoutParams
            true
        })

        ivVideo.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // For example, a width of 330 gives 330*92/165 = 184.
                if (newIvHeight == 0) { // 按 165:92 的宽高比计算封面高度
                    newIvHeight = ivVideo.measuredWidth * 92 / 165
                }
                if (newIvHeight <= 0 || ivVideo.layoutParams.height == newIvHeight) {
                    return true
                }
                val layoutParams =
                    ivVideo.layoutParams
                layoutParams.height = newIvHeight
                ivVideo.layoutParams = layoutParams
                return true
            }
        })
        }


        // Status 1 shows the label in the default style and 2 in the completed style; null or any
        // other value uses GONE, so the label takes no space.
        when (item?.userExerciseStatus) {
            1 -> {
                tvChallenge.visibility = View.VISIBLE
                tvChallenge.text = "闯关"
                tvChallenge.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
                tvChallenge.setBackgroundResource(R.drawable.icon_expand_right_challenge_default)
            }

            2 -> {
                tvChallenge.visibility = View.VISIBLE
                tvChallenge.text = "已闯关"
                tvChallenge.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
                tvChallenge.setBackgroundResource(R.drawable.icon_expand_right_challenge_select)
            }

            else -> {
                tvChallenge.visibility = View.GONE
            }
        }

        // INVISIBLE keeps the label's space, so the cell layout does not shift between items.
        tvLearning.visibility = if (1 == item?.userLearnStatus) View.VISIBLE else View.INVISIBLE

        // Only status 2 shows the played position userVodTime, formatted by FormatTime; status 3
        // shows the finished text, and 1, null or others show the not-started text.
        when (item?.userWatchStatus) {
            1 -> {
                holder.setText(
                    R.id.tv_start_time, "未开始"
                )
            }

            2 -> {
                holder.setText(
                    R.id.tv_start_time, FormatTime.secondCovMinuteSecond(item.userVodTime.toInt())
                )
            }

            3 -> {
                holder.setText(
                    R.id.tv_start_time, "已学完"
                )
            }

            else -> {
                holder.setText(
                    R.id.tv_start_time, "未开始"
                )
            }
        }

        holder.setText(
            R.id.tv_total_time, FormatTime.secondCovMinuteSecond(item.vodTime.toInt())
        )

        // Every branch sets both the background and the name color, so a reused holder never keeps
        // the previous item's look.
        if (item.isHighLight) {
            if (type == 1) {
                llBg.setBackgroundResource(R.drawable.icon_expand_right_video_specail_bg_yellow)
            } else {
                llBg.setBackgroundResource(R.drawable.icon_expand_right_video_bg_yellow)
            }
            tvNmae.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
        } else {
            if (type == 1) {
                llBg.setBackgroundResource(R.drawable.icon_expand_right_video_specail_bg_purple)
            } else {
                llBg.setBackgroundResource(R.drawable.icon_expand_right_video_bg_blue)
            }
            tvNmae.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        llBg.setOnClickListener {

        }

        tvChallenge.setOnClickListener {
            listener?.onItemChallengeClick(item)
        }

        // After the play tap is forwarded, all cells are rebound, so any item fields the listener
        // changed are redrawn.
        ivVideo.setOnClickListener {
            listener?.onItemPlayClick(item)
            notifyDataSetChanged()
        }
    }

}
