/*
 * Runs a number-matching drill: each round draws one random target number per row, lists the
 * targets in a left column, and fills a right grid with each row's target mixed among other random
 * numbers. initView picks the level data and builds the shared groups list. Once the container has
 * been laid out, initRecyclerViews binds both lists and startTraining begins a one-second ticker
 * that counts time while not paused. A round ends when the right adapter reports its limit or the
 * time reaches timingTime. onRoundComplete then hands the result to mViewModel, and the overridden
 * listener methods react to its answers by saving a record or, in match mode (fromType 1), showing
 * report dialogs and launching the next level. The paused flag is shared by the ticker, the
 * lifecycle methods, the play button and the exit dialogs.
 */
package com.gl.dongwa.ui.speedread

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GarneMexPracticeBinding
import app.model.ModeHolder
import app.model.ModePair
import app.data.SelectableItem
import app.garnemex.adapter.GridSelectAdapter
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.ExitConfirmDialog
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import java.util.HashSet

/**
 * 跳数训练：左侧列出每行的目标数字，右侧网格打乱展示包含目标数字在内的随机数字。
 */
class JumpNumberActivity : BaseActivity<GarneMexPracticeBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    /**
     * Column count of the right grid and number of candidates per row; the default is replaced by
     * numOfRightGrids in initView.
     */
    private var rightGridCount = 6
    /**
     * Number of rows, each with one target; replaced by trainingInfo.row in initView.
     */
    private var rowCount: Int = 3
    /**
     * Drawn again each round; only the length of the range built on it matters to
     * generateNumberGroups.
     */
    private var currentNumber: Int = 1234
    /**
     * Passed unchanged to mViewModel.randomNumber for every draw; replaced by trainingInfo.length.
     */
    private var numberRange: Int = 4
    /**
     * Rejected taps this round, plus one if the time runs out; reset in initRecyclerViews and sent
     * as errorTotal.
     */
    private var errorCount = 0
    private var paused = false
    /**
     * Seconds counted by the ticker while not paused, clamped to timingTime; sent as useTime.
     */
    private var useTime = 0f
    /**
     * Set to null after a round ends, so onStart does not restart a finished round.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var goGameInfo: GoGameInfoBean
    lateinit var trainingInfo: TrainingListInfoBean
    private lateinit var leftAdapter: GridSelectAdapter
    private lateinit var rightAdapter: GridSelectAdapter
    private val groups = mutableListOf<SelectableItem>()
    private val usedNumbers = mutableListOf<Int>()
    override fun enableFullScreen() = true
    override fun getLayout() = R.layout.act_speed_read_jump
    override fun initView() {
        mViewModel.setModelListener(this)
        // The extra must be the GoGameInfoBean written by launch; the cast throws if it is missing
        // or of another type.
        goGameInfo = intent.getSerializableExtra("info") as GoGameInfoBean
        // fromType 1 is match mode, where the current level is matchLevelList[position]; any other
        // value uses trainingListInfoBean, and a null in either branch throws.
        trainingInfo =
            if (goGameInfo.fromType != 1) {
                goGameInfo.trainingListInfoBean!!
            } else {
                goGameInfo.matchLevelList!![goGameInfo.position]
            }
        mDataBinding.header.tvTitle.text = trainingInfo.trainingTypeName
        mDataBinding.header.tvDescHit.text = trainingInfo.operateTip
        rightGridCount = trainingInfo.numOfRightGrids
        rowCount = trainingInfo.row
        numberRange = trainingInfo.length
        // Groups are built here so they exist before the deferred list setup reads them.
        generateNumberGroups()
        if (goGameInfo.fromType != 1) {
            mDataBinding.container.post {
                //需要等容器尺寸确定后，根据尺寸进行初始化，以保证网格尺寸合适
                initRecyclerViews()
                startTraining()
            }
        } else {
            // In match mode the play button and the time stay hidden, and the grid and timer wait
            // until the ready view's countdown finishes.
            mDataBinding.header.tvPlay.visibility = View.INVISIBLE
            mDataBinding.header.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.header.tvPlay.visibility = View.VISIBLE
                    mDataBinding.header.tvTime.visibility = View.VISIBLE
                    //需要等容器尺寸确定后，根据尺寸进行初始化，以保证网格尺寸合适
                    mDataBinding.container.post {
                        initRecyclerViews()
                        startTraining()
                    }
                }
            })
            // Shows the level as a 1-based position out of the list size, e.g. position 0 of 3
            // levels shows as 1 of 3.
            mDataBinding.readyView.showQuestion(goGameInfo.position + 1,
                goGameInfo.matchLevelList?.size ?: 0,
                "${trainingInfo.trainingTypeName}-${trainingInfo.name}")
        }
        bindListeners()
    }
    private fun bindListeners() {
        mDataBinding.backImage.setOnClickListener(this)
        mDataBinding.header.tvPlay.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                resumeTraining()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object :
            TrainingFeelFinishView.FeelFinishListener {
            // Retrying runs generate, init, start in that order, because initRecyclerViews reads
            // the new groups and startTraining replaces the timer.
            override fun onLearnAgainClick() {
                generateNumberGroups()
                initRecyclerViews()
                startTraining()
            }
            override fun onNextPlayClick() {
                finish()
            }
        })
        mDataBinding.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            // Both this exit and the next-level exit post an event on the default EventBus
            // carrying the level model type.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault()
                    .post(ModePair(trainingInfo.trainingLevelModelType, "3"))
            }
            override fun onLookOnceClick() {
                generateNumberGroups()
                initRecyclerViews()
                startTraining()
            }
            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(trainingInfo.trainingLevelModelType))
                finish()
            }
            // A null bean leaves this view open and posts no event.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.let {
                    EventBus.getDefault().post(BadgeGetEvent(trainingInfo.trainingLevelModelType, bean))
                    finish()
                }
            }
        })
        onBackPressedDispatcher.addCallback(this, backCallback)
    }
    /**
     * Enabled from the start, so every back press goes to showExitDialog instead of closing the
     * screen directly.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }
    private fun showExitDialog() {
        if (goGameInfo.fromType == 1) {
            val mateBackDialog = ExitConfirmDialog()
            mateBackDialog.show(supportFragmentManager, "mateBackDialog")
            mateBackDialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onLeave() {
                    // Leaving only asks the view model to exit the match; this activity does not
                    // finish here.
                    mViewModel.exitMatch(goGameInfo.matchId)
                }
                override fun onContinue() {
                }
            })
        } else {
            // While paused, the skip dialog's cancel callback closes the activity and confirm does
            // nothing; while running, the finish dialog closes it on onFinish.
            if (paused) {
                val evalSkipDialog = EvalSkipDialog(this)
                evalSkipDialog.showIfNotShowing()
                evalSkipDialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipConfirm() {
                    }
                    override fun onSkipCancel() {
                        finish()
                    }
                })
            } else {
                val finishDialog = FinishDialog()
                finishDialog.show(supportFragmentManager, "trainingFinishDialog")
                finishDialog.setListener(object : FinishDialog.FinishListener {
                    override fun onFinish() {
                        finish()
                    }
                    override fun onCancel() {
                    }
                })
            }
        }
    }
    private fun initRecyclerViews() {
        errorCount = 0
        // Each row gets an equal share of the container height. For
        // example, height 900 and rowCount 3 give rows of 300. This is why it
        // must run after layout, inside container.post.
        val gridHeight =
            mDataBinding.container.height / rowCount
        // Both adapters get the same row height, column count and row count.
        leftAdapter = GridSelectAdapter(gridHeight, rightGridCount, rowCount)
        mDataBinding.leftList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.leftList.adapter = leftAdapter
        rightAdapter = GridSelectAdapter(gridHeight, rightGridCount, rowCount)
        mDataBinding.rightList.layoutManager = GridLayoutManager(this, rightGridCount)
        mDataBinding.rightList.adapter = rightAdapter
        // The left list shows one entry per group, i.e. one target per row.
        leftAdapter.setList(groups)
        // The right grid gets every row's candidates flattened in row order. Since each group
        // holds exactly rightGridCount children and the grid has rightGridCount columns, grid row
        // i holds group i's candidates; for example 3 rows of 6 give 18 cells.
        val items = mutableListOf<SelectableItem>()
        groups.forEach {
            items.addAll(it.items)
        }
        rightAdapter.setList(items)
        rightAdapter.setListener(object : GridSelectAdapter.GridSelectListener {
            // The adapter decides when its limit is reached, which is how a round ends before the
            // time runs out.
            override fun onLimitReached() {
                onRoundComplete()
            }
            override fun onItemRejected(view: View, item: SelectableItem, position: Int) {
                errorCount++
            }
            override fun onItemSelected(view: View, item: SelectableItem, position: Int) {
            }
        })
    }
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_play -> {
                // In match mode the play button does not pause; it offers to leave the match
                // instead.
                if (goGameInfo.fromType == 1) {
                    showExitDialog()
                } else {
                    if (paused) {
                        resumeTraining()
                    } else {
                        pauseTraining()
                    }
                }
            }
            R.id.iv_back -> {
                showExitDialog()
            }
            else -> {
            }
        }
        // Passes the click to the Sensors Data analytics helper after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.readyView.dismissByUser()
    }
    override fun onPause() {
        super.onPause()
        // Leaving the foreground counts as a pause, so the ticker stops adding seconds until the
        // user resumes.
        pauseTraining()
    }
    override fun onStop() {
        super.onStop()
        // cancelTimer also hides pauseView, which onStart shows again if training was paused.
        cancelTimer()
    }
    override fun onStart() {
        super.onStart()
        // countDownTimer is null before startTraining and after a round ends, so nothing resumes
        // then. start() runs the full duration again, but useTime lives in a field, so counting
        // continues from where it stopped.
        if (countDownTimer != null && paused) {
            mDataBinding.pauseView.visibility = View.VISIBLE
        }
        countDownTimer?.start()
    }
    private fun generateNumberGroups(): List<SelectableItem> {
        // currentNumber only sets the start of the range, so the loop runs rowCount times whatever
        // number is drawn.
        currentNumber = mViewModel.randomNumber(numberRange)
        groups.clear()
        ((currentNumber) until (currentNumber + rowCount)).forEach {
            val selectSet = HashSet<Int>()
            val number = mViewModel.randomNumber(numberRange)
            val children = mutableListOf<SelectableItem>()
            // Each row entry and each of its candidates carry the row's target as groupId.
            val selectableItem = SelectableItem(id = number.toString(), title = number, groupId = number, selected = false, items = children)
            selectSet.add(number)
            usedNumbers.add(number)
            // Draws until the set holds rightGridCount distinct values, the target included;
            // duplicates are absorbed by the set, so the loop ends only once randomNumber has
            // yielded that many different values.
            while (selectSet.size < rightGridCount) {
                val next = mViewModel.randomNumber(numberRange)
                selectSet.add(next)
            }
            selectSet.forEach { i ->
                children.add(SelectableItem(id = i.toString(), title = i, groupId = number, selected = false, items = mutableListOf()))
            }
            // Shuffling places the target at a random position among its row's candidates; HashSet
            // iteration order alone is fixed by the hash values.
            children.shuffle()
            groups.add(selectableItem)
        }
        return groups
    }
    /**
     * Also called before each new timer and on stop; it hides the pause overlay each time.
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }
    private fun onRoundComplete() {
        cancelTimer()
        countDownTimer = null
        mDataBinding.pauseView.visibility = View.GONE
        // Type "3" ends with the feel-finish view and sends no report.
        if (trainingInfo.trainingLevelModelType == "3") {
            mDataBinding.feelFinishView.visibility = View.VISIBLE
        } else {
            mViewModel.requestBean.indexTrainingId = trainingInfo.indexTrainingId
            mViewModel.requestBean.trainingLevelId = trainingInfo.trainingLevelId
            mViewModel.requestBean.trainingLevelModelType = trainingInfo.trainingLevelModelType
            mViewModel.requestBean.useTime = useTime //单位秒
            mViewModel.requestBean.errorTotal = errorCount
            // Outside match mode the level info is submitted at once. In match mode the request is
            // also added to mateInfoReport, from which the final report for the whole match is
            // built.
            if (goGameInfo.fromType != 1) {
                mViewModel.submitLevelInfo()
            } else {
                goGameInfo.mateInfoReport.add(mViewModel.requestBean)
                mViewModel.submitLevelReport()
            }
        }
    }
    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Copies the report into recordBean, turning the numeric totals and statuses into strings,
        // then asks the view model to save it.
        if (success && bean != null) {
            mViewModel.recordBean.indexTrainingId = bean.indexTrainingId
            mViewModel.recordBean.indexTrainingName = bean.indexTrainingName
            mViewModel.recordBean.trainingModelId = bean.trainingLevelModelId
            mViewModel.recordBean.trainingLevelModelName = bean.trainingLevelModelName
            mViewModel.recordBean.trainingLevelModelType = bean.trainingLevelModelType
            mViewModel.recordBean.trainingLevelId = bean.trainingLevelId
            mViewModel.recordBean.trainingLevelName = bean.trainingLevelName
            mViewModel.recordBean.trainingType = bean.trainingType.toString()
            mViewModel.recordBean.trainingTypeName = bean.trainingTypeName
            mViewModel.recordBean.trainingTypeDwUnlockIconUrl = bean.trainingTypeDwUnlockIconUrl
            mViewModel.recordBean.questionTotal = bean.questionTotal
            mViewModel.recordBean.readEfficiency = bean.readEfficiency
            mViewModel.recordBean.readSpeed = bean.readSpeed
            mViewModel.recordBean.score = bean.score
            mViewModel.recordBean.timeSpent = bean.timeSpent
            mViewModel.recordBean.badgeId = bean.badgeId
            mViewModel.recordBean.errorTotal = bean.errorTotal.toString()
            mViewModel.recordBean.correctTotal = bean.correctTotal.toString()
            mViewModel.recordBean.challengeStatus = bean.challengeStatus.toString()
            mViewModel.recordBean.trainingStatus = bean.trainingStatus.toString()
            mViewModel.recordBean.questions = bean.questions
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }
    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown even when saving failed; the toast is only an added notice.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }
    override fun onLevelSaved(success: Boolean, msg: String, reportId: String) {
        finish()
    }
    /**
     * Holds the activity so the score dialog's result can post the final info on the default
     * EventBus and then close it.
     */
    protected class ReportFinishListener(val activity: JumpNumberActivity) :
        ScoreResultDialog.ScoreResultListener {
        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
            EventBus.getDefault().post(finalInfo)
            activity.finish()
        }
    }
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            // The final report is uploaded first and then shown; only the dialog's onFinished goes
            // on to the opponent score dialog, whose listener closes the activity.
            mViewModel.uploadFinalReport(bean)
            val finalReportDialog =
                LevelReportDialog(goGameInfo.position, null, bean)
            finalReportDialog.show(supportFragmentManager, null)
            finalReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                }
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val opponentResultDialog =
                        ScoreResultDialog(finalInfo,
                            goGameInfo.matchInfo?.enemy?.nickName ?: "对手")
                    opponentResultDialog.show(supportFragmentManager, null)
                    opponentResultDialog.setListener(ReportFinishListener(this@JumpNumberActivity))
                }
            })
        }
    }
    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            val finalReportDialog =
                LevelReportDialog(goGameInfo.position, bean, null)
            finalReportDialog.show(supportFragmentManager, null)
            finalReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                }
                override fun onNext() {
                    // lastIndex is -1 when the level list is null, so the position never matches
                    // it and the else branch runs.
                    val lastIndex = (goGameInfo.matchLevelList?.size ?: 0) - 1
                    // On the last level, every per-level request collected in mateInfoReport goes
                    // into one final report. Otherwise position advances, clamped to lastIndex,
                    // and the next level's activity is chosen by its trainingType with the same
                    // goGameInfo; e.g. position 1 of 4 levels moves to 2.
                    if (goGameInfo.position == lastIndex) {
                        val bean = TrainingLevelFinalInfoReportRequestBean(goGameInfo.matchId, goGameInfo.myRankingScore, goGameInfo.mateInfoReport)
                        mViewModel.submitFinalReport(bean)
                    } else {
                        goGameInfo.position += 1
                        if (goGameInfo.position >= lastIndex) {
                            goGameInfo.position = lastIndex
                        }
                        val levelInfo = goGameInfo.matchLevelList!![goGameInfo.position]
                        TrainingLauncher.launcher.startByType(
                            this@JumpNumberActivity,
                            levelInfo.trainingType.toString(),
                            goGameInfo
                        )
                        finish()
                    }
                }
            })
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }
    private fun pauseTraining() {
        // Pausing only sets the flag and the UI; the timer keeps ticking, but onTick skips
        // counting.
        paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.header.tvPlay.text = "开始"
    }
    private fun resumeTraining() {
        mDataBinding.pauseView.visibility = View.GONE
        paused = false
        mDataBinding.header.tvPlay.text = "暂停"
    }
    private fun startTraining() {
        mDataBinding.header.tvPlay.text = "暂停"
        // useTime starts at -1 because CountDownTimer calls onTick right after start, so the first
        // tick brings it to 0 and each later second adds 1.
        useTime = -1f
        paused = false
        cancelTimer()
        // The duration is Int.MAX_VALUE milliseconds, so in practice it ends through cancel; the
        // round length comes from timingTime.
        countDownTimer = object : CountDownTimer((Int.MAX_VALUE).toLong(), 1000L) {
            override fun onFinish() {
                mDataBinding.header.tvPlay.text = "开始"
            }
            override fun onTick(millisUntilFinished: Long) {
                if (!paused) {
                    useTime++
                    if (useTime >= trainingInfo.timingTime) {
                        // The clamp makes the equality check below hit exactly, even though
                        // useTime is a float counter.
                        useTime = trainingInfo.timingTime
                    }
                    // Type 2 counts down, e.g. timingTime 60 and useTime 45 show "15s"; other
                    // types count up and show "45s".
                    if (trainingInfo.timingType == 2) {
                        val value = trainingInfo.timingTime - useTime
                        mDataBinding.header.tvTime.text = "${(if (value < 0) 0f else value).toInt()}s"
                    } else {
                        mDataBinding.header.tvTime.text = "${useTime.toInt()}s"
                    }
                    if (useTime == trainingInfo.timingTime) {
                        // Running out of time adds 1 to errorCount, so a timed-out round is
                        // reported with an error even if no cell was rejected.
                        errorCount += 1
                        onRoundComplete()
                    }
                }
            }
        }.start()
    }
    companion object {
        /**
         * 启动方法
         */
        fun launch(context: Context, info: GoGameInfoBean) {
            // The info travels as an intent extra under "info", which initView reads back with
            // getSerializableExtra.
            val intent = Intent(context, JumpNumberActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
