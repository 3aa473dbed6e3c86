/*
 * Runs a timed quiz screen in two phases: a selection form where the user picks subject, version,
 * unit, knowledge point, difficulty and duration, and an answering phase that pages through the
 * loaded paper's questions. Setup copies the launch extras into the shared view model, then either
 * requests choice data or works with a paper passed in by the caller, depending on paperType. The
 * view model reports back through the listener callbacks. Choice data fills the pickers, a loaded
 * paper starts the test and builds the answer record, and a submit response opens the result
 * screen. Answers live in postAnswerBean, one log entry per question in paper order, and are
 * copied out of the UI before each move between questions. A one-second interval stream, started
 * at setup, counts elapsed time and updates the remaining-time label only while timerRunning is
 * set.
 */
package com.gl.dongwa.ui.intelligence

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ArticleBaseBinding
import app.intelligence.adapter.IdOptionSelectAdapter
import app.intelligence.adapter.MinuteAdapter
import app.intelligence.adapter.SubjectAdapter
import app.intelligence.adapter.UnitAdapter
import app.intelligence.dialog.BackConfirmDialog
import app.intelligence.dialog.DifficultyPickerDialog
import app.intelligence.dialog.IntelligenceOptionDialog
import app.intelligence.dialog.KeywordNoticeDialog
import app.intelligence.dialog.KnowPointPickerDialog
import app.intelligence.dialog.VersionSelectDialog
import app.intelligence.listener.IntelligenceListener
import app.intelligence.viewmodel.IntelligenceViewModel
import app.util.DateUtils
import app.util.FontUtils
import app.util.ImageLoader
import app.util.ToastHelper
import com.gl.dongwa.bean.IntelligenceChooseBean
import com.gl.dongwa.bean.IntelligenceDifficultyBean
import com.gl.dongwa.bean.IntelligenceKnowPointBean
import com.gl.dongwa.bean.IntelligenceMinuteBean
import com.gl.dongwa.bean.IntelligenceModelBean
import com.gl.dongwa.bean.IntelligencePostAnswerBean
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean
import com.gl.dongwa.bean.IntelligenceSubjectBean
import com.gl.dongwa.bean.IntelligenceTestPaperBean
import com.gl.dongwa.bean.IntelligenceTypeBean
import com.gl.dongwa.bean.IntelligenceUnitBean
import com.gl.dongwa.bean.IntelligenceUserOptionLogBean
import com.gl.dongwa.bean.IntelligenceVersionBean
import com.gl.dongwa.bean.IntelligenceVolumeBean
import com.gl.dongwa.bean.OptionsEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.librarybase.R
import com.gl.librarybase.base.BaseActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.context.GlobalContext
import java.util.concurrent.TimeUnit

/**
 * Implements IntelligenceListener so the view model can call back with load results once initView
 * registers it. Every click on a bound view is routed through the single onClick below.
 */
class IntelligenceAnswerActivity : BaseActivity<ArticleBaseBinding, IntelligenceViewModel>(), IntelligenceListener,
    View.OnClickListener {

    /**
     * The selections held in these adapters (subject, unit, minute) are part of the form state.
     * uploadTestInfo, startTest and updateSubmitButton read them directly, so they must be kept
     * current through the set* helpers.
     */
    private var optionAdapter = IdOptionSelectAdapter()
    private var subjectAdapter = SubjectAdapter()
    private var unitAdapter = UnitAdapter()
    private var minuteAdapter = MinuteAdapter()

    /**
     * Enabled from creation, so the system back action always goes through confirmExit instead of
     * closing at once. It is attached with this activity as lifecycle owner in bindListeners.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            confirmExit()
        }
    }

    /**
     * Stops a second answer-card dialog from opening when the last question's next button is
     * tapped again. It is cleared by every dialog callback and by showQuestion.
     */
    private var submitting = false
    /**
     * Set only by startTest once a valid paper is on screen. Timer ticks that arrive before that,
     * or after resetTimerFlag, change nothing.
     */
    private var timerRunning = false

    companion object {
        /**
         * The four extra keys must match the ones initView reads back. bean may be null; in that
         * case the "testInfo" extra reads back as null and the view model's testPaper is left as
         * it was.
         */
        fun start(
            context: Context,
            model: IntelligenceModelBean,
            type: IntelligenceTypeBean,
            volume: IntelligenceVolumeBean,
            bean: IntelligenceTestPaperBean?
        ) {
            val intent = Intent(context, IntelligenceAnswerActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("type", type)
            intent.putExtra("volume", volume)
            intent.putExtra("testInfo", bean)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.act_intelligence_answer
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * Registers the listener before anything can trigger a load, so no callback is missed. The
     * casts of the model, type and volume extras throw if an extra is absent, so every launch must
     * supply them, for example through start.
     */
    override fun initView() {
        mViewModel.setModelListener(this)

        mViewModel.modelBean = intent.getSerializableExtra("model") as IntelligenceModelBean
        mViewModel.typeBean = intent.getSerializableExtra("type") as IntelligenceTypeBean
        mViewModel.volumeBean = intent.getSerializableExtra("volume") as IntelligenceVolumeBean

        val testBean = intent.getSerializableExtra("testInfo")
        if (testBean != null) {
            mViewModel.testPaper = testBean as IntelligenceTestPaperBean
        }

        mDataBinding.tvUp.setTypeface(FontUtils.loadCustomTypeface(this))
        mDataBinding.tvDown.setTypeface(FontUtils.loadCustomTypeface(this))
        mDataBinding.tvSure.setTypeface(FontUtils.loadCustomTypeface(this))
        mDataBinding.tvSureInput.setTypeface(FontUtils.loadCustomTypeface(this))
        mDataBinding.tvStart.setTypeface(FontUtils.loadCustomTypeface(this))

        // All four lists scroll horizontally, one row of chips per picker.
        mDataBinding.rvOption.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvOption.adapter = optionAdapter

        mDataBinding.rvSubject.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvSubject.adapter = subjectAdapter

        mDataBinding.rvUnit.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvUnit.adapter = unitAdapter

        mDataBinding.rvTimeList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvTimeList.adapter = minuteAdapter

        // Only the user's gradeId is used here, as part of the choice request.
        val mUserInfoBean = GlobalContext.get().koin.get<UserInfoBean>()

        val modelBean = mViewModel.modelBean
        val paperType = modelBean?.paperType
        // paperType 2 means the paper comes from the caller, so the selection panel is hidden. For
        // example, paperType 2 with a three-question paper shows the notice dialog, while
        // paperType 2 with no paper falls to the empty-title state.
        val isModelB = paperType == 2
        if (isModelB) {
            mDataBinding.clChoose.visibility = View.GONE
            val testPaper = mViewModel.testPaper
            val hasQuestions = testPaper != null && !testPaper.topicList.isNullOrEmpty()
            if (hasQuestions) {
                // Paper already loaded: show the notice dialog before starting
                val isRandom = mViewModel.typeBean?.mark == "random"
                val notice = if (isRandom) {
                    val n =
                        "本次测评将随机出题，考察学员在规定时间内的\n知识点综合掌握情况，结束后请前往测评记录\n查看错题"
                    val t = "随机出题"
                    Pair(n, t)
                } else {
                    val n = "智能测评卷将摸底考察学员的学习情况，并产出\n 测评报告，请结束后请及时查看"
                    val t = ""
                    Pair(n, t)
                }
                // Confirming starts the test with the paper already in the view model. Declining
                // closes the screen, so the user never sees the questions.
                val dialog = KeywordNoticeDialog(notice.first, notice.second, 2131099749)
                dialog.show(supportFragmentManager, "dialogNotice")
                dialog.setListener(object : KeywordNoticeDialog.DialogListener {
                    override fun onPositiveClick() {
                        startTest(mViewModel.testPaper)
                    }

                    override fun onNegativeClick() {
                        finish()
                    }
                })
            } else {
                // A paper with no topics, or no paper at all, shows only the title with all
                // counters hidden.
                val paperTypeName = mViewModel.testPaper?.paperTypeName ?: ""
                showPaperTitle(paperTypeName)
            }
        } else {
            // Every other paperType shows the form and asks for choice data keyed by grade, volume
            // and mark. Missing ids are sent as empty strings. The answer arrives in
            // onChooseLoaded.
            mDataBinding.clChoose.visibility = View.VISIBLE
            val gradeId = mUserInfoBean.gradeId ?: ""
            val volumeId = mViewModel.volumeBean?.id ?: ""
            val markCode = mViewModel.typeBean?.mark ?: ""
            mViewModel.loadChooseBean(gradeId, volumeId, markCode)
        }

        // Listeners and the timer start in every branch. The timer runs from now on but counts
        // nothing until startTest sets timerRunning.
        bindListeners()
        startTimer()
    }

    /**
     * Three outcomes. On failure it toasts and closes. If subjectList is an empty list, only the
     * title is shown. Otherwise, including when subjectList is null, bindChooseData runs; with a
     * null list it hides the subject row and closes the screen.
     */
    override fun onChooseLoaded(success: Boolean, msg: String, bean: IntelligenceChooseBean?) {
        val ok = success && bean != null
        if (ok) {
            val topicList = bean!!.subjectList
            val isEmpty = topicList != null && topicList.isEmpty()
            if (isEmpty) {
                val name = bean.name ?: ""
                showPaperTitle(name)
            } else {
                bindChooseData(bean)
            }
        } else {
            ToastHelper.showShortMessage(msg)
            finish()
        }
    }

    /**
     * The version, knowledge point, difficulty and unit rows are hidden first, so that setSubject,
     * called next, can reveal only the rows the current mark needs.
     */
    private fun bindChooseData(bean: IntelligenceChooseBean) {
        mDataBinding.tvNumberIndex.text = bean.topicNum.toString()
        // Before a paper loads, tvNumberIndex shows the topic count and tvNumberAll only the unit
        // suffix. startTest later switches tvNumberAll to the "/N 题" form.
        mDataBinding.tvNumberAll.text = " 题"
        mDataBinding.tvTitle.text = bean.name
        mDataBinding.tvScore.text = bean.totalScore.toString()

        mDataBinding.llVersion.visibility = View.GONE
        mDataBinding.llKnowPoint.visibility = View.GONE
        mDataBinding.llDifficulty.visibility = View.GONE
        mDataBinding.llUnit.visibility = View.GONE

        val subjectList = bean.subjectList
        if (!subjectList.isNullOrEmpty()) {
            mDataBinding.llSubject.visibility = View.VISIBLE
            subjectAdapter.setList(bean.subjectList)
            // The first subject is preselected, which cascades through setSubject into the version
            // and unit, or knowledge point, defaults.
            val firstSubject = bean.subjectList!![0]
            setSubject(firstSubject)
        } else {
            mDataBinding.llSubject.visibility = View.GONE
            // finish() does not return from this method, so the minute and difficulty defaults
            // below are still applied on this call.
            ToastHelper.showShortMessage("没有题目，请重新选择~")
            finish()
        }

        val minuteList = bean.minuteList
        if (!minuteList.isNullOrEmpty()) {
            mDataBinding.llTimeList.visibility = View.VISIBLE
            minuteAdapter.setList(bean.minuteList)
            // Preselecting the first minute gives paperType 1 tests a duration even if the user
            // never touches the list.
            val firstMinute = bean.minuteList!![0]
            setMinute(firstMinute)
        } else {
            mDataBinding.llTimeList.visibility = View.GONE
        }

        val markCode = mViewModel.typeBean?.mark
        // Only the errorProne mark uses difficulty. It defaults to the first entry of
        // topicErrorList, and a missing list clears difficultyBean so the start button stays
        // disabled.
        if (markCode == "errorProne") {
            mDataBinding.llDifficulty.visibility = View.VISIBLE
            val errorList = bean.topicErrorList
            val hasErrors = !errorList.isNullOrEmpty()
            if (hasErrors) {
                val firstError = bean.topicErrorList!![0]
                mViewModel.difficultyBean = firstError
                val difficultyName = mViewModel.difficultyBean!!.name
                mDataBinding.tvDifficulty.text = difficultyName
            } else {
                mDataBinding.llDifficulty.visibility = View.GONE
                mViewModel.difficultyBean = null
            }
        }
        // Re-evaluated after all defaults are applied, so the button reflects the preselected
        // values.
        updateSubmitButton()
    }

    /**
     * Any bound view whose id matches no branch in onClick, such as clNoData, takes the tap and
     * does nothing.
     */
    private fun bindListeners() {
        mDataBinding.rootLayout.setOnClickListener(this)
        mDataBinding.llBack.setOnClickListener(this)
        mDataBinding.ivContentImg.setOnClickListener(this)
        mDataBinding.tvUp.setOnClickListener(this)
        mDataBinding.tvDown.setOnClickListener(this)
        mDataBinding.tvContent.setOnClickListener(this)
        mDataBinding.tvSureInput.setOnClickListener(this)
        mDataBinding.tvVersionChoose.setOnClickListener(this)
        mDataBinding.ivVersionChoose.setOnClickListener(this)
        mDataBinding.tvDifficultyChoose.setOnClickListener(this)
        mDataBinding.ivDifficultyChoose.setOnClickListener(this)
        mDataBinding.tvKnowPointChoose.setOnClickListener(this)
        mDataBinding.ivKnowPointChoose.setOnClickListener(this)
        mDataBinding.tvStart.setOnClickListener(this)
        mDataBinding.clNoData.setOnClickListener(this)

        // The option picks themselves are kept in optionAdapter.selectedIds, which saveUserAnswer
        // reads. This listener adds no other state.
        optionAdapter.setClickListener(object : IdOptionSelectAdapter.OnIdOptionsClickListener {
            override fun onClick(item: OptionsEntity) {
                onOptionSelected(item)
            }
        })
        // Each picker updates its selection first and then re-runs validation, so the start button
        // always matches the latest choice.
        subjectAdapter.setListener(object : SubjectAdapter.OnSubjectClickListener {
            override fun onClick(item: IntelligenceSubjectBean) {
                setSubject(item)
                updateSubmitButton()
            }
        })
        unitAdapter.setListener(object : UnitAdapter.OnUnitClickListener {
            override fun onClick(item: IntelligenceUnitBean) {
                setUnit(item)
                updateSubmitButton()
            }
        })
        minuteAdapter.setListener(object : MinuteAdapter.OnMinuteClickListener {
            override fun onClick(item: IntelligenceMinuteBean) {
                setMinute(item)
                updateSubmitButton()
            }
        })

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * For tvSureInput, the edited text is copied into tvContent before saving, because
     * saveUserAnswer reads tvContent rather than the edit field.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_bg, R.id.iv_content_img -> showKeyboard(false)
            R.id.ll_back -> confirmExit()
            R.id.tv_up -> onPrevClicked()
            R.id.tv_down -> onNextClicked()
            R.id.tv_content -> showKeyboard(true)
            R.id.tv_sure_input -> {
                showKeyboard(false)
                mDataBinding.tvContent.text = mDataBinding.edtContent.text
                saveUserAnswer()
            }
            R.id.tv_version_choose, R.id.iv_version_choose -> showVersionDialog()
            R.id.tv_difficulty_choose, R.id.iv_difficulty_choose -> showDifficultyDialog()
            R.id.tv_know_point_choose, R.id.iv_know_point_choose -> showKnowPointDialog()
            R.id.tv_start -> uploadTestInfo()
        }
    }

    /**
     * Sends every current selection whatever the mode, with empty strings for unset ones. For
     * example, difficulty is "" unless a difficulty bean exists, and otherwise its integer type is
     * sent as a string. The result comes back in onTestPaperLoaded.
     */
    private fun uploadTestInfo() {
        val mUserInfoBean = GlobalContext.get().koin.get<UserInfoBean>()
        val modelId = mViewModel.modelBean?.id ?: ""
        val subjectId = subjectAdapter.selected?.id ?: ""
        val markType = mViewModel.typeBean?.mark ?: ""
        val versionIdVal = mViewModel.versionBean?.versionId ?: ""
        val volumeIdVal = mViewModel.volumeBean?.id ?: ""
        val gradeIdVal = mUserInfoBean.gradeId ?: ""
        val unitVal = unitAdapter.selected?.unit ?: ""
        val knowPointVal = mViewModel.knowPointBean?.name ?: ""
        val difficultyVal = mViewModel.difficultyBean?.type?.toString() ?: ""

        mViewModel.loadTestPaper(
            modelId, subjectId, markType, versionIdVal, volumeIdVal,
            gradeIdVal, unitVal, knowPointVal, difficultyVal
        )
    }

    /**
     * Saves the visible answer before any movement, so it is recorded under the current index. On
     * the last question it opens the answer card instead of advancing.
     */
    private fun onNextClicked() {
        val testPaper = mViewModel.testPaper
        val hasQuestions = testPaper?.topicList?.isNotEmpty() == true
        if (hasQuestions) {
            saveUserAnswer()
            val topicList = mViewModel.testPaper!!.topicList!!
            val totalQuestions = topicList.size
            // For example, with 5 questions only index 4 counts as the last one.
            val isLastQuestion = mViewModel.index == totalQuestions - 1

            if (isLastQuestion) {
                if (!submitting) {
                    submitting = true
                    val mark = mViewModel.typeBean?.mark ?: ""
                    val logs = mViewModel.postAnswerBean!!.userOptionLog
                    val dialog = IntelligenceOptionDialog(mark, logs)
                    dialog.show(supportFragmentManager, "dialogCard")
                    dialog.setListener(object : IntelligenceOptionDialog.OnOptionDialogListener {
                        // Picking an entry in the card jumps straight to that question. idx is
                        // used as the question index, which relies on the logs being in the same
                        // order as topicList.
                        override fun onOptionSelected(item: IntelligenceUserOptionLogBean, idx: Int) {
                            setSubmitting(false)
                            mViewModel.index = idx
                            val tl = mViewModel.testPaper!!.topicList!!
                            showQuestion(tl, mViewModel.index)
                        }

                        override fun onBackClicked() {
                            setSubmitting(false)
                        }

                        // Submits the whole answer record. The result arrives in
                        // onResponseAnswerLoaded.
                        override fun onSureClicked() {
                            setSubmitting(false)
                            val bodyBean = mViewModel.postAnswerBean!!
                            mViewModel.submitAnswer(bodyBean)
                        }
                    })
                }
            } else {
                // Advances by one. The clamp only matters if the index was already at or past the
                // end; for example, index 3 of 5 simply becomes 4.
                mViewModel.index = mViewModel.index + 1
                val atLimit = mViewModel.index >= totalQuestions
                if (atLimit) {
                    val lastIndex = totalQuestions - 1
                    var safeIdx = lastIndex
                    if (lastIndex < 0) {
                        safeIdx = 0
                    }
                    mViewModel.index = safeIdx
                }
                showQuestion(mViewModel.testPaper!!.topicList!!, mViewModel.index)
            }
        }
    }

    /**
     * Saves first, then steps back, never going below 0. On index 0 the first question is redrawn
     * in place.
     */
    private fun onPrevClicked() {
        saveUserAnswer()
        val testPaper = mViewModel.testPaper
        val hasQuestions = testPaper?.topicList?.isNotEmpty() == true
        if (hasQuestions) {
            mViewModel.index = mViewModel.index - 1
            if (mViewModel.index < 0) {
                mViewModel.index = 0
            }
            val tl = mViewModel.testPaper!!.topicList!!
            showQuestion(tl, mViewModel.index)
        }
    }

    /**
     * On success the paper goes to startTest, which also handles a null or empty paper. On failure
     * only a toast is shown and the form stays usable.
     */
    override fun onTestPaperLoaded(success: Boolean, msg: String, testPaper: IntelligenceTestPaperBean?) {
        if (success) {
            startTest(testPaper)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * The screen closes on any successful response. The result screen opens only when typeBean is
     * set.
     */
    override fun onResponseAnswerLoaded(success: Boolean, msg: String, responseBean: IntelligenceResponseAnswerBean?) {
        val ok = success && responseBean != null
        if (ok) {
            val typeBean = mViewModel.typeBean
            if (typeBean != null) {
                IntelligenceResultActivity.start(this, responseBean!!, typeBean)
            }
            finish()
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Resets to the first question and swaps the form for the content area. For paperType 1 it
     * writes the countdown through mViewModel.testPaper!!, so the view model must already hold the
     * paper. The timer also reads the countdown from mViewModel.testPaper, not from this
     * parameter.
     */
    private fun startTest(paper: IntelligenceTestPaperBean?) {
        val isValid = paper != null && !paper.topicList.isNullOrEmpty()
        if (isValid) {
            mViewModel.index = 0
            mDataBinding.clChoose.visibility = View.GONE
            mDataBinding.nsvContent.visibility = View.VISIBLE

            val paperName = paper!!.paperTypeName
            mDataBinding.tvTitle.text = paperName

            val totalScore = paper.totalScore
            mDataBinding.tvScore.text = totalScore.toString()

            // paperType 1 ignores the paper's own countdown and uses the selected minute's type
            // value instead, or 0 if no minute is selected.
            var duration = paper.countdown
            val modelBean = mViewModel.modelBean
            val isPaper1 = modelBean != null && modelBean.paperType == 1
            if (isPaper1) {
                duration = 0
                val selectedMinute = minuteAdapter.selected
                if (selectedMinute != null) {
                    duration = selectedMinute.type
                }
                val paperRef = mViewModel.testPaper!!
                paperRef.countdown = duration
            }

            val mUserInfoBean = GlobalContext.get().koin.get<UserInfoBean>()
            val markType = mViewModel.typeBean?.mark ?: ""
            val paperIdVal = paper.paperId
            val paperTypeNameVal = paper.paperTypeName ?: ""
            val typeIdVal = mViewModel.typeBean?.id ?: ""
            val volumeId = mViewModel.volumeBean?.id ?: ""
            val gradeIdVal = mUserInfoBean.gradeId ?: ""
            val subjectVal = subjectAdapter.selected?.id ?: ""
            val versionIdVal = mViewModel.versionBean?.versionId ?: ""
            val unitVal = unitAdapter.selected?.unit ?: ""
            val kpVal = mViewModel.knowPointBean?.name ?: ""
            val diffVal = mViewModel.difficultyBean?.type?.toString() ?: ""
            val emptyLogs = ArrayList<IntelligenceUserOptionLogBean>()

            // A fresh record is built on each start, with useTime 0 and the current selections, so
            // answers from any earlier start are discarded.
            mViewModel.postAnswerBean = IntelligencePostAnswerBean(
                0, duration, markType, paperIdVal, paperTypeNameVal,
                typeIdVal, volumeId, gradeIdVal, subjectVal, versionIdVal,
                unitVal, kpVal, diffVal, emptyLogs
            )

            val tl = paper.topicList
            if (tl != null) {
                // Adds one unanswered log entry per topic, in topicList order. As a result, log
                // index equals question index, which showQuestion, saveUserAnswer and the answer
                // card all depend on.
                for (t in tl) {
                    val logList = mViewModel.postAnswerBean!!.userOptionLog
                    logList.add(IntelligenceUserOptionLogBean(null, null, t.id, 3, null))
                }
            }
            val hasTopicList = !paper.topicList.isNullOrEmpty()
            if (hasTopicList) {
                val totalStr = paper.topicList!!.size
                // For example, a 5-question paper shows "/5 题" next to the current number.
                mDataBinding.tvNumberAll.text = "/" + totalStr + " 题"
                showQuestion(paper.topicList!!, mViewModel.index)
            } else {
                mDataBinding.tvNumberIndex.text = "0"
                mDataBinding.tvNumberAll.text = "/0 题"
            }
            // Shows the full countdown before the first tick. Setting timerRunning after the
            // record exists ensures useTime is only counted against this record.
            mDataBinding.tvTime.text = DateUtils.formatDuration(paper.countdown)
            timerRunning = true
        } else {
            // An unusable paper stops any counting and falls back to the title-only state.
            resetTimerFlag()
            val paperName = paper?.paperTypeName ?: ""
            showPaperTitle(paperName)
        }
    }

    /**
     * Always clears submitting. An index outside the list leaves the screen as it was. Otherwise
     * every question widget is reset and then filled for this question, restoring any answer saved
     * in the log at the same index.
     */
    private fun showQuestion(questions: List<QuestionBean>, index: Int) {
        submitting = false
        val hasValidQuestions = (index >= 0 && questions.isNotEmpty() && index < questions.size)
        if (hasValidQuestions) {
            val q = questions[index]
            showKeyboard(false)

            mDataBinding.tvNumberIndex.text = (index + 1).toString()
            mDataBinding.tvAnswerType.text = q.subjectTypeName

            if (!q.contentImage.isNullOrEmpty()) {
                // Only the first content image is shown. The image is cleared otherwise, so the
                // previous question's picture does not linger.
                ImageLoader.instance.loadRgb565(q.contentImage!![0].content, mDataBinding.ivContentImg)
            } else {
                mDataBinding.ivContentImg.setImageDrawable(null)
            }

            mDataBinding.clOption.visibility = View.VISIBLE
            mDataBinding.rvOption.visibility = View.GONE
            mDataBinding.clInput.visibility = View.GONE
            mDataBinding.edtContent.text.clear()
            mDataBinding.tvContent.visibility = View.GONE
            mDataBinding.tvContent.text = ""
            mDataBinding.tvUp.visibility = View.GONE
            mDataBinding.tvDown.visibility = View.GONE
            mDataBinding.tvSure.visibility = View.GONE

            // The options are loaded before the saved ids are restored below, so the restored
            // marks apply to this question's options.
            optionAdapter.updateOptions(q.subjectType, q.answerList)

            val subjectType = q.subjectType
            when (subjectType) {
                // Subject types 0, 1 and 2 answer by option. The saved answer ids become keys of
                // selectedIds, and those keys are what saveUserAnswer reads back.
                0, 1, 2 -> {
                    val logItem = mViewModel.postAnswerBean?.userOptionLog?.get(index)
                    logItem?.courseTopicAnswerIds?.forEach { answerId ->
                        optionAdapter.selectedIds[answerId] = index
                    }
                    optionAdapter.notifyDataSetChanged()
                    mDataBinding.rvOption.visibility = View.VISIBLE
                }
                // Type 3 answers by text. If several strings were saved, the last one is the one
                // left displayed.
                3 -> {
                    mDataBinding.tvContent.visibility = View.VISIBLE
                    val logItem = mViewModel.postAnswerBean?.userOptionLog?.get(index)
                    logItem?.userAnswer?.forEach { ans ->
                        mDataBinding.tvContent.text = ans
                    }
                }
                else -> {}
            }

            // The previous button is hidden on the first question.
            if (index > 0) {
                mDataBinding.tvUp.visibility = View.VISIBLE
            } else {
                mDataBinding.tvUp.visibility = View.GONE
            }

            if (index < questions.size) {
                mDataBinding.tvDown.visibility = View.VISIBLE
            } else {
                mDataBinding.tvDown.visibility = View.GONE
            }

            // The next button reads "提交" on the last question, for example index 4 of 5, and that
            // tap opens the answer card in onNextClicked.
            mDataBinding.tvDown.text = if (index == questions.size - 1) "提交" else "下一题"
        }
    }

    private fun setSubmitting(isSubmitting: Boolean) {
        submitting = isSubmitting
    }

    /**
     * Cascades by mark. "unit" fills version and then unit and returns early. "knowPoint" fills
     * the knowledge point. Any other mark only records the subject.
     */
    private fun setSubject(subject: IntelligenceSubjectBean) {
        subjectAdapter.selected = subject
        subjectAdapter.notifyDataSetChanged()

        val markCode = mViewModel.typeBean?.mark
        val isUnitMode = markCode == "unit"
        if (isUnitMode) {
            val versions = subject.versionList
            if (!versions.isNullOrEmpty()) {
                mDataBinding.llVersion.visibility = View.VISIBLE
                val firstVersion = subject.versionList!![0]
                setVersion(firstVersion)
            } else {
                mDataBinding.llVersion.visibility = View.GONE
                // Clearing versionBean means updateSubmitButton keeps start disabled in unit mode
                // until a version exists.
                mViewModel.versionBean = null
            }
            return
        }

        val isKnowPointMode = markCode == "knowPoint"
        if (isKnowPointMode) {
            mDataBinding.llKnowPoint.visibility = View.VISIBLE
            val kpList = subject.knowPointList
            if (!kpList.isNullOrEmpty()) {
                val firstKp = subject.knowPointList!![0]
                setKnowPoint(firstKp)
            } else {
                // Clearing the knowledge point keeps start disabled in knowPoint mode.
                mDataBinding.llKnowPoint.visibility = View.GONE
                mViewModel.knowPointBean = null
            }
        }
    }

    /**
     * The selected minute is read by updateSubmitButton and, for paperType 1, becomes the
     * countdown in startTest.
     */
    private fun setMinute(minute: IntelligenceMinuteBean) {
        minuteAdapter.selected = minute
        minuteAdapter.notifyDataSetChanged()
    }

    private fun setVersion(version: IntelligenceVersionBean) {
        mViewModel.versionBean = version
        mDataBinding.tvVersion.text = version.versionName
        // Choosing a version also replaces the unit list and preselects its first unit. When the
        // version has no units, the previous unitAdapter selection is cleared.
        val unitList = mViewModel.versionBean!!.unitList
        val hasUnits = !unitList.isNullOrEmpty()
        if (hasUnits) {
            mDataBinding.llUnit.visibility = View.VISIBLE
            unitAdapter.setList(mViewModel.versionBean!!.unitList)
            val firstUnit = mViewModel.versionBean!!.unitList!![0]
            setUnit(firstUnit)
        } else {
            mDataBinding.llUnit.visibility = View.GONE
            unitAdapter.selected = null
            unitAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The unit's unit field is what uploadTestInfo and startTest send.
     */
    private fun setUnit(unit: IntelligenceUnitBean) {
        unitAdapter.selected = unit
        unitAdapter.notifyDataSetChanged()
    }

    /**
     * The knowledge point's name, not an id, is what gets sent with the paper request and the
     * answer record.
     */
    private fun setKnowPoint(knowPoint: IntelligenceKnowPointBean) {
        mViewModel.knowPointBean = knowPoint
        mDataBinding.tvKnowPoint.text = mViewModel.knowPointBean!!.name
    }

    private fun onOptionSelected(option: OptionsEntity) {
    }

    /**
     * Copies the on-screen answer into the log entry at the current index. It only overwrites when
     * something is entered, so an empty choice keeps any earlier answer. It needs postAnswerBean
     * to exist, because the !! throws otherwise.
     */
    private fun saveUserAnswer() {
        val userOptionLog = mViewModel.postAnswerBean?.userOptionLog
        val questionIndex = mViewModel.index
        val isInRange = questionIndex < userOptionLog!!.size
        if (isInRange) {
            // Reads the question type by the same index as the log entry, relying on startTest's
            // one-to-one order.
            val subjectType = mViewModel.testPaper!!.topicList!![mViewModel.index].subjectType
            when (subjectType) {
                0, 1, 2, 4 -> {
                    val answerIds = ArrayList<String>()
                    // For example, selectedIds with keys "a1" and "a3" saves ["a1", "a3"], in the
                    // map's key order.
                    for (key in optionAdapter.selectedIds.keys) {
                        answerIds.add(key)
                    }
                    val hasAnswers = answerIds.isNotEmpty()
                    if (hasAnswers) {
                        mViewModel.postAnswerBean!!.userOptionLog[mViewModel.index].courseTopicAnswerIds = answerIds
                    }
                }
                3 -> {
                    // Whitespace-only input is not saved, but a non-blank answer is stored
                    // untrimmed; for example, " 12 " is stored as " 12 ".
                    val text = mDataBinding.tvContent.text.toString().trim()
                    val hasText = !TextUtils.isEmpty(text)
                    if (hasText) {
                        val answerList = ArrayList<String>()
                        answerList.add(mDataBinding.tvContent.text.toString())
                        mViewModel.postAnswerBean!!.userOptionLog[mViewModel.index].userAnswer = answerList
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Overrides a supertype member. Showing swaps the option panel for the input panel, copies the
     * current text into the edit field, puts the cursor at its end and requests the keyboard.
     * Hiding closes the keyboard only when some view has focus, then restores the option panel.
     */
    override fun showKeyboard(show: Boolean) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            mDataBinding.clOption.visibility = View.INVISIBLE
            mDataBinding.clInput.visibility = View.VISIBLE
            mDataBinding.edtContent.setText(mDataBinding.tvContent.text)
            val length = mDataBinding.edtContent.text.length
            mDataBinding.edtContent.requestFocus()
            mDataBinding.edtContent.setSelection(length)
            imm.showSoftInput(mDataBinding.edtContent, 0)
        } else {
            val focus = currentFocus
            if (focus != null) {
                imm.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            mDataBinding.clOption.visibility = View.VISIBLE
            mDataBinding.clInput.visibility = View.GONE
        }
    }

    /**
     * Starts disabled and enables only if every selection required by the current mark exists. The
     * first missing one shows a toast and leaves the button disabled; for example, unit mode
     * without a version shows "请选择版本". An unknown mark, or no typeBean, disables it silently.
     */
    private fun updateSubmitButton() {
        mDataBinding.tvStart.isEnabled = false
        val markCode = mViewModel.typeBean?.mark ?: return
        when (markCode) {
            "subject" -> {
                val selectedSubject = subjectAdapter.selected
                if (selectedSubject == null) {
                    ToastHelper.showShortMessage("请选择科目")
                    return
                }
                val selectedMinute = minuteAdapter.selected
                if (selectedMinute == null) {
                    ToastHelper.showShortMessage("请选择时长")
                    return
                }
            }
            "unit" -> {
                val selectedSubject = subjectAdapter.selected
                if (selectedSubject == null) {
                    ToastHelper.showShortMessage("请选择科目")
                    return
                }
                val selectedVersion = mViewModel.versionBean
                if (selectedVersion == null) {
                    ToastHelper.showShortMessage("请选择版本")
                    return
                }
                val selectedUnit = unitAdapter.selected
                if (selectedUnit == null) {
                    ToastHelper.showShortMessage("请选择单元")
                    return
                }
                val selectedMinute = minuteAdapter.selected
                if (selectedMinute == null) {
                    ToastHelper.showShortMessage("请选择时长")
                    return
                }
            }
            "knowPoint" -> {
                val selectedSubject = subjectAdapter.selected
                if (selectedSubject == null) {
                    ToastHelper.showShortMessage("请选择科目")
                    return
                }
                val selectedKp = mViewModel.knowPointBean
                if (selectedKp == null) {
                    ToastHelper.showShortMessage("请选择专题")
                    return
                }
                val selectedMinute = minuteAdapter.selected
                if (selectedMinute == null) {
                    ToastHelper.showShortMessage("请选择时长")
                    return
                }
            }
            "errorProne" -> {
                val selectedSubject = subjectAdapter.selected
                if (selectedSubject == null) {
                    ToastHelper.showShortMessage("请选择科目")
                    return
                }
                val selectedDiff = mViewModel.difficultyBean
                if (selectedDiff == null) {
                    ToastHelper.showShortMessage("请选择难度")
                    return
                }
                val selectedMinute = minuteAdapter.selected
                if (selectedMinute == null) {
                    ToastHelper.showShortMessage("请选择时长")
                    return
                }
            }
            else -> return
        }
        mDataBinding.tvStart.isEnabled = true
    }

    /**
     * Empty state: keeps the title but hides the question count, score and time fields, and shows
     * the no-data panel.
     */
    private fun showPaperTitle(title: String) {
        mDataBinding.tvTitle.text = title
        mDataBinding.clNoData.visibility = View.VISIBLE
        mDataBinding.tvNumberHit.visibility = View.INVISIBLE
        mDataBinding.tvNumberIndex.visibility = View.INVISIBLE
        mDataBinding.tvNumberAll.visibility = View.INVISIBLE
        mDataBinding.vNumberLine.visibility = View.INVISIBLE
        mDataBinding.tvScoreHit.visibility = View.INVISIBLE
        mDataBinding.tvScore.visibility = View.INVISIBLE
        mDataBinding.tvScoreHit1.visibility = View.INVISIBLE
        mDataBinding.llTime.visibility = View.INVISIBLE
    }

    /**
     * The stream emits once a second after a one-second delay, up to Int.MAX_VALUE ticks. It is
     * observed on the main thread because ticks update views. It is added to the view model's
     * compositeDisposable, so its disposal follows that container.
     */
    private fun startTimer() {
        // One tick per second; the countdown only advances while a test is running
        mViewModel.compositeDisposable.add(
            Flowable.intervalRange(0L, Int.MAX_VALUE.toLong(), 1L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext { tick ->
                    onTimerTick(tick)
                }.doOnComplete { onTimerDone() }.subscribe()
        )
    }

    /**
     * Adds one to useTime per tick and shows countdown minus useTime, floored at 0. For example, a
     * countdown of 600 after 30 ticks shows 570, and after 700 ticks it shows 0.
     */
    private fun onTimerTick(tick: Long?) {
        if (timerRunning) {
            if (mViewModel.postAnswerBean != null) {
                val currentUseTime = mViewModel.postAnswerBean!!.useTime
                mViewModel.postAnswerBean!!.useTime = currentUseTime + 1
            }
            val hasTestPaper = mViewModel.testPaper != null && mViewModel.postAnswerBean != null
            if (hasTestPaper) {
                val total = mViewModel.testPaper!!.countdown
                val used = mViewModel.postAnswerBean!!.useTime
                val remaining = total - used
                val clampedRemaining = if (remaining < 0) 0 else remaining
                mDataBinding.tvTime.text = DateUtils.formatDuration(clampedRemaining)
            }
        }
    }

    private fun onTimerDone() {
    }

    /**
     * Stops counting. Ticks keep arriving but are ignored.
     */
    private fun resetTimerFlag() {
        timerRunning = false
    }

    /**
     * The dialog label depends on paperType: "练习" for 1, "测评" otherwise. A confirm dialog appears
     * only once a paper with questions exists; before that the screen closes immediately.
     * Declining leaves everything as it was.
     */
    private fun confirmExit() {
        val modelBean = mViewModel.modelBean
        val label = if (modelBean != null && modelBean.paperType == 1) "练习" else "测评"
        val testPaper = mViewModel.testPaper
        val hasQuestions = testPaper?.topicList?.isNotEmpty() == true
        if (hasQuestions) {
            val dialog = BackConfirmDialog(label)
            dialog.show(supportFragmentManager, "dialogBack")
            dialog.setListener(object : BackConfirmDialog.DialogListener {
                override fun onPositiveClick() {
                    finish()
                }

                override fun onNegativeClick() {
                }
            })
        } else {
            finish()
        }
    }

    /**
     * The list comes from the view model's chooseBean. The current difficulty, or else the first
     * entry, is preselected. Confirming stores the choice and re-validates. With no list, nothing
     * opens.
     */
    private fun showDifficultyDialog() {
        var selection = mViewModel.difficultyBean
        val difficultyList = mViewModel.chooseBean?.topicErrorList
        if (!difficultyList.isNullOrEmpty()) {
            if (selection == null) {
                selection = difficultyList[0]
            }
            val dialog = DifficultyPickerDialog(selection, difficultyList)
            dialog.show(supportFragmentManager, "dialogDifficulty")
            dialog.setListener(object : DifficultyPickerDialog.DifficultyListener {
                override fun onSure(selectItem: IntelligenceDifficultyBean) {
                    mViewModel.difficultyBean = selectItem
                    mDataBinding.tvDifficulty.text = selectItem.name
                    updateSubmitButton()
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * Options come from the currently selected subject, so changing subject changes what this
     * dialog offers. Confirming goes through setKnowPoint and then re-validates.
     */
    private fun showKnowPointDialog() {
        var selection = mViewModel.knowPointBean
        val kpList = subjectAdapter.selected?.knowPointList
        if (!kpList.isNullOrEmpty()) {
            if (selection == null) {
                selection = kpList[0]
            }
            val dialog = KnowPointPickerDialog(selection, kpList)
            dialog.show(supportFragmentManager, "dialogKnowPoint")
            dialog.setListener(object : KnowPointPickerDialog.KnowPointListener {
                override fun onSure(selectItem: IntelligenceKnowPointBean) {
                    setKnowPoint(selectItem)
                    updateSubmitButton()
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * Versions come from the selected subject. Confirming runs setVersion, which also replaces the
     * unit list and selects its first unit, before re-validating.
     */
    private fun showVersionDialog() {
        var selection = mViewModel.versionBean
        val versions = subjectAdapter.selected?.versionList
        if (!versions.isNullOrEmpty()) {
            if (selection == null) {
                selection = versions[0]
            }
            val dialog = VersionSelectDialog(selection, versions)
            dialog.show(supportFragmentManager, "dialogVersion")
            dialog.setListener(object : VersionSelectDialog.VersionSelectListener {
                override fun onConfirm(selectItem: IntelligenceVersionBean) {
                    setVersion(selectItem)
                    updateSubmitButton()
                }

                override fun onCancel() {
                }
            })
        }
    }
}
