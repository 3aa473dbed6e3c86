/*
 * Shows the outcome of a finished challenge passed in as an AnswerQuestResultBean: the time used
 * as hh:mm:ss, the right and wrong counts, and the answered questions in a horizontal five-row
 * grid shown ten per page. initView reads the extra, numbers each answer log entry and computes
 * pageCount. It then wires the previous and next views and calls updatePageView. updatePageView
 * refreshes the page label, hides the arrow at either end and loads the current slice into the
 * adapter. currentPage, pageCount and optionList are the shared paging state, and tapping a grid
 * item opens a ResultAnalysisDialog for it.
 */
package com.gl.dongwa.ui.trial

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StatsListBinding
import app.decoration.GridSpacingItemDecoration
import app.span.buildSpannableString
import app.span.setAppTypeface
import app.formula.adapter.ResultOptionAdapter
import app.ui.dialog2.ResultAnalysisDialog
import app.user.UserGradeLiveData
import app.user.UserSpeciesLiveData
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.ResultOptionBean
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseViewModel

/**
 * 挑战结果
 */
class ComputeChallengeResultActivity: BaseActivity<StatsListBinding, BaseViewModel>() {

    /**
     * Assigned in initView from the intent extra, so it must not be read before initView runs.
     */
    private lateinit var challengeResult: AnswerQuestResultBean
    private val adapter = ResultOptionAdapter()
    private val pageSize = 10
    /**
     * Zero-based index of the page on screen; prevPage and nextPage only move it inside
     * 0..pageCount-1.
     */
    private var currentPage = 0
    /**
     * Ceiling of optionList.size / pageSize, e.g. 23 items gives 2 full pages plus 1 partial page,
     * so 3; an empty list gives 0.
     */
    private var pageCount = 0
    private val timeBuilder = StringBuilder()
    private val optionList = ArrayList<ResultOptionBean>()

    override fun getLayout(): Int {
        return R.layout.stats_list
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        val extra = intent.extras
        // The cast throws if the extra is absent or of another type, so the activity expects to be
        // opened through start, which stores it under this key.
        challengeResult = extra?.getSerializable("challengeResult") as AnswerQuestResultBean
        mDataBinding.addressText.setOnClickListener {
            finish()
        }
        mDataBinding.priceText.setAppTypeface()
        mDataBinding.remarkText.setAppTypeface()
        UserGradeLiveData.instance.observe(this) {
            mDataBinding.nameText.text = it.gradeName
        }
        showUseTime(challengeResult.useTime)
        val answerLogList = challengeResult.answerLogList
        val questionCount: Int = answerLogList.size
        val rightTopicNum = challengeResult.rightTopicNum
        mDataBinding.countText.buildSpannableString {
            addText("正确：")
            addText("$rightTopicNum") {
                setColor("#51CC60")
            }
            addText("道")
        }
        mDataBinding.emailText.buildSpannableString {
            addText("错误：")
            // Wrong answers are derived rather than stored, e.g. 12 logged answers with 9 right
            // shows 3 wrong.
            addText("${questionCount - rightTopicNum}") {
                setColor("#FF6767")
            }
            addText("道")
        }
        optionList.clear()
        var index = 0
        // Each entry gets a zero-based topicNumber in list order (0, 1, 2, …) before it is copied
        // into optionList, so numbering follows answerLogList order.
        for (bean in answerLogList) {
            bean.topicNumber = index ++
            optionList.add(bean)
        }
        pageCount = optionList.size / pageSize + if (optionList.size % pageSize > 0) 1 else 0
        mDataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(12, 0, false))
        mDataBinding.recyclerView.adapter = adapter
        // With five spans laid out horizontally, a full page of ten items fills two columns of
        // five.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 5, RecyclerView.HORIZONTAL, false)
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as? ResultOptionBean ?: return@setOnItemClickListener
            showOptionDialog(bean)
        }
        mDataBinding.priceText.setOnClickListener {
            prevPage()
        }
        mDataBinding.remarkText.setOnClickListener {
            nextPage()
        }
        // Must come after pageCount and the adapter are set, since it slices optionList by
        // pageCount and feeds the adapter.
        updatePageView()
        UserSpeciesLiveData.instance.observe(this) {
            mDataBinding.phoneText.text = "$it"
        }
    }

    /**
     * 上一页
     */
    private fun prevPage() {
        if (currentPage > 0) {
            currentPage --
            updatePageView()
        }
    }

    /**
     * 下一页
     */
    private fun nextPage() {
        // pageCount - 1 is the last valid index; with 3 pages, next stops at currentPage 2.
        if (currentPage < pageCount - 1) {
            currentPage ++
            updatePageView()
        }
    }

    /**
     * 显示答案详情
     */
    private fun showOptionDialog(bean: ResultOptionBean) {
        ResultAnalysisDialog(this, bean).show()
    }

    /**
     * 显示当前分页及按钮状态
     */
    private fun updatePageView() {
        mDataBinding.statusText.buildSpannableString {
            addText("${currentPage + 1}") {
                setColor("#39B9FF")
            }
            addText("/$pageCount" + "页")
        }
        // When there is only one page, both this and the next check hide their arrows, so neither
        // navigation view shows.
        if (currentPage == pageCount - 1) {
            mDataBinding.remarkText.visibility = View.GONE
        } else {
            mDataBinding.remarkText.visibility = View.VISIBLE
        }
        if (currentPage == 0) {
            mDataBinding.priceText.visibility = View.GONE
        } else {
            mDataBinding.priceText.visibility = View.VISIBLE
        }
        updatePageItems()
    }

    /**
     * 更新每页选项数据
     */
    private fun updatePageItems() {
        // The last page takes everything from its start to the end, so a short final page such as
        // 20..23 is not over-indexed. When pageCount is 0, currentPage 0 is past pageCount - 1,
        // so an empty list also takes this branch and gets an empty sub-list.
        val items = if (currentPage >= pageCount - 1) {
            // Sub-list is a view of optionList, which stays unchanged after initView.
            optionList.subList(currentPage * pageSize, optionList.size)
        } else {
            optionList.subList(currentPage * pageSize, currentPage * pageSize + pageSize)
        }
        adapter.setList(items)
    }

    /**
     * 显示用时
     */
    private fun showUseTime(useSeconds: Int) {
        // Example: 3725 s gives hour 1, min 62 % 60 = 2, sec 5, shown as 01:02:05; hours are not
        // wrapped at 24.
        val hour = useSeconds / 3600
        val min = useSeconds % 3600 / 60
        val sec = useSeconds % 60
        // The shared builder is reset so a repeated call does not append to an earlier time.
        timeBuilder.setLength(0)
        timeBuilder.append(String.format("%02d", hour))
        timeBuilder.append(":")
        timeBuilder.append(String.format("%02d", min))
        timeBuilder.append(":")
        timeBuilder.append(String.format("%02d", sec))
        mDataBinding.timeText.text = timeBuilder.toString()
    }

    /**
     * 跳转至本页
     */
    companion object {

        fun start(packageContext: Context, challengeResult: AnswerQuestResultBean) {
            val intent = Intent(packageContext, ComputeChallengeResultActivity::class.java)
            // Stored under the same key that initView reads back with getSerializable.
            intent.putExtra("challengeResult", challengeResult)
            packageContext.startActivity(intent)
        }
    }

}
