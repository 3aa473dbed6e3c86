/*
 * Shows a swipeable review of a finished quiz attempt, with one fragment page per question.
 * initView reads the serialized result from the intent and attaches each matching answer log and
 * its wrongNum to its question by id. It then registers the click and page-change listeners and
 * builds the pager through loadQuestions. The page-change callback keeps currentIndex and
 * currentQuestion in step with the visible page, updates the position counter and enables or
 * disables the previous and next buttons. The click handler moves the pager one step within
 * bounds, and that move in turn fires the callback.
 */
package com.gl.dongwa.ui.challenge

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.MainPagerBinding
import app.user.profile.TabFragmentAdapter
import app.util.FontUtils
import app.util.ToastHelper
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.ResultOptionBean
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseModelListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.gl.dongwa.ui.challenge.fragment.AnalyzeQuestionFragment
import com.gl.dongwa.ui.challenge.listener.AnalyzeListener
import com.gl.dongwa.ui.challenge.vm.AnalyzeViewModel

class AnalyzeActivity : BaseActivity<MainPagerBinding, AnalyzeViewModel>(), View.OnClickListener, AnalyzeListener {
    /**
     * Index of the visible page. Both the page callback and the previous/next clicks write it, and
     * the click handler clamps it to 0..itemCount-1.
     */
    private var currentIndex = 0
    private lateinit var answerResult: AnswerQuestResultBean
    /**
     * Stays empty when the result has no quesList. In that case loadQuestions returns early and no
     * adapter is set.
     */
    private var questions: MutableList<QuestionBean> = mutableListOf()
    private var currentQuestion: QuestionBean? = null

    companion object AnalyzeLauncher {
        /**
         * The result travels as a Serializable extra under "info". initView casts it back with a
         * non-null `as`, so launching without that extra throws.
         */
        fun start(context: Context, info: AnswerQuestResultBean) {
            val intent = Intent(context, AnalyzeActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    override fun enableFullScreen(): Boolean = true

    override fun getLayout(): Int = R.layout.activity_analyze

    override fun initView() {
        viewModel.setModelListener(this)

        mDataBinding.setReaderState(viewModel)
        mDataBinding.titleText.typeface = FontUtils.loadCustomTypeface(this)
        answerResult = intent.getSerializableExtra("info") as AnswerQuestResultBean
        questions = answerResult.quesList ?: mutableListOf()
        // Matches questions to answer logs by id in a nested loop. If several logs share an id,
        // the last one wins.
        for (question in questions) {
            for (answerLog in answerResult.answerLogList) {
                if (question.id == answerLog.id) {
                    question.userAnswerLog = answerLog
                    question.wrongNum = answerLog.wrongNum
                }
            }
        }
        setupListeners()
        loadQuestions(questions)
    }

    private fun setupListeners() {
        mDataBinding.icon1.setOnClickListener(this)
        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.icon2.setOnClickListener(this)
        mDataBinding.icon3.setOnClickListener(this)
        mDataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                // Indexing by position relies on the pages being in the same order as questions,
                // which holds because loadQuestions adds one fragment per question in list order.
                currentQuestion = questions[position]
                showAnswerFeedback(currentQuestion?.userAnswerLog)
                // Position is 0-based, so the third page (position 2) shows "3".
                mDataBinding.subtitleText.text = (position + 1).toString()
                // "last" is checked before 0, so with a single question the next button is
                // disabled and the last-question hint shows.
                val last = (mDataBinding.pager.adapter as TabFragmentAdapter).itemCount - 1
                var toastContent = ""
                when (position) {
                    last -> {
                        mDataBinding.icon2.isEnabled = position != 0
                        mDataBinding.icon3.isEnabled = false
                        toastContent = "当前为最后一题"
                    }
                    0 -> {
                        mDataBinding.icon2.isEnabled = false
                        mDataBinding.icon3.isEnabled = true
                        toastContent = "当前为第一题"
                    }
                    else -> {
                        mDataBinding.icon2.isEnabled = true
                        mDataBinding.icon3.isEnabled = true
                    }
                }
                // Middle pages leave toastContent empty, so no toast appears for them.
                if (!TextUtils.isEmpty(toastContent)) {
                    ToastHelper.showShortToast(toastContent)
                }
            }
        })
    }

    private fun showAnswerFeedback(answerLog: ResultOptionBean?) {
        if (answerLog != null && answerLog.isRight) {
            showCorrectFeedback()
        } else {
            showWrongFeedback()
        }
    }

    private fun showWrongFeedback() {
    }

    private fun showCorrectFeedback() {
    }

    private fun loadQuestions(questions: MutableList<QuestionBean>) {
        if (questions.isEmpty()) {
            return
        }
        // Shows only the total; subtitleText holds the current 1-based position, set on each page
        // change.
        mDataBinding.bodyText.text = "/${questions.size})"
        // The fresh list is already empty, so clear() has no effect.
        val items: MutableList<Fragment> = mutableListOf()
        items.clear()

        // Repeats the id matching from initView but copies only the log and not wrongNum, which
        // initView has already set.
        for (question in questions) {
            for (item in answerResult.answerLogList) {
                if (question.id == item.id) {
                    question.userAnswerLog = item
                }
            }
            items.add(AnalyzeQuestionFragment.onNewInstance(question))
        }
        mDataBinding.pager.adapter = TabFragmentAdapter(this, items)
        // Sets the first question directly so the feedback reflects page 0 without waiting for a
        // page-change callback.
        currentQuestion = questions[0]
        showAnswerFeedback(currentQuestion?.userAnswerLog)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> { // 返回按钮
                finish()
            }
            R.id.tv_feed_back -> { // 题目反馈
                currentQuestion?.apply {
                    FeedBackActivity.Companion().start(this@AnalyzeActivity, this)
                }
            }
            R.id.iv_go_left -> { // 上一题
                // Decrements first and then clamps at 0. Pressing on page 0 keeps the index at 0.
                // Assigning currentItem lets the page callback update the counter and buttons.
                currentIndex--
                if (currentIndex <= 0) {
                    currentIndex = 0
                }
                mDataBinding.pager.currentItem = currentIndex
            }
            R.id.iv_go_right -> { // 下一题
                // Clamps at the last index. With 5 questions, last is 4, so pressing on page 4
                // stays on 4.
                currentIndex++
                val last = (mDataBinding.pager.adapter as TabFragmentAdapter).itemCount - 1
                if (currentIndex > last) {
                    currentIndex = last
                }
                mDataBinding.pager.currentItem = currentIndex
            }
        }
        // Reports the click to Sensors Data analytics after it is handled, whatever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
