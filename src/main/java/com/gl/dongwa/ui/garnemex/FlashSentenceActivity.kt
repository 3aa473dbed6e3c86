/*
 * Runs a flash-sentence reading exercise: a sentence is shown for a few seconds, then hidden
 * behind a two-column grid of up to four candidate sentences, and the player picks the one they
 * saw. initView reads the GoGameInfoBean extra, and startTraining resets the counters; each
 * question then runs loadSentences, showSentence and startTimer. Answers go through onAnswer and
 * the footer's next action until finishRound hands useTime and errorCount to the view model. The
 * view model reports back through the TrainingRecordSaveListener callbacks, which chain record
 * saving, level reports, the next match level or the final score dialogs. fromType 1 marks the
 * match flow, which waits for a ready countdown, routes the play button to the exit dialog and
 * walks matchLevelList by position.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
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
import app.ui.binding.GarneMexResultBinding5
import app.model.ModeHolder
import app.model.ModePair
import app.match.viewmodel.TrainingReportViewModel
import app.garnemex.adapter.TextSelectAdapter
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingRecordSaveListener
import app.util.ToastHelper
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random
import java.util.Collections

class FlashSentenceActivity : BaseActivity<GarneMexResultBinding5, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    /**
     * Filled from the "info" intent extra in initView; in the match flow its position and
     * mateInfoReport are updated as levels are played.
     */
    lateinit var goGameInfoBean: GoGameInfoBean
    /**
     * The level being played: the entry at position in matchLevelList when fromType is 1,
     * otherwise the bean's trainingListInfoBean; it supplies the sentences, the timing settings
     * and the model type.
     */
    lateinit var mInfo: TrainingListInfoBean

    private lateinit var adapter: TextSelectAdapter

    /**
     * Number of questions in a round, taken from the level; the round ends once currentIndex
     * reaches it.
     */
    var rounds: Int = 1
    /**
     * Count of questions shown so far, not a list index: startTimer increments it, so it is
     * already 1 while the first sentence is up.
     */
    var currentIndex: Int = 0
    /**
     * Gate for option clicks, cleared on the first answer so each question takes one answer;
     * loadSentences and startTraining set it again.
     */
    var answerable: Boolean = true
    /**
     * Wrong picks plus one for a timeout; sent to the view model as errorTotal.
     */
    var errorCount: Int = 0

    /**
     * Seconds the sentence stays visible before the options appear; multiplied by 1000 for the
     * delayed hide.
     */
    private var waitTime: Float = 1f

    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds counted by the timer across the whole round, capped at the level's timingTime.
     */
    private var useTime: Float = 0f
    /**
     * Only stops useTime from counting; the timer keeps ticking, and answers are still accepted.
     */
    private var paused: Boolean = false

    // 返回逻辑
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        // The cast expects the extra that Launcher.start puts under "info"; a missing extra makes
        // this cast throw.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.barBinding.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.barBinding.tvDescHit.text = mInfo.operateTip
        adapter = TextSelectAdapter()
        val manager = GridLayoutManager(this, 2)
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.adapter = adapter
        // In the match flow, training starts only after the ready view's countdown, and the title
        // bar's play and time labels stay hidden until then.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.barBinding.tvPlay.visibility = View.INVISIBLE
            mDataBinding.barBinding.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.barBinding.tvPlay.visibility = View.VISIBLE
                    mDataBinding.barBinding.tvTime.visibility = View.VISIBLE
                    startTraining(mInfo)
                }
            })
            // Passes a 1-based level number and the level count; for example, position 0 of 3
            // levels shows level 1 of 3.
            mDataBinding.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                mInfo.trainingTypeName + "-" + mInfo.name
            )
        } else {
            startTraining(mInfo)
        }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mDataBinding.imageView.setOnClickListener(this)
        mDataBinding.barBinding.tvPlay.setOnClickListener(this)
        mDataBinding.footerView.setOnClickListener(this)
        mDataBinding.subtitleView.setOnClickListener(this)
        // Resuming only clears the pause flag, because pausing never cancelled the timer.
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                resumeRound()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                startTraining(mInfo)
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        // Completion actions either replay the same level or close the activity after posting a
        // ModePair, ModeHolder or BadgeGetEvent keyed by the level's model type.
        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                startTraining(mInfo)
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                if (bean != null) {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, bean))
                    finish()
                }
            }
        })
        // Clicks after the first answer are ignored through answerable.
        adapter.setListener(object : TextSelectAdapter.TextClickListener {
            override fun onClick(view: View, item: String) {
                if (answerable) {
                    onAnswer(item)
                }
            }
        })
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Reached through the tv_submit id in onClick. With rounds 3, currentIndex is 3 after the
     * third answer, so the round ends instead of loading a fourth sentence.
     */
    private fun onNextClick() {
        mDataBinding.footerView.visibility = View.INVISIBLE
        if (currentIndex >= rounds) {
            finishRound()
        } else {
            loadSentences(mInfo)
            showSentence()
            startTimer()
        }
    }

    private fun onAnswer(answer: String) {
        answerable = false
        mDataBinding.footerView.visibility = View.VISIBLE
        adapter.setCheckedValue(answer)
        adapter.notifyDataSetChanged()
        // The right sentence is the one loadSentences stored with setSelectedValue; any other pick
        // counts as an error, and model type "2" also reveals the subtitle view.
        if (adapter.getSelectedValue() != answer) {
            errorCount++
            if (mInfo.trainingLevelModelType == "2") mDataBinding.subtitleView.visibility = View.VISIBLE
        }
        // Uses the same currentIndex >= rounds test as onNextClick, so the label matches what the
        // footer action will do.
        if (currentIndex >= rounds) {
            mDataBinding.footerView.setText("完成答题")
        } else {
            mDataBinding.footerView.setText("下一题")
        }
    }

    /**
     * Flashes the current sentence again: titleView still holds it because loadSentences is not
     * called, so the options stay the same.
     */
    private fun skipSentence() {
        answerable = false
        mDataBinding.footerView.visibility = View.INVISIBLE
        showSentence()
    }

    /**
     * Shows the overlay and flips the play label; the countdown keeps running, but useTime stops
     * growing.
     */
    private fun pauseRound() {
        paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.barBinding.tvPlay.text = "开始"
    }

    private fun resumeRound() {
        mDataBinding.pauseView.visibility = View.GONE
        paused = false
        mDataBinding.barBinding.tvPlay.text = "暂停"
    }

    /**
     * Also called from the replay actions, so every counter is reset here. useTime starts at -1
     * because CountDownTimer fires onTick at once on start, which brings it to 0.
     */
    private fun startTraining(bean: TrainingListInfoBean) {
        waitTime = bean.waitTime
        rounds = bean.rounds
        currentIndex = 0
        answerable = true
        errorCount = 0
        useTime = -1f
        loadSentences(bean)
        showSentence()
        startTimer()
    }

    private fun startTimer() {
        mDataBinding.barBinding.tvPlay.text = "暂停"
        // Counts the sentence that showSentence has just displayed, before its timer starts.
        currentIndex++
        stopTimer()
        // The earlier stopTimer call cancels the previous question's timer, so only one ticks. The
        // Int.MAX_VALUE millisecond length makes this a one-second ticker that in practice never
        // reaches onFinish.
        countDownTimer = object : CountDownTimer((2147483647).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!paused) {
                    useTime++
                    if (useTime >= mInfo.timingTime) {
                        useTime = mInfo.timingTime.toFloat()
                    }
                    // With timingType 2 the label counts down: timingTime 60 and useTime 45 show
                    // "15s", clamped at 0. Otherwise the label shows elapsed seconds, displayed as
                    // at most "999s".
                    if (mInfo.timingType == 2) {
                        var sec = mInfo.timingTime - useTime
                        if (sec < 0) sec = 0f
                        mDataBinding.barBinding.tvTime.text = "" + sec.toInt() + "s"
                    } else {
                        if (useTime > 999f) mDataBinding.barBinding.tvTime.text = "999s" else mDataBinding.barBinding.tvTime.text = "" + useTime.toInt() + "s"
                    }
                    // Because useTime is clamped to timingTime, equality is the timeout test. For
                    // example, with timingTime 30 the round ends on the tick that takes useTime
                    // from 29 to 30.
                    if (useTime == mInfo.timingTime.toFloat() || currentIndex > rounds) {
                        // 超时记为一次错误
                        if (useTime == mInfo.timingTime.toFloat()) errorCount++
                        finishRound()
                    }
                }
            }

            // Only resets the play label.
            override fun onFinish() {
                mDataBinding.barBinding.tvPlay.text = "开始"
            }
        }
        countDownTimer?.start()
    }

    /**
     * Also hides the pause overlay, so finishing or restarting never leaves it on screen.
     */
    private fun stopTimer() {
        countDownTimer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }

    /**
     * Model type "3" ends locally with the feel-finish view. Other types copy the level ids,
     * useTime and errorCount into the view model's requestBean and submit it; in the match flow
     * the bean is also appended to mateInfoReport, which later goes into the final report.
     */
    private fun finishRound() {
        stopTimer()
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
     * Shows the completion view whether or not saving worked, and adds a toast when it failed or
     * returned no bean.
     */
    override fun onTrainingRecordsSaved(isSuccess: Boolean, msg: String, bean: SaveTrainingRecordsResponseBean?) {
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!isSuccess || bean == null) ToastHelper.showShortMessage("报告保存失败~")
    }

    override fun onLevelSaved(isSuccess: Boolean, msg: String, level: String?) {
        finish()
    }

    /**
     * Copies the server's level report into recordBean, converting the numeric type, total and
     * status fields to strings. It then asks the view model to save the training record, whose
     * result arrives in onTrainingRecordsSaved.
     */
    override fun onLevelInfoLoaded(isSuccess: Boolean, msg: String, bean: TrainingLevelInfoReportResponseBean?) {
        if (isSuccess && bean != null) {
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
     * Match flow: shows the level report. Its next action either submits the final report after
     * the last level, or launches the next level's screen by its trainingType with the same
     * GoGameInfoBean and closes this one.
     */
    override fun onLevelInfoReloaded(isSuccess: Boolean, msg: String, bean: TrainingLevelInfoReportResponseBean?) {
        if (isSuccess && bean != null) {
            val dialog = LevelReportDialog(goGameInfoBean.position, bean, null)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    val total = goGameInfoBean.matchLevelList?.size ?: 0
                    // With 3 levels, position 2 is the last one; from position 1 the code moves to
                    // 2 and starts matchLevelList[2].
                    if (goGameInfoBean.position == total - 1) {// 完成最后一关
                        val finalBean = TrainingLevelFinalInfoReportRequestBean(goGameInfoBean.matchId, goGameInfoBean.myRankingScore, goGameInfoBean.mateInfoReport)
                        mViewModel.submitFinalReport(finalBean)
                    } else {
                        goGameInfoBean.position = goGameInfoBean.position + 1
                        // Keeps position inside the list before indexing it.
                        if (goGameInfoBean.position >= total - 1) {
                            goGameInfoBean.position = total - 1
                        }
                        val info = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(this@FlashSentenceActivity, info.trainingType.toString(), goGameInfoBean)
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {}
            })
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Uploads the final report, then shows it; onNext is left empty because this dialog continues
     * through onFinished into the score dialog.
     */
    override fun onLevelFinalInfoLoaded(isSuccess: Boolean, msg: String, bean: TrainingLevelFinalInfoReportResponseBean?) {
        if (isSuccess && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val dialog = LevelReportDialog(goGameInfoBean.position, null, bean)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // Falls back to "对手" when the match has no opponent nickname.
                    val enemy = goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    val resultDialog = ScoreResultDialog(finalInfo, enemy)
                    resultDialog.show(supportFragmentManager, null)
                    resultDialog.setListener(object : ScoreResultDialog.ScoreResultListener {
                        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                            // Posts the final info on EventBus for subscribers before closing.
                            EventBus.getDefault().post(finalInfo)
                            finish()
                        }
                    })
                }
            })
        }
    }

    /**
     * Picks one sentence at random as the answer and shows it in titleView. It then draws random
     * indices through mViewModel.randomInt, adding only sentences not yet in the list, until there
     * are min(size, 4) options; for example, 6 sentences give 4 options and 2 give 2. The list is
     * shuffled, so the answer's grid position varies. An empty sentence list leaves the grid empty
     * and the title unchanged.
     */
    private fun loadSentences(bean: TrainingListInfoBean) {
        answerable = true
        val list = ArrayList<String>()
        val sentences = bean.sentences
        if (!sentences.isEmpty()) {
            sentences.shuffled()
            val index = Random.nextInt(0, sentences.size)
            var sentence = bean.sentences[index]
            adapter.setSelectedValue(sentence)
            mDataBinding.titleView.text = sentence
            list.add(sentence)
            val maxCount = if (bean.sentences.size < 4) bean.sentences.size else 4
            while (list.size < maxCount) {
                val random = mViewModel.randomInt(0, bean.sentences.size)
                sentence = bean.sentences[random]
                if (!list.contains(sentence)) list.add(sentence)
            }
        }
        Collections.shuffle(list)
        adapter.setCheckedValue(null)
        adapter.setList(list)
    }

    /**
     * In the match flow, asks for confirmation, and leaving calls exitMatch with the match id.
     * Otherwise a paused round shows EvalSkipDialog, whose cancel action closes the activity, and
     * a running round shows FinishDialog, whose finish action closes it; the empty actions leave
     * the exercise as it was.
     */
    private fun handleBack() {
        if (goGameInfoBean.fromType == 1) {
            val exitDialog = ExitConfirmDialog()
            exitDialog.show(supportFragmentManager, "mateBackDialog")
            exitDialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {

                }

                override fun onLeave() {
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else {
            if (paused) {
                val dialog = EvalSkipDialog(this)
                dialog.showIfNotShowing()
                dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipConfirm() {

                    }

                    override fun onSkipCancel() {
                        finish()
                    }
                })
            } else {
                val evalSkipDialog = FinishDialog()
                evalSkipDialog.show(supportFragmentManager, "trainingFinishDialog")
                evalSkipDialog.setListener(object : FinishDialog.FinishListener {
                    override fun onCancel() {

                    }

                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_flash_sentence
    }

    /**
     * tv_play pauses or resumes only outside the match flow; in a match it opens the exit
     * confirmation instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_submit -> onNextClick()
            R.id.tv_play -> {
                if (goGameInfoBean.fromType == 1) {
                    handleBack()
                } else {
                    if (paused) {
                        resumeRound()
                    } else {
                        pauseRound()
                    }
                }
            }
            R.id.iv_back -> handleBack()
            R.id.tv_repeat_look -> skipSentence()
        }
    }

    /**
     * Cancelling the timer stops onTick from writing to the bindings after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        mDataBinding.readyView.dismissByUser()
    }

    /**
     * Ends the flash by hiding the sentence and revealing the options.
     */
    private val hideRunnable = Runnable {
        mDataBinding.titleView.visibility = View.INVISIBLE
        mDataBinding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * hideSentence first removes any pending hide, so a delay left over from an earlier question
     * can't cut this flash short; for example, waitTime 1.5 hides the sentence after 1500 ms.
     */
    private fun showSentence() {
        hideSentence()
        mDataBinding.subtitleView.visibility = View.INVISIBLE
        mDataBinding.titleView.visibility = View.VISIBLE
        mDataBinding.titleView.postDelayed(hideRunnable, (waitTime * 1000).toLong())
        mDataBinding.recyclerView.visibility = View.INVISIBLE
    }

    private fun hideSentence() {
        mDataBinding.titleView.removeCallbacks(hideRunnable)
        mDataBinding.titleView.visibility = View.INVISIBLE
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * Puts the bean under "info", the key initView reads back.
     */
    companion object Launcher {
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, FlashSentenceActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
