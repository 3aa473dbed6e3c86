/*
 * Runs one arrow-spread training screen, either as one level of a match (fromType 1) or as a
 * standalone training item, and drives the report and dialog chain once the animation signals it.
 * initView reads a GoGameInfoBean from the intent, picks the level's TrainingListInfoBean, sets
 * the view's duration and repeat count, then either waits for the match countdown or plays at
 * once. When the animation view fires onLoadStart, the shared request bean is filled and a match
 * level report or a level info request is submitted. The view model gets this activity as its
 * listener, and its results arrive in the overridden callbacks, which submit further requests and
 * open dialogs. goGameInfoBean and mInfo are read by every callback, so initView must assign them
 * first.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.GarneMexTrainingBinding6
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

class ArrowSpreadActivity : BaseActivity<GarneMexTrainingBinding6, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    /**
     * Level being played: in a match it is matchLevelList[position], otherwise
     * trainingListInfoBean; assigned once in initView.
     */
    lateinit var mInfo: TrainingListInfoBean
    /**
     * Deserialized from the "info" extra; its position is advanced in onNext and the same object
     * is passed on to the next level's screen.
     */
    lateinit var goGameInfoBean: GoGameInfoBean
    /**
     * On success, uploads the final report and shows a LevelReportDialog built only from the final
     * bean; closing it opens a ScoreResultDialog. On failure nothing is shown.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val levelDialog =
                LevelReportDialog(goGameInfoBean.position, null, bean)
            levelDialog.show(supportFragmentManager, null)
            levelDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {

                }

                override fun onFinished(info: TrainingLevelFinalInfoReportResponseBean) {
                    // Falls back to a fixed label when the enemy or its nickName is null; the !!
                    // is reached only after that null check.
                    val scoreResultDialog = ScoreResultDialog(
                        info, if (goGameInfoBean.matchInfo?.enemy?.nickName == null)
                            "对手"
                        else
                            goGameInfoBean.matchInfo?.enemy?.nickName!!
                    )
                    scoreResultDialog.show(supportFragmentManager, null)
                    scoreResultDialog.setListener(object : ScoreResultDialog.ScoreResultListener {
                        override fun onResult(info: TrainingLevelFinalInfoReportResponseBean) {
                            // finish() does not stop this method, so the post below still runs and
                            // subscribers elsewhere receive the final report.
                            finish()
                            EventBus.getDefault().post(info)
                        }
                    })
                }

            })
        }
    }


    /**
     * Shows the per-level report; its onNext either ends the match with a final report or moves to
     * the next level.
     */
    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            // 显示报告弹窗
            val levelDialog =
                LevelReportDialog(goGameInfoBean.position, bean, null)
            levelDialog.show(supportFragmentManager, null)
            levelDialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    //这里处理完成后的下一关逻辑
                    val levelSize = goGameInfoBean.matchLevelList?.size ?: 0
                    // Example: with 3 levels, position 2 submits the final report, while position
                    // 0 becomes 1 and starts the level at index 1.
                    if (goGameInfoBean.position == levelSize - 1) {
                        // Bundles every level report collected in mateInfoReport, from the match's
                        // onLoadStart calls, with the match id and ranking score.
                        val request = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(request)
                    } else {
                        goGameInfoBean.position = goGameInfoBean.position + 1
                        if (goGameInfoBean.position >= levelSize - 1) {
                            goGameInfoBean.position = levelSize - 1
                        }
                        // The next level's trainingType selects which screen TrainingLauncher
                        // opens, and the mutated goGameInfoBean tells that screen its position.
                        val bean = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(
                            this@ArrowSpreadActivity,
                            bean.trainingType.toString(),
                            goGameInfoBean
                        )
                        // This screen closes after starting the next one, so only one level screen
                        // stays on the stack.
                        finish()
                    }
                }

                override fun onFinished(info: TrainingLevelFinalInfoReportResponseBean) {
                }

            })
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    companion object Launcher {
        /**
         * Stores the bean under "info", the same key initView reads with getSerializableExtra.
         */
        fun launch(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, ArrowSpreadActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    /**
     * Enabled from creation and registered in setupListeners, so every back press opens the exit
     * dialog instead of finishing directly.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Three branches: in a match, ExitConfirmDialog; standalone with the animation finished,
     * EvalSkipDialog; standalone while still running, FinishDialog.
     */
    private fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {}
                override fun onLeave() {
                    // Leaving asks the view model to exit the match by matchId; this branch does
                    // not call finish() itself.
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else {
            if (mDataBinding.arrowSpreadView.isFinished()) {
                val evalSkipDialog = EvalSkipDialog(this)
                evalSkipDialog?.show()
                evalSkipDialog?.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    // Confirming the skip does nothing here; only cancelling closes the screen.
                    override fun onSkipConfirm() {

                    }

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
     * Called at the end of initView, after mInfo and goGameInfoBean are set, because the callbacks
     * read both.
     */
    private fun setupListeners() {
        mDataBinding.iconView.setOnClickListener(this)
        mDataBinding.arrowSpreadView.setAnimatorListener(object : PageCallback {
            // Acts as the trigger for reporting: sets the status label, hides the pause overlay,
            // and submits a report unless the mode type is "3", which shows feelFinishView
            // instead.
            override fun onLoadStart() {
                mDataBinding.statsBar.subtitleText.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                if (mInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    // Deferred with post so the request is built after the current UI pass; all
                    // fields are copied from mInfo.
                    mDataBinding.arrowSpreadView.post {
                        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
                        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
                        mViewModel.requestBean.trainingLevelModelType =
                            mInfo.trainingLevelModelType
                        // useTime is the product of per-round speed and rounds, e.g. speed 500 and
                        // 3 rounds give 1500, in the same unit as speed passed to
                        // setAnimationDuration.
                        mViewModel.requestBean.useTime =
                            mInfo.speed * mInfo.rounds
                        if (goGameInfoBean.fromType == 1) {
                            // In a match the request bean is collected for the final report built
                            // in onNext before the level report is sent.
                            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        } else {
                            mViewModel.submitLevelInfo()
                        }
                    }
                }
            }

            // onLoadEnd hides the pause overlay and onRetry shows it, each with its own label.
            override fun onLoadEnd() {
                mDataBinding.statsBar.subtitleText.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            override fun onRetry() {
                mDataBinding.statsBar.subtitleText.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }

            override fun onPageChanged(position: Int) {
                // The position reported by the view is shown with an "s" suffix.
                mDataBinding.statsBar.valueText.text = "${position}s"
            }

        })
        mDataBinding.statsBar.subtitleText.setOnClickListener(this)
        // Play on the pause overlay resumes the same animation view.
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.arrowSpreadView.play()
            }

        })
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.arrowSpreadView.play()
            }

            override fun onNextPlayClick() {
                finish()
            }

        })
        // Completion actions: feel training posts a ModePair targeting mode "3", look next posts a
        // ModeHolder, and badge posts a BadgeGetEvent only when the bean is non-null, otherwise
        // the screen stays open.
        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onFeelTrainingClick() {
                finish()
                // The post still runs after finish(), since finish() only schedules the close.
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                mDataBinding.arrowSpreadView.play()
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                // 获得徽章
                if (bean != null) {
                    EventBus.getDefault().post(
                        BadgeGetEvent(
                            mInfo.trainingLevelModelType,
                            bean
                        )
                    )
                    finish()
                }
            }

        })
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown and bound even when saving fails, with a null bean in that
        // case, and a toast is added.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.getResponseBean(), bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    /**
     * Closes the screen whatever success, msg or trainingLevelId hold.
     */
    override fun onLevelSaved(
        success: Boolean,
        msg: String,
        trainingLevelId: String?
    ) {
        finish()
    }

    /**
     * On success, copies the report into recordBean, turning numeric fields into strings, and then
     * asks the view model to save it; otherwise shows a toast.
     */
    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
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
            }
            // 保存当前level报告
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_arrow_spread
    }

    /**
     * The listener is set before anything else; the cast fails if the "info" extra is absent, and
     * the !! calls throw when the needed list or bean is null.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.statsBar.labelText.text = mInfo.trainingTypeName
        mDataBinding.statsBar.titleText.text = mInfo.operateTip
        mDataBinding.arrowSpreadView.apply {
            // speed becomes the duration as an Int and rounds the repeat count, matching the
            // useTime computed in onLoadStart.
            setAnimationDuration(mInfo.speed.toInt())
            setAnimationRepeat(mInfo.rounds)
        }
        if (goGameInfoBean.fromType == 1) {
            // In a match the stats stay hidden and playback waits until the countdown overlay
            // finishes.
            mDataBinding.statsBar.subtitleText.visibility = View.INVISIBLE
            mDataBinding.statsBar.valueText.visibility = View.INVISIBLE
            mDataBinding.mateReadyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.statsBar.subtitleText.visibility = View.VISIBLE
                    mDataBinding.statsBar.valueText.visibility = View.VISIBLE
                    mDataBinding.arrowSpreadView.post {
                        mDataBinding.arrowSpreadView.play()
                    }
                }

            })
            // Passes a 1-based level number and the level count, e.g. position 0 of 3 levels shows
            // 1 of 3.
            mDataBinding.mateReadyView.showQuestion(
                (goGameInfoBean.position + 1),
                (goGameInfoBean.matchLevelList?.size ?: 0),
                mInfo.trainingTypeName + "-" + mInfo.name
            )
        } else {
            // Standalone training plays right after the view is laid out.
            mDataBinding.arrowSpreadView.post { startAnimation() }
        }
        setupListeners()
    }

    private fun startAnimation() {
        mDataBinding.arrowSpreadView.play()
    }

    /**
     * Click handler shared by the views registered in setupListeners; after the branch, the
     * Sensors helper records every click, including a null view.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_play -> {
                // In a match the start button leaves instead of pausing
                if (goGameInfoBean.fromType == 1) {
                    showExitDialog()
                } else {
                    // Outside a match the button toggles between pause and play based on the
                    // view's isPlaying state.
                    if (mDataBinding.arrowSpreadView.isPlaying) {
                        mDataBinding.arrowSpreadView.pause()
                    } else {
                        mDataBinding.arrowSpreadView.play()
                    }
                }
            }

            R.id.iv_back -> {
                showExitDialog()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the countdown overlay in both modes, after the base teardown.
        mDataBinding.mateReadyView.dismissByUser()
    }
}
