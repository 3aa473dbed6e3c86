/*
 * Runs one five-star path training level, either on its own or as one level of a match when the
 * passed GoGameInfoBean has fromType 1. initView reads the bean from the intent, picks the level
 * into mInfo and starts starPathView, either at once or after the readyView countdown in a match.
 * When starPathView calls onLoadStart, the level fields are copied into the view model's
 * requestBean and submitted, and the view model answers through the listener overrides below,
 * which save records, show the completion view or chain report dialogs. goGameInfoBean is changed
 * in place (position, mateInfoReport) and passed to the next level's screen, so match progress
 * travels with it.
 */
package com.gl.dongwa.ui.speedread

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.TrainingLayoutBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.ExitConfirmDialog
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

class FiveStarActivity : BaseActivity<TrainingLayoutBinding, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {
    /**
     * Enabled from creation and registered in bindListeners, so system back opens the same exit
     * flow as the back icon instead of closing the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = showExitDialog()
    }

    /**
     * Set in initView from the "info" extra; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goGameInfoBean: GoGameInfoBean
    /**
     * The level being played: the entry at position in matchLevelList for a match, otherwise
     * trainingListInfoBean.
     */
    lateinit var mInfo: TrainingListInfoBean

    override fun getLayout(): Int {
        return R.layout.act_speed_read_five_star
    }

    override fun initView() {
        // Hands this activity to the view model as its listener, so the result overrides below
        // receive its answers.
        mViewModel.setModelListener(this)
        // The cast fails if the extra is missing or is not a GoGameInfoBean, so the screen must be
        // opened with it, as start does.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // The !! in both branches makes a missing list or bean throw here; for a match, position
        // must be a valid index into matchLevelList.
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.toolbar.labelText.text = mInfo.trainingTypeName
        mDataBinding.toolbar.titleText.text = mInfo.operateTip
        // speed is also a factor of useTime in onLoadStart, so changing how it is read affects
        // both the animation and the reported time.
        mDataBinding.starPathView.setAnimationDuration(mInfo.speed.toInt())
        mDataBinding.starPathView.setAnimationRepeat(mInfo.rounds)
        // In a match the timer fields stay hidden and the path waits for the ready countdown;
        // otherwise it starts at once.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.toolbar.subtitleText.visibility = View.INVISIBLE
            mDataBinding.toolbar.valueText.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.toolbar.subtitleText.visibility = View.VISIBLE
                    mDataBinding.toolbar.valueText.visibility = View.VISIBLE
                    // Posting defers start to a later message on the main thread, after the
                    // current callback and layout work.
                    mDataBinding.starPathView.post { mDataBinding.starPathView.start() }
                }
            })
            // The counter is 1-based: position 0 of 5 levels reads 1 of 5; a null list gives a
            // total of 0.
            mDataBinding.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                "${mInfo.trainingTypeName}-${mInfo.name}"
            )
        } else {
            mDataBinding.starPathView.post { mDataBinding.starPathView.start() }
        }
        // The posted start runs only after initView returns, so these listeners are in place
        // before the path begins.
        bindListeners()
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * A match gets ExitConfirmDialog, whose onLeave exits the match by matchId and onContinue
     * restarts the path; a solo level already started gets EvalSkipDialog, where cancel closes the
     * screen; one not yet started gets FinishDialog, where onFinish closes it.
     */
    private fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            val exitDialog = ExitConfirmDialog()
            exitDialog.show(this.supportFragmentManager, "mateBackDialog")
            exitDialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {
                    mDataBinding.starPathView.start()
                }

                override fun onLeave() {
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else {
            if (mDataBinding.starPathView.hasStarted()) {
                val withdrawalDialog = EvalSkipDialog(this)
                withdrawalDialog.showIfNotShowing()
                withdrawalDialog.setListener(object :
                    EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipConfirm() {}

                    override fun onSkipCancel() {
                        finish()
                    }
                })
            } else {
                val withdrawalDialog = FinishDialog()
                withdrawalDialog.show(
                    supportFragmentManager,
                    "trainingFinishDialog"
                )
                withdrawalDialog.setListener(object : FinishDialog.FinishListener {
                    override fun onCancel() {}

                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Wires starPathView's PageCallback, which drives the toolbar text, pause overlay and level
     * submission, plus the buttons of the result views and the back callback.
     */
    private fun bindListeners() {
        mDataBinding.imageView.setOnClickListener(this)
        mDataBinding.starPathView.setAnimatorListener(object : PageCallback {
            override fun onLoadStart() {
                mDataBinding.toolbar.subtitleText.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                // Model type "3" submits nothing and only shows feelFinishView, whose buttons
                // either close the screen or replay the path.
                if (mInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    // The request is filled and sent in a posted block, so it runs after this
                    // callback returns.
                    mDataBinding.starPathView.post {
                        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
                        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
                        mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
                        // useTime is speed times rounds, e.g. speed 5 over 3 rounds gives 15.
                        mViewModel.requestBean.useTime = mInfo.speed * mInfo.rounds
                        if (goGameInfoBean.fromType == 1) {
                            // In a match the filled requestBean is appended to mateInfoReport
                            // before submitting, so the final report later built in
                            // onLevelInfoReloaded includes this level.
                            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        } else {
                            mViewModel.submitLevelInfo()
                        }
                    }
                }
            }

            override fun onLoadEnd() {
                mDataBinding.toolbar.subtitleText.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            @SuppressLint("SetTextI18n")
            override fun onPageChanged(progress: Int) {
                // Shown with an s suffix, e.g. progress 12 becomes "12s".
                mDataBinding.toolbar.valueText.text = "${progress}s"
            }

            // onRetry shows pauseView, whose play button restarts the path.
            override fun onRetry() {
                mDataBinding.toolbar.subtitleText.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }
        })
        mDataBinding.toolbar.subtitleText.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.starPathView.start()
            }
        })

        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onNextPlayClick() {
                finish()
            }

            override fun onLearnAgainClick() {
                mDataBinding.starPathView.start()
            }
        })
        // completionView is made visible by onTrainingRecordsSaved; each button either replays the
        // path or posts an event carrying the current model type and closes the screen.
        mDataBinding.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onLookOnceClick() {
                mDataBinding.starPathView.start()
            }

            override fun onLookNextClick() {
                // Posts before finish; onFeelTrainingClick below finishes first and posts
                // afterwards, which also works because finish does not stop the rest of the method
                // from running.
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onFeelTrainingClick() {
                // The pair holds the current model type and "3", the type that onLoadStart treats
                // as the feel-finish level.
                finish()
                EventBus.getDefault()
                    .post(
                        ModePair(
                            mInfo.trainingLevelModelType,
                            "3"
                        )
                    )
            }

            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                // With no save response the badge click does nothing and the screen stays open.
                if (bean != null) {
                    EventBus.getDefault()
                        .post(BadgeGetEvent(mInfo.trainingLevelModelType, bean))
                    finish()
                }
            }
        })
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }


    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Only the back icon and the play text are matched; in a match the play text opens the
        // exit dialog instead of toggling pause.
        when (v?.id) {
            R.id.iv_back -> showExitDialog()
            R.id.tv_play -> {
                if (goGameInfoBean.fromType != 1) {
                    if (mDataBinding.starPathView.isPlaying()) {
                        mDataBinding.starPathView.pause()
                    } else {
                        mDataBinding.starPathView.start()
                    }
                } else {
                    showExitDialog()
                }
            }
        }
        // Tracking runs for every click, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Closes the screen whether or not the save succeeded.
     */
    override fun onLevelSaved(success: Boolean, msg: String, levelName: String?) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets readyView dismiss itself when the screen goes away.
        mDataBinding.readyView.dismissByUser()
    }

    /**
     * Solo result step: on success every field of the level report is copied into recordBean, with
     * counts and statuses turned into strings by template, and then saveTrainingRecords sends it;
     * on failure only a toast appears.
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
            mViewModel.recordBean.trainingType = "${bean.trainingType}"
            mViewModel.recordBean.trainingTypeName = bean.trainingTypeName
            mViewModel.recordBean.trainingTypeDwUnlockIconUrl =
                bean.trainingTypeDwUnlockIconUrl
            mViewModel.recordBean.questionTotal = bean.questionTotal
            mViewModel.recordBean.readEfficiency = bean.readEfficiency
            mViewModel.recordBean.readSpeed = bean.readSpeed
            mViewModel.recordBean.score = bean.score
            mViewModel.recordBean.timeSpent = bean.timeSpent
            mViewModel.recordBean.badgeId = bean.badgeId
            mViewModel.recordBean.errorTotal = "${bean.errorTotal}"
            mViewModel.recordBean.correctTotal = "${bean.correctTotal}"
            mViewModel.recordBean.challengeStatus = "${bean.challengeStatus}"
            mViewModel.recordBean.trainingStatus = "${bean.trainingStatus}"
            mViewModel.recordBean.questions = bean.questions
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun onTrainingRecordsSaved(
        success: Boolean, msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown and bound even when saving fails, with the view model's
        // responseBean and a possibly null response, so the user can still replay or leave.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        // Match end: on success the final report is uploaded and shown in LevelReportDialog with
        // no level report; its onFinished opens ScoreResultDialog, whose result FinalInfoListener
        // posts before closing the screen. A failed or empty response shows nothing.
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val dialog =
                LevelReportDialog(goGameInfoBean.position, null, bean)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val opponentNickName =
                        goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    val finalDialog =
                        ScoreResultDialog(finalInfo, opponentNickName)
                    finalDialog.show(supportFragmentManager, null)
                    finalDialog.setListener(FinalInfoListener(this@FiveStarActivity))
                }

                override fun onNext() {
                }
            })
        }
    }

    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Per-level match result: the dialog shows this level's report, and onNext either sends
        // the final report or moves on to the next level.
        if (success && bean != null) {
            val dialog = LevelReportDialog(
                goGameInfoBean.position,
                bean,
                null
            )
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    // 当前关卡是最后一关
                    val levelSize = goGameInfoBean.matchLevelList?.size ?: 0
                    // With 3 levels, position 2 sends the final report, while position 0 becomes 1
                    // and level 1 is launched.
                    if (goGameInfoBean.position == levelSize - 1) {
                        // mateInfoReport holds the requestBean added by each level's onLoadStart,
                        // carried across screens inside goGameInfoBean.
                        val finalRequest = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(finalRequest)
                    } else {
                        goGameInfoBean.position += 1
                        // Keeps position at most the last index.
                        if (goGameInfoBean.position >= levelSize - 1) {
                            goGameInfoBean.position = levelSize - 1
                        }
                        val next = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        // The next screen is chosen by the next level's trainingType and gets the
                        // same goGameInfoBean, with its advanced position and collected reports;
                        // this screen then closes.
                        TrainingLauncher.launcher.startByType(
                            this@FiveStarActivity,
                            "${next.trainingType}",
                            goGameInfoBean
                        )
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                }

            })
        } else {
            // On failure the view model's message is shown as it is and the screen stays open.
            ToastHelper.showShortMessage(msg)
        }
    }

    companion object {
        /**
         * Puts the bean under "info", the key initView reads back with getSerializableExtra.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, FiveStarActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }
}
