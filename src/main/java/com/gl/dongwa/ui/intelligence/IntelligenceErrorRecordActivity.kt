/*
 * Shows a paged list of previously missed questions for one paper, lets the user answer each one
 * by picking options or typing text, then checks the answer and reveals the analysis. start passes
 * a paper id and title, initView registers the view model listener and requests the questions, and
 * onQuestionsLoaded hands them to setQuestions, which builds an answer log with one entry per
 * question. Navigation, option taps and text entry all call saveUserAnswer, which writes the
 * current selection into that log at mViewModel.index before the index moves. loadUserAnswers
 * copies the logged answer onto the question, and showQuestion redraws the page from that
 * question's state.
 */
package com.gl.dongwa.ui.intelligence

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.recyclerview.widget.LinearLayoutManager

import com.gl.dongwa.bean.IntelligencePostAnswerBean
import com.gl.dongwa.bean.IntelligenceUserOptionLogBean
import com.gl.dongwa.bean.OptionsEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.librarybase.R
import com.gl.librarybase.base.BaseActivity

import app.ui.binding.ProfileEditBinding
import app.intelligence.adapter.OptionSelectAdapter
import app.intelligence.dialog.AnswerResultDialog
import app.intelligence.listener.QuestionListener
import app.intelligence.viewmodel.QuestionViewModel
import app.util.FontUtils
import app.util.ImageLoader
import app.util.ToastHelper

/**
 * Acts as its own click handler for the page views and as the QuestionListener the view model
 * calls back. All per-question state lives in mViewModel (questions, index, postAnswerBean), not
 * in the activity.
 */
class IntelligenceErrorRecordActivity : BaseActivity<ProfileEditBinding, QuestionViewModel>(), QuestionListener,
        View.OnClickListener {

    /**
     * Heading read from the launching intent's "title" extra, or empty when the extra is missing;
     * it is shown in hintText.
     */
    private var title: String = ""

    /**
     * One adapter is reused for every question. showQuestion refills its options and marks saved
     * choices in selectedPositions, whose keys are the answer ids that saveUserAnswer later
     * collects.
     */
    var adapter: OptionSelectAdapter = OptionSelectAdapter()

    companion object {
        // Builds the intent whose "id" and "title" extras initView reads back, so both keys must
        // stay in step with that method.
        fun start(context: Context, id: String, title: String) {
            val intent = Intent(context, IntelligenceErrorRecordActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * 页面控件及选项的点击事件监听
     * */
    private fun bindListeners() {
        mDataBinding.bodyLayout.setOnClickListener(this)
        mDataBinding.tipText.setOnClickListener(this)
        mDataBinding.dateText.setOnClickListener(this)
        mDataBinding.originPriceText.setOnClickListener(this)
        mDataBinding.countText.setOnClickListener(this)
        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.itemLayout.setOnClickListener(this)
        mDataBinding.footerLayout.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)

        // Each option tap is saved at once so the choice survives paging; the confirm control
        // (subtitleText) is then enabled only while at least one option is selected.
        adapter.setClickListener(object : OptionSelectAdapter.OnOptionsClickListener {
            override fun onClick(item: OptionsEntity) {
                saveUserAnswer()
                mDataBinding.subtitleText.isEnabled = adapter.selectedPositions.size > 0
            }
        })

    }

    override fun initView() {
        // The listener is registered before loadQuestions is called so that the onQuestionsLoaded
        // callback has a target.
        mViewModel.setModelListener(this)
        mViewModel.paperId = intent.getStringExtra("id") ?: ""
        title = intent.getStringExtra("title") ?: ""

        mDataBinding.tipText.typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.dateText.typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.subtitleText.typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.titleText.typeface = FontUtils.loadCustomTypeface(this)

        // Options are laid out in a horizontal row.
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.itemList.layoutManager = manager
        mDataBinding.itemList.adapter = adapter
        // Listeners are bound after the adapter is attached, because the option click handler
        // reads adapter.selectedPositions.
        bindListeners()

        mDataBinding.hintText.text = title

        // 加载question列表
        mViewModel.loadQuestions(mViewModel.paperId)
    }

    override fun getLayout(): Int = R.layout.act_intelligence_error_record

    override fun enableFullScreen(): Boolean = true

    /**
     * Dispatch is by view id, so a click does something only when its id matches one of these
     * branches.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_content -> {
                // 键盘状态中
                showKeyboard(true)
            }
            R.id.ll_back -> {
                // 结束页面
                finish()
            }
            R.id.tv_up -> {
                // 上一题
                previousQuestion()
            }
            R.id.tv_down -> {
                // 下一题
                nextQuestion()
            }
            // The typed text is copied into countText before saving, because saveUserAnswer reads
            // a text answer from countText and not from the edit field.
            R.id.tv_sure_input -> {
                showKeyboard(false)

                mDataBinding.countText.text = mDataBinding.inputEdit.text

                saveUserAnswer()
            }
            R.id.ll_analyze -> {
                // 查解析
                if (mViewModel.index >= 0 && mViewModel.index < mViewModel.questions.size) {
                    // Marks the current question as revealed and redraws it, so showQuestion
                    // switches to the answer layout; the range check ignores an index outside the
                    // loaded list.
                    mViewModel.questions[mViewModel.index].isShowAnswer = true

                    showQuestion(mViewModel.questions, mViewModel.index)
                }
            }
            R.id.tv_more -> {

                // Opens a dialog that compares the user's recorded answer with the correct answer
                // for the current question.
                if (mViewModel.index >= 0
                        && !mViewModel.questions.isNullOrEmpty()
                        && mViewModel.index < mViewModel.questions.size) {
                    val question = mViewModel.questions[mViewModel.index]
                    val errorAnalyzeSureDialog = AnswerResultDialog(question.userAnswer, question.topicAnswer)
                    errorAnalyzeSureDialog.show(
                            supportFragmentManager,
                            "errorAnalyzeSureDialog")
                }
            }
            R.id.cl_bg,
            R.id.iv_content_img -> {
                // 关闭键盘
                showKeyboard(false)
            }
            // Checks the current answer, which also marks the question revealed when the log holds
            // an answer for it.
            R.id.tv_sure -> {
                // 提交当前题目的答案
                loadUserAnswers()
            }
        }
    }

    /**
     * 处理上一题
     * */
    private fun previousQuestion() {
        // With nothing loaded there is nothing to save or show. The save runs before the index
        // changes, so the answer is written to the question being left.
        if (mViewModel.questions.isNullOrEmpty()) return

        // 保存之前用户的回答
        saveUserAnswer()

        // 设置当前索引值
        mViewModel.index -= 1

        // 边界值处理
        if (mViewModel.index < 0) {
            // Clamps at the first question. For example, pressing back on index 0 gives -1, which
            // is reset to 0, and the same question is redrawn.
            mViewModel.index = 0
        }

        // These visibility changes are overwritten by showQuestion, which sets both arrows again
        // from the final index.
        if (mViewModel.index == 0) {
            mDataBinding.tipText.visibility = View.GONE
        }

        if (mViewModel.questions!!.size > 1) {
            mDataBinding.dateText.visibility = View.VISIBLE
        }

        // 显示
        showQuestion(mViewModel.questions!!, mViewModel.index)
    }

    /**
     * 处理下一题
     * */
    private fun nextQuestion() {
        // As in previousQuestion, the save runs before the index moves, so it records the answer
        // for the question being left.
        if (mViewModel.questions.isNullOrEmpty()) return

        // 保存用户答案
        saveUserAnswer()

        // 设置索引
        mViewModel.index += 1
        // 边界值处理
        if (mViewModel.index >= mViewModel.questions!!.size) {
            // Clamps at the last question. For example, with 3 questions, going next from index 2
            // gives 3, which is reset to 2.
            mViewModel.index = mViewModel.questions!!.size - 1
        }
        if (mViewModel.index == mViewModel.questions!!.size - 1) {
            mDataBinding.dateText.visibility = View.GONE
        }

        mDataBinding.tipText.visibility = View.VISIBLE
        // 显示
        showQuestion(mViewModel.questions!!, mViewModel.index)
    }


    /**
     *
     * 显示当前第 index 个题目
     *
     * */
    private fun showQuestion(dataList: MutableList<QuestionBean>, index: Int) {
        // An out-of-range index or an empty list is ignored, so callers may pass an unchecked
        // index.
        if (index < 0
                || dataList.isEmpty()
                || index >= dataList.size) return

        val question = dataList[index]
        // Hiding the keyboard also makes both arrows visible. The block at the end of this method
        // sets them again from the index, so that block must stay after this call.
        showKeyboard(false)

        // 题号、题型
        mDataBinding.descText.text = "${index + 1}"
        mDataBinding.addressText.text = question.subjectTypeName

        // 题干图片
        if (!question.contentImage.isNullOrEmpty()) {
            // Only the first image of each list is loaded. An empty or null list clears the view,
            // so the image from the previous question does not remain.
            ImageLoader.instance.loadRgb565(question.contentImage!![0].content, mDataBinding.arrowImage)
        } else {
            mDataBinding.arrowImage.setImageDrawable(null)
        }

        // 解析图片
        if (!question.analysisImage.isNullOrEmpty()) {
            ImageLoader.instance.loadRgb565(question.analysisImage!![0].content, mDataBinding.iconImage)
        } else {
            mDataBinding.iconImage.setImageDrawable(null)
        }

        // 先隐藏选项、键盘和用户答案，并清空输入
        mDataBinding.itemList.visibility = View.GONE
        // Every page starts with the options, the input panel and the typed answer reset; the
        // subjectType branch below reopens what that type needs.
        mDataBinding.headerLayout.visibility = View.GONE
        mDataBinding.inputEdit.text.clear()
        mDataBinding.countText.visibility = View.GONE
        mDataBinding.countText.text = ""

        // 隐藏上一题、下一题控件
        mDataBinding.tipText.visibility = View.GONE
        mDataBinding.dateText.visibility = View.GONE
        mDataBinding.subtitleText.visibility = View.VISIBLE

        // These widths stay 0 unless the question is revealed and the user has an answer. They
        // feed the overflow check posted below.
        var myW = 0f
        var tvMyAnswerHitW = 0
        var vAnswerLineW = 0
        // A revealed question swaps the option and footer areas for the answer form, and shows the
        // analysis image in place of the question image.
        if (question.isShowAnswer) {
            // 已显示答案了
            mDataBinding.listLayout.visibility = View.GONE
            mDataBinding.footerLayout.visibility = View.GONE
            mDataBinding.formLayout.visibility = View.VISIBLE

            // 题干图片
            mDataBinding.arrowImage.visibility = View.GONE
            mDataBinding.iconImage.visibility = View.VISIBLE

            // 用户答案

            if (!TextUtils.isEmpty(question.userAnswer)) {
                mDataBinding.remarkText.visibility = View.VISIBLE
                mDataBinding.priceText.visibility = View.VISIBLE
                mDataBinding.divider.visibility = View.VISIBLE

                mDataBinding.priceText.text = question.userAnswer
                // The label width, the measured text width of the user's answer, and the divider
                // width with its margins together make up the space already taken on the answer
                // row.
                tvMyAnswerHitW = mDataBinding.remarkText.width
                myW = mDataBinding.priceText.paint.measureText(question.userAnswer ?: "")
                vAnswerLineW = mDataBinding.divider.width + mDataBinding.divider.marginStart + mDataBinding.divider.marginEnd
            } else {
                mDataBinding.remarkText.visibility = View.GONE
                mDataBinding.priceText.visibility = View.GONE
                mDataBinding.divider.visibility = View.GONE
            }

            // 答案
            mDataBinding.summaryText.text = question.topicAnswer
            // The user's answer is coloured by exact string equality with topicAnswer. For type 1,
            // the sorted comma-joined string built in loadUserAnswers must therefore be in the
            // same form as topicAnswer.
            mDataBinding.priceText.setTextColor(ContextCompat.getColor(
                    this,
                    if (question.userAnswer == question.topicAnswer) 2131099749 else 2131099862))
        } else {
            // 还未显示答案
            mDataBinding.listLayout.visibility = View.VISIBLE
            mDataBinding.footerLayout.visibility = View.VISIBLE
            mDataBinding.formLayout.visibility = View.INVISIBLE

            // 题干图片
            mDataBinding.arrowImage.visibility = View.VISIBLE
            mDataBinding.iconImage.visibility = View.GONE
        }

        // 答案一行放不下时显示查看全部
        mDataBinding.summaryText.post {
            // Runs later on the UI thread through post, so the root and timeText widths are read
            // then and not during this call.
            val rootWidth = mDataBinding.root.width
            val pWidth = mDataBinding.timeText.width

            val rightOffsetX = mDataBinding.summaryText.paint.measureText(question.topicAnswer ?: "")
            // Width left after everything on the row. For example, 1080 - 200 - 150 - 40 - 300 -
            // 400 = -10, and since that is not positive, originPriceText is shown.
            val offset = rootWidth - tvMyAnswerHitW - myW - vAnswerLineW - pWidth - rightOffsetX

            mDataBinding.originPriceText.visibility = if (offset <= 0) View.VISIBLE else View.INVISIBLE
        }
        // The options are replaced for every question, including type 3, where the list stays
        // hidden.
        adapter.updateOptions(question.subjectType, question.answerList)

        when (question.subjectType) {
            // Branches 0, 1 and 2 do the same thing. Each saved answer id in the log entry at this
            // index is marked in selectedPositions, and the confirm control is enabled only when
            // something is selected. The log is read by question index, which matches because
            // setQuestions builds one entry per question in list order.
            0 -> {
                // 绑定用户答案
                if (mViewModel.postAnswerBean?.userOptionLog != null
                        && mViewModel.postAnswerBean!!.userOptionLog[index] != null) {
                    val userAnswers = mViewModel.postAnswerBean!!.userOptionLog[index]?.courseTopicAnswerIds
                    userAnswers?.forEach {
                        adapter.selectedPositions[it] = index
                    }
                }
                adapter.notifyDataSetChanged()

                mDataBinding.itemList.visibility = View.VISIBLE
                mDataBinding.subtitleText.isEnabled = adapter.selectedPositions.size > 0
            }
            1 -> {
                // 绑定用户答案
                if (mViewModel.postAnswerBean?.userOptionLog != null
                        && mViewModel.postAnswerBean!!.userOptionLog[index] != null) {
                    val userAnswers = mViewModel.postAnswerBean!!.userOptionLog[index]?.courseTopicAnswerIds
                    userAnswers?.forEach {
                        adapter.selectedPositions[it] = index
                    }
                }
                adapter.notifyDataSetChanged()

                mDataBinding.itemList.visibility = View.VISIBLE
                mDataBinding.subtitleText.isEnabled = adapter.selectedPositions.size > 0
            }
            2 -> {
                // 绑定用户答案
                if (mViewModel.postAnswerBean?.userOptionLog != null
                        && mViewModel.postAnswerBean!!.userOptionLog[index] != null) {
                    val userAnswers = mViewModel.postAnswerBean!!.userOptionLog[index]?.courseTopicAnswerIds
                    userAnswers?.forEach {
                        adapter.selectedPositions[it] = index
                    }
                }
                adapter.notifyDataSetChanged()

                mDataBinding.itemList.visibility = View.VISIBLE
                mDataBinding.subtitleText.isEnabled = adapter.selectedPositions.size > 0
            }
            3 -> {
                // Text answers are shown in countText. If several strings are logged, the last one
                // wins, although saveUserAnswer stores only one. The confirm control needs
                // non-empty text.
                mDataBinding.countText.visibility = View.VISIBLE
                // 绑定用户答案
                if (mViewModel.postAnswerBean?.userOptionLog != null
                        && mViewModel.postAnswerBean!!.userOptionLog[index] != null) {
                    mViewModel.postAnswerBean!!.userOptionLog[index]?.userAnswer?.forEach {
                        mDataBinding.countText.text = it
                    }
                }

                mDataBinding.subtitleText.isEnabled = !TextUtils.isEmpty(mDataBinding.countText.text)
            }
        }

        // The previous arrow shows only past the first question and the next arrow only before the
        // last. For example, with 3 questions, index 0 shows only next and index 2 shows only
        // previous.
        mDataBinding.tipText.run {
            if (index > 0) {
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }

        if (index < dataList.size - 1) {
            mDataBinding.dateText.visibility = View.VISIBLE
        } else {
            mDataBinding.dateText.visibility = View.GONE
        }
    }

    /**
     * 题目加载完毕回调
     * */
    override fun onQuestionsLoaded(isSuccess: Boolean, msg: String, dataList: MutableList<QuestionBean>?) {
        // A failed or empty load leaves no question to show, so the footer is hidden and
        // itemLayout is shown instead.
        if (isSuccess && !dataList.isNullOrEmpty()) {
            setQuestions(dataList)
        } else {
            mDataBinding.footerLayout.visibility = View.GONE
            mDataBinding.itemLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Showing the keyboard seeds inputEdit with the current countText answer and puts the cursor
     * at its end, so editing continues after the existing text. Hiding it restores the bottom area
     * and shows both arrows whatever the index.
     */
    override fun showKeyboard(isShow: Boolean) {
        val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            mDataBinding.bottomLayout.visibility = View.INVISIBLE
            mDataBinding.headerLayout.visibility = View.VISIBLE

            mDataBinding.tipText.visibility = View.GONE
            mDataBinding.dateText.visibility = View.GONE

            mDataBinding.inputEdit.setText(mDataBinding.countText.text)
            val position = mDataBinding.inputEdit.text.length
            mDataBinding.inputEdit.requestFocus()
            mDataBinding.inputEdit.setSelection(position)
            manager.showSoftInput(mDataBinding.inputEdit, 0)
        } else {
            // The keyboard is hidden through the focused view's window token. With no focused
            // view, nothing is hidden but the layout still switches back.
            val view = currentFocus
            if (view != null) {
                manager.hideSoftInputFromWindow(view.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            }
            mDataBinding.bottomLayout.visibility = View.VISIBLE
            mDataBinding.headerLayout.visibility = View.GONE

            mDataBinding.tipText.visibility = View.VISIBLE
            mDataBinding.dateText.visibility = View.VISIBLE
        }

    }

    /**
     * 保存用户当前填写的答案
     *
     * 翻到后一页或者前一页、选择选项以及输入完成时保存已填写的内容
     * */
    private fun saveUserAnswer() {
        val index = mViewModel.index
        // Requires setQuestions to have built postAnswerBean, since the !! throws if its log is
        // absent. An index past the end of the log writes nothing.
        if (index >= mViewModel.postAnswerBean?.userOptionLog!!.size) return

        val question = mViewModel.questions!![mViewModel.index]

        // For types 0, 1, 2 and 4, the selected answer ids are copied from the adapter's keys. An
        // empty selection returns early and leaves any earlier log entry unchanged.
        when (question.subjectType) {
            0 -> {
                // 记录已选选项
                val answerIds = arrayListOf<String>()

                adapter.selectedPositions.keys.forEach {
                    answerIds.add(it)
                }

                if (answerIds.isEmpty()) return
                mViewModel.postAnswerBean?.userOptionLog!![mViewModel.index].courseTopicAnswerIds = answerIds
            }
            1 -> {
                // 记录已选选项
                val answerIds = arrayListOf<String>()

                adapter.selectedPositions.keys.forEach {
                    answerIds.add(it)
                }

                if (answerIds.isEmpty()) return
                mViewModel.postAnswerBean?.userOptionLog!![mViewModel.index].courseTopicAnswerIds = answerIds
            }
            2 -> {
                // 记录已选选项
                val answerIds = arrayListOf<String>()

                adapter.selectedPositions.keys.forEach {
                    answerIds.add(it)
                }

                if (answerIds.isEmpty()) return
                mViewModel.postAnswerBean?.userOptionLog!![mViewModel.index].courseTopicAnswerIds = answerIds
            }
            4 -> {
                // 记录已选选项
                val answerIds = arrayListOf<String>()

                adapter.selectedPositions.keys.forEach {
                    answerIds.add(it)
                }

                if (answerIds.isEmpty()) return
                mViewModel.postAnswerBean?.userOptionLog!![mViewModel.index].courseTopicAnswerIds = answerIds
            }
            3 -> {
                // 文字作答
                val answer = mDataBinding.countText.text.toString().trim()
                if (!TextUtils.isEmpty(answer)) {
                    val userAnswerList = arrayListOf<String>()
                    userAnswerList.add(mDataBinding.countText.text.toString())
                    mViewModel.postAnswerBean?.userOptionLog!![mViewModel.index].userAnswer = userAnswerList
                }

                mDataBinding.subtitleText.isEnabled = !TextUtils.isEmpty(answer)
            }
        }
    }


    /**
     * 设置题目信息
     * */
    private fun setQuestions(questions: MutableList<QuestionBean>?) {
        // Resetting to index 0 and replacing the log means answers from any earlier load are
        // dropped.
        mViewModel.index = 0
        mViewModel.questions = questions

        // nameText shows the total after a slash, for example /5 followed by the label for five
        // questions, while descText shows the current number.
        mDataBinding.nameText.text = "/${questions?.size}道错题"

        // A fresh answer bean with an empty log; of its fields, only userOptionLog is used here.
        mViewModel.postAnswerBean = IntelligencePostAnswerBean(
                0,
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                arrayListOf())

        // Adds one log entry per question, in list order and carrying the question id, so
        // userOptionLog[i] belongs to questions[i]. saveUserAnswer, showQuestion and
        // loadUserAnswers all index the log this way.
        mViewModel.questions?.forEach {
            mViewModel.postAnswerBean!!.userOptionLog.add(IntelligenceUserOptionLogBean(
                    null,
                    null,
                    it.id,
                    3,
                    null))
        }

        showQuestion(mViewModel.questions!!, mViewModel.index)

        // After showQuestion has set the arrows, a single question hides both, and index 0 hides
        // the previous arrow. Both repeat what showQuestion already decides from the index.
        if (questions != null && questions.size == 1) {
            // 只有一题时
            mDataBinding.dateText.visibility = View.GONE
            mDataBinding.tipText.visibility = View.GONE
        }

        if (mViewModel.index == 0) {
            mDataBinding.tipText.visibility = View.GONE
        }
    }

    /**
     * 判定当前题目的作答结果
     *
     * 提示回答正确/错误，并刷新显示答案
     * */
    private fun loadUserAnswers() {
        val index = mViewModel.index
        // Returns without a toast when the index is outside the question list or the log.
        if (index < 0 || mViewModel.questions.isNullOrEmpty() || index >= mViewModel.questions.size) return
        val questions = mViewModel.questions[index]
        if (mViewModel.postAnswerBean?.userOptionLog == null || mViewModel.postAnswerBean!!.userOptionLog.isNullOrEmpty() || index >= (mViewModel.postAnswerBean?.userOptionLog?.size
                        ?: 0)) return


        // The logged answer is copied into question.userAnswer, and isShowAnswer is set, only when
        // the entry holds at least one value. Otherwise the toast below compares whatever
        // userAnswer the question already had.
        when (questions.subjectType) {
            0 -> {
                // For types 0 and 2, each id overwrites userAnswer in turn, so the last id in the
                // list is kept; for example, a list holding only "A" gives "A".
                if (mViewModel.postAnswerBean?.userOptionLog?.get(index) != null) {
                    val userAnswers = mViewModel.postAnswerBean!!.userOptionLog[index]?.courseTopicAnswerIds
                    userAnswers?.forEach {
                        mViewModel.questions[index].userAnswer = it
                        mViewModel.questions[index].isShowAnswer = true
                    }
                }
            }
            2 -> {
                if (mViewModel.postAnswerBean?.userOptionLog?.get(index) != null) {
                    val userAnswers = mViewModel.postAnswerBean!!.userOptionLog[index]?.courseTopicAnswerIds
                    userAnswers?.forEach {
                        mViewModel.questions[index].userAnswer = it
                        mViewModel.questions[index].isShowAnswer = true
                    }
                }
            }
            1 -> {
                // 多个答案排序后以逗号拼接
                val answerIds = mViewModel.postAnswerBean?.userOptionLog?.get(index)?.courseTopicAnswerIds
                val stringBuffer = StringBuffer()

                if (!answerIds.isNullOrEmpty()) {
                    // Sorting changes the logged list in place before joining. For example, ids C
                    // and A become "A,C"; the comma is skipped after the last id.
                    answerIds?.sort()
                    for (position in answerIds.indices) {
                        stringBuffer.append(answerIds[position] + "")
                        if (!(position < answerIds.size - 1)) continue

                        stringBuffer.append(",")
                    }

                    mViewModel.questions[index].userAnswer = stringBuffer.toString()
                    mViewModel.questions[index].isShowAnswer = true
                }
            }
            3 -> {
                // 文字作答
                if (mViewModel.postAnswerBean?.userOptionLog?.get(index) != null) {
                    val userAnswers = mViewModel.postAnswerBean!!.userOptionLog[index]?.userAnswer
                    userAnswers?.forEach {
                        // Each logged string overwrites userAnswer, so the last one is kept.
                        mViewModel.questions[index].userAnswer = it
                        mViewModel.questions[index].isShowAnswer = true
                    }
                }
            }
        }

        // Compares userAnswer with topicAnswer by exact string equality. The redraw that follows
        // shows the answer layout when isShowAnswer was set above.
        ToastHelper.showShortMessage(if (questions.userAnswer == questions.topicAnswer) "回答正确" else "回答错误")

        // 刷新界面
        showQuestion(mViewModel.questions!!, mViewModel.index)
    }
}
