/*
 * Shows a paged three-column grid of cheat-sheet covers for one subject, course type and time
 * period, and opens a detail screen when a cover is tapped. Arguments from newInstance are read in
 * initView, and requests go through the view model's loadCovers. Each result comes back through
 * the covers LiveData into onDataLoaded, which rebuilds or extends the list. Pull-to-refresh,
 * load-more and time-period events posted on the EventBus all request a page through loadData. The
 * page number kept here always comes from the last result, so the next page depends on what the
 * server reported, not on what was asked for.
 */
package app.cheatsheet.list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.RefreshListBinding2
import app.decoration.GridSpacingItemDecoration
import app.model.TimePeriodState
import app.client.main.ui.cheatsheet.adapter.CheatSheetCoverAdapter
import app.client.main.ui.cheatsheet.viewmodel.CheatSheetCoverViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gl.dongwa.R
import com.gl.dongwa.bean.BaseListResult
import com.gl.dongwa.bean.CheatSheetCoverBean
import com.gl.dongwa.common.TimePeriodType
import com.gl.dongwa.ui.cheatsheet.CheatSheetDetailActivity
import com.gl.librarybase.base.BaseVMFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheatSheetListFragment : BaseVMFragment<RefreshListBinding2, CheatSheetCoverViewModel>() {

    private var subjectId: String? = null
    /**
     * Defaults to 1 until initView reads the arguments.
     */
    private var courseType: Int = 1
    private var timePeriodType: TimePeriodType = TimePeriodType.NONE

    private val adapter = CheatSheetCoverAdapter()

    /**
     * Set only from each result's currentPage, so load-more asks for one past the last page
     * actually received.
     */
    private var currentPage: Int = 1
    /**
     * Accumulates all pages shown so far and is the list handed to the adapter. It is cleared only
     * when a result reports page 1.
     */
    private val mList = mutableListOf<CheatSheetCoverBean>()

    companion object {
        /**
         * @param subjectId 学科ID
         */
        fun newInstance(subjectId: String, courseType: Int, timePeriodType: TimePeriodType): CheatSheetListFragment {
            val args = Bundle()
            args.putString("subjectId", subjectId)
            args.putInt("courseType", courseType)
            args.putSerializable("timePeriodType", timePeriodType)
            val fragment = CheatSheetListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun enableEventBus(): Boolean = true

    /**
     * Runs on the main thread for each TimePeriodState event. It keeps subjectId and courseType
     * and restarts from page 1 with the new period.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun filterPeriodChange(event: TimePeriodState) {
        this.timePeriodType = event.timePeriodType

        loadData(1)
    }

    override fun getLayout(): Int {
        return R.layout.refresh_list
    }

    override fun initView() {
        this.subjectId = arguments?.getString("subjectId")
        this.timePeriodType = arguments?.getSerializable("timePeriodType") as? TimePeriodType ?: TimePeriodType.NONE
        // A missing key gives getInt 0, not 1, so the fallback of 1 applies only when the fragment
        // has no arguments at all.
        this.courseType = arguments?.getInt("courseType") ?: 1

        mDataBinding.includedLayout.buttonBar.visibility = View.INVISIBLE
        mDataBinding.includedLayout.titleText.text = "暂无秘籍哦"

        mDataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                22, 12, true
            )
        )

        // Three columns per row; the decoration added above sets the gaps between cells.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        mDataBinding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        mDataBinding.refreshLayout.setOnRefreshListener { refreshLayout -> reloadFirstPage(refreshLayout) }
        mDataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout -> loadNextPage(refreshLayout) }

        loadData(1)

        observeData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the fragment's adapter field, because the lambda parameter named adapter
        // hides it. Null ids and a null name are passed on as empty strings.
        val data = this@CheatSheetListFragment.adapter.data[position]
        val cheatSheetId = data.id ?: ""
        val chapterId = data.courseVideoId ?: ""
        val cheatSheetName = data.videoInfo?.name ?: ""

        CheatSheetDetailActivity.start(requireActivity(), cheatSheetId, chapterId, cheatSheetName)
    }

    private fun reloadFirstPage(refreshLayout: RefreshLayout) {
        loadData(1)
    }

    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // For example, after a result reporting page 2, this asks for page 3.
        loadData(currentPage + 1)
    }

    private fun observeData() {
        mViewModel.covers.observe(this) { result ->
            this.onDataLoaded(result)
        }
    }

    private fun onDataLoaded(result: BaseListResult<CheatSheetCoverBean>) {
        val data = result.list
        // Page 1 from any source (first load, refresh or period change) first clears the old items
        // and the "no more" footer.
        currentPage = result.currentPage
        if (this.currentPage == 1) {
            this.adapter.removeAllFooterView()
            this.mList.clear()
            this.adapter.setList(mList)
        }
        // An empty or null page leaves the existing items untouched; only the state below is
        // updated.
        if (!data.isNullOrEmpty()) { //有加载到数据
            this.mList.addAll(data)
            this.adapter.setList(mList)
        }

        // Each finish call is made only while that gesture is active, so a load started by code
        // doesn't end a gesture that isn't running.
        if (mDataBinding.refreshLayout.isRefreshing()) mDataBinding.refreshLayout.finishRefresh()
        if (mDataBinding.refreshLayout.isLoading()) mDataBinding.refreshLayout.finishLoadMore()
        // Load-more stays enabled only while the server reports another page.
        mDataBinding.refreshLayout.setEnableLoadMore(result.hasNextPage)

        //没有更多数据了
        if (!result.hasNextPage && this.mList.isNotEmpty()) {
            val footerView = requireActivity().layoutInflater.inflate(R.layout.footer_item_nomore_view, mDataBinding.recyclerView, false)
            val tv_hint_no_more = footerView.findViewById<TextView>(R.id.tv_hint_no_more)
            tv_hint_no_more.text = "没有更多秘籍了哦"
            adapter.addFooterView(footerView)
        }

        // The empty-state bar shows only when page 1 came back with nothing; a later empty page
        // keeps it hidden.
        if (this.currentPage == 1 && mList.isEmpty()) {
            mDataBinding.includedLayout.buttonBar.visibility = View.VISIBLE
        } else {
            mDataBinding.includedLayout.buttonBar.visibility = View.INVISIBLE
        }
    }

    private fun loadData(page: Int) {
        mViewModel.loadCovers(subjectId, courseType, timePeriodType.value, page)
    }
}
