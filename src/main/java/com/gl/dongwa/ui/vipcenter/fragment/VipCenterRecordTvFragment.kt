/*
 * Lists course records page by page in a vertical RecyclerView wrapped in a SmartRefreshLayout.
 * Refresh and load-more gestures ask the view model for data, and the answer arrives through
 * getRecordListListener. setLoadDataResult then replaces or extends the adapter's rows and ends
 * the matching loading state. The listeners must be bound before autoRefresh, so that the first
 * load is reported back here.
 */
package com.gl.dongwa.ui.vipcenter.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.databinding.FragmentPopupVipCenterRecordTvBinding
import com.gl.dongwa.ui.vipcenter.adapter.VipCenterRecordTVAdapter
import com.gl.dongwa.ui.vipcenter.listener.VipCenterRecordTvListener
import com.gl.dongwa.ui.vipcenter.vm.VipCenterRecordTvViewModel
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.base.LoadType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class VipCenterRecordTvFragment :
    BaseVMFragment<FragmentPopupVipCenterRecordTvBinding, VipCenterRecordTvViewModel>(),
    VipCenterRecordTvListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Kept for the fragment's life and shared by initView and every result callback.
     */
    private var recordAdapter = VipCenterRecordTVAdapter()

    override fun getLayout() = R.layout.fragment_popup_vip_center_record_tv

    override fun initView() {
        // Must precede autoRefresh or the first result would have no receiver.
        mViewModel.setModelListener(this)
        val layoutManagerService = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        mDataBinding.rvContent.layoutManager = layoutManagerService
        mDataBinding.rvContent.adapter = recordAdapter
        bindListener()
        // Fires onRefresh through the listener bound just above, so the first page loads without
        // user input.
        mDataBinding.srlLayout.autoRefresh()
    }

    private fun bindListener() {
        mDataBinding.srlLayout.setOnRefreshListener(this)
        mDataBinding.srlLayout.setOnLoadMoreListener(this)

        mDataBinding.srlLayoutHeader.setAccentColorId(R.color.white)
        mDataBinding.srlLayoutFooter.setAccentColorId(R.color.white)
    }

    override fun getRecordListListener(
        loadType: LoadType,
        pageSize: Int,
        msg: String?,
        list: List<CourseRecordBean>?
    ) {
        // Image id 0 makes the empty view text-only.
        setLoadDataResult(
            recordAdapter,
            mDataBinding.srlLayout,
            list,
            loadType,
            "没有更多了~",
            0,
            pageSize
        )
    }

    /**
     * 刷新数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refreshRecodeList()
    }

    /**
     * 加载更多数据
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMoreRecodeList()
    }


    private fun setLoadDataResult(
        adapter: VipCenterRecordTVAdapter,
        srlLayout: SmartRefreshLayout,
        list: List<CourseRecordBean>?,
        loadType: LoadType,
        emptyMsg: String,
        imgId: Int,
        pageSize: Int
    ) {

        // A refresh that returns fewer items than pageSize marks the list complete: with pageSize
        // 20, 12 items stop load-more at once. Load types other than the two success values are
        // ignored here.
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {//刷新成功
            srlLayout.finishRefresh()
            if (list.isNullOrEmpty()) {
                //设置空View
                adapter.setEmptyView(getAdapterEmptyLayout(emptyMsg, imgId))

                // Clears rows left from an earlier load, so only the empty view remains.
                adapter.setList(list)
            } else {
                //判断是否没有更多数据了
                if (list.size < pageSize) {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.setList(list)
            }

        } else if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) { //加载更多
            if (list != null) {
                // Reaching pageSize means more may exist: 20 of 20 keeps the footer active, 5 of
                // 20 marks no more data.
                if (list.size >= pageSize) {
                    srlLayout.finishLoadMore()
                } else {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }

                adapter.addData(list)
            } else {
                // A null page just closes the footer and leaves load-more enabled.
                srlLayout.finishLoadMore()
            }

        }
    }

    private fun getAdapterEmptyLayout(emptyMsg: String, imgId: Int): View {
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.page_empty_msg, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.tv_msg)
        emptyTv.text = emptyMsg
        val emptyImg = emptyView.findViewById<ImageView>(R.id.iv_img)
        // An id of zero hides the icon instead of loading a resource.
        if (imgId == 0) {
            emptyImg.visibility = View.GONE
        } else {
            emptyImg.setImageResource(imgId)
        }

        return emptyView
    }
}
