/*
 * Binds the deepest level of the course tree: each row shows a title and a three-column grid of
 * its videos rendered by ExpandRightVideoAdapter. The title's measured height and the video play
 * and challenge clicks are sent to this adapter's listener, which ExpandRightTwoAdapter supplies
 * to relay them upward; heights reported by the video grid go nowhere.
 */
package com.gl.dongwa.ui.home.adapter.expandright

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class ExpandRightThreeAdapter : BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_right_three_item) {
  /**
   * Holds only the latest measured title height; overwritten on each pre-draw pass.
   */
  private var itemHeight: Int = 0
  private var listener: OnItemClickListener? = null

  var type: Int = 0

  override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
    val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
    val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content)

    holder.setText(R.id.tv_title, item.hierarchyName + "  " + item.titles)

    // Fires once before the next draw after each bind and then removes itself; the value
    // reaches ExpandRightTwoAdapter, which reports it as onThreeItemHeight.
    llTitle.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        llTitle.viewTreeObserver.removeOnPreDrawListener(this)
        itemHeight = llTitle.measuredHeight
        listener?.onItemHeight(itemHeight)
        return true
      }
    })

    // With 5 videos the grid shows two rows (3 then 2), and prefetch, view cache and the new
    // per-bind pool are each sized to 5.
    if (item.courseVideos != null && item.courseVideos!!.isNotEmpty()) {
      rvContentVideo.visibility = View.VISIBLE
      val videoAdapter = ExpandRightVideoAdapter()
      videoAdapter.type = type
      val count = item.courseVideos!!.size
      val layoutManager =
        GridLayoutManager(context, 3)
      layoutManager.initialPrefetchItemCount = count
      rvContentVideo.layoutManager = layoutManager
      rvContentVideo.setHasFixedSize(true)
      rvContentVideo.isNestedScrollingEnabled = false
      rvContentVideo.setItemViewCacheSize(count)//给RecyclerView设置缓存个数
      val recycledViewPool = RecyclerView.RecycledViewPool()
      recycledViewPool.setMaxRecycledViews(0, count)//设置缓存View，最大数量为count，缓存0类型(RecyclerView设置holder类型为0)
      rvContentVideo.setRecycledViewPool(recycledViewPool) //给RecyclerView设置View池
      rvContentVideo.adapter = videoAdapter
      videoAdapter.setList(item.courseVideos)
      // A play click is reported upward as onItemClick; the video adapter's own onItemClick and
      // onItemHeight are ignored at this depth.
      videoAdapter.setOnItemClickLister(object : ExpandRightVideoAdapter.OnItemClickListener {
        override fun onItemClick(item: CourseTreeVideoEntity) {
        }

        override fun onItemPlayClick(item: CourseTreeVideoEntity) {
          listener?.onItemClick(item)
        }

        override fun onItemChallengeClick(item: CourseTreeVideoEntity) {
          listener?.onItemChallengeClick(item)
        }

        override fun onItemHeight(height: Int) {
        }
      })
    } else {
      rvContentVideo.visibility = View.GONE
    }
  }

  fun setOnItemClickLister(listener: OnItemClickListener) {
    this.listener = listener
  }

  interface OnItemClickListener {
    fun onItemClick(item: CourseTreeVideoEntity)
    fun onItemChallengeClick(item: CourseTreeVideoEntity)
    fun onItemHeight(height: Int)
  }
}
