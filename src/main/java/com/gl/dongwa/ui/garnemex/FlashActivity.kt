/*
 * Runs a flash-number level: a number is shown for a wait time and then hidden, the player types
 * it back on an on-screen keypad, and each submission is scored for differing and missing digits.
 * startLevel resets state and starts round one, and startTimer begins each round. nextQuestion
 * advances until the round count or the time limit is reached; then submitRecord passes errorTotal
 * and useTime to the view model, whose replies arrive through the listener methods below. A
 * fromType of 1 means match mode, which adds a ready countdown, its own exit dialog and level
 * reports gathered in the launch bean.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import app.ui.binding.BaseGarneMexResultBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingRecordSaveListener
import app.match.viewmodel.TrainingReportViewModel
import app.util.SpanUtils
import app.util.ToastHelper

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

import org.greenrobot.eventbus.EventBus

/**
 * 速读训练页。
 *
 *  - 返回键 / 关闭按钮：弹出退出或完成确认弹窗。
 *  - 答题出错后高亮错误位置并记录错误数。
 *  - 暂停 / 继续：按钮和遮罩视图。
 *  - 提交答案后禁止继续输入。
 */
class FlashActivity : BaseActivity<BaseGarneMexResultBinding, TrainingReportViewModel>(), View.OnClickListener,TrainingRecordSaveListener {
    companion object Launcher {
        /**
         * Builds the launch intent. The bean goes under the "info" key, which initView reads back
         * with getSerializableExtra and casts, so the two keys must stay equal.
         */
        fun start3(context: Context, trainingInfo: GoGameInfoBean) {
            val intent = Intent(context, FlashActivity::class.java)
            intent.putExtra("info", trainingInfo)
            context.startActivity(intent)
        }

    }
    /**
     * Passed to the view model's randomNumber for each question. The text watcher also compares
     * the answer length with it to colour the submit button.
     */
    var questionLength = 0
        private set
    /**
     * Rounds started so far in this level. startLevel sets 0 and each startTimer call adds 1, so
     * during round one it is already 1. nextQuestion and the tvSure label treat currentRound >=
     * rounds as the last round.
     */
    private var currentRound = 0

    /**
     * Errors summed over the level's rounds, plus one when the time limit ends the level. Only
     * startLevel resets it, and submitRecord sends it as the request's errorTotal.
     */
    private var errorTotal = 0
    /**
     * Makes sure a round's errors are added only on its first submission. A resubmission after the
     * hint or clear key adds nothing until startTimer begins the next round.
     */
    private var roundErrorsCounted = false
    /**
     * The single running timer. startTimer cancels the previous one through stopTimer before
     * replacing it, so ticks from an older round never add to useTime.
     */
    private var timer: CountDownTimer? = null
    /**
     * Seconds counted for the whole level. It is not reset between rounds, only by startLevel.
     */
    private var useTime = 0f
    /**
     * While true the timer still ticks, but onTick returns at once, so useTime and the time label
     * stand still. The pending hide of the question is not affected.
     */
    private var paused = false
    /**
     * Seconds the question stays visible. startCountdown turns it into milliseconds, e.g. 1.5
     * gives 1500 ms.
     */
    private var waitTime = 1f
    /**
     * Rounds in the level, taken from the level bean. With rounds 1, the first submission already
     * labels tvSure as the finish.
     */
    private var rounds = 1
    /**
     * When false, the digit keys append nothing and the text watcher keeps the clear icon hidden.
     */
    var inputEnabled = true
        private set
    /**
     * The level being played: the entry at position in matchLevelList in match mode, otherwise the
     * launch bean's own training bean.
     */
    lateinit var trainingInfo: TrainingListInfoBean
    /**
     * Shared across a match's levels. It is passed on to the next level's screen and collects each
     * level's request in mateInfoReport.
     */
    lateinit var goGameInfo: GoGameInfoBean
    /**
     * Shows the result view with the view model's response and the saved record even when saving
     * fails or returns null. Failure only adds a toast.
     */
    override fun onTrainingRecordsSaved(
        isSuccess: Boolean,
        message: String,
        info: SaveTrainingRecordsResponseBean?
    ) {
        mDataBinding.vResult.visibility=View.VISIBLE
        mDataBinding.vResult.bindData(mViewModel?.responseBean,info)
        if(!isSuccess||info==null){
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }


    override fun enableFullScreen(): Boolean = true

    override fun getLayout(): Int = R.layout.act_speed_read_flash

    fun setErrorTotal2(errorTotal: Int) {
        this.errorTotal = errorTotal
    }


    /**
     * Registers this activity as the view model's listener first, then picks the level.
     * bindListeners runs in both modes, so controls are wired even while the match countdown is
     * still running.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        goGameInfo = intent.getSerializableExtra("info") as GoGameInfoBean

        // Either branch throws if its list or bean is null, since both use !!.
        trainingInfo= if (goGameInfo.fromType==1){
            goGameInfo.matchLevelList!!.get(goGameInfo.position)
        }else{
            goGameInfo.trainingListInfoBean!!
        }
        mDataBinding.garneMexTitle.tvTitle.text=trainingInfo?.trainingTypeName
        mDataBinding.garneMexTitle.tvDescHit.text=trainingInfo?.operateTip
        // In match mode the timer label and play button stay hidden, and the level waits for the
        // ready view's countdown to finish before startLevel runs.
        if(goGameInfo.fromType==1){
            mDataBinding.garneMexTitle.tvPlay.visibility=View.INVISIBLE
            mDataBinding.garneMexTitle.tvTime.visibility=View.INVISIBLE
            mDataBinding.vMateReady.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.garneMexTitle.tvPlay.visibility=View.VISIBLE
                    mDataBinding.garneMexTitle.tvTime.visibility=View.VISIBLE
                    startLevel(trainingInfo)
                }
            })
            // Shows the level as a one-based index of the list size, e.g. position 0 in a 3-level
            // match shows 1 of 3.
            mDataBinding.vMateReady.showQuestion(goGameInfo.position+1,goGameInfo.matchLevelList?.size?:0,"${trainingInfo?.trainingTypeName}-${trainingInfo?.name}")
        }else{
            startLevel(trainingInfo)
        }
        bindListeners()
    }
    /**
     * Resets the keypad, the answer colours and all per-level counters before showing the first
     * question. The result and feel-finish views call it again to replay the level.
     */
    private fun startLevel(levelInfo: TrainingListInfoBean) {
        mDataBinding.tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_717171))
        mDataBinding.tvSubmit.setBackgroundResource(R.mipmap.bg_training_submit)
        mDataBinding.vLine.setBackgroundResource(R.color.color_717171)
        mDataBinding.tvContent.setTextColor(ContextCompat.getColor(this, R.color.color_717171))
        mDataBinding.tvContent.setText("")
        mDataBinding.ivClear.visibility = View.INVISIBLE
        mDataBinding.tvSure.visibility = View.INVISIBLE
        questionLength = levelInfo.length
        waitTime = levelInfo.waitTime
        rounds = levelInfo.rounds
        currentRound = 0
        errorTotal = 0
        // Set to -1 so that the tick fired when the timer starts brings useTime to 0 and the label
        // shows 0s.
        useTime = -1f

        inputEnabled = true
        showTotalQuestions()
        startCountdown()
        startTimer()
    }

    /**
     * Shows the question and posts its hide after waitTime. Cancelling first keeps at most one
     * hide pending, so a hint replay gets the full wait instead of being cut short by an earlier
     * post.
     */
    private fun startCountdown() {
        cancelCountdown()
        mDataBinding.tvRepeatLook.visibility = View.INVISIBLE
        val tvQuestion = mDataBinding.tvFlashTxt
        tvQuestion.visibility = View.VISIBLE
        tvQuestion.postDelayed(hideCountdownTask, (waitTime * 1000).toLong())
    }

    /**
     * Hides only the view. Its text stays, and submitAnswer later reads that text as the question.
     */
    private val hideCountdownTask = Runnable {
        mDataBinding.tvFlashTxt.visibility = View.INVISIBLE
    }

    /**
     * Draws a new number from the view model for questionLength and stores it as the question
     * text; this is the only place the question changes.
     */
    private fun showTotalQuestions() {
        mDataBinding.tvFlashTxt.text = mViewModel.randomNumber(questionLength).toString()
    }

    /**
     * Drops any pending hide and hides the question at once. It is used when a wrong answer in
     * model type "2" offers the hint key.
     */
    private fun cancelCountdown() { 
        mDataBinding.tvFlashTxt.removeCallbacks(hideCountdownTask)
        mDataBinding.tvFlashTxt.visibility = View.INVISIBLE
    }

    /**
     * Called once from initView. Every keypad and control click routes through onClick.
     */
    private fun bindListeners() {
        mDataBinding.ivBack.setOnClickListener(this)
        mDataBinding.garneMexTitle.tvPlay.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)
        mDataBinding.tvRepeatLook.setOnClickListener(this)
        mDataBinding.vPause.setOnViewClickListener(object : TrainingPauseView.PauseListener {
                    override fun onPlayClick() {
                        resumeTraining()
                    }
                })
        mDataBinding.tvZero.setOnClickListener(this)
        mDataBinding.tvNumber1.setOnClickListener(this)
        mDataBinding.tvNumber2.setOnClickListener(this)
        mDataBinding.tvNumber3.setOnClickListener(this)
        mDataBinding.tvNumber4.setOnClickListener(this)
        mDataBinding.tvNumber5.setOnClickListener(this)
        mDataBinding.tvNumber6.setOnClickListener(this)
        mDataBinding.tvNumber7.setOnClickListener(this)
        mDataBinding.tvNumber8.setOnClickListener(this)
        mDataBinding.tvNumber9.setOnClickListener(this)
        mDataBinding.tvSubmit.setOnClickListener(this)
        mDataBinding.ivClear.setOnClickListener(this)
        // Only updates the clear icon and the submit button's colours; it never blocks input or
        // submission.
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) { val etAnswer = mDataBinding.tvContent
                // The clear icon shows only while there is text and input is still enabled, so it
                // hides once submitAnswer disables input and rewrites the field.
                if (etAnswer.length() > 0 && inputEnabled) {
                    mDataBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivClear.visibility = View.INVISIBLE
                }
                // Submit turns to the theme colour once the answer reaches questionLength. The
                // tv_submit click calls submitAnswer whatever the length, so a short answer is
                // scored with its missing digits as errors.
                if (etAnswer.length() >= questionLength) {
                    mDataBinding.tvSubmit.setTextColor(
                        ContextCompat.getColor(
                            this@FlashActivity,
                            R.color.white
                        )
                    )
                    mDataBinding.tvSubmit.setBackgroundResource(R.color.color_theme)
                } else {
                    mDataBinding.tvSubmit.setTextColor(
                        ContextCompat.getColor(
                            this@FlashActivity,
                            R.color.color_717171
                        )
                    )
                    mDataBinding.tvSubmit.setBackgroundResource(R.mipmap.bg_training_submit)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // submitRecord shows this view for model type "3". Replay restarts the level, and next
        // closes the screen.
        mDataBinding.vFeelFinish.setOnViewClickListener(object :
            TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                startLevel(trainingInfo)
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        // Each action either restarts the level or posts an EventBus event carrying the level's
        // model type and closes the screen.
        mDataBinding.vResult.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(trainingInfo?.trainingLevelModelType,"3"))
            }

            override fun onLookOnceClick() {
                startLevel(trainingInfo)
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(trainingInfo?.trainingLevelModelType))
                finish()
            }
            // A null record makes the badge click do nothing; with a record, the badge event is
            // posted and the screen closes.
            override fun onBadgeClick(info: SaveTrainingRecordsResponseBean?) {
                info?.let {
                    EventBus.getDefault().post(BadgeGetEvent(trainingInfo.trainingLevelModelType, it))
                    finish()
                }
            }
        })
        // Tied to this activity's lifecycle. The callback is enabled from construction, so back
        // presses open showExitDialog instead of the default behaviour.
        onBackPressedDispatcher.addCallback(this,backPressedCallback)
    }
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }
    /**
     * Picks the dialog by mode: match mode asks to leave the match, a paused level shows the skip
     * dialog, and a running level shows the finish dialog. The timer keeps counting while the
     * finish dialog is open, since nothing here sets paused.
     */
    private fun showExitDialog() {
        if (goGameInfo.fromType==1 ){
            val mateBackDialog= ExitConfirmDialog()
            mateBackDialog.show(supportFragmentManager,"mateBackDialog")
            mateBackDialog.setListener(object :ExitConfirmDialog.ExitListener{
                override fun onContinue() {

                }

                // Leaving only asks the view model to exit the match; this dialog does not close
                // the screen itself.
                override fun onLeave() {
                    mViewModel.exitMatch(goGameInfo.matchId)
                }
            })
        }else
            if (paused) {
            // Here the cancel callback is the one that closes the screen, and confirming does
            // nothing.
            val exitDialog = EvalSkipDialog(this)
            exitDialog.showIfNotShowing()
            exitDialog.setListener(object :EvalSkipDialog.OnEvalSkipListener{
                override fun onSkipConfirm() {
                }

                override fun onSkipCancel() {
                    finish()
                }

            })
        } else {
            // Only confirming finish closes the screen. Cancel leaves the level running.
            val exitDialog = FinishDialog()
            exitDialog.show(supportFragmentManager, "trainingFinishDialog")
            exitDialog.setListener(object :FinishDialog.FinishListener{
                override fun onCancel() {
                }

                override fun onFinish() {
                    finish()
                }
            })
        }
    }

    /**
     * Resume and pause only flip the flag, the overlay and the button label; the timer object
     * keeps running throughout.
     */
    private fun resumeTraining() {
        mDataBinding.vPause.visibility = View.GONE
        paused = false
        mDataBinding.garneMexTitle.tvPlay.text = "暂停"
    }

    private fun pauseTraining() {
        paused = true
        mDataBinding.vPause.visibility = View.VISIBLE
        mDataBinding.garneMexTitle.tvPlay.text = "开始"
    }

    /**
     * Starts one round: the label shows the pause text, the round counter and the per-round error
     * guard advance, and a fresh timer replaces the old one.
     */
    private fun startTimer() {
        mDataBinding.garneMexTitle.tvPlay.text = "暂停"
        currentRound++
        roundErrorsCounted = false
        stopTimer()
        // Int.MAX_VALUE ms is about 24.8 days, so the timer is effectively open-ended. Levels end
        // through the time-limit check or through nextQuestion, and both go through submitRecord,
        // which cancels it.
        timer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (paused) return
                // Clamping keeps useTime equal to timingTime once it is reached, which is what the
                // equality test below checks. E.g. timingTime 30 ends the level on the tick where
                // useTime becomes 30.
                useTime++
                if(useTime>=trainingInfo.timingTime){
                    useTime= trainingInfo?.timingTime?.toFloat()?:0f
                }
                // Type 2 shows the remaining seconds, floored at 0; e.g. timingTime 60 and useTime
                // 15 show "45s". Any other type counts up, capped on screen at "999s". The time
                // limit applies in both cases.
                if (trainingInfo?.timingType==2) {
                    var shengYu= trainingInfo.timingTime-useTime
                    if(shengYu<0f){
                        shengYu=0f
                    }
                    mDataBinding.garneMexTitle.tvTime.text = "${shengYu.toInt()}s"
                } else {
                    mDataBinding.garneMexTitle.tvTime.text =
                        if (useTime > 999) "999s" else "${useTime.toInt()}s"
                }
                if(useTime == (trainingInfo?.timingTime?:0).toFloat()){
                    // This adds 1 to any error count from answered rounds.
                    setErrorTotal2(errorTotal + 1)
                    submitRecord()
                }
            }

            override fun onFinish() {
                mDataBinding.garneMexTitle.tvPlay.text = "开始"
            }
        }.start()
    }

    /**
     * Also hides the pause overlay, but leaves paused unchanged.
     */
    private fun stopTimer() {
        timer?.cancel()
        mDataBinding.vPause.visibility = View.GONE
    }

    /**
     * Called by tvSure. After the last round it ends the level through submitRecord; otherwise it
     * clears the answer and starts the next round. E.g. with rounds 3, the level start makes
     * currentRound 1 and two calls here take it to 3, so the third tvSure press submits.
     */
    private fun nextQuestion() {
        mDataBinding.tvSure.visibility = View.INVISIBLE
        if (currentRound >= rounds) {
            submitRecord()
        } else {
            mDataBinding.tvContent.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_717171
                )
            )
            mDataBinding.tvContent.setText("")
            inputEnabled = true
            mDataBinding.tvSubmit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_717171
                )
            )
            mDataBinding.tvSubmit.setBackgroundResource(R.mipmap.bg_training_submit)
            showTotalQuestions()
            startCountdown()
            startTimer()
        }
    }

    /**
     * Scores the typed answer against the hidden question's text and shows tvSure to move on. The
     * round does not advance here.
     */
    private fun submitAnswer() {
        refreshInputDisplay()
        // After submitting, the digit keys and the restart key do nothing until clear, hint, the
        // next question or the next level start sets inputEnabled again.
        inputEnabled = false
        mDataBinding.ivClear.visibility = View.INVISIBLE
        val question = mDataBinding.tvFlashTxt.text.toString()
        val answer = mDataBinding.tvContent.text.toString()
        // Each index where the answer differs from the question is an error and is highlighted in
        // red in the answer field; each digit the answer lacks is an error too.
        val errorIndexes = mViewModel.findDifferentIndexes(question, answer)
        mDataBinding.tvContent.setText(SpanUtils.highlightIndices(ContextCompat.getColor(this, R.color.color_D53630), answer, errorIndexes))
        // E.g. one differing index, a 5-character question and a 3-character answer give 1 + (5 -
        // 3) = 3 errors. A longer answer adds nothing through maxOf.
        val errors = errorIndexes.size + maxOf(0, question.length - answer.length)
        if (errors > 0) {
            // errorTotal adds up the errors of every round of the level, once per round.
            if (!roundErrorsCounted) errorTotal += errors
            mDataBinding.vLine.setBackgroundResource(R.color.color_D53630)
            // 有答错时隐藏题目并显示提示按钮
            if(trainingInfo?.trainingLevelModelType=="2") {
                cancelCountdown()
                mDataBinding.tvRepeatLook.visibility = View.VISIBLE
            }
        } else {
            mDataBinding.vLine.setBackgroundResource(R.color.color_717171)
        }
        // Set even with zero errors, so a later wrong resubmission in the same round is not
        // counted.
        roundErrorsCounted = true
        // 等待用户点击"下一题"或"完成"按钮跳转
        mDataBinding.tvSure.visibility = View.VISIBLE
        // currentRound >= rounds marks the last round, matching the check in nextQuestion.
        mDataBinding.tvSure.text = if (currentRound >= rounds) "完成答题" else "下一题"
    }

    /**
     * Sets the answer to the theme colour with differing indexes in red. submitAnswer calls it,
     * then rewrites the same highlighted text.
     */
    private fun refreshInputDisplay() {
        val question = mDataBinding.tvFlashTxt.text.toString()
        val answer = mDataBinding.tvContent.text.toString()
        val errorIndexes = mViewModel.findDifferentIndexes(question, answer)
        mDataBinding.tvContent.setTextColor(ContextCompat.getColor(this,R.color.color_theme))
        mDataBinding.tvContent.setText(
            SpanUtils.highlightIndices(ContextCompat.getColor(this, R.color.color_D53630), answer, errorIndexes))
    }

    /**
     * Ends the level. Model type "3" only shows the feel-finish view and sends nothing. Other
     * types fill the view model's request bean with the level ids, errorTotal and useTime; match
     * mode also appends that bean to mateInfoReport before submitting the level report.
     */
    private fun submitRecord() {
        stopTimer()
        mDataBinding.vPause.visibility = View.GONE
        if (trainingInfo?.trainingLevelModelType == "3") {
            mDataBinding.vFeelFinish.visibility = View.VISIBLE
        }else {
            mViewModel.requestBean.indexTrainingId = trainingInfo?.indexTrainingId
            mViewModel.requestBean.trainingLevelId = trainingInfo?.trainingLevelId
            mViewModel.requestBean.trainingLevelModelType = trainingInfo?.trainingLevelModelType
            mViewModel.requestBean.errorTotal = errorTotal
            mViewModel.requestBean.useTime = useTime
            if (goGameInfo.fromType==1){
                goGameInfo.mateInfoReport.add(mViewModel.requestBean)
                mViewModel.submitLevelReport()
            }else{
                mViewModel.submitLevelInfo()
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> showExitDialog()
            // In match mode the play button cannot pause; it opens the leave-match dialog instead.
            R.id.tv_play -> if (goGameInfo.fromType != 1) {
                if (paused) resumeTraining() else pauseTraining()
            } else {
                showExitDialog()
            }
            R.id.tv_sure -> nextQuestion()
            // Hint key: replays the question for a full waitTime and lets the player answer again.
            // It starts no new round and does not touch the timer, so useTime keeps counting.
            R.id.tv_repeat_look -> {
                startCountdown()
                inputEnabled = true
                mDataBinding.tvContent.setTextColor(ContextCompat.getColor(this, R.color.color_717171))
                mDataBinding.tvContent.setText("")
                mDataBinding.vLine.setBackgroundResource(R.color.color_717171)
                mDataBinding.ivClear.visibility = View.INVISIBLE
                mDataBinding.tvSure.visibility = View.INVISIBLE
            }
            R.id.tv_submit -> submitAnswer()
            // Clears the answer and re-enables input, even after a submission, without hiding
            // tvSure.
            R.id.iv_clear -> {
                inputEnabled = true
                mDataBinding.tvContent.setTextColor(ContextCompat.getColor(this, R.color.color_717171))
                mDataBinding.tvContent.setText("")
                mDataBinding.vLine.setBackgroundResource(R.color.color_717171)
                mDataBinding.ivClear.visibility = View.INVISIBLE
            }
            // Each digit key appends its digit only while inputEnabled is true. The text watcher
            // then updates the clear and submit buttons.
            R.id.tv_number_1 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}1")
            R.id.tv_number_2 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}2")
            R.id.tv_number_3 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}3")
            R.id.tv_number_4 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}4")
            R.id.tv_number_5 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}5")
            R.id.tv_number_6 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}6")
            R.id.tv_number_7 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}7")
            R.id.tv_number_8 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}8")
            R.id.tv_number_9 -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}9")
            // tv_zero is the keypad's 0 key and appends "0".
            R.id.tv_zero -> if (inputEnabled) mDataBinding.tvContent.setText("${mDataBinding.tvContent.text}0")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Closes the screen whether or not saving succeeded.
     */
    override fun onLevelSaved(isSuccess: Boolean, message: String, info: String?) {
        finish()
    }

    /**
     * On success, copies the report into the view model's record bean, turning numeric counts and
     * status values into strings, then asks the view model to save the record. On failure only a
     * toast appears.
     */
    override fun onLevelInfoLoaded(isSuccess: Boolean, message: String, info: TrainingLevelInfoReportResponseBean?) {
        if (isSuccess&&info!=null){
            mViewModel.recordBean.indexTrainingId = info.indexTrainingId
            mViewModel.recordBean.indexTrainingName = info.indexTrainingName
            mViewModel.recordBean.trainingModelId = info.trainingLevelModelId
            mViewModel.recordBean.trainingLevelModelName = info.trainingLevelModelName
            mViewModel.recordBean.trainingLevelModelType = info.trainingLevelModelType
            mViewModel.recordBean.trainingLevelId = info.trainingLevelId
            mViewModel.recordBean.trainingLevelName = info.trainingLevelName
            mViewModel.recordBean.trainingType = info.trainingType.toString()
            mViewModel.recordBean.trainingTypeName = info.trainingTypeName
            mViewModel.recordBean.trainingTypeDwUnlockIconUrl =
                info.trainingTypeDwUnlockIconUrl
            mViewModel.recordBean.questionTotal = info.questionTotal
            mViewModel.recordBean.readEfficiency = info.readEfficiency
            mViewModel.recordBean.readSpeed = info.readSpeed
            mViewModel.recordBean.score = info.score
            mViewModel.recordBean.timeSpent = info.timeSpent
            mViewModel.recordBean.badgeId = info.badgeId
            mViewModel.recordBean.errorTotal = info.errorTotal.toString()
            mViewModel.recordBean.correctTotal = info.correctTotal.toString()
            mViewModel.recordBean.challengeStatus = info.challengeStatus.toString()
            mViewModel.recordBean.trainingStatus = info.trainingStatus.toString()
            mViewModel.recordBean.questions = info.questions
            mViewModel.saveTrainingRecords()
        }else{
            ToastHelper.showShortMessage("获取报告失败~")
        }

    }

    /**
     * Match-mode level report. Next either submits the final match report on the last level, or
     * opens the next level's screen with the same launch bean and closes this one.
     */
    override fun onLevelInfoReloaded(
        isSuccess: Boolean,
        message: String,
        info: TrainingLevelInfoReportResponseBean?
    ) {
        if (isSuccess&&info!=null) {
            val levelReportDialog=LevelReportDialog(goGameInfo.position,info,null)
            levelReportDialog.show(supportFragmentManager,null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    var matchSize=goGameInfo.matchLevelList?.size?:0
                    // E.g. in a 3-level match, position 2 is the last and submits the final report
                    // with the matchId, the ranking score and the collected level reports;
                    // position 1 moves on to 2.
                    if (goGameInfo.position==matchSize-1 ){
                        var trainingLevelFinalInfoReportRequestBean= TrainingLevelFinalInfoReportRequestBean(goGameInfo.matchId,goGameInfo.myRankingScore,goGameInfo.mateInfoReport)
                        mViewModel.submitFinalReport(trainingLevelFinalInfoReportRequestBean)
                    }else{
                        // The clamp keeps position inside the list even if the increment
                        // overshoots.
                        goGameInfo.position+=1
                        if(goGameInfo.position>=matchSize-1){
                            goGameInfo.position=matchSize-1
                        }
                        val bean=goGameInfo.matchLevelList!!.get(goGameInfo.position)
                        TrainingLauncher.launcher.startByType(this@FlashActivity,bean?.trainingType.toString(),goGameInfo)
                        finish()
                    }
                }

                override fun onFinished(levelInfo: TrainingLevelFinalInfoReportResponseBean) {
                }
            })
        }else{
            ToastHelper.showShortMessage(message)
        }
    }

    /**
     * On success, uploads the final report and shows it. Its finish action opens the score dialog
     * with the opponent's nickname, or a fallback label when none is set. Failure shows nothing.
     */
    override fun onLevelFinalInfoLoaded(
        isSuccess: Boolean,
        message: String,
        info: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (isSuccess&&info!=null) {
            mViewModel.uploadFinalReport(info)
            val levelReportDialog = LevelReportDialog(goGameInfo.position,null,info)
            levelReportDialog.show(supportFragmentManager,null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {

                }

                override fun onFinished(levelInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val enemy = goGameInfo.matchInfo?.enemy?.nickName ?: "对手"
                    val scoreResultDialog = ScoreResultDialog(levelInfo,enemy)
                    scoreResultDialog.show(supportFragmentManager,null)
                    scoreResultDialog.setListener(ReportFinishListener(this@FlashActivity))
                }
            })
        }
    }
    /**
     * When the score dialog returns a result, posts the final report on EventBus and closes the
     * activity it was given.
     */
    internal class ReportFinishListener(private val activity:FlashActivity):ScoreResultDialog.ScoreResultListener{
        override fun onResult(info:TrainingLevelFinalInfoReportResponseBean ) {
            EventBus.getDefault().post(info)
            activity.finish()
        }
    }

    /**
     * Cancels the timer so no tick updates views after destruction, and dismisses the ready view.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        mDataBinding.vMateReady.dismissByUser()
    }

}
