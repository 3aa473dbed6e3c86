/*
 * Shows a paged list of course records in a vertical RecyclerView inside a SmartRefreshLayout,
 * with the loading done by the view model. Pull-to-refresh and load-more gestures call the view
 * model, which reports back through getRecordListListener. That callback passes the page to
 * setLoadDataResult, which fills the adapter and closes the refresh or load-more state. Both the
 * view model listener and the gesture listeners must be set before autoRefresh starts the first
 * load.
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
import com.gl.dongwa.databinding.FragmentPopupVipCenterRecordSynBinding
import com.gl.dongwa.ui.vipcenter.adapter.VipCenterRecordAdapter
import com.gl.dongwa.ui.vipcenter.listener.VipCenterRecordSynListener
import com.gl.dongwa.ui.vipcenter.vm.VipCenterRecordSynViewModel
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.base.LoadType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *  @Description 同步观课
 */
class VipCenterRecordSynFragment :
    BaseVMFragment<FragmentPopupVipCenterRecordSynBinding, VipCenterRecordSynViewModel>(),
    VipCenterRecordSynListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * One adapter for the fragment's life: refresh results replace its rows and load-more results
     * append to them.
     */
    private var recordAdapter = VipCenterRecordAdapter()

    override fun getLayout() = R.layout.fragment_popup_vip_center_record_syn

    override fun initView() {
        // Registered first so the result of the load started below reaches this fragment.
        mViewModel.setModelListener(this)
        val layoutManagerService = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        mDataBinding.rvContent.layoutManager = layoutManagerService
        mDataBinding.rvContent.adapter = recordAdapter
        bindListener()

        // Runs after bindListener, so the triggered onRefresh loads the first page through the
        // same path as a manual pull.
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
        // Fixed empty text and image id 0, so the empty view shows text only.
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
        adapter: VipCenterRecordAdapter,
        srlLayout: SmartRefreshLayout,
        list: List<CourseRecordBean>?,
        loadType: LoadType,
        emptyMsg: String,
        imgId: Int,
        pageSize: Int
    ) {

        // A refresh page shorter than pageSize ends paging: with pageSize 10, 7 items disable
        // further load-more. Any other loadType matches neither branch and leaves the layout and
        // adapter untouched.
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {//刷新成功
            srlLayout.finishRefresh()
            if (list.isNullOrEmpty()) {
                //设置空View
                adapter.setEmptyView(getAdapterEmptyLayout(emptyMsg, imgId))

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
                // A full page keeps load-more open: with pageSize 10, 10 items allow another pull,
                // while 3 items end it.
                if (list.size >= pageSize) {
                    srlLayout.finishLoadMore()
                } else {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }

                adapter.addData(list)
            } else {
                // A null page only stops the footer animation, so load-more stays available.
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
        // Zero means no image, so the icon is removed from the layout rather than set.
        if (imgId == 0) {
            emptyImg.visibility = View.GONE
        } else {
            emptyImg.setImageResource(imgId)
        }

        return emptyView
    }
}
