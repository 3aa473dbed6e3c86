/*
 * Binds a course tree to a RecyclerView, with title rows and video rows that each hold up to three
 * video cards. The init block maps each numeric itemType to a layout, and convert sends each row
 * to the title binder or the video binder. The video binder hides card slots 2 and 3, then fills
 * one slot per child through setHolderViewData. The selectVideo field decides which card is drawn
 * highlighted and mType picks the background set, so changing either only shows after the affected
 * rows are bound again. Taps on a card's challenge or play view go to the listener registered with
 * setOnItemClickLister.
 */
package com.gl.dongwa.ui.home.adapter.expandright

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.librarybase.util.FormatTime
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.sensorsdata.SensorsDataUtil
import com.gl.dongwa.utils.sensorsdata.SensorsUtil

/**
 * The constructor argument becomes mType at the end of init, and setHolderViewData reads it to
 * choose backgrounds.
 */
class TreeRightAdapter(type: Int) : BaseMultiItemQuickAdapter<CourseTreeEntity, BaseViewHolder>(null) {
    /**
     * 1 普通样式
     * 2 特殊样式
     */
    private var mType: Int = 1


    /**
     * Cards whose videoId equals this video's videoId get the yellow background and yellow name
     * text; every other card gets the non-selected look.
     */
    var selectVideo: CourseTreeVideoEntity? = null
    /**
     * Stays null until setOnItemClickLister is called, and then taps only report to
     * SensorsDataUtil.
     */
    private var listener: OnItemClickListener? = null

    /**
     * Registers types 0 to 7: even numbers 0 to 6 are video-card rows, 1, 3 and 5 are title rows,
     * and 7 is a row that is never filled with data.
     */
    init {
        addItemType(
            0,
            R.layout.item_tree_video_right_zero_item
        )
        addItemType(
            1,
            R.layout.item_tree_title_right_one_item
        )
        addItemType(
            2,
            R.layout.item_tree_video_right_one_item
        )
        addItemType(
            3,
            R.layout.item_tree_title_right_two_item
        )
        addItemType(
            4,
            R.layout.item_tree_video_right_two_item
        )
        addItemType(
            5,
            R.layout.item_tree_title_right_three_item
        )
        addItemType(
            6,
            R.layout.item_tree_video_right_three_item
        )
        addItemType(
            7,
            R.layout.item_tree_video_line_right_item
        )
        // The constructor value replaces the default of 1, so only a value of exactly 2 selects
        // the special backgrounds.
        mType = type
    }


    /**
     * The row's itemType chooses the binder, so it must match one of the types registered in init.
     */
    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        when (item.itemType) {
            1 -> {
                bindTitleVH(holder, item)
            }
            3 -> {
                bindTitleVH(holder, item)
            }
            5 -> {
                bindTitleVH(holder, item)
            }
            0 -> {
                bindVideoVH(holder, item)
            }
            2 -> {
                bindVideoVH(holder, item)
            }
            4 -> {
                bindVideoVH(holder, item)
            }
            6 -> {
                bindVideoVH(holder, item)
            }
            // Type 7 rows keep the static content of their layout.
            7 -> {

            }
            else -> {
                // Any itemType not listed above is bound as a title row.
                bindTitleVH(holder, item)
            }
        }
    }

    /**
     * 绑定标题
     */
    private fun bindTitleVH(holder: BaseViewHolder, item: CourseTreeEntity) {
        // Level-three titles (type 5) get a fixed prefix in front of hierarchyName, while types 1
        // and 3 show the name as it is.
        if (item.itemType == 5) {
            holder.setText(R.id.tv_title, "\u2003" + item.hierarchyName)
        } else {
            holder.setText(R.id.tv_title, item.hierarchyName)
        }
    }

    /**
     * 绑定视频
     */
    private fun bindVideoVH(holder: BaseViewHolder, item: CourseTreeEntity) {
        // Every video layout must contain all three numbered slots, because getView is called for
        // each id in each slot.
        val ivItemBg1 = holder.getView<ImageView>(R.id.iv_item_bg_1)
        val ivItemBook1 = holder.getView<ImageView>(R.id.iv_item_book_1)
        val tvLearning1 = holder.getView<TextView>(R.id.tv_learning_1)
        val ivPlay1 = holder.getView<ImageView>(R.id.iv_play_1)
        val llItem1 = holder.getView<LinearLayout>(R.id.ll_time_1)
        val tvStartTime1 = holder.getView<TextView>(R.id.tv_start_time_1)
        val tvTotalTime1 = holder.getView<TextView>(R.id.tv_total_time_1)
        val llBottom1 = holder.getView<LinearLayout>(R.id.ll_bottom_1)
        val tvName1 = holder.getView<TextView>(R.id.tv_name_1)
        val tvChallenge1 = holder.getView<TextView>(R.id.tv_challenge_1)

        val ivItemBg2 = holder.getView<ImageView>(R.id.iv_item_bg_2)
        val ivItemBook2 = holder.getView<ImageView>(R.id.iv_item_book_2)
        val tvLearning2 = holder.getView<TextView>(R.id.tv_learning_2)
        val ivPlay2 = holder.getView<ImageView>(R.id.iv_play_2)
        val llItem2 = holder.getView<LinearLayout>(R.id.ll_time_2)
        val tvStartTime2 = holder.getView<TextView>(R.id.tv_start_time_2)
        val tvTotalTime2 = holder.getView<TextView>(R.id.tv_total_time_2)
        val llBottom2 = holder.getView<LinearLayout>(R.id.ll_bottom_2)
        val tvName2 = holder.getView<TextView>(R.id.tv_name_2)
        val tvChallenge2 = holder.getView<TextView>(R.id.tv_challenge_2)

        val ivItemBg3 = holder.getView<ImageView>(R.id.iv_item_bg_3)
        val ivItemBook3 = holder.getView<ImageView>(R.id.iv_item_book_3)
        val tvLearning3 = holder.getView<TextView>(R.id.tv_learning_3)
        val ivPlay3 = holder.getView<ImageView>(R.id.iv_play_3)
        val llItem3 = holder.getView<LinearLayout>(R.id.ll_time_3)
        val tvStartTime3 = holder.getView<TextView>(R.id.tv_start_time_3)
        val tvTotalTime3 = holder.getView<TextView>(R.id.tv_total_time_3)
        val llBottom3 = holder.getView<LinearLayout>(R.id.ll_bottom_3)
        val tvName3 = holder.getView<TextView>(R.id.tv_name_3)
        val tvChallenge3 = holder.getView<TextView>(R.id.tv_challenge_3)

        // Slots 2 and 3 are hidden first so that a recycled holder cannot keep cards from a
        // previous row with more children. INVISIBLE keeps their space, so a row with one child
        // still lays out three columns.
        ivItemBg2.visibility = View.INVISIBLE
        ivItemBook2.visibility = View.INVISIBLE
        tvLearning2.visibility = View.INVISIBLE
        ivPlay2.visibility = View.INVISIBLE
        llItem2.visibility = View.INVISIBLE
        llBottom2.visibility = View.INVISIBLE

        ivItemBg3.visibility = View.INVISIBLE
        ivItemBook3.visibility = View.INVISIBLE
        tvLearning3.visibility = View.INVISIBLE
        ivPlay3.visibility = View.INVISIBLE
        llItem3.visibility = View.INVISIBLE
        llBottom3.visibility = View.INVISIBLE

        //这一行有一个或者多个children，最多显示前三个
        if (!item.children.isNullOrEmpty()) {
            // Indices past 2 match no branch. For example, with 5 children, cards are drawn for
            // indices 0, 1 and 2, and indices 3 and 4 appear nowhere.
            for (k in 0 until item.children!!.size) {
                val itemBean = item.children?.get(k)
                when (k) {
                    0 -> {
                        setHolderViewData(
                            ivItemBg1, ivItemBook1, tvLearning1,
                            ivPlay1, llItem1, tvStartTime1, tvTotalTime1, llBottom1, tvName1, tvChallenge1, itemBean!!
                        )
                    }
                    1 -> {
                        setHolderViewData(
                            ivItemBg2, ivItemBook2, tvLearning2,
                            ivPlay2, llItem2, tvStartTime2, tvTotalTime2, llBottom2, tvName2, tvChallenge2, itemBean!!
                        )
                    }
                    2 -> {
                        setHolderViewData(
                            ivItemBg3, ivItemBook3, tvLearning3,
                            ivPlay3, llItem3, tvStartTime3, tvTotalTime3, llBottom3, tvName3, tvChallenge3, itemBean!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills one card slot from bean. It first makes the slot's views visible again, because
     * bindVideoVH may have hidden them.
     */
    private fun setHolderViewData(
        ivItemBg: ImageView,
        ivItemBook: ImageView,
        tvLearning: TextView,
        ivPlay: ImageView,
        llItem: LinearLayout,
        tvStartTime: TextView,
        tvTotalTime: TextView,
        llBottom: LinearLayout,
        tvName: TextView,
        tvChallenge: TextView,
        bean: CourseTreeVideoEntity
    ) {
        ivItemBg.visibility = View.VISIBLE
        ivItemBook.visibility = View.VISIBLE
        tvLearning.visibility = View.VISIBLE
        ivPlay.visibility = View.VISIBLE
        llItem.visibility = View.VISIBLE
        llBottom.visibility = View.VISIBLE

        //设置优设标题黑字体
        tvChallenge.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)

        // The cover loads from vodCoverUrl, with icon_default_video as the fallback image.
        tvName.text = bean.name
        ImageUtil.loadCoverImageDefaultImgId(
            bean.vodCoverUrl,
            ivItemBook,
            R.drawable.icon_default_video
        )

        // userExerciseStatus 1 shows an open challenge, 2 shows a completed one with the selected
        // style, and 0 or any other value hides the challenge label with GONE.
        when (bean.userExerciseStatus) {
            0 -> {
                tvChallenge.visibility = View.GONE
            }
            1 -> {
                tvChallenge.visibility = View.VISIBLE
                tvChallenge.text = "闯关"
                tvChallenge.setTextColor(
                    ContextCompat.getColor(context, R.color.color_A34C02)
                )
                tvChallenge.setBackgroundResource(R.drawable.icon_expand_right_challenge_default)
            }
            2 -> {
                tvChallenge.visibility = View.VISIBLE
                tvChallenge.text = "已闯关"
                tvChallenge.setTextColor(
                    ContextCompat.getColor(context, R.color.color_FFDF4A)
                )
                tvChallenge.setBackgroundResource(R.drawable.icon_expand_right_challenge_select)
            }
            else -> {
                tvChallenge.visibility = View.GONE
            }
        }

        // The learning tag appears only when userLearnStatus is exactly 1, and INVISIBLE keeps its
        // space for every other value.
        if (bean.userLearnStatus == 1) {
            tvLearning.visibility = View.VISIBLE
        } else {
            tvLearning.visibility = View.INVISIBLE
        }


        //根据观看状态显示时间
        when (bean.userWatchStatus) {
            0 -> {
                tvStartTime.text = "未开始"
            }
            1 -> {
                tvStartTime.text = "未开始"
            }
            2 -> {
                // Only watch status 2 shows a time: userVodTime is truncated with toInt and
                // formatted by FormatTime. Status 3 shows the finished label, and 0, 1 or an
                // unknown value show the not-started label.
                tvStartTime.text = FormatTime.secondCovMinuteSecond(bean.userVodTime.toInt())
            }
            3 -> {
                tvStartTime.text = "已学完"
            }
            else -> {
                tvStartTime.text = "未开始"
            }
        }

        // The total length always comes from vodTime, whatever the watch status, and uses the same
        // seconds formatter.
        tvTotalTime.text = FormatTime.secondCovMinuteSecond(bean.vodTime.toInt())

        // With mType 2, the selected card uses the special yellow background and the others use
        // the special purple one. With any other mType, the choice is yellow or blue.
        if (bean.videoId == selectVideo?.videoId) {
            if (mType == 2) {
                ivItemBg.setImageResource(R.drawable.icon_expand_right_video_specail_bg_yellow)
            } else {
                ivItemBg.setImageResource(R.drawable.icon_expand_right_video_bg_yellow)
            }
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_FFDF4A))
        } else {
            if (mType == 2) {
                ivItemBg.setImageResource(R.drawable.icon_expand_right_video_specail_bg_purple)
            } else {
                ivItemBg.setImageResource(R.drawable.icon_expand_right_video_bg_blue)
            }
            tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // The click handlers are reassigned on every bind, so a recycled view always reports the
        // bean it currently shows. The listener runs first, then the view is tagged with the EDA2
        // id.
        tvChallenge.setOnClickListener {
            listener?.onItemChallengeClick(bean)

            SensorsDataUtil.setViewProperties(
                it, SensorsUtil.getElementProperties("EDA2")
            )
        }

        // Play taps follow the same order as challenge taps, but tag the view with EDA1.
        ivPlay.setOnClickListener {
            listener?.onItemPlayClick(bean)

            SensorsDataUtil.setViewProperties(
                it, SensorsUtil.getElementProperties("EDA1")
            )
        }
    }

    // 创建接口
    interface OnItemClickListener {
        /**
         * No code in this adapter calls onItemClick; only the challenge and play callbacks are
         * invoked, from setHolderViewData.
         */
        fun onItemClick(item: CourseTreeVideoEntity)
        fun onItemChallengeClick(item: CourseTreeVideoEntity)
        fun onItemPlayClick(item: CourseTreeVideoEntity)
    }

    // 提供设置监听的方法
    fun setOnItemClickLister(listener: OnItemClickListener) {
        // Replaces any earlier listener, and the clicks handled afterwards use the new one.
        this.listener = listener
    }

}
