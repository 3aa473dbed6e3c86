/*
 * Shows a user's wrong-answer questions in two views over one shared `questions` list: a
 * refreshable RecyclerView list and a ViewPager2 with one page per question. Requests go through
 * the view model's `loadErrorList`, and results come back through three LiveData streams: the list
 * result, load completion and deleted position. `position` is the shared index into `questions`,
 * used by the pager, the list scroll and the per-question buttons. `isLoading`, `isRefreshing` and
 * `pendingReload` decide whether a request is sent, whether the next result replaces or appends,
 * and whether a stale result is discarded. EventBus events switch between list and pager mode and
 * change the time-period filter.
 */
package com.gl.dongwa.ui.errornote

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gl.dongwa.R
import com.gl.dongwa.bean.BaseListResult
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.common.TimePeriodType
import app.ui.binding.RefreshListBinding6
import app.decoration.SpaceItemDecoration
import app.model.TimePeriodState
import app.model.ToggleState
import app.span.setAppTypeface
import com.gl.dongwa.ui.errornote.adapter.ErrorNoteListAdapter
import app.client.main.ui.exercise.adapter.QuestionPagerAdapter
import com.gl.dongwa.ui.errornote.viewmodel.ListItemViewModel
import com.gl.dongwa.ui.trial.fragment.ExerciseComputeFragment
import com.gl.dongwa.ui.trial.fragment.ExerciseQuestionFragment
import app.util.ToastHelper
import com.gl.librarybase.base.BaseVMFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.collections.last
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ErrorNoteListFragment :
    BaseVMFragment<RefreshListBinding6, ListItemViewModel>(), View.OnClickListener {

    private val logTag = "ErrorListPage"

    /**
     * Both adapters are given this same list, so an index here is also the row and page index in
     * each adapter.
     */
    private val questions = ArrayList<QuestionBean>()
    /**
     * -1 means no result has arrived yet; `notifyActivityPosition` reports nothing until it
     * changes.
     */
    private var totalCount = -1

    /**
     * While true, the next request is sent without a cursor, and the next list result replaces
     * `questions` instead of appending to it.
     */
    private var isRefreshing = true
    /**
     * Set by `loadData` and cleared only when a list result or a load-complete signal arrives, so
     * at most one request is in flight.
     */
    var isLoading = false
        private set
    private var position = 0
    private lateinit var pageAdapter: QuestionPagerAdapter
    private val listAdapter by lazy { ErrorNoteListAdapter() }

    private var timePeriodType: TimePeriodType = TimePeriodType.NONE

    private var subjectId: String? = null
    private var courseType = 1

    private var isListMode: Boolean = true

    /**
     * Set when the filter changes during an in-flight request, so the response to that request is
     * discarded and a fresh load is started.
     */
    private var pendingReload = false

    override fun initView() {
        mDataBinding.setViewModel(mViewModel)

        subjectId = arguments?.getString("subjectId")
        // `getInt` returns 0 for a missing key, so the fallback 1 applies only when there is no
        // arguments Bundle at all.
        courseType = arguments?.getInt("courseType") ?: 1
        timePeriodType = arguments?.getSerializable("timePeriodType") as? TimePeriodType ?: TimePeriodType.NONE
        isListMode = arguments?.getBoolean("isShowListMode") ?: true

        setAppTypeface(mDataBinding.hintText)
        setAppTypeface(mDataBinding.subtitleText)
        setAppTypeface(mDataBinding.countText)
        setAppTypeface(mDataBinding.titleText)
        mDataBinding.subtitleText.setOnClickListener(this)
        mDataBinding.countText.setOnClickListener(this)
        mDataBinding.hintText.setOnClickListener(this)
        mDataBinding.titleText.setOnClickListener(this)

        mDataBinding.recyclerView.addItemDecoration(SpaceItemDecoration(0, 12, 15, 12, 75, 12))
        mDataBinding.recyclerView.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, _, position -> handleItemClick(adapter, position) }

        val viewPager = mDataBinding.pager
        pageAdapter = QuestionPagerAdapter(this)
        viewPager.adapter = pageAdapter
        viewPager.offscreenPageLimit = 3
        // Swiping is disabled, so the page changes only through list taps, the previous/next
        // buttons, deletion and mode switches.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This also runs for programmatic `setCurrentItem` calls, which keeps `position`
                // in step with the page actually shown.
                setCurrentPosition(position)
                updateAnalyzeVisibility()

                // Fetch the next page when close to the end of the loaded questions
                if (totalCount > 0 && position > questions.size - 3 && !isLoading && totalCount > questions.size) {
                    // With 20 questions loaded and totalCount 50, selecting index 18 passes 18 >
                    // 17 and fetches the next page.
                    loadData()
                }
            }
        })

        val emptyView = mDataBinding.cardBinding
        emptyView.buttonBar.visibility = View.INVISIBLE
        emptyView.titleText.text = "暂无错题哦"

        mDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mDataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mDataBinding.refreshLayout.setOnRefreshListener { handleRefresh(it) }
        mDataBinding.refreshLayout.setOnLoadMoreListener { handleLoadMore(it) }

        // This replaces the value read from arguments, so the fragment always opens in list mode.
        isListMode = true
        updateViewMode()
        observeViewModel()
        // The first load therefore has no cursor and fills an empty list.
        isRefreshing = true
        loadData()
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The tapped row index is reused as the pager index, because both adapters show
        // `questions` in the same order.
        this.position = position
        isListMode = false
        EventBus.getDefault().post(ToggleState(false))
        updateViewMode()
    }

    private fun handleRefresh(refreshLayout: RefreshLayout) {
        isRefreshing = true
        loadData()
    }

    private fun handleLoadMore(refreshLayout: RefreshLayout) {
        // `isRefreshing` is left false, so `loadData` sends the last loaded question as the
        // cursor.
        loadData()
    }

    private fun loadData() {
        if (isLoading) return
        isLoading = true

        // Cursor paging: the time and id of the last loaded question mark where the next page
        // starts. Both are null on a refresh or when nothing is loaded, which requests the first
        // page.
        val modifiedTime = if (!isRefreshing && questions.isNotEmpty())
            questions.last().newErrorTopicTime else null

        val queryId = if (!isRefreshing && questions.isNotEmpty())
            questions.last().courseUserTopicErrorId else null

        mViewModel.loadErrorList(subjectId, courseType, timePeriodType.value, queryId, modifiedTime)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_delete_question -> {
                val question = questions[position]
                // Only a request is made here; the item is removed in `handleQuestionDeleted` when
                // the view model emits the deleted position.
                mViewModel.deleteErrorTopic(question.courseUserTopicErrorId, position)
            }
            R.id.tv_solution -> {
                // The flag is stored on the question itself, so `updateAnalyzeVisibility` shows
                // the solution state again when the user returns to this page.
                questions[position].showAnalyze = true
                mDataBinding.hintText.visibility = View.INVISIBLE
                mDataBinding.titleText.visibility = View.VISIBLE
                showSolution()
            }
            R.id.tv_last_question -> goToPreviousQuestion()
            R.id.tv_next_question -> goToNextQuestion()
        }
    }

    fun incrementWrongNum() {
        val question = questions[position]
        question.wrongNum += 1
        // Only the list row is redrawn; the pager page is not notified.
        listAdapter.notifyItemChanged(position)
    }

    private fun goToPreviousQuestion() {
        if (position > 0) {
            position -= 1
            selectPagerItem()
        } else {
            ToastHelper.showShortMessage("当前为第一题")
        }
    }

    private fun goToNextQuestion() {
        // Example with 20 loaded and totalCount 50: at index 19, the middle branch does nothing,
        // because `onPageSelected` has normally requested the next page already. At the last of
        // 50, a toast is shown.
        if (position < questions.size - 1) {
            position += 1
            selectPagerItem()
        } else if (position < totalCount - 1) {
            // More data available but not loaded yet
        } else {
            ToastHelper.showShortMessage("没有错题啦")
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        mViewModel.listResult().observe(viewLifecycleOwner) {
            handleListResult(it)
        }

        mViewModel.loadComplete().observe(viewLifecycleOwner) {
            handleLoadFinished(it)
        }

        mViewModel.deletedPosition().observe(viewLifecycleOwner) {
            handleQuestionDeleted(it)
        }
    }

    private fun handleListResult(result: BaseListResult<QuestionBean>) {
        // A response to a request made before a filter change is dropped; `reloadIfPending` has
        // already started the replacement request.
        if (reloadIfPending()) return
        if (isRefreshing) {
            // On a refresh, the old items are cleared and both views are moved to the top before
            // the new page is added.
            questions.clear()
            position = 0
            selectPagerItem()
            mDataBinding.recyclerView.scrollToPosition(0)
            isRefreshing = false
        }

        // A null or empty page adds nothing, but both adapters are still reset and totalCount is
        // still updated.
        result.list?.takeIf { it.isNotEmpty() }?.let { questions.addAll(it) }

        listAdapter.setList(questions)
        pageAdapter.setList(questions)

        Log.v(logTag, "${logTag}数量：${questions.size}")

        if (mDataBinding.refreshLayout.isRefreshing()) mDataBinding.refreshLayout.finishRefresh()
        if (mDataBinding.refreshLayout.isLoading()) mDataBinding.refreshLayout.finishLoadMore()

        totalCount = result.totalCount
        // With 20 of 50 loaded, load-more stays on; with 50 of 50, it is turned off.
        mDataBinding.refreshLayout.setEnableLoadMore(questions.size < totalCount)

        updateEmptyState()
        // The flag is cleared last, so no new request can start while the views are still being
        // updated.
        isLoading = false
    }

    private fun handleLoadFinished(loaded: Boolean?) {
        if (reloadIfPending()) return
        // Handles a load that ends without a list result. The Boolean value itself is not read;
        // the spinners are stopped and the flags are reset.
        if (isRefreshing) {
            isRefreshing = false
        }
        if (mDataBinding.refreshLayout.isRefreshing()) mDataBinding.refreshLayout.finishRefresh()
        if (mDataBinding.refreshLayout.isLoading()) mDataBinding.refreshLayout.finishLoadMore()
        isLoading = false
    }

    private fun handleQuestionDeleted(deletedPosition: Int) {
        // The same index is removed from the data and from both adapters, so all three stay
        // aligned.
        questions.removeAt(deletedPosition)
        listAdapter.removeAt(deletedPosition)
        pageAdapter.removeAt(deletedPosition)
        totalCount -= 1

        // Deleting index 3 moves to 2, and deleting index 0 stays on 0. When the target equals the
        // current position, no page change callback fires, so the empty state is refreshed here
        // directly.
        val targetPosition = if (deletedPosition > 0) deletedPosition - 1 else 0

        if (targetPosition != position) {
            mDataBinding.pager.setCurrentItem(targetPosition, false)
        } else {
            updateEmptyState()
        }
    }

    fun setCurrentPosition(position: Int) {
        this.position = position
    }

    private fun showSolution() {
        val adapter = pageAdapter
        val itemPosition = position
        val itemId = adapter.getItemId(itemPosition)
        // Pages are found by the "f" + itemId tag that ViewPager2's FragmentStateAdapter gives its
        // fragments. If the page has not been created, `page` is null and neither branch runs.
        val page = childFragmentManager.findFragmentByTag("f$itemId")

        if (page is ExerciseQuestionFragment) {
            page.showAnswer(true)
        }
        if (page is ExerciseComputeFragment) {
            page.updateLayout(true)
        }
    }

    private fun selectPagerItem() {
        mDataBinding.pager.setCurrentItem(position, false)
    }

    // ========== View Mode Management ==========

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchPageMode(event: ToggleState) {
        isListMode = event.enabled
        updateViewMode()
    }

    private fun updateViewMode() {
        if (isListMode) {
            mDataBinding.refreshLayout.visibility = View.VISIBLE
            mDataBinding.rootLayout.visibility = View.INVISIBLE
            mDataBinding.pager.visibility = View.INVISIBLE
        } else {
            mDataBinding.refreshLayout.visibility = View.INVISIBLE
            mDataBinding.pager.visibility = View.VISIBLE
            if (questions.isNotEmpty()) {
                mDataBinding.rootLayout.visibility = View.VISIBLE
            }
        }

        // Both views are moved to `position`, so switching modes keeps the same question in view.
        mDataBinding.recyclerView.scrollToPosition(position)
        mDataBinding.pager.setCurrentItem(position, false)
    }

    override fun onResume() {
        super.onResume()
        notifyActivityPosition()
    }

    private fun notifyActivityPosition() {
        // Nothing is reported before the first result arrives, or while the fragment is not
        // resumed. Hosts other than ErrorNoteActivity are skipped by the safe cast.
        if (totalCount != -1 && isResumed) {
            (requireActivity() as? ErrorNoteActivity)?.updatePageStat(position, totalCount)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun filterPeriodChange(datePickerFilter: TimePeriodState) {
        timePeriodType = datePickerFilter.timePeriodType
        position = 0
        isRefreshing = true
        // If a request is in flight, the `loadData` below returns early; `pendingReload` makes the
        // next response start the new request instead.
        if (isLoading) pendingReload = true
        loadData()
    }

    private fun reloadIfPending(): Boolean {
        // Returns true when it has taken over a response. `isLoading` is cleared first, because
        // `loadData` would otherwise return without sending anything.
        if (!pendingReload) return false
        pendingReload = false
        isLoading = false
        isRefreshing = true
        loadData()
        return true
    }

    private fun updateEmptyState() {
        // The empty card's button bar is visible only when no questions are loaded.
        if (questions.isEmpty()) {
            mDataBinding.cardBinding.buttonBar.visibility = View.VISIBLE
        } else {
            mDataBinding.cardBinding.buttonBar.visibility = View.INVISIBLE
        }

        // The pager-side container is adjusted only in pager mode; list mode keeps it hidden
        // through `updateViewMode`.
        if (!isListMode) {
            if (questions.isNotEmpty()) {
                mDataBinding.rootLayout.visibility = View.VISIBLE
            } else {
                mDataBinding.rootLayout.visibility = View.INVISIBLE
            }
        }

        updateAnalyzeVisibility()
    }

    private fun updateAnalyzeVisibility() {
        if (questions.isNotEmpty()) {
            // This reads the current question's flag, so `position` must be a valid index whenever
            // the list is non-empty.
            if (questions[position].showAnalyze) {
                mDataBinding.hintText.visibility = View.INVISIBLE
                mDataBinding.titleText.visibility = View.VISIBLE
            } else {
                mDataBinding.hintText.visibility = View.VISIBLE
                mDataBinding.titleText.visibility = View.INVISIBLE
            }
        }
        notifyActivityPosition()
    }

    override fun getLayout(): Int = R.layout.fg_common_refresh_list4

    override fun enableEventBus(): Boolean = true

    companion object {
        /**
         * The argument keys must match the keys read in `initView`.
         */
        fun newInstance(
            subjectId: String,
            courseType: Int,
            timePeriodType: TimePeriodType,
            isShowListMode: Boolean
        ): ErrorNoteListFragment {
            val fragment = ErrorNoteListFragment()
            val args = Bundle()
            args.putString("subjectId", subjectId)
            args.putInt("courseType", courseType)
            args.putSerializable("timePeriodType", timePeriodType)
            args.putBoolean("isShowListMode", isShowListMode)
            fragment.arguments = args
            return fragment
        }
    }
}
