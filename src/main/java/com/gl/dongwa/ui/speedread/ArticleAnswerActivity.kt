/*
 * Runs an article-reading quiz. The article's HTML is shown first, then its questions appear one
 * at a time through GuideTestOptionAdapter, and each pick is recorded in the view model's
 * requestBean. A one-second Rx interval on the main thread drives the title-bar clock.
 * submitReport stops that clock and then either shows the feel-finish view (model type "3") or
 * sends the report through the view model. When goGameInfoBean.fromType is 1 the screen is one
 * level of a match: a ready countdown gates the article, and each level report is appended to
 * mateInfoReport. Results come back through the TrainingRecordSaveListener callbacks, which fill
 * record beans, open report dialogs or move on to the next level.
 */
package com.gl.dongwa.ui.speedread

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.ModeHolder
import app.model.ModePair
import app.match.viewmodel.TrainingReportViewModel
import app.garnemex.adapter.GuideTestOptionAdapter
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingRecordSaveListener
import app.ui.binding.TrainingPageBinding
import app.util.ToastHelper
import com.gl.dongwa.R
import com.gl.dongwa.bean.spreadread.AnswerBodyQuestionsBean
import com.gl.dongwa.bean.spreadread.GoGameInfoBean
import com.gl.dongwa.bean.spreadread.GuideTestOptions
import com.gl.dongwa.bean.spreadread.GuideTestQuestions
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportRequestBean
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean
import com.gl.dongwa.event.BadgeGetEvent
import com.gl.dongwa.ui.garnemex.FlashArticleActivity
import com.gl.dongwa.ui.garnemex.view.MateReadyView
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.activity.OnBackPressedCallback
import io.reactivex.Flowable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * 文章答题类型训练
 */
class ArticleAnswerActivity: BaseActivity<TrainingPageBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    /**
     * Created in initView before bindListeners runs, because bindListeners attaches the option
     * click listener to it.
     */
    private lateinit var optionAdapter: GuideTestOptionAdapter
    /**
     * Counts the questions shown so far. showQuestion increments it before building the label, so
     * after the first question it is 1, which is also the zero-based index of the next question.
     * bindTrainingInfo resets it to 0.
     */
    private var questionIndex = 0
    /**
     * Guards startTimer so that only one interval subscription runs at a time. stopTimer sets it
     * back to false.
     */
    private var timerStarted = false
    /**
     * Seconds counted by the timer. It starts from timeLimit, not from zero, and is sent as
     * useTime in the report.
     */
    private var elapsed = 0f
    /**
     * While true, timer ticks return early, so elapsed stays frozen. It also decides which exit
     * dialog showExitDialog opens.
     */
    private var paused = false
    /**
     * Read from the "times" extra, 0 when absent. It seeds elapsed and is the first text shown in
     * tvTime.
     */
    private var timeLimit = 0f
    /**
     * When this is 1, the reading view is skipped: as soon as the article is bound, the timer
     * starts and hideBody shows the answer area.
     */
    private var showAnswer = 0
    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean
    /**
     * Upper limit on timer ticks: 36000 one-second ticks, which is ten hours.
     */
    private val durationSeconds = 10 * 60 * 60L
    /**
     * Holds the timer subscription. stopTimer clears it and onDestroy disposes it.
     */
    private var disposables = io.reactivex.disposables.CompositeDisposable()


    /**
     * 退出弹框
     */
    private fun showExitDialog(){
        // In a match (fromType 1) the only way out is exitMatch, and this method does not finish
        // the activity on that path. Outside a match, the dialog depends on the pause state, and
        // each dialog finishes the activity only from one of its two callbacks.
        if(goGameInfoBean.fromType == 1){
            ExitConfirmDialog().also {
                it.show(supportFragmentManager, "mateBackDialog")
                it.setListener(object : ExitConfirmDialog.ExitListener{
                    override fun onContinue() {

                    }

                    override fun onLeave() {
                        viewModel.exitMatch(goGameInfoBean.matchId)
                    }

                })
            }
        }else{
            // When paused, EvalSkipDialog is used and its onSkipCancel callback closes the page.
            // When running, FinishDialog is used and its onFinish callback closes it.
            if(paused){
                EvalSkipDialog(this@ArticleAnswerActivity).also {
                    it.showIfNotShowing()
                    it.setListener(object : EvalSkipDialog.OnEvalSkipListener{
                        override fun onSkipConfirm() {

                        }

                        override fun onSkipCancel() {
                            finish()
                        }
                    })
                }
            }else{
                FinishDialog().also {
                    it.show(supportFragmentManager, "trainingFinishDialog")
                    it.setListener(object : FinishDialog.FinishListener{
                        override fun onCancel() {

                        }

                        override fun onFinish() {
                            finish()
                        }

                    })
                }
            }
        }
    }

    /**
     * 退出监听
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // Registered in bindListeners with this activity as lifecycle owner, so the system back
        // gesture opens the exit dialog instead of closing the page.
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }


    /**
     * 页面初始化
     */
    override fun initView() {
        // Set first so that view model results reach this activity's listener callbacks.
        mViewModel.setModelListener(this)
        // The intent must carry the "info" extra from start or startWithTimes, otherwise this cast
        // fails.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // In a match, the current level is the entry at position in matchLevelList. Otherwise it
        // is the single training bean. Both sources are asserted non-null.
        mInfo = if(goGameInfoBean.fromType == 1){
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        }else{
            goGameInfoBean.trainingListInfoBean!!
        }

        mDataBinding.also {
            it.titleBar.tvTitle.text = mInfo.trainingTypeName
            it.titleBar.tvDescHit.text = mInfo.operateTip

            // "times" and "showAnswer" are sent only by startWithTimes, so a plain start leaves
            // both at 0. These must be read before bindListeners, which writes timeLimit into
            // tvTime.
            timeLimit = intent.getFloatExtra("times", 0f)
            showAnswer = intent.getIntExtra("showAnswer", 0)

            optionAdapter = GuideTestOptionAdapter()
            val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.itemList.layoutManager = manager
            it.itemList.adapter = optionAdapter
            bindListeners()
            // For match levels of training type 31, the play and time views stay hidden and the
            // article is not bound until the ready view's countdown finishes.
            if(goGameInfoBean.fromType == 1 && mInfo.trainingType == 31){
                it.titleBar.tvPlay.visibility = View.INVISIBLE
                it.titleBar.tvTime.visibility = View.INVISIBLE
                it.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                    override fun onCountdownFinished() {
                        it.titleBar.tvPlay.visibility = View.VISIBLE
                        it.titleBar.tvTime.visibility = View.VISIBLE
                        bindTrainingInfo(mInfo)
                        if (showAnswer == 1) {
                            startTimer()
                            hideBody()
                        }
                    }
                })
                // Shows a one-based level number, for example position 0 of 3 levels is shown as 1
                // of 3.
                it.readyView.showQuestion(goGameInfoBean.position+1, goGameInfoBean.matchLevelList?.size?:0,
                    "${mInfo.trainingTypeName}-${mInfo.name}")
            }else{
                bindTrainingInfo(mInfo)
                if (showAnswer == 1) {
                    startTimer()
                    hideBody()
                }
            }
        }
    }

    /**
     * 绑定监听
     */
    private fun bindListeners() {
        mDataBinding.let{
            it.backImage.setOnClickListener(this)
            it.titleBar.tvPlay.setOnClickListener(this)
            // The play button starts out hidden. hideBody or startTimer make it visible later.
            it.titleBar.tvPlay.visibility = View.GONE
            it.titleBar.tvTime.text = "${timeLimit.toInt()}s"
            it.hintText.setOnClickListener(this)
            it.tipText.setOnClickListener(this)
            it.scoreText.setOnClickListener(this)
            it.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
                override fun onPlayClick() {
                    resumeTraining()
                }
            })

            optionAdapter.setListener(object : GuideTestOptionAdapter.OnGuideOptionClickListener{
                override fun onGuideOptionClicked(item: GuideTestOptions) {
                    onOptionSelected(item)
                }
            })
            it.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
                override fun onLearnAgainClick() {
                    // For types 29 and 30, the same goGameInfoBean is relaunched into the matching
                    // reading activity and this page closes. Type 31 rebinds the article on this
                    // page, which resets questionIndex.
                    when(mInfo.trainingType){
                        29 -> {
                            ArticleActivity.start2(this@ArticleAnswerActivity, goGameInfoBean)
                            finish()
                        }
                        30 -> {
                            FlashArticleActivity.start(this@ArticleAnswerActivity, goGameInfoBean)
                            finish()
                        }
                        31 -> {
                            //文章答题再练一次
                            bindTrainingInfo(mInfo)
                        }
                    }
                }

                override fun onNextPlayClick() {
                    finish()
                }
            })

            it.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
                override fun onFeelTrainingClick() {
                    finish()
                    // The page closes first, then a ModePair with mode "3" is posted for whoever
                    // listens on the default bus.
                    EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
                }

                override fun onLookOnceClick() {
                    when(mInfo.trainingType){
                        29 -> {
                            ArticleActivity.start2(this@ArticleAnswerActivity, goGameInfoBean)
                            finish()
                        }
                        30 -> {
                            FlashArticleActivity.start(this@ArticleAnswerActivity, goGameInfoBean)
                            finish()
                        }
                        31 -> {
                            //文章答题再练一次
                            bindTrainingInfo(mInfo)
                        }
                    }
                }

                override fun onLookNextClick() {
                    // Posts the current model type on the default bus so a subscriber can move to
                    // the next item, then closes.
                    EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                    finish()
                }

                override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                    // A badge click with a null bean does nothing and the page stays open.
                    if(bean != null){
                        EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, bean))
                        finish()
                    }
                }
            })
            onBackPressedDispatcher.addCallback(this, backCallback)
        }
    }

    /**
     * 页面布局
     */
    override fun getLayout(): Int {
        return R.layout.act_speed_read_article_answer
    }

    /**
     * 启动页面
     */
    companion object Launcher {
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, ArticleAnswerActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }

        fun startWithTimes(context: Context, info: GoGameInfoBean, times: Float, showAnswer: Int) {
            val intent = Intent(context, ArticleAnswerActivity::class.java)
            intent.putExtra("info", info)
            intent.putExtra("times", times)
            intent.putExtra("showAnswer", showAnswer)
            context.startActivity(intent)
        }
    }

    /**
     * 传递信息
     */
    private fun bindTrainingInfo(info: TrainingListInfoBean?) {
        // The back image is shown and questionIndex is reset before the null check, so a null info
        // still resets the counter but leaves the rest of the page unchanged.
        mDataBinding.also {
            it.backImage.visibility = View.VISIBLE
            questionIndex = 0
            if (info == null) {
                return
            }
            it.titleBar.tvTime.visibility = View.GONE
            it.titleBar.tvPlay.visibility = View.INVISIBLE
            it.bodyLayout.visibility = View.VISIBLE
            it.footerLayout.visibility = View.GONE
            val article = info.article
            it.countText.text = "阅读文章《" + article?.title + "》（" + article?.words + "字）"
            it.countText2.text = "出处：" + article?.source

            val contentSpanned: Spanned
            // From API 24 the overload with flags is used to compact list-item breaks. Older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentSpanned = Html.fromHtml(
                    article?.contents,
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                contentSpanned =
                    Html.fromHtml(article?.contents)
            }
            // The rendered article body is displayed in timeText.
            it.timeText.text = contentSpanned
            if (article?.questions?.isNotEmpty() == true) {
                // questionIndex was just reset to 0, so this shows the first question, and
                // showQuestion moves the counter to 1.
                showQuestion(article?.questions!![questionIndex])
            }
        }
    }
    /**
     * 显示题目
     */
    private fun showQuestion(questions: GuideTestQuestions) {
        mDataBinding.also {
            // Example with 3 questions: after the first one the counter is 1, and 1 < 3 gives the
            // next-question label. After the third it is 3, and 3 >= 3 gives the finish label.
            questionIndex++
            it.scoreText.setBackgroundResource(R.drawable.shape_match_start)
            optionAdapter.reset()
            // selectedId here holds the correct option id. onOptionSelected compares each pick
            // against it to count errors.
            optionAdapter.selectedId = questions.correctId
            it.accuracyText.text = "问题${questionIndex}："
            it.speedText.text = questions.contents
            optionAdapter.setList(questions.options)
            // The size is asserted non-null, so an article without a question list throws here.
            if (questionIndex >= mInfo.article?.questions?.size!!) {
                it.scoreText.setText("完成答题")
            } else {
                it.scoreText.setText("下一题")
            }
        }
    }

    /**
     * 暂停
     */
    private fun pauseTraining() {
        // The interval subscription keeps running while paused, but each tick returns early, so
        // the shown time stays still.
        paused = true
        mDataBinding.let {
            it.pauseView.visibility = View.VISIBLE
            it.titleBar.tvPlay.text = "开始"
        }
    }

    /**
     * 继续
     */
    private fun resumeTraining() {
        mDataBinding.let {
            it.pauseView.visibility = View.GONE
            paused = false
            it.titleBar.tvPlay.text = "暂停"
        }
    }


    /**
     * 全屏显示
     */
    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * 页面点击
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // Branches on the clicked view's id. The analytics tracking call below runs after every
        // branch, including clicks that match no id.
        when (view?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }
            // Ends the reading view and starts the timer. Because startTimer is guarded, a second
            // click does not reset elapsed.
            R.id.tv_question_index -> {
                mDataBinding.let {
                    it.titleBar.tvTime.visibility = View.VISIBLE
                    it.bodyLayout.visibility = View.GONE
                    it.headerLayout.visibility = View.VISIBLE
                    //关闭遮挡开始计时
                    startTimer()
                }
            }
            // Outside a match this toggles pause. In a match, the same button opens the exit
            // dialog instead.
            R.id.tv_play -> {
                if (goGameInfoBean.fromType != 1) {
                    if (paused) {
                        resumeTraining()
                    } else {
                        pauseTraining()
                    }
                } else {
                    showExitDialog()
                }
            }
            R.id.tv_start_answer -> {
                hideBody()
            }
            R.id.tv_question_content -> {
                submitAnswer()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 隐藏正文，显示答题区域
     */
    private fun hideBody() {
        // Replaces the article body with the answer footer. The back image becomes INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        mDataBinding.also {
            it.titleBar.tvPlay.visibility = View.VISIBLE
            it.bodyLayout.visibility = View.GONE
            it.backImage.visibility = View.INVISIBLE
            it.headerLayout.visibility = View.GONE
            it.footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 开始计时
     */
    private fun startTimer() {
        mDataBinding.also {
            // Visibility is set before the guard, so repeated calls still reveal the controls
            // without starting a second timer.
            it.titleBar.tvTime.visibility = View.VISIBLE
            it.titleBar.tvPlay.visibility = View.VISIBLE
            if (timerStarted) {
                return
            }
            elapsed = 0f
            // Counting resumes from timeLimit. For example, with timeLimit 20 in count-up mode the
            // first tick shows 21s.
            elapsed = 0 + timeLimit
            timerStarted = true
            // intervalRange emits its first value after a one-second delay and then one value per
            // second, up to durationSeconds values in total.
            disposables.add(
                Flowable.intervalRange(0, durationSeconds, 1, 1, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext { aLong ->
                        if (paused) {
                            return@doOnNext
                        }
                        elapsed += 1f
                        // In countdown mode (timingType 2), elapsed is clamped to timingTime. If
                        // timeLimit is 70 and timingTime is 60, the first tick gives 71, which is
                        // clamped to 60 and submits at once.
                        if (elapsed >= mInfo.timingTime && mInfo.timingTime > 0 && mInfo.timingType == 2) {
                            elapsed = mInfo.timingTime.toFloat()
                        }
                        val time: String
                        time = if (mInfo.timingType == 2) {
                            var countDown: Float =
                                mInfo.timingTime.toFloat() - elapsed.toFloat()
                            if (countDown < 0) {
                                countDown = 0f
                            }
                            "${countDown.toInt()}s"
                        } else {
                            // Count-up mode caps only the displayed text at 999s. elapsed itself
                            // keeps growing.
                            if (elapsed > 999) "999s" else "${elapsed.toInt()}s"
                        }
                        it.titleBar.tvTime.setText(time)
                        // The exact comparison works because of the clamp above. submitReport
                        // stops the timer, so this fires only once per run.
                        if (elapsed == mInfo.timingTime.toFloat() && mInfo.timingType == 2) {
                            submitReport()
                        }
                    }
                    .doOnComplete({ })
                    .subscribe()
            )
        }
    }

    /**
     * 提交训练报告
     */
    private fun submitReport() {
        // Stopping the timer first freezes elapsed before it is copied into useTime.
        stopTimer()
        // Model type "3" only shows the feel-finish view and sends nothing.
        if (mInfo.trainingLevelModelType == "3") {
            mDataBinding.also {
                it.feelFinishView.visibility = View.VISIBLE
            }
        } else {
            // errorTotal and questions are already present in requestBean from onOptionSelected.
            // Only ids, model type and time are added here.
            mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
            mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
            mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
            mViewModel.requestBean.useTime = elapsed
            // In a match, the level's request is kept in mateInfoReport so that
            // onLevelInfoReloaded can send every level in the final request.
            if (goGameInfoBean.fromType == 1) {
                //post data
                goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                mViewModel.submitLevelReport()
            } else {
                //upload
                mViewModel.submitLevelInfo()
            }
        }
    }

    /**
     * 停止计时
     */
    private fun stopTimer() {
        timerStarted = false
        // Clearing the composite ends every running timer; timerStarted is reset first so
        // startTimer can subscribe again later.
        disposables.clear()
        mDataBinding.also {
            it.pauseView.visibility = View.GONE
        }
    }


    /**
     * 选择选项
     */
    fun onOptionSelected(option: GuideTestOptions) {
        mDataBinding.also {
            // Each call adds one answer entry to questions. It also adds one to errorTotal when
            // option.id differs from the correct id stored by showQuestion.
            optionAdapter.editMode = true
            optionAdapter.setSelectedOption(option)
            optionAdapter.notifyDataSetChanged()
            if (optionAdapter.selectedId != option.id) {
                mViewModel.requestBean.errorTotal += 1
            }
            it.scoreText.setBackgroundResource(R.drawable.shape_match_score)
            if (viewModel.requestBean != null) {
                viewModel.requestBean?.questions!!.add(
                    AnswerBodyQuestionsBean(option.articleQuestionId, option.id)
                )
            }
        }
    }


    /**
     * 提交答案
     */
    private fun submitAnswer() {
        mDataBinding.also {
            // Nothing advances until an option is selected.
            if (optionAdapter.selectedOption == null) {
                ToastHelper.showShortMessage("请选择答案")
                return
            }
            // When every question has been shown, the report is submitted. Otherwise questionIndex
            // serves as the zero-based index of the next question; for example, after question 1
            // it picks questions[1].
            if (questionIndex >= mInfo.article?.questions?.size!!) {
                it.scoreText.setText("完成答题")
                submitReport()
            } else {
                it.scoreText.setText("下一题")
                mInfo.article?.questions?.also {question ->
                    if(question?.isNotEmpty() == true){
                        showQuestion(question[questionIndex])
                    }
                }
            }
        }
    }

    /**
     * 答题记录保存结果
     */
    override fun onTrainingRecordsSaved(success: Boolean,
                                        msg: String,
                                        bean: SaveTrainingRecordsResponseBean?) {
        mDataBinding.also {
            // The completion view is shown even when saving fails. The toast is the only sign of
            // the failure.
            it.completionView.visibility = View.VISIBLE
            it.completionView.bindData(mViewModel?.responseBean, bean)
            if(!success || bean == null){
                ToastHelper.showShortMessage("报告保存失败~")
            }
        }
    }

    override fun onDestroy() {
        // Disposing stops the ticks before the base class tears down the page. The ready view is
        // dismissed afterwards.
        disposables.dispose()
        super.onDestroy()
        mDataBinding.also {
            it.readyView.dismissByUser()
        }
    }

    override fun onLevelInfoLoaded(success: Boolean, msg: String, bean: TrainingLevelInfoReportResponseBean?) {
        // Copies the report into recordBean and converts the numeric totals and status values to
        // strings before asking the view model to save it.
        if(success && bean != null){
            mViewModel.recordBean.apply {
                indexTrainingId = bean.indexTrainingId
                indexTrainingName = bean.indexTrainingName
                trainingModelId = bean.trainingLevelModelId
                trainingLevelModelName = bean.trainingLevelModelName
                trainingLevelModelType = bean.trainingLevelModelType
                trainingLevelId = bean.trainingLevelId
                trainingLevelName = bean.trainingLevelName
                trainingType = bean.trainingType.toString()
                trainingTypeName = bean.trainingTypeName
                trainingTypeDwUnlockIconUrl = bean.trainingTypeDwUnlockIconUrl
                questionTotal = bean.questionTotal
                readEfficiency = bean.readEfficiency
                readSpeed = bean.readSpeed
                score = bean.score
                timeSpent = bean.timeSpent
                badgeId = bean.badgeId

                errorTotal = bean.errorTotal.toString()
                correctTotal = bean.correctTotal.toString()
                challengeStatus = bean.challengeStatus.toString()
                trainingStatus = bean.trainingStatus.toString()
                questions = bean.questions
                questionsRecords = bean.questionsRecords
            }
            mViewModel.saveTrainingRecords()
        }else{
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    /**
     * 对战最终报告
     */
    override fun onLevelFinalInfoLoaded(success: Boolean, msg: String,
                                        bean: TrainingLevelFinalInfoReportResponseBean?) {
        if(success && bean != null){
            // The final report is uploaded while the level dialog opens. Its onFinished callback
            // opens ScoreResultDialog, and FinalInfoCallback posts the result and closes the page.
            mViewModel.uploadFinalReport(bean)
            LevelReportDialog(goGameInfoBean.position, null, bean).also {
                it.show(supportFragmentManager, null)
                it.setListener(object : LevelReportDialog.ResultListener{
                    override fun onNext() {

                    }

                    override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                        // Falls back to "对手" when the match has no enemy nickname.
                        val name = goGameInfoBean.matchInfo?.enemy?.nickName?:"对手"
                        ScoreResultDialog(finalInfo, name).also { dialog ->
                            dialog.show(supportFragmentManager, null)
                            dialog.setListener(FinalInfoCallback(this@ArticleAnswerActivity))
                        }
                    }

                })
            }
        }
    }

    override fun onLevelSaved(success: Boolean, msg: String, s: String?) {
        // The page closes whether or not the save succeeded.
        finish()
    }

    /**
     * 单次结束
     */
    override fun onLevelInfoReloaded(success: Boolean, msg: String, bean: TrainingLevelInfoReportResponseBean?) {
        if(success && bean != null){
            LevelReportDialog(goGameInfoBean.position, bean, null).also {
                it.show(supportFragmentManager, null)
                it.setListener(object : LevelReportDialog.ResultListener{
                    override fun onNext() {
                        // size is the last level index. With 3 levels it is 2: at position 2 the
                        // final report is sent, while at position 0 the position moves to 1 and
                        // that level is launched.
                        val size = (goGameInfoBean.matchLevelList?.size?:0) - 1
                        if(goGameInfoBean.position == size){
                            //上传最终结果
                            val bean = TrainingLevelFinalInfoReportRequestBean(
                                goGameInfoBean.matchId,
                                goGameInfoBean.myRankingScore,
                                goGameInfoBean.mateInfoReport)
                            mViewModel.submitFinalReport(bean)
                        }else{
                            goGameInfoBean.position++
                            if(goGameInfoBean.position >= size){
                                goGameInfoBean.position = size
                            }
                            val info = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                            // The next level's activity is chosen from its training type, and it
                            // receives the same goGameInfoBean with the advanced position.
                            TrainingLauncher.launcher.startByType(this@ArticleAnswerActivity,
                                info.trainingType.toString(), goGameInfoBean)
                            finish()
                        }
                    }

                    override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                    }

                })
            }
        }else{
            ToastHelper.showShortMessage(msg)
        }
    }
}
