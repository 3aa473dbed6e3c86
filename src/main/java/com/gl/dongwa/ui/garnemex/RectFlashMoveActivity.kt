/*
 * Runs one timed flashing-rectangle exercise, either as ordinary training or as one level in a
 * match, and reports the result. initView reads a GoGameInfoBean from the launching intent, picks
 * the level to play and configures the animated startView from it. The startView's PageCallback
 * events drive the status bar and, for model types other than "3", trigger recordAndSubmit. That
 * call fills the view model's request and submits it; the view model's answers come back through
 * the listener overrides, because initView registers this activity as its model listener. In match
 * mode the same goGameInfoBean, with its position and accumulated reports, is handed on to the
 * next level's activity.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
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
import app.ui.binding.SpeedTrainingBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.listener.PageCallback
import app.garnemex.listener.TrainingRecordSaveListener
import app.match.viewmodel.TrainingReportViewModel
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.launch.TrainingLauncher
import app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 矩形闪动逐行移动训练页面，支持普通训练与对战模式
 */
class RectFlashMoveActivity :
    BaseActivity<SpeedTrainingBinding, TrainingReportViewModel>(),
    TrainingRecordSaveListener,
    View.OnClickListener {

    /**
     * Enabled from creation, so every system back press goes to showExitDialog instead of closing
     * the screen directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Both lateinit fields are assigned in initView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean

    /**
     * The completion view is revealed even when saving failed, so the user can still leave or
     * retry; the toast only adds the failure notice.
     */
    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        // A success flag with a null bean is treated the same as an explicit failure.
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelSaved(success: Boolean, msg: String, extra: String?) {
        finish()
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_rect_flash_move
    }

    /**
     * The model listener must be set before any submit call, otherwise the view model's results
     * would have no receiver.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        // The cast fails with an exception if the "info" extra is missing or of another type;
        // Launcher.launch writes it under the same key.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // fromType 为 1 时为对战模式，关卡取自对战关卡列表
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }

        mDataBinding.statsBarBinding.labelText.text = mInfo.trainingTypeName

        mDataBinding.statsBarBinding.titleText.text = mInfo.operateTip
        // Row count, duration and repeat count all come from the chosen level. speed is converted
        // with toInt() for the duration, while recordAndSubmit uses the unconverted value.
        mDataBinding.startView.setLines(mInfo.row)
        mDataBinding.startView.setAnimationDuration(mInfo.speed.toInt())
        mDataBinding.startView.setAnimationRepeat(mInfo.rounds)
        // In match mode the subtitle and value texts stay invisible and the animation waits for
        // the ready view's countdown. Other modes start the animation as soon as the view is laid
        // out.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.statsBarBinding.subtitleText.visibility = View.INVISIBLE
            mDataBinding.statsBarBinding.valueText.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.statsBarBinding.subtitleText.visibility = View.VISIBLE
                    mDataBinding.statsBarBinding.valueText.visibility = View.VISIBLE
                    // post defers the resume until the startView has been attached and measured.
                    mDataBinding.startView.post {
                        resumeAnimation()
                    }
                }
            })
            mDataBinding.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                "${mInfo.trainingTypeName}-${mInfo.name}"
            )
        } else {
            mDataBinding.startView.post {
                startAnimation()
            }
        }

        bindListeners()
    }

    /**
     * Wires the animation callbacks, the pause, feel-finish and completion overlays, and the
     * back-press callback; it is called once, at the end of initView.
     */
    private fun bindListeners() {
        mDataBinding.pauseImg.setOnClickListener(this)
        mDataBinding.startView.setAnimatorListener(object : PageCallback {
            override fun onLoadStart() {
                mDataBinding.statsBarBinding.subtitleText.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                // Model type "3" shows the feel-finish overlay and submits nothing. Every other
                // type posts recordAndSubmit so the report request goes out after the current
                // callback returns.
                if (mInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    mDataBinding.startView.post {
                        recordAndSubmit()
                    }
                }
            }

            override fun onLoadEnd() {
                mDataBinding.statsBarBinding.subtitleText.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            // Shows the reported value with an "s" suffix, e.g. 5 becomes "5s".
            override fun onPageChanged(i: Int) {
                mDataBinding.statsBarBinding.valueText.text = "${i}s"
            }

            override fun onRetry() {
                mDataBinding.statsBarBinding.subtitleText.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }
        })
        mDataBinding.statsBarBinding.subtitleText.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.startView.resume()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object :
            TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.startView.resume()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        // Each exit path from the completion overlay posts a different EventBus event carrying the
        // current model type, so another screen can decide what to open next.
        mDataBinding.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            // Posts a ModePair whose second value is "3", the same model type that shows the
            // feel-finish overlay in onLoadStart.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(
                    ModePair(
                        mInfo.trainingLevelModelType,
                        "3"
                    )
                )
            }

            override fun onLookOnceClick() {
                mDataBinding.startView.resume()
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(
                    ModeHolder(
                        mInfo.trainingLevelModelType
                    )
                )
                finish()
            }

            // With a null bean the click is ignored and the activity stays open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.let {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, it))
                    finish()
                }
            }
        })
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Used for the first start outside match mode; resumeAnimation makes the same call after the
     * match countdown.
     */
    private fun startAnimation() {
        mDataBinding.startView.resume()
    }

    private fun resumeAnimation() {
        mDataBinding.startView.resume()
    }

    /**
     * Copies the level's identifiers into the shared request bean and computes its time. In match
     * mode the bean is also appended to goGameInfoBean.mateInfoReport, which later forms the final
     * match report.
     */
    private fun recordAndSubmit() {
        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
        mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
        // Total time is speed times rounds, e.g. speed 500 with 3 rounds gives 1500.
        mViewModel.requestBean.useTime = mInfo.speed * mInfo.rounds
        // Match levels go through submitLevelReport and ordinary training through submitLevelInfo.
        if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
            mViewModel.submitLevelReport()
        } else {
            mViewModel.submitLevelInfo()
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The ids compared here decide the action; a null view falls through and is only tracked.
        when (v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }

            R.id.tv_play -> {
                // Only ordinary training may toggle pause. In match mode the same click opens the
                // exit confirmation instead.
                if (goGameInfoBean.fromType != 1) {
                    if (mDataBinding.startView.isRunning()) {
                        mDataBinding.startView.pause()
                    } else {
                        mDataBinding.startView.resume()
                    }
                } else {
                    showExitDialog()
                }

            }
        }
        // Runs after every branch, so each click is reported to Sensors Analytics regardless of
        // which action ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Chooses a dialog by state: a match gets ExitConfirmDialog, a started exercise gets
     * EvalSkipDialog, and an unstarted one gets FinishDialog.
     */
    private fun showExitDialog() {
        // Leaving a match calls exitMatch with the match id; this method itself does not close the
        // activity.
        if (goGameInfoBean.fromType == 1) {
            val mateBackDialog = ExitConfirmDialog()
            mateBackDialog.show(supportFragmentManager, "mateBackDialog")
            mateBackDialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {

                }

                override fun onLeave() {
                    mViewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else if (mDataBinding.startView.hasStarted()) {
            // In this dialog onSkipCancel is the branch that closes the activity, while
            // onSkipConfirm leaves it open.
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

    /**
     * Dismisses the ready view after the superclass has done its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.readyView.dismissByUser()
    }

    /**
     * On success, copies every field of the level report into recordBean and asks the view model
     * to save it. Numeric counts and status fields are converted to strings on the way.
     */
    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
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
            // Runs only after recordBean has been fully populated, so the save request carries the
            // whole level report.
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    /**
     * Called with the match's final report. On failure nothing is shown here.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            // Passing the final bean and a null level bean makes the dialog a final-result view;
            // its onFinished then opens the score dialog.
            val levelReportDialog = LevelReportDialog(goGameInfoBean.position, null, bean)
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // Uses the opponent's nickname when matchInfo, enemy and nickName are all
                    // present, otherwise the fallback text.
                    val scoreResultDialog =
                        ScoreResultDialog(
                            finalInfo,
                            goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                        )
                    scoreResultDialog.show(supportFragmentManager, null)
                    scoreResultDialog.setListener(object :
                        ScoreResultDialog.ScoreResultListener {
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
     * Shows the per-level match report; its onNext either ends the match or moves to the next
     * level.
     */
    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            val levelReportDialog = LevelReportDialog(goGameInfoBean.position, bean, null)
            levelReportDialog.show(supportFragmentManager, null)
            levelReportDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    // totalSize is the last valid index, e.g. three levels give 2, and an empty or
                    // null list gives -1.
                    val totalSize = (goGameInfoBean.matchLevelList?.size ?: 0) - 1
                    // On the last level, a final report is built from the match id, ranking score
                    // and all reports collected in mateInfoReport.
                    if (goGameInfoBean.position == totalSize) {
                        val bean = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(bean)
                    } else {
                        // Advances to the next level and clamps it to the last index. For example,
                        // position 0 of 3 levels becomes 1, and level index 1 is launched.
                        goGameInfoBean.position += 1
                        if (goGameInfoBean.position >= totalSize) {
                            goGameInfoBean.position = totalSize
                        }
                        // The next activity is chosen by that level's trainingType and receives
                        // the updated goGameInfoBean, including the accumulated reports.
                        val levelInfo = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(
                            this@RectFlashMoveActivity,
                            levelInfo.trainingType.toString(),
                            goGameInfoBean
                        )
                        // Closes this level so the back stack does not collect one activity per
                        // match level.
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                }
            })
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Stores the bean under the "info" key that initView reads back.
     */
    companion object Launcher {
        fun launch(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, RectFlashMoveActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
