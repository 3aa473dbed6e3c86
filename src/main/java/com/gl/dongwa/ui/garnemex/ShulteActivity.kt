/*
 * Runs one Schulte-grid round, in which the player taps cells holding numbers, letters or poem
 * characters in order while a one-second timer counts. initView reads the level from the intent
 * and picks the content kind. It builds the grid after the RecyclerView is laid out; in match mode
 * this waits until the ready countdown ends. setupAdapter, buildBoard and startTimer always run
 * together as a trio, for the first round and for replays. Taps advance correctCount through
 * displayList, and finishTraining passes the results to TrainingReportViewModel. The view model's
 * callbacks into this class show completion views or, in match mode, chain level reports, launch
 * the next level and post the final report over EventBus.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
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
import app.ui.binding.GarneMexResultBinding
import app.model.ModeHolder
import app.model.ModePair
import app.match.viewmodel.TrainingReportViewModel
import app.garnemex.adapter.TextGridAdapter
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingRecordSaveListener
import app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

class ShulteActivity : BaseActivity<GarneMexResultBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    companion object {
        /**
         * Opens the screen with the bean under the "info" key, which initView reads back with
         * getSerializableExtra.
         */
        fun start6(context: Context, bean: GoGameInfoBean) {
            context.startActivity(Intent(context, ShulteActivity::class.java).apply {
                putExtra("info", bean)
            })
        }
    }

    private lateinit var adapter: TextGridAdapter
    /**
     * Null once a round has finished; onStart restarts only a non-null timer, so a finished round
     * never resumes counting.
     */
    private var timer: CountDownTimer? = null
    /**
     * Never reassigned in this class, so every board starts at the first item.
     */
    private var startIndex = 0
    /**
     * Also serves as the index in displayList of the next cell to tap; reaching displayList.size
     * ends the round.
     */
    private var correctCount = 0
    /**
     * Whole seconds counted while not paused, clamped to mInfo.timingTime and reported as useTime.
     */
    private var elapsed = 0f
    /**
     * While true, ticks keep arriving but elapsed does not grow.
     */
    private var paused = false
    /**
     * Wrong taps, plus one when time runs out; reported as errorTotal.
     */
    private var errorCount = 0
    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean

    /**
     * Replaced in initView from mInfo.trainingType; buildBoard uses it to choose the fill
     * function.
     */
    private var gameType = "type_number"
    /**
     * Never set to false here, so the grid order is always shuffled.
     */
    private var shuffle = true
    private var columns = 3//列数
    private var rows = 3//行数
    /**
     * Recomputed in initView from the level's row and column counts and passed as the end bound to
     * every fill function.
     */
    private var cellCount = columns * rows
    /**
     * The order in which cells must be tapped; the current target is displayList[correctCount].
     */
    private val displayList = mutableListOf<String>()//数据集合
    /**
     * The same items as displayList, shuffled into the order the grid shows them.
     */
    private val shuffledList = mutableListOf<String>()//乱序集合
    private var target = ""

    /**
     * Source of letter labels; fillCharacters combines two of them once the index passes the 26
     * single letters.
     */
    private val characterList = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )

    /**
     * Routes the system back gesture to showExitDialog, the same handler the back icon uses.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_shulte
    }

    override fun initView() {
        mViewModel.apply {
            modelListener = this@ShulteActivity
        }
        // Precondition: the intent must carry the bean under "info", as start6 puts it; otherwise
        // the cast fails.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // In match mode the current level is the entry at position in matchLevelList; otherwise it
        // is the single training bean, and the one used must be non-null or !! throws.
        if (goGameInfoBean.fromType == 1) {//表示是匹配模式开启的本界面
            mInfo = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            mInfo = goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.toolbar.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.toolbar.tvDescHit.text = mInfo.operateTip
        columns = mInfo.column
        rows = mInfo.row
        cellCount = columns * rows
        // Types 19, 21 and 22 select numbers, letters and poetry; any other type falls back to
        // numbers.
        gameType = when (mInfo.trainingType) {
            19 -> {
                "type_number"
            }
            21 -> {
                "type_character"
            }
            22 -> {
                "type_poetry"
            }
            else -> {
                "type_number"
            }
        }
        // Match mode hides play and time until MateReadyView's countdown ends, then builds the
        // grid and starts the timer together, so no time is counted during the countdown.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.toolbar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.toolbar.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object :
                MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.toolbar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.toolbar.tvTime.visibility = View.VISIBLE
                    // Posting to the RecyclerView defers setup until it has been laid out, because
                    // setupAdapter sizes cells from its measured height.
                    mDataBinding.recyclerView.post {
                        val layoutManager = GridLayoutManager(this@ShulteActivity, columns)
                        mDataBinding.recyclerView.layoutManager = layoutManager
                        setupAdapter()
                        buildBoard()
                        startTimer()
                    }
                }
            })
            // Shows the level as position + 1 out of the match's level count; for example, the
            // second of three levels shows 2 and 3.
            mDataBinding.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                mInfo.trainingTypeName + "-" + mInfo.name
            )
        } else {//正常训练模式
            // Same deferral as in match mode, because the grid needs the RecyclerView's height.
            mDataBinding.recyclerView.post {
                setupGrid()
            }
        }
        bindListeners()
    }

    /**
     * Same sequence as the ready-countdown path: a layout manager with columns cells per row, a
     * fresh adapter, the board and the timer.
     */
    private fun setupGrid() {
        val layoutManager = GridLayoutManager(this, columns)
        mDataBinding.recyclerView.layoutManager = layoutManager
        setupAdapter()
        buildBoard()
        startTimer()
    }

    private fun setupAdapter() {
        // Each cell's height is the laid-out RecyclerView height divided by columns, so this must
        // run after layout; for example, 900 px over 3 columns gives 300 px cells.
        val itemHeight = mDataBinding.recyclerView.height / columns
        // A fresh adapter is created each round, and no disabled positions carry over into a
        // replay.
        adapter = TextGridAdapter(itemHeight, columns).also {
            it.disabledPositions.clear()
            mDataBinding.recyclerView.adapter = it
            it.setListener(object : TextGridAdapter.TextClickListener {
                override fun onTextClick(view: View, item: String, index: Int) {
                    // Taps count only while the round is unfinished, that is, while correctCount
                    // is still a valid index into displayList.
                    if (correctCount in 0 until displayList.size) {
                        // A cell is right when its text equals the current target; with poetry
                        // blanks the target may be an empty string, and then any blank cell
                        // matches.
                        if (adapter.data[index] == target) {
                            correctCount += 1
                            // Records the tapped grid position in disabledPositions, keyed and
                            // valued by its index.
                            adapter.disabledPositions.put(index, index)
                            // The target advances only while more items remain; after the last
                            // correct tap it keeps its old value until the check below ends the
                            // round.
                            if (correctCount in 1..(displayList.size - 1)) {
                                target = displayList[correctCount]
                            }
                            // Blank poetry cells keep their background when tapped.
                            if (!TextUtils.isEmpty(item)) {
                                view.setBackgroundResource(R.drawable.selector_bg_green)
                            }
                        } else {
                            // A wrong tap turns the cell blue, then switches it to the highlight
                            // background after 200 ms.
                            errorCount += 1
                            if (!TextUtils.isEmpty(item)) {
                                view.setBackgroundResource(R.drawable.shape_btn_solid_blue_corner_16)
                                view.postDelayed({
                                    highlight(view)
                                }, 200)
                            }
                        }
                    }
                    // Ends the round once every item has been tapped in order; on a 3 × 3 board
                    // that happens on the ninth correct tap. With an empty displayList this is
                    // already true on the first tap.
                    if (correctCount >= displayList.size) {//完成
                        finishTraining()
                    }
                }
            })
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * Labels indices from startIndex up to endCount; indices below 26 each get one letter.
     */
    private fun fillCharacters(shuffle: Boolean, startIndex: Int, endCount: Int) {
        displayList.clear()
        shuffledList.clear()
        var count = startIndex
        while (count < endCount) {
            if (count < characterList.size) {
                displayList.add(characterList[count])
                shuffledList.add(characterList[count])
            } else {
                // Higher indices get two letters: the letter at count / 26 minus one, followed by
                // the letter at count % 26. For example, 26 gives "AA", 27 gives "AB" and 52 gives
                // "BA". characterList[temp - 1] stays in range only while count is below 702.
                val temp = count / characterList.size
                val yu = count - characterList.size * temp
                var temp1 = ""
                if (temp - 1 >= 0) {
                    temp1 = "${characterList[temp - 1]}"
                }
                // yu is the remainder of count divided by 26, so it is always between 0 and 25 and
                // the second letter is always appended.
                if (yu in 0..(characterList.size - 1)) {
                    temp1 += "${characterList[yu]}"
                }
                displayList.add(temp1)
                shuffledList.add(temp1)
            }
            count++
        }
        // Only the grid copy is shuffled; displayList keeps the tap order.
        if (shuffle)
            shuffledList.shuffle()
    }

    /**
     * Produces the labels startIndex + 1 through endCount, so startIndex 0 with 9 cells gives "1"
     * to "9".
     */
    private fun fillNumbers(shuffle: Boolean, startIndex: Int, endCount: Int) {
        displayList.clear()
        shuffledList.clear()
        var count = startIndex + 1
        while (count <= endCount) {
            displayList.add(count.toString())
            shuffledList.add(count.toString())
            count++
        }
        if (shuffle)
            shuffledList.shuffle()
    }

    /**
     * 填充诗词
     */
    private fun fillPoetry(shuffle: Boolean, startIndex: Int, endCount: Int) {
        // A null poem or empty contents leaves both lists empty, and buildBoard then shows an
        // empty grid.
        val chars = mInfo.poetry?.contents?.toCharArray()?.toList()
        // needStar is the number of cells the grid must fill.
        val needStar = endCount
        val temp = mutableListOf<String>()
        displayList.clear()
        shuffledList.clear()
        chars?.let {
            if (chars.isNotEmpty()) {
                if (chars!!.size < needStar) {
                    // When the poem is shorter than the grid, poi cells are picked at random to
                    // stay blank. Picks can repeat, and then the cells after the last character
                    // are left blank instead, so the grid still gets needStar cells with every
                    // character placed in order. Example: with 7 characters, 9 cells and picks 3
                    // and 3, cells 3 and 8 are blank.
                    val poi = needStar - chars!!.size
                    // 随机选出留空的格子位置
                    val array = Array(poi, { _ -> (0 until needStar).random() })
                    var co = 0
                    for (i in 0 until needStar) {
                        if (array.contains(i) || co >= chars!!.size) {
                            temp.add("")
                        } else {
                            temp.add(chars[co].toString())
                            co++
                        }
                    }
                } else {
                    // A poem as long as the grid or longer is copied whole, and the loop below
                    // keeps only its first needStar characters.
                    for (i in 0 until chars.size) {
                        temp.add(chars[i].toString())
                    }
                }

                // Copies cells from startIndex up to needStar into both lists, in poem order.
                for (i in startIndex until temp.size) {
                    val str = temp[i]
                    if (i >= needStar) {
                        break
                    }
                    displayList.add(str)
                    shuffledList.add(str)
                }
            }
        }
        if (shuffle) {
            shuffledList.shuffle()
        }
    }

    /**
     * Wires the play button, the pause overlay, the end-of-round views and the back callback;
     * called once from initView.
     */
    private fun bindListeners() {
        mDataBinding.icon.setOnClickListener(this)
        mDataBinding.toolbar.tvPlay.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                resumeTraining()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object :
            TrainingFeelFinishView.FeelFinishListener {
            // Replaying repeats the round-start trio: a new adapter, a new board with zeroed
            // counts and a restarted timer.
            override fun onLearnAgainClick() {
                setupAdapter()
                buildBoard()
                startTimer()
            }

            override fun onNextPlayClick() {
                finish()
            }

        })
        mDataBinding.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            // Does nothing when the save response is null; otherwise it posts the badge event with
            // the level's model type and closes the screen.
            override fun onBadgeClick(resultBean: SaveTrainingRecordsResponseBean?) {
                resultBean?.let {
                    EventBus.getDefault()
                        .post(BadgeGetEvent(mInfo.trainingLevelModelType, resultBean))
                    finish()
                }
            }

            // Closes the screen and posts a ModePair with the level's model type and "3", the
            // value finishTraining checks to skip reporting.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            // Replays with the same setup as onLearnAgainClick.
            override fun onLookOnceClick() {
                setupAdapter()
                buildBoard()
                startTimer()
            }

            // Posts a ModeHolder for the level's model type, then closes the screen.
            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

        })
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * 关卡信息回调，成功后保存训练记录
     */
    override fun onLevelInfoLoaded(
        isSuccess: Boolean,
        msg: String,
        responseBean: TrainingLevelInfoReportResponseBean?
    ) {
        // On failure nothing is saved and only a toast appears; the completion view is shown only
        // from onTrainingRecordsSaved.
        if (!isSuccess || responseBean == null) {
            ToastHelper.showShortMessage("获取报告失败~")
            return
        }
        // Copies every report field into the view model's record bean, turning the training type,
        // statuses and totals into strings, then asks the view model to save it.
        mViewModel.recordBean.apply {
            this.indexTrainingId = responseBean.indexTrainingId
            this.indexTrainingName = responseBean.indexTrainingName
            this.trainingModelId = responseBean.trainingLevelModelId
            this.trainingLevelModelName = responseBean.trainingLevelModelName
            this.trainingLevelModelType = responseBean.trainingLevelModelType
            this.trainingLevelId = responseBean.trainingLevelId
            this.trainingLevelName = responseBean.trainingLevelName
            this.trainingType = responseBean.trainingType.toString()
            this.trainingTypeName = responseBean.trainingTypeName
            this.trainingTypeDwUnlockIconUrl = responseBean.trainingTypeDwUnlockIconUrl
            this.questionTotal = responseBean.questionTotal
            this.readEfficiency = responseBean.readEfficiency
            this.readSpeed = responseBean.readSpeed
            this.score = responseBean.score
            this.timeSpent = responseBean.timeSpent
            this.badgeId = responseBean.badgeId
            this.errorTotal = responseBean.errorTotal.toString()
            this.correctTotal = responseBean.correctTotal.toString()
            this.challengeStatus = responseBean.challengeStatus.toString()
            this.trainingStatus = responseBean.trainingStatus.toString()
            this.questions = responseBean.questions
        }
        mViewModel.saveTrainingRecords()
    }

    /**
     * 关卡报告回调，显示本关结果
     */
    override fun onLevelInfoReloaded(
        isSuccess: Boolean,
        msg: String,
        responseBean: TrainingLevelInfoReportResponseBean?
    ) {
        // Match-mode handler: shows the level report for the current position, and its onNext
        // either submits the whole match or moves on to the next level.
        if (isSuccess && responseBean != null) {
            val levelReportDialog = LevelReportDialog(goGameInfoBean.position, responseBean, null)
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    // lastIndex is the match's level count minus one; for example, 2 for three
                    // levels.
                    val totalIndex = goGameInfoBean?.matchLevelList?.size ?: 0
                    val lastIndex = totalIndex - 1
                    if (goGameInfoBean.position == lastIndex) {//上报最终的参加比赛记录
                        // The final request carries the match id, the player's ranking score and
                        // mateInfoReport, to which finishTraining has appended one request per
                        // completed level.
                        val finalRequest = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean?.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(finalRequest)
                    } else {//进入到下一关
                        // Moves to the next level, clamped to lastIndex; with three levels,
                        // position 0 becomes 1 and position 1 becomes 2. The same bean, with its
                        // growing mateInfoReport, goes to the next level's screen, chosen by that
                        // level's training type, and this screen closes.
                        goGameInfoBean.position++
                        if (goGameInfoBean.position >= lastIndex) {
                            goGameInfoBean.position = lastIndex
                        }
                        val listBean = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(
                            this@ShulteActivity,
                            listBean.trainingType.toString(),
                            goGameInfoBean
                        )
                        this@ShulteActivity.finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                }

            })
        } else {
            // On failure the message passed in is shown as it is.
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onTrainingRecordsSaved(
        isSuccess: Boolean,
        msg: String,
        responseBean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view appears whether or not saving succeeded. It receives the view
        // model's responseBean together with whatever save response came back, possibly null, and
        // a toast is added on failure.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, responseBean)
        if (!isSuccess || responseBean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelSaved(isSuccess: Boolean, msg: String, result: String?) {
        // Every level-save result, success or failure, closes the screen.
        finish()
    }

    private fun finishTraining() {
        // Cancelling the timer and clearing the reference keeps onStart from restarting a finished
        // round.
        stopTimer()
        timer = null
        mDataBinding.pauseView.visibility = View.GONE
        // Experience training ("3") only shows its finish view and reports nothing.
        if (mInfo.trainingLevelModelType == "3") {//体验训练类型
            mDataBinding.feelFinishView.visibility = View.VISIBLE
        } else {
            // The request gets the level ids, the elapsed seconds and the error count, which
            // includes the timeout penalty when time ran out.
            mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
            mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
            mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
            mViewModel.requestBean.useTime = elapsed
            mViewModel.requestBean.errorTotal = errorCount
            // In match mode the request is also appended to mateInfoReport, so the final match
            // report can include every level.
            if (goGameInfoBean.fromType == 1) {
                goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                mViewModel.submitLevelReport()
            } else {
                mViewModel.submitLevelInfo()
            }
        }
    }

    /**
     * Also hides the pause overlay, so after onStop it stays hidden until onStart shows it again.
     */
    private fun stopTimer() {
        this.timer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }

    /**
     * Only sets the flag and shows the overlay; ticks keep arriving, but onTick ignores them while
     * paused.
     */
    private fun pauseTraining() {
        this.paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.toolbar.tvPlay.text = "开始"
    }

    /**
     * Clearing paused lets the next tick continue counting from the stored elapsed value.
     */
    private fun resumeTraining() {
        mDataBinding.pauseView.visibility = View.GONE
        this.paused = false
        mDataBinding.toolbar.tvPlay.text = "暂停"
    }

    private fun startTimer() {
        mDataBinding.toolbar.tvPlay.text = "暂停"
        mDataBinding.recyclerView.visibility = View.VISIBLE
        // Starts at -1 because CountDownTimer delivers its first tick as soon as it starts, which
        // brings elapsed to 0, so the display begins at 0s.
        elapsed = -1f
        // Cancels any timer left from an earlier round before creating the new one, so replays
        // never run two timers.
        stopTimer()
        // Int.MAX_VALUE milliseconds, roughly 24 days, acts as an open-ended timer; the round's
        // own limit is checked in onTick.
        timer = object : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {
            override fun onFinish() {
                mDataBinding.toolbar.tvPlay.text = "开始"
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!paused) {
                    elapsed += 1
                    // Clamping stops elapsed exactly at timingTime, so the equality test below
                    // fires; with a 30 s limit, the 31st tick takes elapsed from 29 to 30 and ends
                    // the round.
                    if (elapsed >= mInfo.timingTime) {
                        elapsed = mInfo.timingTime.toFloat()
                    }
                    // Countdown levels show the remaining seconds, never below 0; other levels
                    // show elapsed seconds, with the text capped at 999s.
                    if (mInfo.timingType == 2) {//倒计时
                        var d = mInfo.timingTime.toFloat() - elapsed
                        if (d < 0) {
                            d = 0f
                        }
                        mDataBinding.toolbar.tvTime.text = "${d.toInt()}s"
                    } else {
                        var txt = ""
                        if (elapsed > 999) {
                            txt = "999s"
                        } else {
                            txt = "${elapsed.toInt()}s"
                        }
                        mDataBinding.toolbar.tvTime.text = txt
                    }
                    // Running out of time ends the round and adds 1 to the errors counted
                    // earlier.
                    if (elapsed == mInfo.timingTime.toFloat()) {
                        errorCount += 1
                        // finishTraining cancels and clears the timer, so this tick is the last
                        // one.
                        finishTraining()
                    }
                }
            }
        }
        timer?.start()
    }

    /**
     * 创建构建画板
     */
    private fun buildBoard() {
        // Resets counts, target and adapter data first, so every replay starts fresh.
        correctCount = 0
        errorCount = 0
        adapter.data.clear()
        target = ""
        when (gameType) {
            "type_number" -> {
                // With startIndex 0 the title spans the first and last labels, "1-9" on a 3 × 3
                // board; the bounds check skips the title when fewer labels than cells were made.
                fillNumbers(shuffle, startIndex, cellCount)
                if (startIndex >= 0 && cellCount <= displayList.size) {
                    mDataBinding.titleText.text =
                        "${displayList[startIndex]}" + "-" + displayList[cellCount - 1]
                }
                if (displayList.isNotEmpty()) {
                    target = displayList[0]
                }
            }
            "type_character" -> {
                // For letters the same title reads "A-I" on a 3 × 3 board.
                fillCharacters(shuffle, startIndex, cellCount)
                if (startIndex >= 0 && cellCount <= displayList.size) {
                    mDataBinding.titleText.text =
                        "${displayList[startIndex]}" + "-" + displayList[cellCount - 1]
                }
                if (displayList.isNotEmpty()) {
                    target = displayList[0]
                }
            }
            "type_poetry" -> {
                // The poetry title joins the cell texts in tap order, and blanks add nothing. When
                // the poem is missing the list is shorter than cellCount, so the title is left
                // unchanged.
                fillPoetry(shuffle, startIndex, cellCount)
                if (startIndex >= 0 && cellCount <= displayList.size) {
                    val sb = StringBuffer()
                    for (str in displayList) {
                        sb.append(str)
                    }
                    mDataBinding.titleText.text = "${sb.toString()}"
                }
                if (displayList.isNotEmpty()) {
                    target = displayList[0]
                }
            }
        }
        // The grid gets the shuffled copy, while taps are checked against the order in
        // displayList.
        adapter.setList(shuffledList)
    }

    /**
     * In normal training the play button toggles pause; match mode has no pause, and the button
     * opens the exit dialog instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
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
            R.id.backIcon -> {
                showExitDialog()
            }
        }
    }

    private fun showExitDialog() {
        // In match mode the dialog asks whether to leave; on leaving, the view model is told to
        // exit the match, and the screen is not closed here.
        if (goGameInfoBean.fromType == 1) {
            val mateBackDialog = ExitConfirmDialog()
            mateBackDialog.show(supportFragmentManager, "mateBackDialog")
            mateBackDialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {

                }

                override fun onLeave() {
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }

            })
        } else if (paused) {
            val evalSkipDialog = EvalSkipDialog(this@ShulteActivity)
            evalSkipDialog.showIfNotShowing()
            evalSkipDialog.setListener(object :
                EvalSkipDialog.OnEvalSkipListener {
                override fun onSkipConfirm() {
                }

                override fun onSkipCancel() {
                    finish()
                }
            })
        } else {
            // Otherwise FinishDialog is shown, and its finish callback closes the screen.
            FinishDialog().apply {
                show(supportFragmentManager, "trainingFinishDialog")
                setListener(object : FinishDialog.FinishListener {
                    override fun onCancel() {
                    }

                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also dismisses the match ready view when the screen is destroyed.
        mDataBinding.readyView.dismissByUser()
    }

    private fun highlight(view: View) {
        // Applied 200 ms after a wrong tap turns the cell blue.
        view.setBackgroundResource(R.drawable.selector_bg_edit)
    }

    override fun onPause() {
        super.onPause()
        // 切换到后台时暂停计时
        pauseTraining()
    }

    override fun onStop() {
        // Cancelling does not reset elapsed, so counting later continues from the stored value.
        super.onStop()
        // 界面不可见时停止计时
        stopTimer()
    }

    override fun onStart() {
        super.onStart()
        // 回到前台时恢复计时，保持暂停状态
        if (timer != null) {
            // CountDownTimer.start restarts the cancelled timer, and paused is still true from
            // onPause, so counting waits until the player resumes from the overlay or the play
            // button. On the first start the timer is still null, so nothing happens here.
            timer?.start()
            mDataBinding.pauseView.visibility = View.VISIBLE
        }
    }

    /**
     * 最终关卡信息回调
     */
    override fun onLevelFinalInfoLoaded(
        isSuccess: Boolean,
        msg: String,
        finalReportBean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        // On failure nothing is shown.
        if (isSuccess && finalReportBean != null) {
            // Passes the final report to the view model, then shows it in a LevelReportDialog
            // built with only the final report.
            mViewModel.uploadFinalReport(finalReportBean)
            val levelReportDialog = LevelReportDialog(goGameInfoBean.position, null, finalReportBean)
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // Uses the opponent's nickname, or the fallback "对手" when the match info, the
                    // enemy or the nickname is missing.
                    val opponent = goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    val scoreResultDialog = ScoreResultDialog(finalInfo, opponent)
                    scoreResultDialog.show(supportFragmentManager, null)
                    // When the score dialog delivers its result, FinalReportListener posts it over
                    // EventBus and closes this screen.
                    scoreResultDialog.setListener(FinalReportListener(this@ShulteActivity))
                }

            })
        }
    }
}
