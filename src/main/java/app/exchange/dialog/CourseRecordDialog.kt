/*
 * Shows a full-screen, dimmed list of course records that pages in from the host activity's view
 * model. onCreate registers the dialog as the view model's record listener and starts an automatic
 * refresh. The refresh and load-more callbacks ask the view model for the first or next page, and
 * each result comes back through onRecordsLoaded, which passes it to updateList to replace or
 * extend the adapter's list and end the pull state. The close button dismisses the dialog and then
 * notifies the optional confirm listener.
 */
package app.exchange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.adapter2.CourseRecordAdapter
import app.course.listener2.CourseRecordListener
import app.course.viewmodel2.CourseViewModel
import com.gl.dongwa.R
import com.gl.dongwa.databinding.PopupShoppingCenterRecordBinding
import app.user.profile.FullScreenDialog
import app.util.FontUtils
import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.ui.shoppingcenter.ShoppingCenterActivity
import com.gl.librarybase.base.LoadType
import com.hpplay.common.utils.ScreenUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Full-screen dialog listing course records page by page; it reports loaded pages through
 * CourseRecordListener and receives refresh and load-more callbacks through OnRefreshListener and OnLoadMoreListener.
 */
class CourseRecordDialog(activity: FragmentActivity) : FullScreenDialog(activity), CourseRecordListener,
  OnRefreshListener, OnLoadMoreListener {
  /**
   * Assigned in onCreate, so every method that touches the views must run after onCreate.
   */
  private lateinit var binding: PopupShoppingCenterRecordBinding
  /**
   * Attached to rvRecord in onCreate; onRecordsLoaded always writes into whatever adapter this
   * field holds.
   */
  var adapter = CourseRecordAdapter()
  var confirmListener: OnConfirmListener? = null

  /**
   * Read again on each access by casting the hosting activity, so it works only when the dialog's
   * activity is a ShoppingCenterActivity whose viewModel is a CourseViewModel; any other host
   * throws ClassCastException.
   */
  private val presenter: CourseViewModel
    get() = (activity as ShoppingCenterActivity).viewModel as CourseViewModel

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightStatusBar(true)

    binding = DataBindingUtil.inflate<PopupShoppingCenterRecordBinding>(LayoutInflater.from(activity), R.layout.popup_shopping_center_record, null, false)

    setContentView(binding!!.root)

    // Registered before autoRefresh so that the first page's result reaches this dialog.
    presenter.setRecordListener(this)

    binding!!.tvTitle.setTypeface(FontUtils.loadCustomTypeface(activity))

    val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    binding!!.rvRecord.layoutManager = llm
    binding!!.rvRecord.adapter = adapter
    bindListeners()

    // Starts the first load: the refresh listener set in bindListeners calls onRefresh, so
    // bindListeners must run first.
    binding!!.srlLayout.autoRefresh()
  }

  private fun bindListeners() {

    binding!!.srlLayout.setOnRefreshListener(this)
    binding!!.srlLayout.setOnLoadMoreListener(this)
    binding!!.srlLayoutHeader.setAccentColorId(2131100482)
    binding!!.srlLayoutFooter.setAccentColorId(2131100482)

    // Dismisses first, then tells the listener, if one is set.
    binding!!.ivClose.setOnClickListener(View.OnClickListener { v ->
      dismiss()
      confirmListener?.onConfirm()
    })
  }

  /**
   * A successful refresh replaces the list; a non-empty page shorter than pageSize turns off
   * load-more, for example 4 items with pageSize 10. A full page or an empty one leaves load-more
   * on. Any other load type changes nothing here.
   */
  private fun updateList(recordAdapter: CourseRecordAdapter, refreshLayout: SmartRefreshLayout, orders: List<CourseRecordBean>?, loadType: LoadType, message: String?, page: Int, pageSize: Int) {
    if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
      refreshLayout.finishRefresh()
      if (orders != null && orders!!.size > 0 && orders!!.size < pageSize)
        refreshLayout.finishLoadMoreWithNoMoreData()
      recordAdapter.setList(orders)
    } else if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
      if (orders != null) {
        // With pageSize 10, a page of 10 keeps paging open and a page of 7 marks the end; a null
        // page only stops the load-more spinner.
        if (orders!!.size >= pageSize)
          refreshLayout.finishLoadMore()
        else
          refreshLayout.finishLoadMoreWithNoMoreData()
        recordAdapter.addData(orders)
      } else {
        refreshLayout.finishLoadMore()
      }
    }
  }

  override fun onRecordsLoaded(loadType: LoadType, pageSize: Int, message: String?, record: List<CourseRecordBean>?) {
    // Always passes 0 as the page.
    updateList(adapter, binding!!.srlLayout, record, loadType, message, 0, pageSize)
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    // Pull-down reloads from the first page through the view model.
    presenter.refresh5()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // The next page's result also arrives through onRecordsLoaded.
    presenter.loadNextPage()
  }

  /**
   * Centers the window, dims what is behind it and sizes it to the screen's full width and height
   * in pixels.
   */
  override fun initViews() {
    window?.setGravity(Gravity.CENTER)
    window?.setDimAmount(0.7f)
    val params = window?.attributes
    if (params != null) {
      params.width = ScreenUtil.getScreenWidth(activity)
    }
    if (params != null) {
      params.height = ScreenUtil.getScreenHeight(activity)
    }
    window?.attributes = params
  }

    interface OnConfirmListener {
      public fun onConfirm()
    }
}
