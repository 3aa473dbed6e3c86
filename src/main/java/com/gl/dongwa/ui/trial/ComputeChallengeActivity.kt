/*
 * Runs a timed answering screen: it asks the view model for a question set and shows the questions
 * five per page in a list, where the user types each answer on a twelve-key pad into the selected
 * question's StringBuffer. Once questions arrive, the loading overlay is hidden, each question is
 * numbered, one SelectOptionBean is built per question in the same order, and a once-per-second
 * Handler countdown starts. Paging past the last page opens an answer sheet, which copies the
 * typed answers into the option list and can submit them with the elapsed seconds. The result
 * stops the timer and opens a settle dialog, and boolean flags keep timers, sheets and submissions
 * from doubling.
 */
package com.gl.dongwa.ui.trial

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ChallengeLoadingBinding
import app.ui.binding.TrainingLayoutBinding2
import app.formula.adapter.KeypadAdapter
import app.formula.adapter.QuestionAdapter
import app.quiz.viewmodel.QuizViewModel
import app.user.profile.UserInfoListener
import app.span.setAppTypeface
import app.span.setTextColorRes
import app.user.UserAvatarLiveData
import app.user.UserGradeLiveData
import app.user.UserSpeciesLiveData
import app.util.ImageLoader
import app.util.ToastHelper
import app.ui.account.tip.ConfirmDialog
import app.user.profile.FullScreenDialog
import app.decoration.GridSpacingItemDecoration
import app.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestBean
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.SelectOptionBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.ui.challenge.view.FrogLoadingView
import com.gl.dongwa.ui.trial.dialog.AnswerSheetDialog
import com.gl.dongwa.ui.trial.dialog.TrialSettleDialog
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.koin.core.context.GlobalContext
import java.lang.ref.WeakReference

class ComputeChallengeActivity :
    BaseActivity<TrainingLayoutBinding2, QuizViewModel>(),
    View.OnClickListener,
    UserInfoListener {

    /**
     * Number of questions per page, used for slicing pages, splitting sheet indexes and deciding
     * when nextQuestion must turn the page.
     */
    internal val pageSize = 5

    /**
     * Holds only the questions of the current page, so positions in its data are page-relative.
     */
    internal val optionAdapter = QuestionAdapter()
    private val numberPadAdapter = KeypadAdapter()
    /**
     * Full question list, index-aligned with selectOptions because both are filled from it in the
     * same order.
     */
    private val questions = ArrayList<QuestionBean>()
    /**
     * Reused buffer for formatting the countdown text, cleared on each update.
     */
    private val timeBuilder = StringBuilder()
    /**
     * Answers sent on submit; entry i belongs to questions[i].
     */
    private val selectOptions = ArrayList<SelectOptionBean>()

    /**
     * Time limit in minutes from the launch intent; the countdown starts from practiceMinutes * 60
     * seconds.
     */
    private var practiceMinutes = 0
    /**
     * Counts up once per tick and is sent as the use time; the shown time is the limit minus this
     * value.
     */
    private var elapsedSeconds = 0
    private var totalQuestions = 0
    /**
     * Passed to the question request only; it may be null if the extra is absent.
     */
    private var volumeId: String? = null

    /**
     * Zero-based page index, kept within 0 until pageCount - 1 by prevPage and nextPage.
     */
    internal var currentPage = 0
    internal var pageCount = 0
    private var currentQuestion: QuestionBean? = null

    /**
     * Twelve keys in a three-column grid make four rows; these strings are appended verbatim to
     * the current answer.
     */
    private val keyLabels = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "-")

    /**
     * Set once questions are shown and cleared after a result; startTimer and stopTimer do nothing
     * while it is false.
     */
    private var dataLoaded = false
    /**
     * Stops startTimer from queuing a second self-repeating tick chain.
     */
    private var timerScheduled = false
    /**
     * Set when the answer sheet opens and cleared by its dismiss listener, so only one sheet shows
     * at a time.
     */
    private var sheetShowing = false
    /**
     * Blocks repeat submissions until either the result or the failure LiveData answers.
     */
    private var answerSubmitting = false

    private val timerHandler = TimerHandler(this)

    companion object {
        // Puts the three extras that initView reads back under the same keys.
        fun start(context: Context, practiceTime: Int, expectQuestionNum: Int, volumeId: String) {
            val intent = Intent(context, ComputeChallengeActivity::class.java)
            intent.putExtra("practiceTime", practiceTime)
            intent.putExtra("expectQuestionNum", expectQuestionNum)
            intent.putExtra("volumeId", volumeId)
            context.startActivity(intent)
        }
    }

    override fun enableFullScreen(): Boolean = true

    override fun getLayout(): Int = R.layout.training_layout2

    override fun initView() {
        mDataBinding.setViewModel(mViewModel)
        mViewModel.setModelListener(this)

        // Missing extras fall back to 0 minutes and 0 expected questions.
        practiceMinutes = intent.extras?.getInt("practiceTime") ?: 0
        val expectQuestionNum = intent.extras?.getInt("expectQuestionNum") ?: 0
        volumeId = intent.extras?.getString("volumeId")

        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.timeText.setOnClickListener(this)
        mDataBinding.statusText.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)
        mDataBinding.labelText.setOnClickListener(this)
        mDataBinding.valueText.setOnClickListener(this)
        mDataBinding.detailText.setOnClickListener(this)

        initLoadingPage()
        setAppTypeface(mDataBinding.timeText)
        setAppTypeface(mDataBinding.statusText)
        // Shows the full limit before any tick, e.g. 10 minutes as 00:10:00.
        updateTimerText(practiceMinutes * 60)

        // Back presses go through the exit confirmation instead of closing the screen directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = confirmExit()
        })

        mDataBinding.footerRecyclerView.addItemDecoration(SpaceItemDecoration(0, 12, 0, 12, 0, 12))
        mDataBinding.footerRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.footerRecyclerView.adapter = optionAdapter
        numberPadAdapter.setList(keyLabels)
        mDataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(5, 5))
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.recyclerView.adapter = numberPadAdapter

        numberPadAdapter.setOnItemClickListener { adapter, view, position -> onKeyClick(adapter, view, position) }
        optionAdapter.setOnItemClickListener { adapter, view, position -> onOptionClick(adapter, view, position) }

        // Reads the current user from the Koin root scope; its grade id is part of the question
        // request.
        val userInfo = GlobalContext.get().koin.rootScope.get<UserInfoBean>(UserInfoBean::class, null, null)
        // Starts the request; the observers below handle its questions, a submit result or a
        // submit failure.
        mViewModel.loadQuestions(volumeId, userInfo.gradeId, practiceMinutes, expectQuestionNum)

        mViewModel.questionsLiveData.observe(this) { onQuestionsLoaded(it) }
        mViewModel.resultLiveData.observe(this) { onResultLoaded(it) }
        mViewModel.failedLiveData.observe(this) { onSubmitFinished(it) }
        UserGradeLiveData.instance.observe(this) { onGradeChanged(it) }
        UserSpeciesLiveData.instance.observe(this) { onCountChanged(it) }
    }

    private fun onQuestionsLoaded(questions: MutableList<QuestionBean>) {
        hideLoading()
        loadQuestions(questions)
    }

    private fun onKeyClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Pad items are the keyLabels strings, so the cast holds for this adapter.
        val key = adapter.data[position] as String
        onKeyPressed(key)
    }

    private fun onOptionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is within the current page, matching optionAdapter.data.
        selectQuestion(position)
    }

    private fun onResultLoaded(result: AnswerQuestResultBean) {
        answerSubmitting = false
        stopTimer()
        dataLoaded = false
        // Passes the result and the type "2" to the settle dialog; its analysis callback opens the
        // result screen and closes this one.
        TrialSettleDialog.show2(this, result, "2").lookAnalyzeListener = {
            ComputeChallengeResultActivity.start(this, result)
            finish()
        }
        // Reloads user info after a result, which can update the grade and count observed in
        // initView.
        mViewModel.fetchUserInfo(true)
    }

    private fun onSubmitFinished(isFailed: Boolean?) {
        // Only clears the submit guard so the user can try again; the flag value itself is not
        // read.
        answerSubmitting = false
    }

    private fun onGradeChanged(gradeBean: GradeBean) {
        mDataBinding.labelText.text = gradeBean.gradeName
    }

    private fun onCountChanged(count: Int?) {
        mDataBinding.countText.text = count.toString()
    }

    private fun collectUserAnswers() {
        // Clears each option's list first, so repeated sheet openings never stack duplicate
        // answers; an empty input leaves the list empty.
        for (i in selectOptions.indices) {
            val option = selectOptions[i]
            val question = questions[i]
            option.userAnswer?.clear()
            val input = question.userInputAnswer
            if (input != null && input.isNotEmpty()) {
                option.userAnswer?.add(input.toString())
            }
        }
    }

    private fun buildSelectOptions() {
        selectOptions.clear()
        for (q in questions) {
            val option = SelectOptionBean()
            option.topicId = q.id
            option.questionType = q.subjectType
            // Only the first entry of answerList, if any, is recorded; with no answers,
            // courseTopicAnswerIds keeps its default.
            val firstAnswerId = q.answerList?.getOrNull(0)?.id
            if (firstAnswerId != null) {
                option.courseTopicAnswerIds = mutableListOf(firstAnswerId)
            }
            option.userAnswer = ArrayList()
            selectOptions.add(option)
        }
    }

    private fun selectQuestion(index: Int) {
        // index is a position on the current page; currentIndex keeps it for nextQuestion.
        val question = optionAdapter.data[index]
        currentQuestion = question
        if (question != null) {
            optionAdapter.setSelectedId(question.id)
            currentIndex = index
            optionAdapter.notifyDataSetChanged()
            updateSubmitEnabled()
        }
    }

    private fun updateSubmitEnabled() {
        // The control is enabled only when the selected question has at least one typed character.
        mDataBinding.subtitleText.isEnabled = (currentQuestion?.userInputAnswer?.length ?: 0) > 0
    }

    private fun submitAnswers() {
        // Returns early while a submit is still pending.
        if (answerSubmitting) return
        answerSubmitting = true
        val body = AnswerQuestBean()
        body.gameType = 2
        // Sends the shared option list as is, so collectUserAnswers must run first to fill in the
        // typed answers.
        body.userOptionLog = selectOptions
        body.useTime = elapsedSeconds
        mViewModel.submitAnswer(body)
    }

    private fun hideLoading() {
        mDataBinding.loadingPage.loadingView.hide()
        mDataBinding.loadingPage.rootLayout.visibility = View.GONE
    }

    private fun confirmExit() {
        // With nothing loaded there is no progress to lose, so the screen closes without asking.
        if (questions.isEmpty()) {
            finish()
            return
        }
        val dialog = ConfirmDialog(this, "确认退出吗？", "退出冲关后将不保留数据哦，是否退出？", "确认", "取消")
        dialog.show()
        dialog.setListener(ExitDialogListener(dialog, this))
    }

    private fun onKeyPressed(key: String) {
        // With no selected question this is null and the key changes nothing, though the list
        // still refreshes.
        val input = currentQuestion?.userInputAnswer
        if (key == "删除") {
            // Removes the last character, and on an empty buffer the length stays at 0.
            input?.setLength(if (input.isNotEmpty()) input.length - 1 else 0)
        } else {
            input?.append(key)
        }
        optionAdapter.notifyDataSetChanged()
        updateSubmitEnabled()
    }

    internal fun prevPage() {
        if (currentPage > 0) {
            currentPage--
            showPage(0)
        }
    }

    internal fun nextPage() {
        // On the last page, moving forward opens the answer sheet instead of another page.
        if (currentPage < pageCount - 1) {
            currentPage++
            showPage(0)
        } else {
            openAnswerSheet()
        }
    }

    internal fun nextQuestion() {
        val current = currentQuestion
        // topicNumber is the zero-based overall index, so this matches only the final question and
        // shows a toast instead of moving.
        if (current != null && current.topicNumber == totalQuestions - 1) {
            ToastHelper.showShortMessage("没有更多了")
            return
        }
        // Moves within the page, e.g. from position 3 to 4; from position 4 it turns to the next
        // page's first question.
        if (currentIndex < pageSize - 1) {
            selectQuestion(currentIndex + 1)
        } else {
            nextPage()
        }
    }

    /**
     * Page-relative position of the selected question, set only by selectQuestion.
     */
    private var currentIndex = 0

    private fun loadQuestions(loadedQuestions: List<QuestionBean>) {
        questions.clear()
        questions.addAll(loadedQuestions)
        totalQuestions = loadedQuestions.size
        buildSelectOptions()
        var index = 0
        for (q in questions) {
            // Gives each question its overall zero-based index and a fresh empty answer buffer,
            // dropping any earlier input.
            q.topicNumber = index++
            q.userInputAnswer = StringBuffer()
        }
        // Rounds up, e.g. 12 questions give 12 / 5 = 2 plus 1 for the remainder, so 3 pages.
        pageCount = (questions.size / pageSize) + if (questions.size % pageSize > 0) 1 else 0
        showPage(0)
        mDataBinding.rootLayout.visibility = View.VISIBLE
        dataLoaded = true
        // The dataLoaded flag has to be set before this call, because startTimer checks it.
        startTimer()
    }

    private fun loadPageQuestions(jump: Int) {
        // The last page takes whatever is left, e.g. page 2 of 12 questions is subList(10, 12);
        // other pages take exactly five.
        val page = if (currentPage >= pageCount - 1) {
            questions.subList(currentPage * pageSize, questions.size)
        } else {
            questions.subList(currentPage * pageSize, currentPage * pageSize + pageSize)
        }
        optionAdapter.setList(page)
        // selectQuestion is skipped on an empty page, since jump would be out of range.
        if (page.isNotEmpty()) {
            selectQuestion(jump)
        }
    }

    private fun updateTimerText(totalSeconds: Int) {
        // Splits seconds into fields, e.g. 3725 gives 1 hour, 2 minutes, 5 seconds, shown as
        // 01:02:05.
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        timeBuilder.setLength(0)
        timeBuilder.append("%02d".format(hours))
        timeBuilder.append(":")
        timeBuilder.append("%02d".format(minutes))
        timeBuilder.append(":")
        timeBuilder.append("%02d".format(seconds))
        mDataBinding.hintText.text = timeBuilder.toString()
    }

    private fun initLoadingPage() {
        val userInfo = GlobalContext.get().koin.rootScope.get<UserInfoBean>(UserInfoBean::class, null, null)
        val loadingPage = mDataBinding.loadingPage
        loadingPage.loadingView.show()
        // Progress callbacks from the loading view update the percentage text on this overlay.
        loadingPage.loadingView.setOnClickListener(LoadingProgressListener(loadingPage))
        loadingPage.titleView.setOnClickListener { onBackClick(it) }
        loadingPage.actionView.text = userInfo.nickname
        loadingPage.subtitleView.text = userInfo.species.toString()
        // The avatar reloads whenever the shared avatar LiveData changes while this screen is
        // active.
        UserAvatarLiveData.instance.observe(this) { loadAvatar(loadingPage, it) }
    }

    @SensorsDataInstrumented
    private fun onBackClick(it: View) {
        confirmExit()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun loadAvatar(loadingPage: ChallengeLoadingBinding, avatarUrl: String?) {
        ImageLoader.instance.loadWithPlaceholderAndError(avatarUrl, loadingPage.avatarImage, R.drawable.ic_placeholder_group)
    }

    private fun showAnswerSheet() {
        val sheetDialog = AnswerSheetDialog(this, selectOptions)
        sheetDialog.show()
        sheetDialog.setListener(object : AnswerSheetDialog.AnswerSheetListener {
            override fun onConfirm() {
                sheetDialog.dismissWithCallback()
            }

            override fun onCancel() {
                // The sheet's cancel callback submits the answers collected when it was opened.
                submitAnswers()
            }

            // Splits the overall question index into a page and a position on that page
            override fun onItemSelected(index: Int) {
                currentPage = index
                // For example index 7 gives page 1 and position 2.
                currentPage = index / pageSize
                showPage(index % pageSize)
            }
        })
        // Clearing the flag on dismiss lets the next openAnswerSheet show a new sheet.
        sheetDialog.dismissListener = FullScreenDialog.DismissListener { onSheetDismissed() }
    }

    private fun onSheetDismissed() {
        sheetShowing = false
    }

    private fun openAnswerSheet() {
        if (sheetShowing) return
        sheetShowing = true
        // Copies typed answers into selectOptions before the sheet reads them.
        collectUserAnswers()
        showAnswerSheet()
    }

    private fun startTimer() {
        if (dataLoaded && !timerScheduled) {
            // Queues the first tick one second later; TimerHandler re-queues each following one.
            timerHandler.sendEmptyMessageDelayed(666, 1000L)
            timerScheduled = true
        }
    }

    internal fun stopTimer() {
        if (dataLoaded) {
            // Removing all pending messages ends the self-repeating chain.
            timerHandler.removeCallbacksAndMessages(null)
            timerScheduled = false
        }
    }

    private fun showPage(jump: Int) {
        // The last page's label offers submitting instead of the next page, and the previous-page
        // control is hidden on the first page.
        mDataBinding.statusText.text = if (currentPage == pageCount - 1) "交卷" else "下一页"
        mDataBinding.timeText.visibility = if (currentPage == 0) View.GONE else View.VISIBLE
        loadPageQuestions(jump)
    }

    private fun tick() {
        elapsedSeconds++
        if (elapsedSeconds > practiceMinutes * 60) {
            mDataBinding.hintText.text = "00:00:00"
            mDataBinding.hintText.setTextColorRes(R.color.black_5)
            return
        }
        // Shows the remaining time, e.g. 600 - 1 = 599 as 00:09:59.
        updateTimerText(practiceMinutes * 60 - elapsedSeconds)
        mDataBinding.hintText.setTextColorRes(R.color.primary)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_back_home -> confirmExit()
            R.id.tv_last_page -> prevPage()
            R.id.tv_next_page -> nextPage()
            R.id.tv_confirm -> nextQuestion()
            R.id.tv_delete -> onKeyPressed("删除")
            R.id.tv_slash_symbol -> onKeyPressed("/")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // ---- Lifecycle ----

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so none run after the activity is gone.
        stopTimer()
    }

    override fun onUserInfoLoaded(isSuccess: Boolean, errorCode: Int, errorMessage: String, userInfo: UserInfoBean?) {
    }

    // ---- Inner classes ----

    // Advances the countdown once per second
    internal class TimerHandler(activity: ComputeChallengeActivity) : Handler(Looper.getMainLooper()) {
        /**
         * A weak reference lets the activity be released even while ticks are queued on the main
         * looper.
         */
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            // tick runs on the main thread, since the handler is bound to the main looper; if the
            // activity is gone, nothing is updated.
            activity?.tick()
            // Re-queues message 666 every second, which keeps the countdown going until stopTimer
            // removes it.
            sendEmptyMessageDelayed(666, 1000L)
        }
    }

    internal class LoadingProgressListener(private val binding: ChallengeLoadingBinding) : FrogLoadingView.FrogLoadingListener {
        override fun onProgress(progress: Int) {
            // Shows the loading percentage reported by the loading view in the overlay footer.
            binding.footerView.text = "题目拼命加载中…（$progress%）"
        }

        override fun onFinished() {
        }
    }

    internal class ExitDialogListener(private val dialog: ConfirmDialog, private val activity: ComputeChallengeActivity) : ConfirmDialog.ConfirmListener {
        override fun onCancel() {
            dialog.dismissWithCallback()
        }

        override fun onConfirm() {
            dialog.dismissWithCallback()
            // Confirming closes the screen, and the loaded questions and answers are not saved.
            activity.finish()
        }
    }
}
