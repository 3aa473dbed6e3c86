/*
 * Holder for level-three video rows (viewType 6); it shows the bean's name rather than
 * hierarchyName and gets no click handling.
 */
package com.gl.dongwa.ui.home.adapter.treeleft

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeBean

class TreeLeftVideoThreeViewHolder constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val llItem: LinearLayout
    private val tvTitle: TextView

    fun bindView(
        bean: CourseTreeBean,
        position: Int
    ) {
        tvTitle.text = bean.name
    }

    /**
     * Views are looked up once per holder, so each bind only sets text.
     */
    init {
        llItem = itemView.findViewById(R.id.ll_item)
        tvTitle = itemView.findViewById(R.id.tv_title)
    }
}
