/*
 * Shows a full-screen dialog that lists course records page by page, with pull-to-refresh and
 * load-more. In onCreate it registers itself as the record listener on the hosting activity's view
 * model and then calls autoRefresh. That fires onRefresh, which asks the view model for the first
 * page. The view model answers through getRecordListListener, which goes to setLoadDataResult to
 * end the refresh or load-more animation and to replace or append the adapter rows. The host
 * activity must be a ShoppingCenterActivity.
 */
package com.gl.dongwa.ui.shoppingcenter.diaolog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.databinding.PopupShoppingCenterRecordBinding
import com.gl.dongwa.ui.shoppingcenter.ShoppingCenterActivity
import com.gl.dongwa.ui.shoppingcenter.adapter.RecordAdapter
import com.gl.dongwa.ui.shoppingcenter.listener.ShoppingCenterRecordListener
import com.gl.dongwa.ui.shoppingcenter.vm.ShoppingCenterViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.librarybase.base.LoadType
import com.hpplay.common.utils.ScreenUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DialogShoppingCenterRecord(activity: FragmentActivity) : BaseDialog(activity), ShoppingCenterRecordListener,
    OnRefreshListener, OnLoadMoreListener {

    /**
     * This is assigned only in onCreate, so any view-model callback that arrives earlier would hit
     * an uninitialized lateinit.
     */
    private lateinit var binding: PopupShoppingCenterRecordBinding

    private val recordAdapter = RecordAdapter()

    private var listener: OnClickListener? = null

    /**
     * Centers the window, dims the content behind it to 70%, and sizes it to the full screen width
     * and height.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    private fun getViewModel(): ShoppingCenterViewModel {
        // Both casts throw if the dialog is built with a different activity or view-model type.
        return (activity as ShoppingCenterActivity).viewModel as ShoppingCenterViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_shopping_center_record,
            null,
            false
        )
        setContentView(binding.root)
        // Registration comes before autoRefresh so that the first page's result has a receiver.
        getViewModel().recordListener = this
        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.rvRecord.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvRecord.adapter = recordAdapter
        bindListener()
        // autoRefresh reaches onRefresh only through the listener set in bindListener, so
        // bindListener has to run first.
        binding.srlLayout.autoRefresh()
    }

    private fun bindListener() {
        binding.srlLayout.setOnRefreshListener(this)
        binding.srlLayout.setOnLoadMoreListener(this)
        binding.srlLayoutHeader.setAccentColorId(R.color.white)
        binding.srlLayoutFooter.setAccentColorId(R.color.white)
        // The dialog is dismissed first and the caller's cancel callback runs afterwards.
        binding.ivClose.setOnClickListener {
            dismiss()
            listener?.onCancelClickListener()
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener()
    }

    override fun getRecordListListener(
        loadType: LoadType,
        pageSize: Int,
        msg: String?,
        list: List<CourseRecordBean>?
    ) {
        setLoadDataResult(recordAdapter, binding.srlLayout, list, loadType, msg, 0, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel().refreshRecodeList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getViewModel().loadMoreRecodeList()
    }

    /**
     * Only the two success load types change anything; any other load type leaves the layout and
     * adapter as they are. On refresh the list replaces the rows, and on load-more it is appended.
     * Example with pageSize 10: a refresh returning 7 items ends the refresh, marks no more data
     * and shows those 7.
     */
    private fun setLoadDataResult(adapter: RecordAdapter,
                                  srlLayout: SmartRefreshLayout,
                                  list: List<CourseRecordBean>?,
                                  loadType: LoadType?,
                                  emptyMsg: String?,
                                  imgId: Int,
                                  pageSize: Int) {
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            srlLayout.finishRefresh()
            if (!list.isNullOrEmpty()) {
                if (list.size < pageSize) {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.setList(list)
            } else {
                // Empty or null refresh results are still passed to setList instead of keeping the
                // previous rows, and the load-more state is not touched.
                adapter.setList(list)
            }
        } else if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            if (list != null) {
                // A full page suggests more may follow. With pageSize 10, receiving 10 ends this
                // load-more normally, while receiving 4 marks the end of the data.
                if (list.size >= pageSize) {
                    srlLayout.finishLoadMore()
                } else {
                    srlLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.addData(list)
            } else {
                // A null page only stops the loading animation without marking the end, so
                // load-more can be tried again.
                srlLayout.finishLoadMore()
            }
        }
    }
}
