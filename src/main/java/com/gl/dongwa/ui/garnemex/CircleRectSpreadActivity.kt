/*
 * Runs one spreading-shape exercise, a circle or a rectangle animated by spreadView, either as a
 * standalone training or as one level of a match when fromType is 1. initView reads the
 * GoGameInfoBean passed by Launcher, picks the level to play, configures the animation and starts
 * it. bindListeners then wires the animation and overlay callbacks. When a run ends, the activity
 * fills the view model's requestBean and submits it, and the TrainingRecordSaveListener methods
 * handle the results: they chain further requests, show the completion view or report dialogs, and
 * move a match on to its next level or to its final score. goGameInfoBean and mInfo are lateinit
 * and set in initView, so every handler that reads them must run after it.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.GarneMexTrainingBinding11
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.PageCallback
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

class CircleRectSpreadActivity : BaseActivity<GarneMexTrainingBinding11, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    companion object {
        val launcher = Launcher()
    }

    /**
     * Puts the bean under the key "info", which initView reads back with the same key, so changing
     * one means changing both.
     */
    class Launcher {
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, CircleRectSpreadActivity::class.java).apply {
                putExtra("info", info)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The level being played: in a match, the entry of the match level list at the current
     * position; otherwise the training bean itself.
     */
    lateinit var mInfo: TrainingListInfoBean

    lateinit var goGameInfoBean: GoGameInfoBean

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_circle_rect_spread
    }

    /**
     * The callback is enabled from construction, so once bindListeners adds it, every system back
     * press goes to handleBackRequest instead of closing the screen directly.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackRequest()
        }
    }

    /**
     * Picks the exit dialog by state. In a match (fromType 1), leaving calls the view model's
     * exitMatch with the match id, and the activity is not finished here. Otherwise an
     * EvalSkipDialog is shown once the animation has started, and a FinishDialog before that.
     */
    private fun handleBackRequest() {
        if (goGameInfoBean.getFromType() == 1) {
            val mateBackDialog = ExitConfirmDialog()
            mateBackDialog.show(supportFragmentManager, "mateBackDialog")
            mateBackDialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {

                }

                override fun onLeave() {
                    mViewModel.exitMatch(goGameInfoBean.getMatchId())
                }
            })
        } else {
            if (mDataBinding.spreadView.hasStarted()) {
                val dialog = EvalSkipDialog(this)
                dialog.showIfNotShowing()
                // Only onSkipCancel closes the screen; onSkipConfirm leaves it as it is.
                dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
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
                    override fun onCancel() {

                    }

                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }

    }

    override fun initView() {
        // Registers this activity, which implements TrainingRecordSaveListener, with the view
        // model before any request can be sent from the animation callbacks.
        mViewModel.setModelListener(this)
        goGameInfoBean = intent.getSerializableExtra ("info") as GoGameInfoBean
        // Both branches use !!, so a missing list or bean throws here. In a match, getPosition
        // must also be a valid index into the level list.
        mInfo = if (goGameInfoBean.getFromType() == 1) {
            goGameInfoBean.getMatchLevelList()!!.get(goGameInfoBean.getPosition())
        } else goGameInfoBean.getTrainingListInfoBean()!!
        mDataBinding.titleBar.tvTitle.text = mInfo.getTrainingTypeName()
        mDataBinding.titleBar.tvDescHit.text = mInfo.getOperateTip()
        // training type 13 draws a circle, 14 a rectangle
        when (mInfo.getTrainingType()) {
            13 -> {
                mDataBinding.spreadView.setRect(false)
            }

            14 -> {
                mDataBinding.spreadView.setRect(true)
            }
        }
        // speed is passed as the length of one animation cycle and rounds as the repeat count. The
        // same two values are multiplied into useTime when a run ends.
        mDataBinding.spreadView.setAnimationDuration(mInfo.getSpeed().toInt())
        mDataBinding.spreadView.setAnimationRepeat(mInfo.getRounds())
        // In a match, the play and timer labels stay hidden and the animation waits for the ready
        // view's countdown. showQuestion gets a 1-based level number, the level count (0 when the
        // list is null) and a "type-name" label; for example, position 0 of 3 levels shows 1 of 3.
        if (goGameInfoBean.getFromType() == 1) {
            mDataBinding.titleBar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.titleBar.tvTime.visibility = View.INVISIBLE
            mDataBinding.mateReadyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.titleBar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.titleBar.tvTime.visibility = View.VISIBLE
                    mDataBinding.spreadView.post {
                        mDataBinding.spreadView.start()
                    }
                }
            })
            mDataBinding.mateReadyView.showQuestion(
                goGameInfoBean.getPosition() + 1,
                goGameInfoBean.getMatchLevelList()?.size ?: 0,
                mInfo.getTrainingTypeName() + "-" + mInfo.getName()
            )
        } else mDataBinding.spreadView.post {
            mDataBinding.spreadView.start()
        }
        bindListeners()
    }


    private fun bindListeners() {
        mDataBinding.pageImage.setOnClickListener(this)
        mDataBinding.spreadView.setAnimatorListener(object : PageCallback {
            // Runs when the animation reports this stage. Model type "3" only shows the
            // feel-finish overlay and sends nothing; every other type fills requestBean and
            // submits it.
            override fun onLoadStart() {
                mDataBinding.titleBar.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                if (mInfo.getTrainingLevelModelType() == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    mDataBinding.spreadView.post {
                        mViewModel.requestBean.indexTrainingId = mInfo.getIndexTrainingId()
                        mViewModel.requestBean.trainingLevelId = mInfo.getTrainingLevelId()
                        mViewModel.requestBean.trainingLevelModelType =
                            mInfo.getTrainingLevelModelType()
                        // useTime is speed times rounds; for example, speed 3 with 5 rounds gives
                        // 15.
                        mViewModel.requestBean.useTime =
                            mInfo.getSpeed() * mInfo.getRounds()
                        // In a match, the same requestBean object is also appended to the match's
                        // report list, which onLevelInfoReloaded sends with the final report once
                        // the last level is done.
                        if (goGameInfoBean.getFromType() == 1) {
                            goGameInfoBean.getMateInfoReport().add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        } else {
                            mViewModel.submitLevelInfo()
                        }
                    }
                }
            }

            // onLoadEnd and onRetry switch the play label and show or hide the pause overlay, and
            // onPageChanged shows the position followed by "s" in the timer label.
            override fun onLoadEnd() {
                mDataBinding.titleBar.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            override fun onPageChanged(position: Int) {
                mDataBinding.titleBar.tvTime.text = "${position}s"
            }

            override fun onRetry() {
                mDataBinding.titleBar.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }
        })
        mDataBinding.titleBar.tvPlay.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener{
            override fun onPlayClick() {
                mDataBinding.spreadView.start()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener{
            override fun onLearnAgainClick() {

                mDataBinding.spreadView.start()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener{
            // finish is called before the event is posted, while onLookNextClick posts first.
            // finish only requests the close, so the event is posted in both orders.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(mInfo.getTrainingLevelModelType(), "3"))
            }

            override fun onLookOnceClick() {
                mDataBinding.spreadView.start()
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.getTrainingLevelModelType()))
                finish()
            }

            // With a null bean nothing happens and the screen stays open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.let {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.getTrainingLevelModelType(), it))
                    finish()
                }
            }

        })
        // Added with this activity as the lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Outside a match, tv_play toggles the animation between pause and start; in a match it
        // opens the same exit dialog as back.
        when (v?.id) {
            R.id.iv_back -> {
                handleBackRequest()
            }
            R.id.tv_play -> {
                if (goGameInfoBean.getFromType() == 1) {
                    handleBackRequest()
                } else {
                    if (mDataBinding.spreadView.isRunning()) mDataBinding.spreadView.pause()
                    else mDataBinding.spreadView.start()
                }
            }
        }
        // Runs for every click, including ids not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the match ready view when the screen is destroyed, whether or not it was
        // shown.
        mDataBinding.mateReadyView.dismissByUser()
    }

    override fun onLevelSaved(
        success: Boolean,
        msg: String,
        value: String?
    ) {
        // Closes the screen on both success and failure; msg and value are not used.
        finish()
    }

    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // On success, copies the report into the view model's recordBean and then saves the
        // records. The training type and the error, correct, challenge and training status fields
        // are converted to strings along the way.
        if (success && bean != null) {
            mViewModel.recordBean.setIndexTrainingId(bean.getIndexTrainingId())
            mViewModel.recordBean.setIndexTrainingName(bean.getIndexTrainingName())
            mViewModel.recordBean.setTrainingModelId(bean.getTrainingLevelModelId())
            mViewModel.recordBean.setTrainingLevelModelName(bean.getTrainingLevelModelName())
            mViewModel.recordBean.setTrainingLevelModelType(bean.getTrainingLevelModelType())
            mViewModel.recordBean.setTrainingLevelId(bean.getTrainingLevelId())
            mViewModel.recordBean.setTrainingLevelName(bean.getTrainingLevelName())
            mViewModel.recordBean.setTrainingType(bean.getTrainingType().toString())
            mViewModel.recordBean.setTrainingTypeName(bean.getTrainingTypeName())
            mViewModel.recordBean.setTrainingTypeDwUnlockIconUrl(bean.getTrainingTypeDwUnlockIconUrl())
            mViewModel.recordBean.setQuestionTotal(bean.getQuestionTotal())
            mViewModel.recordBean.setReadEfficiency(bean.getReadEfficiency())
            mViewModel.recordBean.setReadSpeed(bean.getReadSpeed())
            mViewModel.recordBean.setScore(bean.getScore())
            mViewModel.recordBean.setTimeSpent(bean.getTimeSpent())
            mViewModel.recordBean.setBadgeId(bean.getBadgeId())
            mViewModel.recordBean.setErrorTotal(bean.getErrorTotal().toString())
            mViewModel.recordBean.setCorrectTotal(bean.getCorrectTotal().toString())
            mViewModel.recordBean.setChallengeStatus(bean.getChallengeStatus().toString())
            mViewModel.recordBean.setTrainingStatus(bean.getTrainingStatus().toString())
            mViewModel.recordBean.questions = bean.getQuestions()
            mViewModel.saveTrainingRecords()
        } else ToastHelper.showShortMessage("获取报告失败~")
    }

    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {

        // The completion view is shown and bound whatever the outcome. On failure it receives a
        // null bean next to the view model's responseBean, and only a toast marks the error.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean,bean)
        if (!success || bean == null){
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        // On failure nothing is shown. On success the final report is uploaded first, then a
        // report dialog with only the final bean is shown. Its onFinished opens the score dialog
        // with the opponent's nickname or a fallback label, and FinalInfoCallback posts the final
        // info on EventBus and finishes this activity.
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val finalReportDialog = LevelReportDialog(
                goGameInfoBean.getPosition(),
                null,
                bean
            )
            finalReportDialog.show(supportFragmentManager, null)
            finalReportDialog.setListener(object : LevelReportDialog.ResultListener{
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val resultDialog = ScoreResultDialog(
                        finalInfo,
                        goGameInfoBean.getMatchInfo()?.enemy?.nickName ?: "对手"
                    )
                    resultDialog.show(supportFragmentManager, null)
                    resultDialog.setListener(FinalInfoCallback(this@CircleRectSpreadActivity))
                }
            })
        }
    }

    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Shows the per-level report in a match, where onNext either ends the match or launches
        // the next level. On failure, the message passed to this callback is shown as a toast.
        if (success && bean != null) {
            val levelReportDialog = LevelReportDialog(
                goGameInfoBean.getPosition(),
                bean,
                null
            )
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener{
                override fun onNext() {
                    // maxIndex is the last valid position; for example, 3 levels give 2. At
                    // position 2, the final report is sent with the match id, the ranking score
                    // and all collected level reports.
                    val maxIndex = (goGameInfoBean.getMatchLevelList()?.size ?: 0) - 1
                    if (goGameInfoBean.getPosition() == maxIndex) {
                        val requestBean = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.getMatchId(),
                            goGameInfoBean.getMyRankingScore(),
                            goGameInfoBean.getMateInfoReport()
                        )
                        mViewModel.submitFinalReport(requestBean)
                    } else{
                        // Otherwise the position moves forward and is clamped to maxIndex; for
                        // example, 0 becomes 1 in a 3-level match. The next level's training type
                        // decides which screen TrainingLauncher starts, it receives goGameInfoBean
                        // with the new position, and this screen closes.
                        goGameInfoBean.setPosition(goGameInfoBean.getPosition() + 1)
                        if (goGameInfoBean.getPosition() >= maxIndex) {
                            goGameInfoBean.setPosition(maxIndex)
                        }
                        val nextBean =
                            goGameInfoBean.getMatchLevelList()!!
                                .get(goGameInfoBean.getPosition())
                        TrainingLauncher.launcher.startByType(
                            this@CircleRectSpreadActivity,
                            nextBean
                                .getTrainingType()
                                .toString(),
                            goGameInfoBean
                        )
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                }
            })
        } else ToastHelper.showShortMessage(msg)
    }
}
