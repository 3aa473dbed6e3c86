/*
 * Runs a flash-memory typing drill. A random string is shown in wpmText for waitTime seconds and
 * then hidden, and the user rebuilds it by tapping keys in a 14-column grid into titleText.
 * setupTraining starts a level and startTimer begins each question while counting seconds.
 * submitAnswer highlights wrong characters and adds them to errorTotal, and onNextQuestion starts
 * another question or calls finishLevel once questionIndex reaches rounds. finishLevel hands
 * errorTotal and useTime to the view model, which has this activity as its listener; in match mode
 * (fromType 1) the callbacks chain the levels of matchLevelList and then the final match report.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gl.dongwa.R
import com.gl.dongwa.bean.spreadread.GoGameInfoBean
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportRequestBean
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean
import com.gl.dongwa.event.BadgeGetEvent
import com.gl.dongwa.ui.garnemex.view.MateReadyView
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.activity.OnBackPressedCallback
import app.ui.binding.TrainingResultBinding3
import app.model.ModeHolder
import app.model.ModePair
import app.match.viewmodel.TrainingReportViewModel
import app.garnemex.listener.TrainingRecordSaveListener
import app.garnemex.adapter.TitleAdapter2
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.util.SpanUtils
import app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

class FlashCharacterActivity : BaseActivity<TrainingResultBinding3, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    companion object {
        /**
         * Packs the bean under the "info" key, the same key initView reads back with
         * getSerializableExtra, so the two must change together.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val starter = Intent(context, FlashCharacterActivity::class.java)
            starter.putExtra("info", info)
            context.startActivity(starter)
        }
    }
    /**
     * Key sets for the input grid. setupTraining picks symbols when trainingType is 26 and letters
     * otherwise, and updateHintText passes whichever list the adapter holds to randomString.
     */
    private val letters= arrayListOf("Q","W","E","R","T","Y","U","I","O","P","A","S","D","F","","G","H","J","K","L","Z","X","C","V","B","N","M","")
    private val symbols= arrayListOf("+","-","*","÷","，","。","；","“","=","/","?","<",">",":","","{","}","(",")","'","&","%","^","@","~","#","\$","")

    private lateinit var adapter: TitleAdapter2

    /**
     * Length of each hint, set from the level's length in setupTraining and compared with the
     * typed length by the text watcher.
     */
    var targetLength = 0
    /**
     * Counts questions started in this level. startTimer increments it before each question, so it
     * is 1 during the first one, and submitAnswer and onNextQuestion compare it with rounds.
     */
    private var questionIndex = 0
    /**
     * Reset to 0 by setupTraining and copied into the request bean by finishLevel, so it covers
     * the whole level rather than one question.
     */
    var errorTotal = 0
    /**
     * Set after the first submit of a question and cleared only by startTimer, so it spans retries
     * within one question.
     */
    private var roundErrorsCounted = false
    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean
    private var timer: CountDownTimer? = null

    /**
     * Seconds spent in the level, kept across questions and reset only by setupTraining; onTick
     * caps it at mInfo.timingTime.
     */
    private var useTime = 0f

    /**
     * While true, onTick skips counting, so a pause freezes useTime without stopping the timer.
     */
    private var paused = false

    /**
     * Seconds the hint stays visible; showCountdown turns it into a delay, e.g. 1.5 gives 1500 ms.
     */
    private var waitTime = 1f

    /**
     * Questions per level, taken from the level bean in setupTraining.
     */
    private var rounds = 1

    /**
     * Gates key taps and the close icon. submitAnswer clears it so a checked answer cannot be
     * edited, and the clear, repeat-look, next-question and setup paths set it again.
     */
    var inputEnabled = true

    /**
     * Routes the system back action to the same dialog choice used by the on-screen buttons.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showBackDialog()
        }
    }

    /**
     * Posted by showCountdown to hide the hint. Only visibility changes, so wpmText keeps the text
     * that submitAnswer later compares against.
     */
    private val hideRunnable = Runnable {
        mDataBinding.wpmText.visibility = View.INVISIBLE
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_flash_character
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // The level comes from matchLevelList at the current position in match mode and from
        // trainingListInfoBean otherwise; the !! makes a missing one throw here.
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        }else{
            goGameInfoBean.trainingListInfoBean!!
        }

        mDataBinding.titleBar.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.titleBar.tvDescHit.text = mInfo.operateTip

        adapter = TitleAdapter2()
        mDataBinding.resultList.layoutManager = GridLayoutManager(this, 14)
        mDataBinding.resultList.adapter = adapter

        // In match mode the timer and play button stay hidden, and training starts only when the
        // ready view's countdown ends. showQuestion gets a 1-based number, e.g. position 0 of 3
        // levels shows 1 of 3.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.titleBar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.titleBar.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object :MateReadyView.MateReadyListener{
                override fun onCountdownFinished() {
                    mDataBinding.titleBar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.titleBar.tvTime.visibility = View.VISIBLE
                    setupTraining(mInfo)
                }
            })
            mDataBinding.readyView.showQuestion(goGameInfoBean.position + 1,goGameInfoBean.matchLevelList?.size ?:0,mInfo.trainingTypeName + "-" + mInfo.name)
        }else {
            setupTraining(mInfo)
        }

        setupListeners()
    }

    private fun setupListeners() {
        mDataBinding.shareImage.setOnClickListener(this)
        mDataBinding.titleBar.tvPlay.setOnClickListener(this)
        mDataBinding.scoreText.setOnClickListener(this)
        mDataBinding.accuracyText.setOnClickListener(this)
        mDataBinding.durationText.setOnClickListener(this)
        mDataBinding.closeImage.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                resumeTraining()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object :TrainingFeelFinishView.FeelFinishListener{
            override fun onLearnAgainClick() {
                setupTraining(mInfo)
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        // After every change, the close icon shows only for non-empty text while input is enabled.
        // durationText switches to the first style once the text is at least targetLength long,
        // e.g. 4 of 4 characters, and back below that.
        mDataBinding.titleText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDataBinding.closeImage.visibility =
                    if (mDataBinding.titleText.text.isNotEmpty() && inputEnabled) View.VISIBLE else View.INVISIBLE

                if (mDataBinding.titleText.text.length >= targetLength) {
                    mDataBinding.durationText.setTextColor(
                        ContextCompat.getColor(
                            this@FlashCharacterActivity,
                            2131099789
                        )
                    )
                    mDataBinding.durationText.setBackgroundResource(R.drawable.shape_ffdf4a_ffbe2b_r2)
                }else {
                    mDataBinding.durationText.setTextColor(
                        ContextCompat.getColor(
                            this@FlashCharacterActivity,
                            2131100482
                        )
                    )
                    mDataBinding.durationText.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r2)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Each choice except a null badge ends this screen. The feel and next choices post
        // different events keyed by trainingLevelModelType.
        mDataBinding.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {

            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                setupTraining(mInfo)
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.let {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, it))
                    finish()
                }
            }
        })


        // Each tap appends that key's text, so titleText grows one key at a time; taps are ignored
        // after submitAnswer until input is re-enabled.
        adapter.setListener(object : TitleAdapter2.TitleClickListener {
            override fun onClick(view: View, item: String) {
                if (inputEnabled)
                    mDataBinding.titleText.text = "${mDataBinding.titleText.text}$item"
            }
        })

        // Registering with this activity as lifecycle owner ties the back callback to the
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> showBackDialog()
            // In match mode the play button opens the exit dialog; otherwise it toggles between
            // pauseTraining and resumeTraining.
            R.id.tv_play -> {
                if (goGameInfoBean.fromType == 1) {
                    showBackDialog()
                }else {
                    if (paused) resumeTraining() else pauseTraining()
                }
            }
            // Clearing re-enables input and empties titleText but leaves roundErrorsCounted set,
            // so a corrected answer adds no errors.
            R.id.iv_clear -> {
                inputEnabled = true
                mDataBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        this@FlashCharacterActivity,
                        2131100482
                    )
                )
                mDataBinding.titleText.text = ""
                mDataBinding.divider.setBackgroundResource(2131100482)
                mDataBinding.closeImage.visibility = View.INVISIBLE
            }
            R.id.tv_sure -> onNextQuestion()
            R.id.tv_submit -> submitAnswer()
            // Shows the same hint again for waitTime seconds and resets the answer area.
            // questionIndex and the timer are untouched, so this does not count as a new question.
            R.id.tv_repeat_look -> {
                showCountdown()
                inputEnabled = true
                mDataBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        this@FlashCharacterActivity,
                        2131100482
                    )
                )
                mDataBinding.titleText.text = ""
                mDataBinding.divider.setBackgroundResource(2131100482)
                mDataBinding.durationText.visibility = View.VISIBLE
                mDataBinding.closeImage.visibility = View.INVISIBLE
                mDataBinding.scoreText.visibility = View.INVISIBLE
            }
        }
        // Reports every click to the analytics helper after handling, including ids that match no
        // branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * With rounds 3, the finishing branch is taken only after the third startTimer has made
     * questionIndex 3. In the other branch updateHintText must set the new text before
     * showCountdown shows it, and startTimer then counts the question.
     */
    private fun onNextQuestion() {
        mDataBinding.scoreText.visibility = View.INVISIBLE
        if (questionIndex >= rounds) {
            finishLevel()
        }else {
            mDataBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    this@FlashCharacterActivity,
                    2131100482
                )
            )
            mDataBinding.titleText.text = ""
            mDataBinding.durationText.setTextColor(
                ContextCompat.getColor(
                    this@FlashCharacterActivity,
                    2131100482
                )
            )
            mDataBinding.durationText.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r2)
            mDataBinding.divider.setBackgroundResource(2131100482)
            inputEnabled = true
            updateHintText()
            showCountdown()
            startTimer()
        }
    }

    /**
     * Compares the hint kept in wpmText with the typed text through findDifferentIndexes and
     * redraws the typed text with those positions highlighted. The early return ignores repeated
     * taps until input is re-enabled.
     */
    private fun submitAnswer() {
        if (!inputEnabled) return
        inputEnabled = false
        mDataBinding.closeImage.visibility = View.INVISIBLE
        val correctText = mDataBinding.wpmText.text.toString()
        val userInput = mDataBinding.titleText.text.toString()
        val wrongIndexes = mViewModel.findDifferentIndexes(correctText, userInput)
        mDataBinding.titleText.setTextColor(
            ContextCompat.getColor(
                this@FlashCharacterActivity,
                2131099871
            )
        )
        mDataBinding.titleText.text = SpanUtils.highlightIndices(
            ContextCompat.getColor(
                this@FlashCharacterActivity,
                2131099862
            ), userInput, wrongIndexes
        )

        // Only model type 2 hides the hint at once on a wrong answer and reveals accuracyText.
        if (wrongIndexes.isNotEmpty()) {
            // A round's errors count once, not again when it is answered a second time.
            if (!roundErrorsCounted) errorTotal += wrongIndexes.size
            mDataBinding.divider.setBackgroundResource(2131099862)
            if (mInfo.trainingLevelModelType=="2") {
                cancelHint()
                mDataBinding.accuracyText.visibility = View.VISIBLE
            }
        } else {
            mDataBinding.divider.setBackgroundResource(2131100482)
        }
        roundErrorsCounted = true
        mDataBinding.scoreText.visibility = View.VISIBLE
        // The label shows which way onNextQuestion will go: the first text once questionIndex has
        // reached rounds, the second otherwise.
        mDataBinding.scoreText.text = if (questionIndex >= rounds) "完成答题" else "下一题"
    }

    /**
     * Removes a pending hide before hiding, so a delayed hideRunnable from an earlier
     * showCountdown cannot fire later.
     */
    private fun cancelHint() {
        mDataBinding.wpmText.removeCallbacks(hideRunnable)
        mDataBinding.wpmText.visibility = View.INVISIBLE
    }

    /**
     * Shows the completion view in every case, binding the view model's response bean and the
     * saved bean, which may be null; a failure only adds a toast.
     */
    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.getResponseBean(), bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    /**
     * Copies the level report into the view model's record bean, turning numeric totals and status
     * fields into strings, and then asks the view model to save it. On failure only a toast
     * appears and nothing is saved.
     */
    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            mViewModel.getRecordBean().indexTrainingId = bean.indexTrainingId
            mViewModel.getRecordBean().indexTrainingName = bean.indexTrainingName
            mViewModel.getRecordBean().trainingModelId = bean.trainingLevelModelId
            mViewModel.getRecordBean().trainingLevelModelName = bean.trainingLevelModelName
            mViewModel.getRecordBean().trainingLevelModelType = bean.trainingLevelModelType
            mViewModel.getRecordBean().trainingLevelId = bean.trainingLevelId
            mViewModel.getRecordBean().trainingLevelName = bean.trainingLevelName
            mViewModel.getRecordBean().trainingType = bean.trainingType.toString()
            mViewModel.getRecordBean().trainingTypeName = bean.trainingTypeName
            mViewModel.getRecordBean().trainingTypeDwUnlockIconUrl = bean.trainingTypeDwUnlockIconUrl
            mViewModel.getRecordBean().questionTotal = bean.questionTotal
            mViewModel.getRecordBean().readEfficiency = bean.readEfficiency
            mViewModel.getRecordBean().readSpeed = bean.readSpeed
            mViewModel.getRecordBean().score = bean.score
            mViewModel.getRecordBean().timeSpent = bean.timeSpent
            mViewModel.getRecordBean().badgeId = bean.badgeId
            mViewModel.getRecordBean().errorTotal = bean.errorTotal.toString()
            mViewModel.getRecordBean().correctTotal = bean.correctTotal.toString()
            mViewModel.getRecordBean().challengeStatus = bean.challengeStatus.toString()
            mViewModel.getRecordBean().trainingStatus = bean.trainingStatus.toString()
            mViewModel.getRecordBean().questions = bean.questions
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            val dialog = LevelReportDialog(goGameInfoBean.position,bean,null)
            dialog.show(supportFragmentManager,null)
            dialog.setListener(object :LevelReportDialog.ResultListener{
                override fun onNext() {
                    // lastIndex is the match's final level. With 3 levels it is 2, so position 2
                    // submits the final report, while positions 0 and 1 launch the next level.
                    val lastIndex = (goGameInfoBean.matchLevelList?.size ?: 0) - 1
                    if (goGameInfoBean.position == lastIndex) {
                        val request = TrainingLevelFinalInfoReportRequestBean(goGameInfoBean.matchId,goGameInfoBean.myRankingScore,goGameInfoBean.mateInfoReport)
                        mViewModel.submitFinalReport(request)
                    }else {
                        // The bean passed on carries the new position and the reports gathered in
                        // mateInfoReport, so the next level's screen continues the same match.
                        goGameInfoBean.position += 1
                        if (goGameInfoBean.position >= lastIndex) {
                            goGameInfoBean.position = lastIndex
                        }
                        val level = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(this@FlashCharacterActivity,level.trainingType.toString(),goGameInfoBean)
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                }
            }
            )
        }else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Closes the screen whatever the outcome.
     */
    override fun onLevelSaved(
        success: Boolean,
        msg: String,
        data: String?
    ) {
        finish()
    }

    /**
     * Restarts the hint display: hides accuracyText, shows wpmText and schedules hideRunnable
     * after waitTime seconds.
     */
    private fun showCountdown() {
        cancelHint()
        mDataBinding.accuracyText.visibility = View.INVISIBLE
        mDataBinding.wpmText.visibility = View.VISIBLE
        // 显示 waitTime 秒后自动隐藏
        mDataBinding.wpmText.postDelayed(hideRunnable, (waitTime * 1000).toLong())
    }

    /**
     * Also hides the pause view, so stopping the timer never leaves it over a finished level.
     */
    private fun stopTimer() {
        timer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }

    /**
     * Type 3 levels end with the feel-finish view and send no report. Other types fill the request
     * bean with the level ids, errorTotal and useTime. In match mode that bean is also added to
     * mateInfoReport before submitLevelReport; otherwise submitLevelInfo is used.
     */
    private fun finishLevel() {
        stopTimer()
        mDataBinding.pauseView.visibility = View.GONE
        if (mInfo.trainingLevelModelType == "3") {
            mDataBinding.feelFinishView.visibility = View.VISIBLE
        }else {
            mViewModel.getRequestBean().indexTrainingId = mInfo.indexTrainingId
            mViewModel.getRequestBean().trainingLevelId = mInfo.trainingLevelId
            mViewModel.getRequestBean().trainingLevelModelType = mInfo.trainingLevelModelType
            mViewModel.getRequestBean().errorTotal = errorTotal
            mViewModel.getRequestBean().useTime = useTime
            if (goGameInfoBean.fromType == 1) {
                goGameInfoBean.mateInfoReport.add(mViewModel.getRequestBean())
                mViewModel.submitLevelReport()
            }else {
                mViewModel.submitLevelInfo()
            }
        }
    }

    /**
     * Only flags the pause and shows the pause view; the timer keeps ticking but onTick stops
     * counting.
     */
    private fun pauseTraining() {
        paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.titleBar.tvPlay.text = "开始"
    }

    private fun resumeTraining() {
        mDataBinding.pauseView.visibility = View.GONE
        paused = false
        mDataBinding.titleBar.tvPlay.text = "暂停"
    }

    /**
     * Starts a question: counts it, clears roundErrorsCounted and replaces any running timer
     * through stopTimer. The length of Int.MAX_VALUE ms means onTick fires each second until
     * cancelled rather than at a planned end.
     */
    private fun startTimer() {
        mDataBinding.titleBar.tvPlay.text = "暂停"
        questionIndex++
        roundErrorsCounted = false
        stopTimer()
        timer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!paused) {
                    useTime += 1f

                    // Clamping keeps useTime from passing timingTime, which lets the exact
                    // equality check below fire; e.g. with timingTime 60 it stops at 60.
                    if (useTime >= mInfo.timingTime) {
                        useTime = mInfo.timingTime
                    }

                    // Timing type 2 counts down, e.g. useTime 15 of 60 shows 45s; other types
                    // count up and show at most 999s.
                    if (mInfo.timingType==2){
                        val remaining =  (mInfo.timingTime - useTime).let { if (it < 0f) 0f else it }
                        mDataBinding.titleBar.tvTime.text = "${remaining.toInt()}s"
                    }else {
                        val displayText = if (useTime > 999f) "999s" else "${useTime.toInt()}s"
                        mDataBinding.titleBar.tvTime.text = displayText
                    }
                    // Reaching the time limit ends the level and adds 1 to the count recorded
                    // by submitAnswer.
                    if (useTime == mInfo.timingTime) {
                        errorTotal += 1
                        finishLevel()
                    }
                }
            }

            override fun onFinish() {
                mDataBinding.titleBar.tvPlay.text = "开始"
            }
        }
        timer?.start()
    }

    /**
     * Uploads the final report and shows the level dialog in final form. Its finish action opens
     * the score dialog, which posts the final bean on the event bus and closes the screen. Nothing
     * is shown when the result failed.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val dialog = LevelReportDialog(goGameInfoBean.position,null,bean)
            dialog.show(supportFragmentManager,null)
            dialog.setListener(object :LevelReportDialog.ResultListener{
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // Falls back to a fixed label when the match has no opponent nickname.
                    val scoreDialog = ScoreResultDialog(finalInfo,goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手")
                    scoreDialog.show(supportFragmentManager,null)
                    scoreDialog.setListener(object :ScoreResultDialog.ScoreResultListener{
                        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                            EventBus.getDefault().post(finalInfo)
                            finish()
                        }
                    })
                }
            }
            )
        }
    }

    /**
     * Reads adapter.data, so the adapter must already hold the level's key list, as setupTraining
     * ensures by calling setList first.
     */
    private fun updateHintText() {
        val hint = mViewModel.randomString(targetLength, adapter.data)
        mDataBinding.wpmText.text = hint
    }

    /**
     * Resets styling and every per-level counter and then starts the first question. It is also
     * the retry path from the completion and feel-finish views.
     */
    private fun setupTraining(bean: TrainingListInfoBean) {
        mDataBinding.durationText.setTextColor(
            ContextCompat.getColor(
                this@FlashCharacterActivity,
                2131100482
            )
        )
        mDataBinding.durationText.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r2)
        mDataBinding.divider.setBackgroundResource(2131100482)
        mDataBinding.titleText.setTextColor(
            ContextCompat.getColor(
                this@FlashCharacterActivity,
                2131100482
            )
        )
        mDataBinding.titleText.text = ""
        mDataBinding.closeImage.visibility = View.INVISIBLE
        mDataBinding.scoreText.visibility = View.INVISIBLE

        adapter.setList(if (bean.trainingType==26) symbols else letters)
        targetLength = bean.length
        waitTime = bean.waitTime
        rounds = bean.rounds
        questionIndex = 0
        errorTotal = 0
        // Starting at -1 means the first increment in onTick brings useTime to 0.
        useTime = -1f
        inputEnabled = true

        updateHintText()
        showCountdown()
        startTimer()
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * Picks the dialog by state. Match mode confirms before exitMatch; a paused drill uses
     * EvalSkipDialog, whose cancel action closes the screen; otherwise FinishDialog closes it on
     * finish.
     */
    private fun showBackDialog() {
        if (goGameInfoBean.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {
                }

                override fun onLeave() {
                    mViewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        }else if (paused) {
            val dialog = EvalSkipDialog(this)
            dialog.showIfNotShowing()
            dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                override fun onSkipConfirm() {
                }

                override fun onSkipCancel() {
                    finish()
                }

            })
        }else {
            val dialog = FinishDialog()
            dialog.show(supportFragmentManager, "trainingFinishDialog")
            dialog.setListener(object : FinishDialog.FinishListener {
                override fun onCancel() {
                }

                override fun onFinish() {
                    finish()
                }
            })
        }
    }

    /**
     * Cancels the timer so no tick updates views after destruction, and dismisses the ready view.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        mDataBinding.readyView.dismissByUser()
    }
}
