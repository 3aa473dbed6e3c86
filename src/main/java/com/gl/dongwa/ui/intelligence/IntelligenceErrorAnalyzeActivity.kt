/*
 * Pages through the wrong answers in an answer bean passed in the launching intent, showing one
 * question at a time. initView reads the bean, and showAnswerSummary then stores its answer logs
 * and a starting index of 0 in the view model. The previous and next handlers move that shared
 * index, and showQuestionAt reads it to fill the question number, the analysis image, the user
 * answer and the correct answer. A posted call measures the laid-out answer text to decide whether
 * a detail button appears, and that button opens a dialog with both full answers.
 */
package com.gl.dongwa.ui.intelligence

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import com.gl.dongwa.R
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean
import com.gl.dongwa.bean.ResultOptionBean
import app.ui.binding.ArticleLayoutBinding
import app.intelligence.dialog.AnswerResultDialog
import app.intelligence.viewmodel.ResultOptionViewModel
import app.util.FontUtils
import app.util.ImageLoader
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseModelListener

class IntelligenceErrorAnalyzeActivity :
    BaseActivity<ArticleLayoutBinding, ResultOptionViewModel>(),
    BaseModelListener, View.OnClickListener {

    private var answerBean: IntelligenceResponseAnswerBean? = null

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_intelligence_error_analyze
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        answerBean = (intent.getSerializableExtra("info")) as IntelligenceResponseAnswerBean
        mDataBinding.footerText.typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.authorText.typeface = FontUtils.loadCustomTypeface(this)
        bindClickListeners()
        showAnswerSummary(answerBean)
    }

    private fun bindClickListeners() {
        mDataBinding.headerLayout.setOnClickListener(this)
        mDataBinding.footerText.setOnClickListener(this)
        mDataBinding.authorText.setOnClickListener(this)
        mDataBinding.wordCountText.setOnClickListener(this)
        mDataBinding.rootLayout.setOnClickListener(this)
    }

    private fun showNextQuestion() {
        if (mViewModel.resultOptions.isNullOrEmpty()) {
            return
        }
        // Example with three logs: index 1 becomes 2, which equals size - 1, so authorText is
        // hidden. Another press raises the index to 3, and the clamp brings it back to 2.
        mViewModel.index++
        if (mViewModel.index >= mViewModel.resultOptions!!.size) {
            mViewModel.index = mViewModel.resultOptions!!.size - 1
        }
        if (mViewModel.index == mViewModel.resultOptions!!.size - 1) {
            mDataBinding.authorText.visibility = View.GONE
        }
        // Moving forward always leaves an earlier question behind, so footerText is shown again.
        mDataBinding.footerText.visibility = View.VISIBLE
        showQuestionAt(mViewModel.index)
    }

    private fun showPreviousQuestion() {
        if (mViewModel.resultOptions.isNullOrEmpty()) {
            return
        }
        mViewModel.index--
        if (mViewModel.index < 0) {
            mViewModel.index = 0
        }
        if (mViewModel.index == 0) {
            mDataBinding.footerText.visibility = View.GONE
        }
        // Moving back leaves a later question only when there are at least two logs, so with a
        // single log authorText stays hidden.
        if (mViewModel.resultOptions!!.size > 1) {
            mDataBinding.authorText.visibility = View.VISIBLE
        }
        showQuestionAt(mViewModel.index)
    }

    private fun showAnswerSummary(answerBean: IntelligenceResponseAnswerBean?) {
        answerBean ?: return
        // The index is reset to 0 on each call, so the shared position always restarts at the
        // first log.
        mViewModel.index = 0
        mViewModel.resultOptions = answerBean.answerLogs
        mDataBinding.hintText.text = answerBean.paperTypeName
        mDataBinding.sourceText.text =
            "/${answerBean.answerLogs?.size}道错题"
        showQuestionAt(mViewModel.index)
        // With one log neither paging control is shown, and with more logs only footerText is
        // hidden at the start.
        if (answerBean.answerLogs?.size == 1) {
            mDataBinding.authorText.visibility = View.GONE
            mDataBinding.footerText.visibility = View.GONE
        }
        // The index was just set to 0, so at this point the branch always hides footerText.
        if (mViewModel.index == 0) {
            mDataBinding.footerText.visibility = View.GONE
        }
    }

    private fun showQuestionAt(index: Int) {
        // An out-of-range index or an empty list only makes rootLayout visible and returns,
        // leaving the question views as they were.
        if (index < 0 || mViewModel.resultOptions.isNullOrEmpty() || index >= mViewModel.resultOptions!!.size) {
            mDataBinding.rootLayout.visibility = View.VISIBLE
            return
        }

        val resultOption = mViewModel.resultOptions!![index]

        // The shown number is one-based and comes from the view model index rather than the
        // parameter, which every caller passes the same value for.
        mDataBinding.dateText.text = "${mViewModel.index + 1}"
        val analysisImages = resultOption.analysisImage

        // With no analysis image the view is cleared and hidden, so no earlier question's image
        // shows.
        if (!analysisImages.isNullOrEmpty()) {
            mDataBinding.articleImage.visibility = View.VISIBLE
            ImageLoader.instance.loadRgb565(analysisImages[0].content, mDataBinding.articleImage)
        } else {
            mDataBinding.articleImage.setImageDrawable(null)
            mDataBinding.articleImage.visibility = View.GONE
        }

        mDataBinding.readCountText.text = resultOption.userAnswer
        mDataBinding.contentText.text = resultOption.topicAnswer
        // The post defers measuring until after the new texts are laid out, so the widths read in
        // updateAnswerLayout match the current content.
        mDataBinding.contentText.post {
            updateAnswerLayout(this, resultOption)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_up -> {
                showPreviousQuestion()
            }

            R.id.tv_down -> {
                showNextQuestion()
            }

            R.id.ll_back -> {
                finish()
            }

            R.id.tv_more -> {
                // This is the same bounds check as in showQuestionAt, so the dialog is built only
                // from an index inside the list.
                if (mViewModel.index < 0 || mViewModel.resultOptions.isNullOrEmpty() || mViewModel.index >= mViewModel.resultOptions!!.size) {
                    return
                }
                val resultOption = mViewModel.resultOptions!![mViewModel.index]
                val fragment = AnswerResultDialog(
                    resultOption.userAnswer,
                    resultOption.topicAnswer
                )
                fragment.show(
                    supportFragmentManager,
                    "errorAnalyzeSureDialog"
                )
            }

            else -> {}
        }
    }

    // Shows the answer result button only when both answers do not fit on one line
    private fun updateAnswerLayout(
        activity: IntelligenceErrorAnalyzeActivity,
        resultOption: ResultOptionBean
    ) {
        val parentWidth = activity.mDataBinding.footerLayout.width
        val zApiBtnWidth = activity.mDataBinding.summaryText.width
        val userAnswer = activity.mDataBinding.readCountText.paint.measureText(resultOption.userAnswer ?: "")
        val titleWidth = activity.mDataBinding.divider.width
        val marginStart = activity.mDataBinding.divider.marginStart
        val marginEnd = activity.mDataBinding.divider.marginEnd

        val okBtnWidth = activity.mDataBinding.tipText.width
        val topicAnswerWidth = activity.mDataBinding.contentText.paint.measureText(resultOption.topicAnswer ?: "")
        // Example: parent 1000, zApiBtnWidth 150, user answer text 200, divider 2 with margins of
        // 10 and 10, tipText 150 and topic answer text 500 give 1000-150-200-22-150-500 = -22, so
        // wordCountText becomes visible. A 400-wide topic answer gives 78 instead, and the view is
        // made INVISIBLE, which still keeps its space in the layout.
        val availableWidth = parentWidth - zApiBtnWidth - userAnswer - (titleWidth + marginStart + marginEnd) - okBtnWidth - topicAnswerWidth
        if (availableWidth <= 0) {
            activity.mDataBinding.wordCountText.visibility = View.VISIBLE
        } else {
            activity.mDataBinding.wordCountText.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * The bean is packed under the "info" key that initView reads back, so the two keys must
         * stay equal.
         */
        fun start(
            context: Context,
            info: IntelligenceResponseAnswerBean
        ) {
            val intent = Intent(
                context,
                IntelligenceErrorAnalyzeActivity::class.java
            )
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
