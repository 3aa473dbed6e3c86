/*
 * Runs a timed reading exercise in which two grids hold the same flattened word list and take
 * turns being visible, then reports the result. initView resolves the level from the launching
 * GoGameInfoBean. In match mode (fromType 1) a ready countdown must finish before setupTraining
 * starts the one-second ticker; otherwise the ticker starts at once. The ticker advances useTime,
 * groupIndex and pageIndex, swaps the grids, and calls submitRound once the time limit is reached
 * or the last round is passed. The view model answers through the listener overrides below, which
 * show completion views, chain report dialogs or launch the next match level.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.TrainingResultBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.adapter.TitleAdapter
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingRecordSaveListener
import app.match.viewmodel.TrainingReportViewModel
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
import org.greenrobot.eventbus.EventBus

class TenRowActivity : BaseActivity<TrainingResultBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    private lateinit var adapterLeft: TitleAdapter
    private lateinit var adapterRight: TitleAdapter
    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean
    /**
     * Count of swap pairs shown so far. setupTraining zeroes it, startTimer makes it 1, and the
     * tick adds one every speed*2 seconds, ending the session once it passes rounds.
     */
    var groupIndex = 0
    /**
     * Number of grid swaps done in the current run; the next swap is due when useTime reaches
     * speed*pageIndex.
     */
    var pageIndex = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Elapsed seconds of unpaused ticking. setupTraining sets it to -1 so the first tick lands on
     * 0, and it is capped at the level's timingTime.
     */
    private var useTime = 0f
    private var paused = false
    /**
     * Grid column count, taken from the first word group's size; it keeps its previous value when
     * wordGroup is empty.
     */
    private var columnCount = 5
    var rounds = 1
        private set
    /**
     * Seconds each grid stays on screen before the other one replaces it.
     */
    var speed = 1
        private set
    /**
     * Which grid toggleBoard shows next; it is flipped after every swap.
     */
    private var leftVisible = true

    override fun initView() {
        // Registers this activity so the view model's results come back through the
        // TrainingRecordSaveListener overrides.
        mViewModel!!.setModelListener(this)
        // The extra is put by start() in the companion; the cast expects a GoGameInfoBean under
        // INFO.
        goGameInfoBean = intent.getSerializableExtra(INFO) as GoGameInfoBean
        // Match mode picks the current level out of the match list by position; training mode uses
        // the single bean carried in the extra.
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding!!.includedLayout.tvTitle.text = mInfo.trainingTypeName
        mDataBinding!!.includedLayout.tvDescHit.text = mInfo.operateTip
        adapterLeft = TitleAdapter()
        adapterRight = TitleAdapter()
        if (goGameInfoBean.fromType == 1) {
            // The time and play controls stay hidden until the ready view's countdown ends, and
            // only then does the session start.
            mDataBinding!!.includedLayout.tvPlay.visibility = View.INVISIBLE
            mDataBinding!!.includedLayout.tvTime.visibility = View.INVISIBLE
            mDataBinding!!.readyView.setOnViewClickListener(object :
                MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding!!.includedLayout.tvPlay.visibility = View.VISIBLE
                    mDataBinding!!.includedLayout.tvTime.visibility = View.VISIBLE
                    setupTraining(mInfo)
                }
            })
            // Shows a 1-based question number out of the level count (position 0 of 3 levels shows
            // 1 of 3) with a "type-name" title.
            mDataBinding!!.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                "${mInfo.trainingTypeName}-${mInfo.name}"
            )
        } else {
            setupTraining(mInfo)
        }
        // Listeners are bound right away, so back presses reach showExitDialog even during the
        // ready countdown.
        bindListeners()

    }

    /**
     * Resets the counters and restarts the ticker, so it serves both the first start and the retry
     * buttons on the finish and completion views.
     */
    private fun setupTraining(info: TrainingListInfoBean) {
        speed = info.speed.toInt()
        rounds = info.rounds
        groupIndex = 0
        useTime = -1f
        if (info.wordGroup.isNotEmpty()) {
            columnCount = info.wordGroup[0].size
        }
        mDataBinding!!.leftList.layoutManager = GridLayoutManager(this, columnCount)
        mDataBinding!!.leftList.adapter = adapterLeft
        mDataBinding!!.rightList.layoutManager = GridLayoutManager(this, columnCount)
        mDataBinding!!.rightList.adapter = adapterRight

        // Both grids receive the same words. Groups are flattened in order, so when all groups are
        // the same size each grid row shows one group.
        val words = mutableListOf<String>()
        info.wordGroup.forEach { group ->
            group.forEach { word -> words.add(word) }
        }
        adapterLeft.setList(words)
        adapterRight.setList(words)
        startTimer()
    }

    override fun enableFullScreen(): Boolean = true

    /**
     * In match mode the play button cannot pause; it opens the exit dialog instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> showExitDialog()
            R.id.tv_play -> {
                if (goGameInfoBean.fromType != 1) {
                    if (paused) {
                        resumeSession()
                    } else {
                        pauseSession()
                    }
                } else {
                    showExitDialog()
                }
            }
        }
    }

    /**
     * Match mode asks whether to leave the match and reports the exit through exitMatch. Training
     * mode shows a different dialog depending on whether the session is paused, and either path
     * can end the activity.
     */
    private fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            val exit = ExitConfirmDialog()
            exit.show(supportFragmentManager, "mateBackDialog")
            exit.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {}

                override fun onLeave() {
                    mViewModel!!.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else {
            if (paused) {
                val skip = EvalSkipDialog(this@TenRowActivity)
                skip.showIfNotShowing()
                skip.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipConfirm() {}

                    override fun onSkipCancel() {
                        finish()
                    }
                })
            } else {
                val dialog = FinishDialog()
                dialog.show(supportFragmentManager, "trainingFinishDialog")
                dialog.setListener(object : FinishDialog.FinishListener {
                    override fun onCancel() {}

                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Pausing only sets the flag. The ticker keeps running, but every tick returns early, so
     * useTime and the swap schedule freeze.
     */
    private fun pauseSession() {
        paused = true
        mDataBinding!!.pauseView.visibility = View.VISIBLE
        mDataBinding!!.includedLayout.tvPlay.text = "开始"
    }

    private fun resumeSession() {
        mDataBinding!!.pauseView.visibility = View.GONE
        paused = false
        mDataBinding!!.includedLayout.tvPlay.text = "暂停"
    }

    /**
     * backgroundImage and the play label share onClick, which dispatches on the view id.
     */
    private fun bindListeners() {
        mDataBinding!!.backgroundImage.setOnClickListener(this)
        mDataBinding!!.includedLayout.tvPlay.setOnClickListener(this)
        mDataBinding!!.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                resumeSession()
            }
        })
        mDataBinding!!.feelFinishView.setOnViewClickListener(object :
            TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                setupTraining(mInfo)
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        mDataBinding!!.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            // Posts the level model type paired with "3" for whoever subscribes, and closes this
            // screen.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(
                    ModePair(mInfo.trainingLevelModelType, "3")
                )
            }

            override fun onLookOnceClick() {
                setupTraining(mInfo)
            }

            override fun onLookNextClick() {
                EventBus.getDefault()
                    .post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            // A null badge does nothing and leaves the screen open.
            override fun onBadgeClick(badge: SaveTrainingRecordsResponseBean?) {
                badge?.let {
                    EventBus.getDefault().post(
                        BadgeGetEvent(mInfo.trainingLevelModelType, it)
                    )
                    finish()
                }
            }
        })
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Enabled from creation, so system back always goes to the exit dialog instead of closing the
     * activity directly.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Each call first cancels any running timer, so restarts never leave two tickers driving the
     * grids.
     */
    private fun startTimer() {
        mDataBinding!!.includedLayout.tvPlay.text = "暂停"
        groupIndex++
        pageIndex = 0
        stopTimer()
        // The duration is Int.MAX_VALUE ms, so in practice the ticker runs until stopTimer cancels
        // it; the session length is enforced in onTick instead.
        countDownTimer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {
            override fun onFinish() {
                mDataBinding!!.includedLayout.tvPlay.text = "开始"
            }

            // One tick per second: the two grids swap every `speed` seconds until the time
            // limit or the number of rounds is reached.
            override fun onTick(millisUntilFinished: Long) {
                // While paused the tick is skipped entirely, so paused seconds count toward
                // neither the time limit nor the swap schedule.
                if (paused) return
                // Capping at timingTime makes the equality test below fire exactly when the limit
                // is reached; a timingTime of 0 ends the session on the first tick.
                useTime++
                if (useTime >= mInfo.timingTime.toFloat()) {
                    useTime = mInfo.timingTime.toFloat()
                }

                // Timing type 2 shows a countdown to the limit. Any other type shows elapsed
                // seconds, capped at 999 on screen.
                if (mInfo.timingType == 2) {
                    var remaining = mInfo.timingTime.toFloat() - useTime
                    if (remaining < 0) remaining = 0f
                    mDataBinding!!.includedLayout.tvTime.text = "${remaining.toInt()}s"
                } else {
                    if (useTime > 999) {
                        mDataBinding!!.includedLayout.tvTime.text = "999s"
                    } else {
                        mDataBinding!!.includedLayout.tvTime.text = "${useTime.toInt()}s"
                    }
                }

                // The end check runs before any swap, so the tick that ends the session never
                // shows a new page.
                if (useTime == mInfo.timingTime.toFloat() || groupIndex > rounds) {
                    submitRound()
                    return
                }

                // Trace with speed 2, rounds 1 and a long limit: swaps happen at 0 s, 2 s and 4 s.
                // At 4 s groupIndex also becomes 2, so the 5 s tick sees groupIndex > rounds and
                // submits with useTime 5.
                if (useTime == 0f || useTime == (speed * pageIndex).toFloat()) {
                    pageIndex++
                    toggleBoard()
                }

                // A group is two pages, so groupIndex moves every speed*2 seconds; with speed 2
                // that is at 4 s, 8 s, 12 s and so on.
                if (useTime == (speed * 2 * groupIndex).toFloat()) {
                    groupIndex++
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Besides cancelling, it leaves both grids visible and the pause view hidden, which is what a
     * finished or restarted run shows until the next swap.
     */
    private fun stopTimer() {
        countDownTimer?.cancel()
        mDataBinding!!.pauseView.visibility = View.GONE
        mDataBinding!!.leftList.visibility = View.VISIBLE
        mDataBinding!!.rightList.visibility = View.VISIBLE
    }

    /**
     * Level model type "3" ends locally on the feel-finish view without any report. Other types
     * fill the view model's requestBean from the level and the elapsed time.
     */
    private fun submitRound() {
        stopTimer()
        mDataBinding!!.pauseView.visibility = View.GONE
        if (mInfo.trainingLevelModelType == "3") {
            mDataBinding!!.feelFinishView.visibility = View.VISIBLE
        } else {
            mViewModel!!.requestBean.indexTrainingId = mInfo.indexTrainingId
            mViewModel!!.requestBean.trainingLevelId = mInfo.trainingLevelId
            mViewModel!!.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
            mViewModel!!.requestBean.useTime = useTime
            if (goGameInfoBean.fromType == 1) {
                // In a match the same requestBean is also appended to mateInfoReport, which
                // travels on to later levels and feeds the final match report.
                goGameInfoBean.mateInfoReport.add(mViewModel!!.requestBean)
                mViewModel!!.submitLevelReport()
            } else {
                mViewModel!!.submitLevelInfo()
            }
        }
    }

    override fun getLayout(): Int = R.layout.act_speed_read_ten_row

    /**
     * Shows one grid and hides the other with INVISIBLE, which keeps its space so the layout does
     * not shift, then flips leftVisible for the next swap.
     */
    private fun toggleBoard() {
        if (leftVisible) {
            mDataBinding!!.leftList.visibility = View.VISIBLE
            mDataBinding!!.rightList.visibility = View.INVISIBLE
        } else {
            mDataBinding!!.leftList.visibility = View.INVISIBLE
            mDataBinding!!.rightList.visibility = View.VISIBLE
        }
        leftVisible = !leftVisible
    }

    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        dataBean: TrainingLevelInfoReportResponseBean?
    ) {
        // Copies the level report into recordBean, turning the numeric type, counts and statuses
        // into strings, then asks the view model to save the record.
        if (success && dataBean != null) {
            mViewModel!!.recordBean.indexTrainingId = dataBean.indexTrainingId
            mViewModel!!.recordBean.indexTrainingName = dataBean.indexTrainingName
            mViewModel!!.recordBean.trainingModelId = dataBean.trainingLevelModelId
            mViewModel!!.recordBean.trainingLevelModelName = dataBean.trainingLevelModelName
            mViewModel!!.recordBean.trainingLevelModelType = dataBean.trainingLevelModelType
            mViewModel!!.recordBean.trainingLevelId = dataBean.trainingLevelId
            mViewModel!!.recordBean.trainingLevelName = dataBean.trainingLevelName
            mViewModel!!.recordBean.trainingType = dataBean.trainingType.toString()
            mViewModel!!.recordBean.trainingTypeName = dataBean.trainingTypeName
            mViewModel!!.recordBean.trainingTypeDwUnlockIconUrl = dataBean.trainingTypeDwUnlockIconUrl
            mViewModel!!.recordBean.questionTotal = dataBean.questionTotal
            mViewModel!!.recordBean.readEfficiency = dataBean.readEfficiency
            mViewModel!!.recordBean.readSpeed = dataBean.readSpeed
            mViewModel!!.recordBean.score = dataBean.score
            mViewModel!!.recordBean.timeSpent = dataBean.timeSpent
            mViewModel!!.recordBean.badgeId = dataBean.badgeId
            mViewModel!!.recordBean.errorTotal = dataBean.errorTotal.toString()
            mViewModel!!.recordBean.correctTotal = dataBean.correctTotal.toString()
            mViewModel!!.recordBean.challengeStatus = dataBean.challengeStatus.toString()
            mViewModel!!.recordBean.trainingStatus = dataBean.trainingStatus.toString()
            mViewModel!!.recordBean.questions = dataBean.questions
            mViewModel!!.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        dataBean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown even when saving failed. In that case it gets a null record
        // bean alongside the view model's responseBean, and a toast reports the failure.
        mDataBinding!!.completionView.visibility = View.VISIBLE
        mDataBinding!!.completionView.bindData(mViewModel?.responseBean, dataBean)
        if (!success || dataBean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelSaved(
        success: Boolean,
        msg: String,
        status: String?
    ) {
        // Closes the screen whatever the outcome.
        finish()
    }

    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        dataBean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        // On success the final report is uploaded and first shown in the level dialog. Finishing
        // that dialog opens the score dialog with the opponent's nickname, or a fixed fallback
        // label when none is known, and its result is posted on EventBus before closing. On
        // failure nothing is shown.
        if (success && dataBean != null) {
            mViewModel!!.uploadFinalReport(dataBean)
            val dialog = LevelReportDialog(goGameInfoBean.position, null, dataBean)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {}

                override fun onFinished(finalReport: TrainingLevelFinalInfoReportResponseBean) {
                    val enemy = goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    val report = ScoreResultDialog(finalReport, enemy)
                    report.show(supportFragmentManager, null)
                    report.setListener(object : ScoreResultDialog.ScoreResultListener {
                        override fun onResult(finalReport: TrainingLevelFinalInfoReportResponseBean) {
                            EventBus.getDefault().post(finalReport)
                            finish()
                        }
                    })
                }
            })
        }
    }

    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        dataBean: TrainingLevelInfoReportResponseBean?
    ) {
        // The dialog's onNext either ends the match with a final report or moves on to the next
        // level.
        if (success && dataBean != null) {
            val dialog = LevelReportDialog(goGameInfoBean.position, dataBean, null)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    // Index of the last level: with 3 levels max is 2, so positions 0 and 1 launch
                    // the next level and position 2 submits the final report.
                    val max = (goGameInfoBean.matchLevelList?.size ?: 0) - 1
                    if (goGameInfoBean.position == max) {
                        // The final request carries the match id, the ranking score and every
                        // level report collected in mateInfoReport.
                        val request = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel!!.submitFinalReport(request)
                    } else {
                        goGameInfoBean.position++
                        if (goGameInfoBean.position >= max) goGameInfoBean.position = max
                        val bean = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        // The next level's screen is chosen by its trainingType and receives the
                        // same goGameInfoBean, with the advanced position and the reports gathered
                        // so far.
                        TrainingLauncher.launcher.startByType(
                            this@TenRowActivity,
                            bean.trainingType.toString(),
                            goGameInfoBean
                        )
                        finish()
                    }
                }

                override fun onFinished(finalReport: TrainingLevelFinalInfoReportResponseBean) {}
            })
        } else {
            // On failure the message from the result is shown as a toast.
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from touching the binding after destruction.
        stopTimer()
        mDataBinding!!.readyView.dismissByUser()
    }

    companion object {
        private const val INFO = "info"

        /**
         * Stores the GoGameInfoBean under INFO, which is the key initView reads and casts.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, TenRowActivity::class.java)
            intent.putExtra(INFO, info)
            context.startActivity(intent)
        }
    }
}
