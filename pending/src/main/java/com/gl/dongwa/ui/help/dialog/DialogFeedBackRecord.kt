/*
 * Full-screen dialog that lists the user's feedback records and shows the content and remark of
 * the chosen one. On creation it inflates its layout, registers itself with the hosting activity's
 * FeedBackViewModel and requests records. The view model answers through getRecordListListener,
 * which fills FeedBackRecordAdapter and selects the first record. Picking a record, by default or
 * by tapping, marks it in the adapter and rewrites the detail pane through setItemData. The close
 * button dismisses the dialog and then notifies the optional OnClickListener.
 */
package com.gl.dongwa.ui.help.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.UserReportProposesBean
import com.gl.dongwa.databinding.PopupFeedBackRecordBinding
import com.gl.dongwa.ui.help.FeedBackActivity
import com.gl.dongwa.ui.help.adapter.FeedBackRecordAdapter
import com.gl.dongwa.ui.help.listener.FeedBackDialogListener
import com.gl.dongwa.ui.help.vm.FeedBackViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.librarybase.base.LoadType
import com.hpplay.common.utils.ScreenUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DialogFeedBackRecord(activity: FragmentActivity) : BaseDialog(activity), FeedBackDialogListener, OnRefreshListener,
        OnLoadMoreListener {

    private var listener: OnClickListener? = null
    private lateinit var binding: PopupFeedBackRecordBinding
    private val recordAdapter: FeedBackRecordAdapter = FeedBackRecordAdapter()

    /**
     * Centres the window, dims what lies behind it by 0.7, and sizes it to the activity's full
     * screen width and height.
     */
    override fun initSetting() {
        val window = window
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f);
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    /**
     * Precondition: the dialog must be built with a FeedBackActivity whose viewModel is already
     * set, otherwise the cast or the !! throws.
     */
    private fun getViewModel(): FeedBackViewModel {
        return (activity as FeedBackActivity).viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.popup_feed_back_record, null,
                false)
        setContentView(binding.root)
        // The dialog registers as the record listener before asking for data so the reply can
        // reach it. binding is assigned first because that reply writes into binding views.
        getViewModel().setRecordListener(this)

        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvContent.layoutManager = layoutManager
        binding.rvContent.adapter = recordAdapter

        bindListener()

        // Requests records with the arguments 1 and 100. The result comes back through
        // getRecordListListener.
        getViewModel().getRecodeList(1, 100)
    }

    private fun bindListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
            // The cancel callback runs after dismiss, so the listener sees the dialog already
            // closed.
            listener?.onCancelClickListener()
        }
        recordAdapter.setOnItemClickLister(object : FeedBackRecordAdapter.OnItemClickListener {
            override fun onItemClick(item: UserReportProposesBean) {
                setItemData(item)
            }
        })
    }

    /**
     * Shows each part of the detail pane only when it has text. A null or empty content hides
     * tv_content. A null or empty remark hides both its label and its text. A record with neither
     * shows nothing on the right except the surrounding layout.
     */
    private fun setItemData(item: UserReportProposesBean) {
        recordAdapter.selectItem = item
        // Rebinding every row makes the previously selected record lose its highlight and the new
        // one gain it.
        recordAdapter.notifyDataSetChanged()

        if (!TextUtils.isEmpty(item.content)) {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = item.content
        } else {
            binding.tvContent.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.remark)) {
            binding.tvReportContentHit.visibility = View.VISIBLE
            binding.tvReportContent.visibility = View.VISIBLE
            binding.tvReportContent.text = item.remark
        } else {
            binding.tvReportContentHit.visibility = View.GONE
            binding.tvReportContent.visibility = View.GONE

        }
    }

    interface OnClickListener {
        fun onSureClickListener()
        fun onCancelClickListener()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getRecordListListener(loadType: LoadType, pageSize: Int, msg: String?, list: List<UserReportProposesBean>?) {
        // Each reply replaces the adapter's whole list. With records present, for example three,
        // the content pane shows and index 0 is selected. With an empty result the pane is hidden
        // and llNoData is shown.
        recordAdapter.setList(list)
        val size = recordAdapter.data.size
        if (size > 0) {
            binding.clContent.visibility = View.VISIBLE
            binding.llNoData.visibility = View.GONE
            setItemData(recordAdapter.data[0])
        } else {
            binding.clContent.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Refresh and load-more hand the work to the view model and change nothing in this dialog
     * directly.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel().refreshRecodeList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getViewModel().loadMoreRecodeList()
    }

    private fun setLoadDataResult(adapter: FeedBackRecordAdapter, srlLayout: SmartRefreshLayout,
                                  list: List<UserReportProposesBean>?, loadType: LoadType,
                                  emptyMsg: String?, imgId: Int, pageSize: Int) {
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            srlLayout.finishRefresh()
            if (list.isNullOrEmpty()) {
                adapter.setList(list)
            } else {
                if (list.size < pageSize) {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.setList(list)
            }

        } else if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            if (list != null) {
                if (list.size >= pageSize) {
                    srlLayout.finishLoadMore()
                } else {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.addData(list)
            } else {
                srlLayout.finishLoadMore()
            }
        }
    }

}
