/*
 * Drives a RecyclerView that shows a course tree as a flat list, where each CourseTreeBean row
 * picks its layout and holder from its own viewType. Expanding a level-one row inserts that bean's
 * courseFrameworks into mDataSet, re-sorts the list and announces the inserted range. Collapsing
 * removes those direct frameworks again. Both paths start from a click in
 * TreeLeftOneViewHolder, reach oneItemClickListener and locate the bean through
 * getCurrentPosition, so the replacing addAll must load rows first.
 */
package com.gl.dongwa.ui.home.adapter.treeleft

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeBean
import com.gl.dongwa.ui.home.listener.TreeItemLeftClickListener

class TreeLeftAdapter constructor(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mContext: Context = context
    /**
     * Flat rows in display order; every position RecyclerView asks about indexes into this list,
     * so each change to it must come with a matching notify call.
     */
    private val mDataSet: MutableList<CourseTreeBean> = ArrayList()

    /**
     * 單項點擊監聽
     */
    private val oneItemClickListener: TreeItemLeftClickListener =
        object : TreeItemLeftClickListener {
            // Runs after the holder has already set item.expand to true. The id must be non-null
            // or the !! throws; an id not found maps to position 0, so the children are announced
            // from position 1.
            override fun onExpandChildren(item: CourseTreeBean) {
                //展開後把子節點插入到列表中
                val currentPosition = getCurrentPosition(item.id!!)
                item.courseFrameworks?.let {
                    addAll(it, currentPosition + 1)
                }
            }

            override fun onHideChildren(item: CourseTreeBean) {
                //收起的時候我們就要知道多少個元素被收起
                val currentPosition = getCurrentPosition(item.id!!)
                // Expanding inserted only the item's direct frameworks, so exactly that many rows
                // beneath it go: a row at index 2 with two frameworks loses the rows at 3 and 4.
                removeAll(currentPosition + 1, item.courseFrameworks?.size ?: 0)
                item.children = null
            }
        }


    /**
     * viewTypes 1, 3 and 5 are the level one, two and three rows; 0, 2, 4 and 6 are the video rows
     * for levels zero to three; any other value inflates the level-one layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val view: View
        when (viewType) {
            0 -> {
                view = LayoutInflater.from(
                    mContext
                ).inflate(R.layout.item_tree_left_video_zero_item, parent, false)
                holder = TreeLeftVideoZeroViewHolder(view)
            }
            1 -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tree_left_one_item, parent, false)
                holder = TreeLeftOneViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(
                    mContext
                ).inflate(R.layout.item_tree_left_video_one_item, parent, false)
                holder = TreeLeftVideoOneViewHolder(view)
            }
            3 -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tree_left_two_item, parent, false)
                holder = TreeLeftTwoViewHolder(view)
            }
            4 -> {
                view = LayoutInflater.from(
                    mContext
                ).inflate(R.layout.item_tree_left_video_two_item, parent, false)
                holder = TreeLeftVideoTwoViewHolder(view)
            }
            5 -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tree_left_three_item, parent, false)
                holder = TreeLeftThreeHolder(view)
            }
            6 -> {
                view = LayoutInflater.from(
                    mContext
                ).inflate(R.layout.item_tree_left_video_three_item, parent, false)
                holder = TreeLeftVideoThreeViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_tree_left_one_item, parent, false)
                holder = TreeLeftOneViewHolder(view)
            }
        }
        return holder
    }

    /**
     * Casts to the holder class that onCreateViewHolder built for the same viewType, so both when
     * blocks must keep one mapping. Only rows bound to the level-one holder receive
     * oneItemClickListener, making them the only rows that can expand or collapse.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            1 -> {
                val viewHolder = holder as TreeLeftOneViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position,
                    oneItemClickListener
                )
            }
            3 -> {
                val viewHolder = holder as TreeLeftTwoViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position
                )
            }
            5 -> {
                val viewHolder = holder as TreeLeftThreeHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position
                )
            }
            0 -> {
                val viewHolder = holder as TreeLeftVideoZeroViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position
                )
            }
            2 -> {
                val viewHolder = holder as TreeLeftVideoOneViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position
                )
            }
            4 -> {
                val viewHolder = holder as TreeLeftVideoTwoViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position
                )
            }
            6 -> {
                val viewHolder = holder as TreeLeftVideoThreeViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position
                )
            }
            else -> {
                val viewHolder = holder as TreeLeftOneViewHolder
                viewHolder.bindView(
                    mDataSet[position],
                    position,
                    oneItemClickListener
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Read straight from the bean, so every row must carry a viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return mDataSet[position].viewType
    }

    /**
     * 往列表中新增集合資料
     */
    fun addAll(
        list: List<CourseTreeBean>,
        position: Int
    ) {
        // New rows are appended and the whole list is sorted by CourseTreeBean's natural order;
        // the range announced at position is right only if that order puts them directly after
        // their parent.
        mDataSet.addAll(list)
        mDataSet.sort()
        notifyItemRangeInserted(position, list.size)
    }

    /**
     * 清空列表後設置新的集合資料
     */
    fun addAll(list: List<CourseTreeBean>) {
        // The whole list is replaced, so a full refresh is announced instead of a range.
        mDataSet.clear()
        mDataSet.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 刪除集合元素
     */
    fun removeAll(
        position: Int,
        itemCount: Int
    ) {
        // Removes at the same index each time because later rows shift down: position 3 with
        // itemCount 2 deletes the rows first at 3 and 4; itemCount 0 removes nothing.
        for (i in 0 until itemCount) {
            mDataSet.removeAt(position)
        }
        notifyItemRangeRemoved(position, itemCount)
    }

    /**
     * 獲取當前id在集合中的位置
     */
    fun getCurrentPosition(id: String): Int {
        // Linear scan returning the first row whose id matches, or 0 when none does.
        val size: Int = mDataSet.size
        for (i in 0 until size) {
            if (id == mDataSet[i]!!.id) {
                return i
            }
        }
        return 0
    }

    /**
     * 獲得一個元素收起之後需要刪除幾個元素
     */
    private fun getChildrenCount(item: CourseTreeBean): Int {
        // 獲得孩子的集合
        val list: MutableList<CourseTreeBean> = ArrayList()
        // Collects the whole subtree, so the count includes the item itself.
        printChild(item, list)
        return list.size
    }

    /**
     * 從item 往下遞歸 收集它自身及所有孩子
     */
    private fun printChild(item: CourseTreeBean, list: MutableList<CourseTreeBean>) {
        // Pre-order walk: the item goes in first, then each framework subtree, then each video
        // subtree, so a leaf adds exactly 1.
        list.add(item)
        //往下遞歸
        if (!item.courseFrameworks.isNullOrEmpty()) {
            for (i in 0 until item.courseFrameworks!!.size) {
                printChild(item.courseFrameworks!![i], list)
            }
        }
        if (!item.courseVideos.isNullOrEmpty()) {
            for (i in 0 until item.courseVideos!!.size) {
                printChild(item.courseVideos!![i], list)
            }
        }
    }
}
