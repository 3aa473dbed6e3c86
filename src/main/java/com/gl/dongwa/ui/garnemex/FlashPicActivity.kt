/*
 * Runs a picture-flash memory exercise: each round flashes one target picture, hidden among blank
 * cells in a three-column grid, for a set number of seconds. It then hides the grid and asks the
 * user to pick the target from a horizontal option row. startRound resets the counters and calls
 * loadPictures, refreshGrid and startCountdown in that order; submitAnswer repeats the last three
 * steps for each round until rounds is reached, and then finishRound either shows a feel-finish
 * view or fills the view model's request bean and submits it. The view model reports back through
 * the TrainingRecordSaveListener methods registered in initView, which save records, show
 * completion views or chain match levels. When fromType is 1 the screen runs as one level of a
 * match, with a ready countdown, an exit-match dialog and level-by-level advancement through
 * matchLevelList.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TrainingCompletionBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.adapter.PictureAdapter
import app.garnemex.adapter.PictureSelectAdapter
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
import com.gl.dongwa.bean.spreadread.TrainingListPicturesBean
import com.gl.dongwa.event.BadgeGetEvent
import com.gl.dongwa.ui.garnemex.view.MateReadyView
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import kotlin.random.Random

/**
 * Holds one level's mutable session state (round counter, error tally, elapsed seconds, pause
 * flag), which the timer callback and the click handlers both read and write.
 */
class FlashPicActivity : BaseActivity<TrainingCompletionBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    companion object {
        /**
         * Passes the game info under the "info" key, which initView reads back with
         * getSerializableExtra and casts to GoGameInfoBean.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, FlashPicActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    /**
     * adapter is assigned only inside a posted block in initView, so loadPictures and refreshGrid
     * can touch it only after that block has run; the first startRound call is made from inside
     * that block.
     */
    private lateinit var adapter: PictureAdapter
    private lateinit var adapterOption: PictureSelectAdapter
    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds counted by the timer, cumulative across all rounds of one level because only
     * startRound resets it; it starts at -1, so the first counted tick brings it to 0.
     */
    private var useTime = 0f
    private var paused = false
    var currentRound = 0
        private set
    var errorCount = 0
    /**
     * Grid width: loadPictures builds at most 1 + 8 = 9 cells, so three columns give a 3x3 grid,
     * and initView divides the list height by this value to get each cell's height.
     */
    private var columns = 3
    /**
     * Seconds the grid stays visible before it is hidden; refreshGrid converts it to milliseconds,
     * e.g. 1.5 becomes 1500.
     */
    private var waitTime = 1f
    var rounds = 1
        private set
    /**
     * Gate for option clicks: selectPicture clears it so only the first pick in a round counts,
     * and loadPictures, skipRound and startRound set it again.
     */
    var answerable = true
        private set

    /**
     * Routes the system back action to the same exit dialogs as the back icon; bindListeners
     * registers it with this activity as lifecycle owner.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Runs waitTime seconds after refreshGrid shows the grid: it hides the pictures and reveals
     * the option row and the subtitle text.
     */
    private val hidePicturesTask = Runnable {
        mDataBinding.listView.visibility = View.INVISIBLE
        mDataBinding.secondListView.visibility = View.VISIBLE
        mDataBinding.subtitleText.visibility = View.VISIBLE
    }

    /**
     * Chooses the dialog by priority: match mode is checked before the paused state, so a paused
     * match still gets the exit-match dialog. Leaving a match calls exitMatch with the match id,
     * while the other two dialogs finish the activity from one of their callbacks.
     */
    private fun showExitDialog() {
        when {
            goGameInfoBean.fromType == 1 -> {
                val exitConfirmDialog = ExitConfirmDialog()
                exitConfirmDialog.show(supportFragmentManager, "mateBackDialog")
                exitConfirmDialog.setListener(object : ExitConfirmDialog.ExitListener {
                    override fun onContinue() {}
                    override fun onLeave() {
                        viewModel.exitMatch(goGameInfoBean.matchId)
                    }
                })
            }
            // In the paused branch it is the skip dialog's cancel callback that finishes the
            // screen, and its confirm callback does nothing.
            paused -> {
                val dialog = EvalSkipDialog(this)
                dialog.show()
                dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipConfirm() {}
                    override fun onSkipCancel() {
                        finish()
                    }
                })
            }
            else -> {
                val finishDialog = FinishDialog()
                finishDialog.show(supportFragmentManager, "trainingFinishDialog")
                finishDialog.setListener(object : FinishDialog.FinishListener {
                    override fun onCancel() {}
                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }
    }

    /**
     * The feel-finish and completion views both replay the level through startRound, which resets
     * all counters; the completion view's other buttons post an event carrying the model type and
     * finish the screen.
     */
    private fun bindListeners() {
        mDataBinding.iconView.setOnClickListener(this)
        mDataBinding.topBar.tvPlay.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)
        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                resumeTraining()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                startRound(mInfo)
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                startRound(mInfo)
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            // A null bean makes the badge click a no-op: nothing is posted and the screen stays
            // open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.let {
                    EventBus.getDefault().post(
                        BadgeGetEvent(
                            mInfo.trainingLevelModelType,
                            it
                        )
                    )
                    finish()
                }
            }
        })
        // Option clicks pass through the answerable gate, so tapping another option after a pick
        // is ignored until the next round or a replay.
        adapterOption.setListener(object : PictureSelectAdapter.PictureSelectListener {
            override fun onClick(view: View, item: TrainingListPicturesBean) {
                if (answerable) {
                    selectPicture(item)
                }
            }
        })
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * A missing pick only shows a toast and the round stays as it is.
     */
    private fun submitAnswer() {
        if (adapterOption.getCheckedItem() == null) {
            ToastHelper.showShortMessage("请选择答案")
            return
        }
        mDataBinding.subtitleText.visibility = View.INVISIBLE
        // currentRound was incremented by startCountdown when this round began, so with rounds = 3
        // the third submit finds 3 >= 3 and finishes; earlier submits load fresh pictures and
        // start a new countdown, which bumps the counter again.
        if (currentRound >= rounds) {
            finishRound()
        } else {
            loadPictures(mInfo)
            refreshGrid()
            startCountdown()
        }
    }

    private fun hidePictureGrid() {
        // Removing the pending hide task keeps a hide scheduled by an earlier display from firing
        // partway through the next one.
        mDataBinding.listView.removeCallbacks(hidePicturesTask)
        mDataBinding.listView.visibility = View.INVISIBLE
    }

    override fun onTrainingRecordsSaved(
        result: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown and bound whatever the save outcome; a failed save or
        // missing bean only adds a toast.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!result || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    /**
     * Finishes the screen whatever the result.
     */
    override fun onLevelSaved(result: Boolean, msg: String, trainingRecordId: String?) {
        finish()
    }

    override fun onLevelInfoLoaded(
        result: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Copies every field of the level report into recordBean, converting the numeric type,
        // totals and status values to strings, and then asks the view model to save the records;
        // on failure only a toast appears and the screen stays as it is.
        if (result && bean != null) {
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
            mViewModel.recordBean.questionsRecords = bean.questionsRecords
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    /**
     * The adapter's selected item is the target set in loadPictures and the checked item is the
     * user's pick; a mismatch by id adds one error, and for model type "2" it also reveals the
     * title text.
     */
    private fun selectPicture(bean: TrainingListPicturesBean) {
        answerable = false
        mDataBinding.subtitleText.visibility = View.VISIBLE
        adapterOption.setCheckedItem(bean)
        adapterOption.notifyDataSetChanged()
        if (adapterOption.getSelectedItem()?.id != bean.id) {
            errorCount++
            if (mInfo.trainingLevelModelType == "2") {
                mDataBinding.titleText.visibility = View.VISIBLE
            }
        }
        // The label uses the same test that submitAnswer applies later, so the subtitle shows the
        // finishing label exactly when the next submit will end the level.
        mDataBinding.subtitleText.text = if (currentRound >= rounds) "完成答题" else "下一题"
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * Replays the current round without counting a new one: the same grid cells are reshuffled and
     * flashed again and the pick is cleared, while currentRound, errorCount and the running timer
     * stay as they are.
     */
    private fun skipRound() {
        answerable = true
        refreshGrid()
        adapterOption.setCheckedItem(null)
        adapterOption.notifyDataSetChanged()
        mDataBinding.secondListView.visibility = View.INVISIBLE
        mDataBinding.subtitleText.visibility = View.INVISIBLE
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_flash_pic
    }

    /**
     * Also hides the pause overlay, so every caller that stops the timer also removes that
     * overlay.
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }

    /**
     * Model type "3" ends with the feel-finish view and submits nothing; other types store the
     * level ids, the cumulative useTime and errorCount in requestBean. In match mode the request
     * bean is appended to mateInfoReport, which onLevelInfoReloaded later sends in the final
     * report request.
     */
    private fun finishRound() {
        cancelTimer()
        mDataBinding.pauseView.visibility = View.GONE
        if (mInfo.trainingLevelModelType == "3") {
            mDataBinding.feelFinishView.visibility = View.VISIBLE
        } else {
            mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
            mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
            mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
            mViewModel.requestBean.useTime = useTime
            mViewModel.requestBean.errorTotal = errorCount
            if (goGameInfoBean.fromType == 1) {
                goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                mViewModel.submitLevelReport()
            } else {
                mViewModel.submitLevelInfo()
            }
        }
    }

    /**
     * Picks the level: in match mode the entry at position in matchLevelList, otherwise
     * trainingListInfoBean; either !! throws if the list or the bean is absent.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.topBar.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.topBar.tvDescHit.text = mInfo.operateTip
        adapterOption = PictureSelectAdapter()
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.secondListView.layoutManager = layoutManager
        mDataBinding.secondListView.adapter = adapterOption
        // In match mode the play and time controls stay hidden and the grid is built only once the
        // ready view's countdown finishes; otherwise it is built right away.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.topBar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.topBar.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.topBar.tvPlay.visibility =
                        View.VISIBLE
                    mDataBinding.topBar.tvTime.visibility =
                        View.VISIBLE
                    // Posting defers setup until the list has been laid out, so its height is
                    // known; e.g. a height of 900 px gives 300 px cells. Only then does the first
                    // round start.
                    mDataBinding.listView.post {
                        val itemHeight = mDataBinding.listView.height / columns
                        adapter = PictureAdapter(itemHeight, columns)
                        val gridManager = GridLayoutManager(this@FlashPicActivity, columns)
                        mDataBinding.listView.layoutManager = gridManager
                        mDataBinding.listView.adapter = adapter
                        startRound(mInfo)
                    }
                }
            })
            // Shows the question number as position + 1 out of the level count, so position 0 of 5
            // levels reads as 1 of 5.
            mDataBinding.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                mInfo.trainingTypeName + "-" + mInfo.name
            )
        } else {
            // Same deferred setup as in match mode: the cell height is the measured list height
            // divided by columns, and startRound runs once the adapter exists.
            mDataBinding.listView.post {
                val itemHeight = mDataBinding.listView.height / columns
                adapter = PictureAdapter(itemHeight, columns)
                val gridManager = GridLayoutManager(this@FlashPicActivity, columns)
                mDataBinding.listView.layoutManager = gridManager
                mDataBinding.listView.adapter = adapter
                startRound(mInfo)
            }
        }
        // Runs before either posted block; it needs only adapterOption, which was created above.
        bindListeners()
    }

    /**
     * Pausing sets only the flag, the overlay and the button text; the timer keeps ticking, but
     * onTick skips counting, so paused seconds are not added to useTime.
     */
    private fun pauseTraining() {
        paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.topBar.tvPlay.text = "开始"
    }

    private fun resumeTraining() {
        mDataBinding.pauseView.visibility = View.GONE
        paused = false
        mDataBinding.topBar.tvPlay.text = "暂停"
    }

    /**
     * Each call starts a new round: it bumps currentRound, replaces any old timer and ticks once a
     * second. A length of Int.MAX_VALUE milliseconds, about 24.8 days, keeps the timer running
     * until it is cancelled, so the level ends through finishRound, not through onFinish.
     */
    private fun startCountdown() {
        mDataBinding.topBar.tvPlay.text = "暂停"
        currentRound++
        cancelTimer()
        countDownTimer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (!paused) {
                    useTime += 1f
                    // With timingTime 60 the elapsed value stops at 60 and goes no higher.
                    if (useTime >= mInfo.timingTime) {
                        useTime = mInfo.timingTime
                    }
                    // Timing type 2 counts down: with timingTime 60 and useTime 45 it shows "15s".
                    // Other types show elapsed seconds, capped on screen at 999s.
                    if (mInfo.timingType == 2) {
                        var time = mInfo.timingTime - useTime
                        if (time < 0) {
                            time = 0f
                        }
                        mDataBinding.topBar.tvTime.text = time.toInt().toString() + "s"
                    } else {
                        mDataBinding.topBar.tvTime.text =
                            if (useTime > 999f) "999s" else useTime.toInt()
                                .toString() + "s"
                    }
                    // The clamp above makes this equality exact once time runs out; a timeout
                    // adds 1 to the error tally, and running past the last round also ends the
                    // level.
                    if (useTime == mInfo.timingTime || currentRound > rounds) {
                        if (useTime == mInfo.timingTime) {
                            errorCount++
                        }
                        finishRound()
                    }
                }
            }

            override fun onFinish() {
                mDataBinding.topBar.tvPlay.text = "开始"
            }
        }.start()
    }

    /**
     * Builds the grid list from one randomly chosen target plus eight placeholders with ids "0" to
     * "7" and an empty second field, then shuffles it so the target lands in a random cell. With
     * four pictures, nextInt(0, 4) picks an index from 0 to 3. With no pictures, the grid gets
     * only the eight placeholders and setSelectedItem is not called.
     */
    private fun loadPictures(bean: TrainingListInfoBean) {
        answerable = true
        val list = ArrayList<TrainingListPicturesBean>()
        if (bean.pictures.isNotEmpty()) {
            val nextInt = Random.Default.nextInt(0, bean.pictures.size)
            list.add(bean.pictures[nextInt])
            adapterOption.setSelectedItem(bean.pictures[nextInt])
        }
        for (i in 0 until 8) {
            list.add(
                TrainingListPicturesBean(
                    i.toString(),
                    ""
                )
            )
        }
        Collections.shuffle(list)
        adapter.setList(list)
        // This is the same list held by bean, so the sort by id reorders bean.pictures in place. The
        // option row order therefore does not reveal which picture was shown.
        val pictures = bean.pictures
        pictures.sortBy { it.id }
        // Clearing the checked item and hiding the option row and subtitle starts the round with
        // nothing picked and only the grid on view.
        adapterOption.setCheckedItem(null)
        adapterOption.setList(pictures)
        mDataBinding.secondListView.visibility = View.INVISIBLE
        mDataBinding.subtitleText.visibility = View.INVISIBLE
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // The play button toggles pause outside a match and opens the exit dialog inside one; the
        // repeat-look id submits the answer and the submit id replays the round through skipRound.
        // The click is tracked after every branch.
        when (view?.id) {
            R.id.iv_back -> showExitDialog()
            R.id.tv_play -> if (goGameInfoBean.fromType != 1) {
                if (paused) {
                    resumeTraining()
                } else {
                    pauseTraining()
                }
            } else {
                showExitDialog()
            }
            R.id.tv_repeat_look -> submitAnswer()
            R.id.tv_submit -> skipRound()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Stops the timer so no further ticks update this screen, and dismisses the ready view.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        mDataBinding.readyView.dismissByUser()
    }

    /**
     * Resets the per-level state from the bean; useTime -1 means the first tick brings it to 0.
     * Pictures must be in the adapter before refreshGrid shuffles and shows them, and the
     * countdown starts last.
     */
    private fun startRound(bean: TrainingListInfoBean) {
        waitTime = bean.waitTime
        rounds = bean.rounds
        currentRound = 0
        answerable = true
        errorCount = 0
        useTime = -1f
        loadPictures(bean)
        refreshGrid()
        startCountdown()
    }

    /**
     * Shuffles the adapter's current cells in place, hides the title, shows the grid and schedules
     * hidePicturesTask after waitTime; skipRound also calls it, so a replay moves the same cells
     * around.
     */
    private fun refreshGrid() {
        hidePictureGrid()
        val mutableList = adapter.data
        Collections.shuffle(mutableList)
        adapter.setList(mutableList)
        mDataBinding.titleText.visibility = View.INVISIBLE
        mDataBinding.listView.visibility = View.VISIBLE
        mDataBinding.listView.postDelayed(hidePicturesTask, (waitTime * 1000).toLong())
    }

    /**
     * On success it uploads the final report and shows the level report dialog in its final form.
     * Finishing that dialog opens the score dialog, which falls back to a default label when the
     * opponent's nickname is absent; the score dialog's result posts the final info on the event
     * bus and closes the screen. On failure nothing is shown.
     */
    override fun onLevelFinalInfoLoaded(
        result: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (result && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val levelReportDialog =
                LevelReportDialog(goGameInfoBean.position, null, bean)
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {}
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val scoreResultDialog =
                        ScoreResultDialog(
                            finalInfo,
                            goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                        )
                    scoreResultDialog.show(supportFragmentManager, null)
                    scoreResultDialog.setListener(object : ScoreResultDialog.ScoreResultListener {
                        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                            EventBus.getDefault().post(finalInfo)
                            finish()
                        }
                    })
                }
            })
        }
    }

    /**
     * On failure the message from the callback is shown as a toast.
     */
    override fun onLevelInfoReloaded(
        result: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (result && bean != null) {
            val levelReportDialog =
                LevelReportDialog(goGameInfoBean.position, bean, null)
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                // count is the last index, e.g. 3 levels give 2. At the last level the collected
                // reports go out as the final report. Before it, position advances (clamped to the
                // last index), the next level's screen is launched by its training type with the
                // same game info, and this screen finishes.
                override fun onNext() {
                    val count = (goGameInfoBean.matchLevelList?.size ?: 0) - 1
                    if (goGameInfoBean.position == count) {
                        mViewModel.submitFinalReport(
                            TrainingLevelFinalInfoReportRequestBean(
                                goGameInfoBean.matchId,
                                goGameInfoBean.myRankingScore,
                                goGameInfoBean.mateInfoReport
                            )
                        )
                    } else {
                        goGameInfoBean.position += 1
                        if (goGameInfoBean.position >= count) {
                            goGameInfoBean.position = count
                        }
                        val nextInfo =
                            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(
                            this@FlashPicActivity,
                            nextInfo.trainingType.toString(),
                            goGameInfoBean
                        )
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {}
            })
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

}
