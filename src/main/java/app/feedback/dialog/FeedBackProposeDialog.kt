/*
 * Shows a full-screen dialog that walks through the user's feedback reports one at a time, with
 * the chosen item and its neighbours passed to the adapter. In onCreate it inflates the layout,
 * registers itself as the report listener on the host activity's view model and requests the
 * reports. When onUserReportsLoaded arrives, it replaces the whole list and selects the first
 * item. The listener is registered again in onStart and cleared in onStop, so the view model holds
 * a reference to the dialog only while it is started.
 */
package app.feedback.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.profile.FullScreenDialog
import app.ui.binding.BaseDetailPageBinding
import app.mobile.core.ui.feedback.adapter.FeedBackAdapter
import help.listener.UserReportListener
import help.viewmodel.UserReportViewModel
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserReportProposesBean
import com.gl.dongwa.ui.help.FeedBackActivity
import com.gl.librarybase.base.LoadType
import com.hpplay.common.utils.ScreenUtil
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 意见与反馈
 */
class FeedBackProposeDialog(activity: FragmentActivity) : FullScreenDialog(activity), UserReportListener, OnRefreshListener, OnLoadMoreListener {

    private val adapter = FeedBackAdapter()
    private var listener: ConfirmListener? = null
    private lateinit var binding: BaseDetailPageBinding

    /**
     * Sizes the window to the full screen dimensions and dims what lies behind it to 0.7.
     */
    override fun initViews() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f) // 70% 暗度
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.setAttributes(params)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel7().loadNextPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(true)
        // Inflated with no parent, so setContentView below supplies the container.
        binding = androidx.databinding.DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.base_detail_page,
            null,
            false
        )

        setContentView(binding.root)

        //注册监听器：总反馈事件监听器
        getViewModel7().setListener(this)

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvContent.setLayoutManager(layoutManager)
        binding.rvContent.setAdapter(adapter)

        // Must run after the adapter is assigned so the item click handler attaches to the adapter
        // that is shown.
        this.bindListeners()


        // Requests the whole list once; the endpoint takes no page arguments, so 1 and 100 are not
        // sent.
        getViewModel7().loadReports(1, 100)
    }

    private fun bindListeners() {
        // Dismisses first, then notifies the confirm listener only if one has been set.
        binding.ivClose.setOnClickListener { view ->
            dismiss()
            listener?.onConfirm()
        }

        //列表项点击事件
        adapter.setOnItemClickListener(object : FeedBackAdapter.OnItemClickListener {
            override fun onItemClick(item: UserReportProposesBean, position: Int) {
                showProposeItem(item, position)
            }
        })
    }

    interface ConfirmListener {
        fun onConfirm()
    }

    /**
     * Marks item as current and passes its neighbours to the adapter. For example, at position 2
     * of 3 items, prev is data[1] and next is null because 3 is not less than the size.
     */
    private fun showProposeItem(item: UserReportProposesBean, position: Int) {
        adapter.setCurrent(item)

        val prevPosition = position - 1
        val nextPosition = position + 1

        adapter.setPrev(if ((prevPosition >= 0)) adapter.data[prevPosition] else null)
        adapter.setNext(if ((nextPosition < adapter.data.size)) adapter.data[nextPosition] else null)

        adapter.notifyDataSetChanged()

        // nextPosition equals the size only for the last item, which gets the "no more"
        // background; every other item gets the "next" colour.
        binding.vLeftBg.setBackgroundResource(if (nextPosition == adapter.data.size) R.drawable.bg_tv_no_more else R.color.bg_tv_next)

        adapter.notifyDataSetChanged()

        // TextUtils.isEmpty treats null and "" alike, so a missing content or remark hides its
        // views instead of showing an empty field.
        if (!TextUtils.isEmpty(item.content)) {
            binding.tvContent.setVisibility(View.VISIBLE)
            binding.tvContent.setText(item.content)
        } else {
            binding.tvContent.setVisibility(View.GONE)
        }

        if (!TextUtils.isEmpty(item.remark)) {
            binding.tvReportContentHit.setVisibility(View.VISIBLE)
            binding.tvReportContent.setVisibility(View.VISIBLE)
            binding.tvReportContent.setText(item.remark)
        } else {
            binding.tvReportContentHit.setVisibility(View.GONE)
            binding.tvReportContent.setVisibility(View.GONE)
        }
    }

    /**
     * loadType, page and msg are not used; each callback replaces the list. A non-empty result
     * always jumps back to the first item.
     */
    override fun onUserReportsLoaded(loadType: LoadType, page: Int, msg: String?, list: MutableList<UserReportProposesBean>?) {
        adapter.setList(list)
        if (adapter.data.size > 0) {
            binding.clContent.setVisibility(View.VISIBLE)
            binding.llNoData.setVisibility(View.GONE)
            showProposeItem(adapter.data[0], 0)
        } else {
            binding.clContent.setVisibility(View.GONE)
            binding.llNoData.setVisibility(View.VISIBLE)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getViewModel7().refreshReports()
    }

    override fun onStart() {
        super.onStart()
        getViewModel7().setListener(this)
    }

    override fun onStop() {
        getViewModel7().setListener(null)
        super.onStop()
    }

    /**
     * The dialog must be hosted by FeedBackActivity and its viewModel must be a
     * UserReportViewModel, otherwise these casts throw ClassCastException.
     */
    private fun getViewModel7(): UserReportViewModel {
        val vm = (activity as FeedBackActivity).viewModel
        return vm as UserReportViewModel
    }
}
