/*
 * Binds the top level of a three-deep course tree, where each row shows a title, a vertical list
 * of child nodes rendered by ExpandRightTwoAdapter (which in turn nests ExpandRightThreeAdapter),
 * and a three-column grid of videos rendered by ExpandRightVideoAdapter. Every nested adapter is
 * created fresh on each bind, receives this adapter's type, and reports back through a listener
 * that this class forwards to its own OnItemClickListener. Clicks and measured heights from any
 * depth therefore reach one listener set on this adapter, with each level's title height arriving
 * under its own callback.
 */
package com.gl.dongwa.ui.home.adapter.expandright

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class ExpandRightOneAdapter : BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_expand_right_one_item) {
  /**
   * Both heights hold only the most recent measurement and are overwritten on every pre-draw pass;
   * they are used only to pass the value to the listener.
   */
  private var itemHeight: Int = 0
  private var itemLineHeight: Int = 0
  /**
   * Read at callback time through a null-safe call, so events that happen before
   * setOnItemClickLister is called are silently dropped.
   */
  private var listener: OnItemClickListener? = null

  /**
   * Copied into every child adapter created in convert, so it must be set before the list is bound
   * to take effect.
   */
  var type: Int = 0

  override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
    val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
    val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)
    val vLine = holder.getView<View>(R.id.v_line)
    val llTitle = holder.getView<LinearLayout>(R.id.ll_title)


    holder.setText(R.id.tv_title, item.hierarchyName + "  " + item.titles)

    // A pre-draw listener runs before each frame this view tree draws, not just once, so
    // onItemOneTitleHeight can fire many times per row; returning true lets the draw proceed. Each
    // view registers its listener only once, on its first bind.
    if (llTitle.getTag(R.id.ll_title) == null) {
      llTitle.setTag(R.id.ll_title, true)
      llTitle.viewTreeObserver.addOnPreDrawListener {
        itemHeight = llTitle.measuredHeight
        listener?.onItemOneTitleHeight(itemHeight)
        true
      }
    }

    if (vLine.getTag(R.id.v_line) == null) {
      vLine.setTag(R.id.v_line, true)
      vLine.viewTreeObserver.addOnPreDrawListener {
        itemLineHeight = vLine.measuredHeight
        listener?.onItemLineHeight(itemLineHeight)
        true
      }
    }

    // Reset to visible first because holders are recycled; either branch below can hide it, so the
    // line shows only when the row has both child nodes and videos.
    vLine.visibility = View.VISIBLE
    // The child count sizes every cache; for example, 4 child nodes give a prefetch of 4, a view
    // cache of 4 and a private pool holding up to 4 holders of view type 0.
    if (item.courseFrameworks != null && item.courseFrameworks!!.isNotEmpty()) {
      rvContent.visibility = View.VISIBLE
      val twoAdapter = ExpandRightTwoAdapter()
      twoAdapter.type = type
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
      // Maps the middle level's events onto this level's names: its title height becomes
      // onItemTwoTitleHeight and the deepest level's title height becomes onItemThreeTitleHeight.
      twoAdapter.setOnItemClickLister(object : ExpandRightTwoAdapter.OnItemClickListener {
        override fun onItemClick(item: CourseTreeVideoEntity) {
          listener?.onItemClick(item)
        }

        override fun onItemChallengeClick(item: CourseTreeVideoEntity) {
          listener?.onItemChallengeClick(item)
        }

        override fun onItemHeight(height: Int) {
          listener?.onItemTwoTitleHeight(height)
        }

        override fun onThreeItemHeight(height: Int) {
          listener?.onItemThreeTitleHeight(height)
        }
      })
      rvContent.adapter = twoAdapter
      twoAdapter.setList(item.courseFrameworks)
    } else {
      rvContent.visibility = View.GONE
      vLine.visibility = View.GONE
    }


    // Videos are laid out three per row, so 7 videos fill 3 rows (3, 3, 1) while prefetch, cache
    // and pool are all sized to 7.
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
      videoAdapter.setOnItemClickLister(object : ExpandRightVideoAdapter.OnItemClickListener {
        // Left empty: only play and challenge clicks from a video cell reach the listener, and a
        // play click is reported as onItemClick.
        override fun onItemClick(item: CourseTreeVideoEntity) {
        }

        override fun onItemPlayClick(item: CourseTreeVideoEntity) {
          listener?.onItemClick(item)
        }

        override fun onItemChallengeClick(item: CourseTreeVideoEntity) {
          listener?.onItemChallengeClick(item)
        }

        // Only this top level forwards video heights; the nested adapters drop theirs.
        override fun onItemHeight(height: Int) {
          listener?.onItemVideoHeight(height)
        }
      })
      rvContentVideo.adapter = videoAdapter
      videoAdapter.setList(item.courseVideos)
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
    fun onItemOneTitleHeight(oneTitleH: Int)
    fun onItemTwoTitleHeight(twoTitleH: Int)
    fun onItemThreeTitleHeight(threeTitleH: Int)
    fun onItemVideoHeight(videoH: Int)
    fun onItemLineHeight(lineH: Int)
  }
}
