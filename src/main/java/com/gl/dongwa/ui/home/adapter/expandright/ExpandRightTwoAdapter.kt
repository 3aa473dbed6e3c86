/*
 * Binds the middle level of the course tree: each row shows a title, a vertical list of deeper
 * nodes rendered by ExpandRightThreeAdapter, and a three-column video grid rendered by
 * ExpandRightVideoAdapter. It copies its type into both children and relays their events to its
 * own listener, which ExpandRightOneAdapter sets so events keep moving up the tree. Its own title
 * height is reported as onItemHeight, and the deepest level's title height as onThreeItemHeight.
 */
package com.gl.dongwa.ui.home.adapter.expandright

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import java.util.WeakHashMap

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class ExpandRightTwoAdapter : BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_right_two_item) {
  /**
   * Latest measured title height, replaced on each pre-draw pass and only passed on to the
   * listener.
   */
  private var itemHeight: Int = 0
  /**
   * Null until setOnItemClickLister is called; callbacks before then are dropped by the null-safe
   * calls.
   */
  private var listener: OnItemClickListener? = null

  private val preDrawListeners = WeakHashMap<View, ViewTreeObserver.OnPreDrawListener>()

  var type: Int = 0

  override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
    val llTitle = holder.getView<LinearLayout>(R.id.ll_title)
    val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
    val vLine = holder.getView<View>(R.id.v_line)
    val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)

    holder.setText(R.id.tv_title, item.hierarchyName + "  " + item.titles)
    vLine.visibility = View.VISIBLE

    // Runs before each draw, so onItemHeight can repeat for the same row; returning true keeps the
    // draw going. Each bind replaces the listener a previous bind put on this title.
    val preDrawListener = ViewTreeObserver.OnPreDrawListener {
      itemHeight = llTitle.measuredHeight
      listener?.onItemHeight(itemHeight)
      true
    }
    preDrawListeners.put(llTitle, preDrawListener)?.let {
      llTitle.viewTreeObserver.removeOnPreDrawListener(it)
    }
    llTitle.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    // A fresh ExpandRightThreeAdapter and pool are built on every bind, sized to the child count;
    // 3 child nodes mean a prefetch, cache and pool size of 3 each.
    if (item.courseFrameworks != null && item.courseFrameworks!!.isNotEmpty()) {
      rvContent.visibility = View.VISIBLE
      val threeAdapter = ExpandRightThreeAdapter()
      threeAdapter.type = type
      val count = item.courseFrameworks!!.size
      val layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      layoutManager.initialPrefetchItemCount = count
      rvContent.layoutManager = layoutManager
      rvContent.setHasFixedSize(true)
      rvContent.isNestedScrollingEnabled = false
      rvContent.setItemViewCacheSize(count)//给RecyclerView设置缓存个数
      val recycledViewPool = RecyclerView.RecycledViewPool()
      recycledViewPool.setMaxRecycledViews(0, count)//设置缓存View，最大数量为count，缓存0类型(RecyclerView设置holder类型为0)
      rvContent.setRecycledViewPool(recycledViewPool) //给RecyclerView设置View池
      // Renames the deeper level's height callback to onThreeItemHeight so the top adapter can
      // tell it apart from this level's own title height.
      threeAdapter.setOnItemClickLister(object : ExpandRightThreeAdapter.OnItemClickListener {
        override fun onItemClick(item: CourseTreeVideoEntity) {
          listener?.onItemClick(item)
        }

        override fun onItemChallengeClick(item: CourseTreeVideoEntity) {
          listener?.onItemChallengeClick(item)
        }

        override fun onItemHeight(height: Int) {
          listener?.onThreeItemHeight(height)
        }
      })
      rvContent.adapter = threeAdapter
      threeAdapter.setList(item.courseFrameworks)
    } else {
      // The divider is hidden when either list is empty.
      rvContent.visibility = View.GONE
      vLine.visibility = View.GONE
    }


    // Videos wrap three per row, so 4 videos take two rows (3 then 1), with caches sized to 4.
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
      // A play click travels up as onItemClick, while the video grid's height callback is dropped
      // here, unlike at the top level.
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
      vLine.visibility = View.GONE
    }
  }

  fun setOnItemClickLister(listener: OnItemClickListener) {
    this.listener = listener
  }

  interface OnItemClickListener {
    fun onItemClick(item: CourseTreeVideoEntity)
    fun onItemChallengeClick(item: CourseTreeVideoEntity)
    fun onItemHeight(height: Int)
    fun onThreeItemHeight(height: Int)
  }
}
