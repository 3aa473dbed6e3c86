/*
 * Shows the score summary of a finished quiz attempt and routes on to review, retry or the next
 * lesson. initView reads the video and course identifiers and the serialized result from the
 * intent. showResult then fills the texts, picks success or failure styling, colours up to five
 * per-answer markers and decides whether the bottom action leads to the next lesson or home. The
 * stored identifiers are used only to relaunch ChallengeActivity for a retry, and the result
 * itself is passed to AnalyzeActivity for review. Leaving for the next lesson or home posts a
 * PagingState on EventBus before the screen finishes.
 */
package com.gl.dongwa.ui.challenge

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.model.PagingState
import app.ui.binding.BookInfoBinding
import app.util.FontUtils
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.ResultOptionBean
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseModelListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import com.gl.dongwa.ui.challenge.listener.ResultListener
import com.gl.dongwa.ui.challenge.vm.ResultViewModel

class ResultActivity : BaseActivity<BookInfoBinding, ResultViewModel>(), ResultListener, View.OnClickListener {

    /**
     * Set in initView from the "info" extra. Because it is lateinit, reading it before initView
     * throws.
     */
    lateinit var answerResult: AnswerQuestResultBean
    /**
     * These four strings fall back to "" when their extras are missing, so later code never sees
     * null.
     */
    private var videoTitle = ""
    private var resultTitle = ""
    private var videoId = ""
    private var courseBookId = ""
    private var courseFrameworkId = ""

    companion object ResultLauncher {
        /**
         * The five strings are stored so a retry can relaunch ChallengeActivity with the same
         * values. The result must be Serializable because it is read back with
         * getSerializableExtra.
         */
        fun start(context: Context, videoTitle: String, resultTitle: String, videoId: String, courseBookId: String, courseFrameworkId: String, info: AnswerQuestResultBean) {
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra("videoTitle", videoTitle)
            intent.putExtra("resultTitle", resultTitle)
            intent.putExtra("videoId", videoId)
            intent.putExtra("courseBookId", courseBookId)
            intent.putExtra("courseFrameworkId", courseFrameworkId)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    override fun enableFullScreen(): Boolean = true

    override fun getLayout(): Int = R.layout.activity_result

    override fun initView() {
        viewModel.setModelListener(this)

        mDataBinding.bindModel(viewModel)

        val typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.tagView.typeface = typeface
        mDataBinding.priceView.typeface = typeface
        mDataBinding.pageView.typeface = typeface

        this.videoTitle = intent.getStringExtra("videoTitle") ?: ""
        this.resultTitle = intent.getStringExtra("resultTitle") ?: ""
        this.videoId = intent.getStringExtra("videoId") ?: ""
        this.courseBookId = intent.getStringExtra("courseBookId") ?: ""
        this.courseFrameworkId = intent.getStringExtra("courseFrameworkId") ?: ""
        answerResult = intent.getSerializableExtra("info") as AnswerQuestResultBean
        showResult(answerResult)
        setupListeners()
    }

    private fun setupListeners() {
        mDataBinding.imageView.setOnClickListener(this)
        mDataBinding.tagView.setOnClickListener(this)
        mDataBinding.priceView.setOnClickListener(this)
        mDataBinding.pageView.setOnClickListener(this)
    }

    private fun showResult(answerResult: AnswerQuestResultBean?) {
        answerResult?.apply {
            // isSuccess alone picks the styling, while the shown number is successRate truncated
            // by toInt(). For example, 87.9 is shown as "87%".
            if (isSuccess)
                showSuccess(successRate.toInt().toString())
            else
                showFailure(successRate.toInt().toString())
            mDataBinding.titleView.text = this@ResultActivity.videoTitle
            mDataBinding.dateView.text = startTime
            mDataBinding.timeView.text = answerTime
            mDataBinding.subtitleView.text = this@ResultActivity.resultTitle
            mDataBinding.countView.text = "闯关次数：${learnCount}"

            // Only the first five answers have a marker in the layout
            for (index in 0 until answerLogList.size) {
                // Each log is cast to ResultOptionBean, and indices above 4 match no branch and
                // are ignored. Markers for indices beyond the list's size are not touched here and
                // keep whatever visibility the layout gives them.
                val log = answerLogList[index] as ResultOptionBean
                when (index) {
                    0 -> {
                        mDataBinding.languageView.visibility = View.VISIBLE
                        if (log.isRight) {
                            mDataBinding.languageView.setBackgroundResource(R.drawable.bg_number_active)
                        } else {
                            mDataBinding.languageView.setBackgroundResource(R.drawable.bg_number_wrong)
                        }
                    }
                    1 -> {
                        mDataBinding.isbnView.visibility = View.VISIBLE
                        if (log.isRight) {
                            mDataBinding.isbnView.setBackgroundResource(R.drawable.bg_number_active)
                        } else {
                            mDataBinding.isbnView.setBackgroundResource(R.drawable.bg_number_wrong)
                        }
                    }
                    2 -> {
                        mDataBinding.categoryView.visibility = View.VISIBLE
                        if (log.isRight) {
                            mDataBinding.categoryView.setBackgroundResource(R.drawable.bg_number_active)
                        } else {
                            mDataBinding.categoryView.setBackgroundResource(R.drawable.bg_number_wrong)
                        }
                    }
                    3 -> {
                        mDataBinding.publishedView.visibility = View.VISIBLE
                        if (log.isRight) {
                            mDataBinding.publishedView.setBackgroundResource(R.drawable.bg_number_active)
                        } else {
                            mDataBinding.publishedView.setBackgroundResource(R.drawable.bg_number_wrong)
                        }
                    }
                    4 -> {
                        mDataBinding.authorView.visibility = View.VISIBLE
                        if (log.isRight) {
                            mDataBinding.authorView.setBackgroundResource(R.drawable.bg_number_active)
                        } else {
                            mDataBinding.authorView.setBackgroundResource(R.drawable.bg_number_wrong)
                        }
                    }
                }
            }
            // A non-empty nextVideoId shows the next lesson's name and labels the action as
            // studying the next lesson. A null or empty one hides that name and labels the action
            // as returning home. The click handler repeats this same test.
            if (!TextUtils.isEmpty(nextVideoId)) {
                mDataBinding.publisherView.visibility = View.VISIBLE
                mDataBinding.publisherView.text = nextVideoName
                mDataBinding.pageView.text = "学习下一课时"
            } else {
                mDataBinding.publisherView.visibility = View.GONE
                mDataBinding.pageView.text = "返回首页"
            }
        }
    }

    /**
     * showFailure and showSuccess write the same views. They differ only in which image is
     * visible, the wording, and orange versus green for the score.
     */
    private fun showFailure(percentage: String) {
        mDataBinding.imageView2.visibility = View.GONE
        mDataBinding.imageView3.visibility = View.VISIBLE
        mDataBinding.summaryView.text = "本次答题正确率"
        mDataBinding.scoreView.text = "$percentage%"
        mDataBinding.scoreView.setTextColor(ContextCompat.getColor(this, R.color.orange_700))
        mDataBinding.ratingView.text = "，不要气馁，再接再厉哦！"
    }

    private fun showSuccess(percentage: String) {
        mDataBinding.imageView2.visibility = View.VISIBLE
        mDataBinding.imageView3.visibility = View.GONE
        mDataBinding.summaryView.text = "恭喜您，本次答题正确率"
        mDataBinding.scoreView.text = "$percentage%"
        mDataBinding.scoreView.setTextColor(ContextCompat.getColor(this, R.color.green))
        mDataBinding.ratingView.text = "！"
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.icon_two_column -> { // 返回按钮
                finish()
            }
            R.id.segment_tab -> { // 查看解析
                // answerResult is a non-null lateinit property, so this let runs whenever initView
                // has completed.
                answerResult?.let {
                    AnalyzeActivity.start(this, it)
                }
            }
            R.id.image1 -> { // 再做一次
                // Retry relaunches the challenge with the same identifiers and finishes this
                // screen, so Back does not return to the old result.
                ChallengeActivity.Companion().start(this, videoTitle, resultTitle, videoId, courseBookId, courseFrameworkId)
                finish()
            }
            R.id.startTime_line -> {
                // When there is a next lesson, the posted state carries page 1 with the
                // nextVideoId in text; otherwise it carries page 0. For example, an empty
                // nextVideoId posts page 0 with text left at its default. The event goes to the
                // default EventBus and the screen finishes afterwards.
                val state = PagingState()
                answerResult?.let {
                    if (!TextUtils.isEmpty(it.nextVideoId)) {
                        state.page = 1
                        state.text = it.nextVideoId ?: ""
                    }
                    else
                        state.page = 0
                    EventBus.getDefault().post(state)
                }
                finish()
            }
        }
        // Reports the click to Sensors Data analytics after it is handled, including after
        // finish() has been called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
