/*
 * Renders stage groups, each with a header and a nested three-column grid of GradeBean rows built
 * by GradeListAdapter. The selection and the click listener are passed down into each nested
 * adapter. A grade tapped in any stage therefore reaches this adapter's listener as a GradeBean.
 */
package com.gl.dongwa.ui.mine.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.GradeListBean

class GradeAdapter : BaseQuickAdapter<GradeListBean, BaseViewHolder>(R.layout.item_user_info_grade) {

    var listener: OnItemClickListener? = null
    var selectItem: GradeBean? = null

    override fun convert(holder: BaseViewHolder, item: GradeListBean) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val tvGrade = holder.getView<TextView>(R.id.tv_grade)

        tvGrade.text = item.stageName

        // A new nested adapter is made on every bind and copies the current selectItem. After the
        // selection changes, this outer list must be refreshed for the nested grids to show it.
        val gradeAdapter = GradeListAdapter()
        gradeAdapter.selectItem = selectItem
        // With three columns, a stage with 7 grades lays out in rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(context, 3)
        rvContent.setLayoutManager(layoutManager)
        rvContent.setAdapter(gradeAdapter)
        gradeAdapter.setList(item.grades)
        // Attaching the listener after setList works because the nested adapter reads listener
        // only when a row is tapped.
        gradeAdapter.listener = object : GradeListAdapter.OnItemClickListener {
            override fun onItemClick(item: GradeBean) {
                listener?.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: GradeBean)
    }
}
