/*
 * Runs one diagonal flash reading exercise, either standalone or as one round of a match, and
 * reports its result. initView reads the GoGameInfoBean extra, picks the round's
 * TrainingListInfoBean, configures flashView and starts playback; in match mode playback waits for
 * the ready countdown. bindListeners then wires the flash view, the overlay views, the toolbar and
 * the back press. When flashView reports onLoadStart, submitRoundReport sends a report through the
 * view model, and results come back through the TrainingRecordSaveListener methods registered with
 * setModelListener. These lead to the completion view, report dialogs, the next round, EventBus
 * posts or finish().
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.OnBackPressedCallback

import app.ui.binding.GarneMexTrainingBinding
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

class DiagonalFlashActivity :
    BaseActivity<GarneMexTrainingBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    /**
     * Assigned in initView, so it must not be read before initView runs, or Kotlin throws for an
     * uninitialized lateinit property.
     */
    lateinit var trainingInfo: TrainingListInfoBean
    /**
     * Shared match state: position, matchLevelList and mateInfoReport are read and changed here
     * and then handed on to the next round's activity.
     */
    lateinit var goGameInfo: GoGameInfoBean

    /**
     * Created enabled, so once bindListeners registers it, every system back press goes to
     * handleBackRequest instead of closing the screen directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackRequest()
        }
    }

    override fun enableFullScreen() = true
    override fun getLayout(): Int = R.layout.act_speed_read_diagonal_flash

    override fun initView() {
        mViewModel.setModelListener(this)
        
        // The key must match the one used by start() in the companion object; the cast fails if
        // the extra is missing or has another type.
        goGameInfo = intent.getSerializableExtra("info") as GoGameInfoBean
        
        // 根据来源获取训练信息
        trainingInfo = if (goGameInfo.fromType == 1) {
            // Match mode takes the round at the current position, so position must be a valid
            // index into a non-null matchLevelList.
            goGameInfo.matchLevelList!![goGameInfo.position]
        } else {
            goGameInfo.trainingListInfoBean!!
        }

        // 设置标题和操作提示
        mDataBinding.toolbar.tvTitle.text = trainingInfo.trainingTypeName
        mDataBinding.toolbar.tvDescHit.text = trainingInfo.operateTip

        // 设置动画参数
        mDataBinding.flashView.animationDuration = trainingInfo.speed.toInt()
        // Together with animationDuration above, this sets one round's length; submitRoundReport
        // multiplies the same two values into useTime.
        mDataBinding.flashView.setAnimationRepeat(trainingInfo.rounds)

        // fromType == 1 is the match branch throughout this class; it hides play and time until
        // the countdown ends so the user cannot start early.
        if (goGameInfo.fromType == 1) {
            mDataBinding.toolbar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.toolbar.tvTime.visibility = View.INVISIBLE

            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.toolbar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.toolbar.tvTime.visibility = View.VISIBLE
                    // Posting defers play() until the flash view has been laid out, the same as in
                    // the standalone branch below.
                    mDataBinding.flashView.post { resumeAnimation() }
                }
            })
            // Shows the round as one-based, so position 0 of a 3-round list reads as round 1 of 3;
            // a null list shows a total of 0.
            mDataBinding.readyView.showQuestion(
                goGameInfo.position + 1,
                goGameInfo.matchLevelList?.size ?: 0,
                "${trainingInfo.trainingTypeName}-${trainingInfo.name}"
            )
        } else {
            mDataBinding.flashView.post { resumeAnimation() }
        }

        // Runs after goGameInfo and trainingInfo are set, because the listeners and the back
        // callback read both.
        bindListeners()
    }

    private fun bindListeners() {
        mDataBinding.icon.setOnClickListener(this)

        // The toolbar button text, the pause overlay and the end-of-round reporting all follow the
        // flash view's state through this callback.
        mDataBinding.flashView.setAnimatorListener(object : PageCallback {
            override fun onLoadStart() {
                mDataBinding.toolbar.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                // Model type "3" ends with the feel-finish overlay and sends no report; every
                // other type submits a round report.
                if (trainingInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    mDataBinding.flashView.post { submitRoundReport() }
                }
            }

            override fun onLoadEnd() {
                mDataBinding.toolbar.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            // The page number is shown directly as seconds, so page 5 displays "5s".
            override fun onPageChanged(page: Int) {
                mDataBinding.toolbar.tvTime.text = "${page}s"
            }

            override fun onRetry() {
                mDataBinding.toolbar.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }
        })

        mDataBinding.toolbar.tvPlay.setOnClickListener(this)
        // The pause overlay only resumes playback; pausing is started from the toolbar button.
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.flashView.play()
            }
        })

        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.flashView.play()
            }

            // Leaving from the feel-finish overlay closes the screen without sending any report.
            override fun onNextPlayClick() {
                finish()
            }
        })

        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
            // Finishes first and then posts a ModePair with the current model type and "3", which
            // the receiver gets after this screen has closed.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(trainingInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                mDataBinding.flashView.play()
            }

            // Unlike onFeelTrainingClick, this posts ModeHolder before finishing.
            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(trainingInfo.trainingLevelModelType))
                finish()
            }

            // With a null bean nothing happens and the screen stays open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.apply {
                    EventBus.getDefault().post(BadgeGetEvent(trainingInfo.trainingLevelModelType, this))
                    finish()
                }
            }
        })

        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Picks one of three dialogs: the exit confirmation in match mode, the evaluation-skip dialog
     * once flashView has finished, and otherwise the finish dialog.
     */
    private fun handleBackRequest() {
        if (goGameInfo.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {
                    mDataBinding.flashView.play()  // 继续训练
                }

                override fun onLeave() {
                    // Leaving only asks the view model to exit the match by matchId; this screen
                    // does not finish itself here.
                    mViewModel.exitMatch(goGameInfo.matchId)
                }
            })
        } else if (mDataBinding.flashView.isFinished()) {
            // In this branch only cancelling the dialog closes the page.
            val dialog = EvalSkipDialog(this)
            dialog.showIfNotShowing()
            dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                override fun onSkipConfirm() {
                }
                override fun onSkipCancel() {
                    finish()  // 退出训练页面
                }
            })
        } else {
            val dialog = FinishDialog()
            dialog.show(supportFragmentManager, "trainingFinishDialog")
            dialog.setListener(object : FinishDialog.FinishListener {
                override fun onFinish() {
                    finish()  // 完成并退出训练页面
                }

                override fun onCancel() {
                    // 继续留在当前页面
                }
            })
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // In match mode the play button does not toggle playback; it opens the same exit
        // confirmation as the back press.
        when (v?.id) {
            R.id.tv_play -> {
                if (goGameInfo.fromType == 1) {
                    handleBackRequest()
                } else {
                    // isPlaying() picks between pause() and play(); play() is the same call used to resume
                    // elsewhere.
                    if (mDataBinding.flashView.isPlaying()) {
                        mDataBinding.flashView.pause()
                    } else {
                        mDataBinding.flashView.play()
                    }
                }
            }
            R.id.backIcon -> handleBackRequest()
        }
        // Runs for every click, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ready view stops its countdown after the base teardown has run.
        mDataBinding.readyView.dismissByUser()
    }

    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown even when saving failed, bound with the view model's
        // responseBean and the possibly null save result.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    /**
     * Any level-save result, success or not, closes the screen.
     */
    override fun onLevelSaved(success: Boolean, msg: String, extra: String?) {
        finish()
    }

    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Copies the loaded level report into recordBean field by field, turning numeric type,
        // count and status fields into strings, and then saves the records; on failure nothing is
        // saved and only a toast appears.
        if (success && bean != null) {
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
            }
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    /**
     * Used at the end of a match: uploads the final report and then shows the level report dialog
     * built from the final bean.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val dialog = LevelReportDialog(
                goGameInfo.position,
                null,
                bean
            )
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                }

                // The opponent name falls back to "对手" when matchInfo, the enemy or the nickname
                // is null.
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // 显示分数结果弹窗
                    val opponentName = goGameInfo.matchInfo?.enemy?.nickName ?: "对手"
                    val scoreDialog = ScoreResultDialog(finalInfo, opponentName)
                    scoreDialog.show(supportFragmentManager, null)
                    scoreDialog.setListener(object : ScoreResultDialog.ScoreResultListener {
                        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                            // The final report itself is the EventBus event, posted before the
                            // screen closes.
                            EventBus.getDefault().post(finalInfo)
                            finish()
                        }
                    })
                }
            })
        }
    }

    /**
     * Shows the per-round report; onNext either ends the match or moves on to the following round.
     */
    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            val dialog = LevelReportDialog(
                goGameInfo.position,
                bean,
                null
            )
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    // size holds the last index: a list of 3 rounds gives 2, and a null list gives
                    // -1.
                    val size = (goGameInfo.matchLevelList?.size ?: 0) - 1
                    // Only the last round submits the final report, built from matchId,
                    // myRankingScore and every round request collected in mateInfoReport.
                    if (goGameInfo.position == size) {
                        // 最后一个回合，提交最终报告
                        val requestBean = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfo.matchId,
                            goGameInfo.myRankingScore,
                            goGameInfo.mateInfoReport
                        )
                        mViewModel.submitFinalReport(requestBean)
                    } else {
                        // 进入下一回合
                        goGameInfo.position++
                        if (goGameInfo.position >= size) {
                            // Clamps the advanced position to the last index, so with 3 rounds,
                            // position 1 becomes 2 and stays 2.
                            goGameInfo.position = size
                        }
                        val temp = goGameInfo.matchLevelList!![goGameInfo.position]
                        // The next round opens the activity chosen by its trainingType and
                        // receives the same goGameInfo with the advanced position; this one then
                        // finishes.
                        TrainingLauncher.launcher.startByType(
                            this@DiagonalFlashActivity,
                            temp.trainingType.toString(),
                            goGameInfo
                        )
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                }
            })
        } else {
            // On failure the message from the result is shown as is.
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * 提交训练回合报告
     */
    private fun submitRoundReport() {
        // Fills the view model's shared requestBean in place, so each call overwrites the previous
        // values.
        mViewModel.requestBean.apply {
            indexTrainingId = trainingInfo.indexTrainingId
            trainingLevelId = trainingInfo.trainingLevelId
            trainingLevelModelType = trainingInfo.trainingLevelModelType
            // For example, speed 800 and 5 rounds give a useTime of 4000, in the same unit as
            // speed.
            useTime = trainingInfo.speed * trainingInfo.rounds
        }
        
        if (goGameInfo.fromType == 1) {
            // Adds the same requestBean object, not a copy, to the match report list before
            // submitting the level report.
            goGameInfo.mateInfoReport.add(mViewModel.requestBean)
            mViewModel.submitLevelReport()
        } else {
            mViewModel.submitLevelInfo()
        }
    }

    /**
     * 恢复动画
     */
    private fun resumeAnimation() {
        // Shared entry point for starting playback, called after the ready countdown in match mode
        // or right after layout otherwise.
        mDataBinding.flashView.play()
    }

    companion object {
        fun start(context: Context, info: GoGameInfoBean) {
            context.startActivity(Intent(context, DiagonalFlashActivity::class.java).apply {
                // Stores the bean under "info", the key initView reads with getSerializableExtra.
                putExtra("info", info)
            })
        }
    }
}
