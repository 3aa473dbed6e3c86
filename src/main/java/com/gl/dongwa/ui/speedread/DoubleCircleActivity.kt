/*
 * Runs one circle-path animation exercise, either as a standalone training item or, when fromType
 * is 1, as one level in a sequence taken from matchLevelList. initView resolves the level info and
 * starts the path view, and bindListeners wires the view's callbacks and overlay panels. When the
 * path view reports onLoadStart, the result is submitted through the view model. Results come back
 * through the TrainingRecordSaveListener methods, which fill records, show report dialogs, launch
 * the next level or post EventBus events before finishing. goGameInfoBean is shared mutable state:
 * its position and mateInfoReport are changed here and passed on to the next launched screen.
 */
package com.gl.dongwa.ui.speedread

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.GarneMexBaseBinding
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
import org.greenrobot.eventbus.EventBus

/**
 * 绕圈
 */
class DoubleCircleActivity : BaseActivity<GarneMexBaseBinding, TrainingReportViewModel>(), View.OnClickListener,
    TrainingRecordSaveListener {

    /**
     * Stores the bean under the "info" extra, which initView reads back with getSerializableExtra
     * and a cast, so the key must match and the bean must survive serialization.
     */
    companion object Launcher {
        fun start(context: Context, info: GoGameInfoBean) {
            context.startActivity(Intent(context, DoubleCircleActivity::class.java).apply {
                putExtra("info", info)
            })
        }
    }

    /**
     * Level being played; set in initView before any listener is bound, so callbacks read it
     * without a check.
     */
    lateinit var mInfo: TrainingListInfoBean
    /**
     * Launch bean read from the intent; its position and mateInfoReport are changed in place and
     * it is handed to the next level's screen.
     */
    lateinit var goGameInfoBean: GoGameInfoBean

    /**
     * Created enabled, so while registered the system back press goes to showExitDialog instead of
     * closing the screen; registration happens at the end of bindListeners.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    override fun enableFullScreen(): Boolean = true

    override fun getLayout(): Int = R.layout.act_speed_read_double_circle

    override fun initView() {
        // Registered first so the view model can report results to this activity's listener
        // methods.
        mViewModel.setModelListener(this)

        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // With fromType 1 the level is picked from matchLevelList at position, so position 2 takes
        // the third entry; otherwise the single trainingListInfoBean is used. Either branch throws
        // if the list or bean is null.
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.toolbar.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.toolbar.tvDescHit.text = mInfo.operateTip
        // trainingType 10 sets the path horizontal and 11 non-horizontal; any other value leaves
        // the view's own setting.
        when (mInfo.trainingType) {
            10 -> {
                mDataBinding.circlePathView.setHorizontal(true)
            }
            11 -> {
                mDataBinding.circlePathView.setHorizontal(false)
            }
        }

        // speed is truncated to Int for the animation duration, while submitLevel multiplies the
        // untruncated speed by rounds for useTime.
        mDataBinding.circlePathView.animationDuration = mInfo.speed.toInt()
        mDataBinding.circlePathView.animationRepeat = mInfo.rounds

        val self = this

        // In the fromType 1 flow the play button and timer stay hidden and the animation waits
        // until the ready countdown ends. Otherwise the animation starts on the path view's next
        // message-queue turn.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.toolbar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.toolbar.tvTime.visibility = View.INVISIBLE
            mDataBinding.mateReadyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.toolbar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.toolbar.tvTime.visibility = View.VISIBLE
                    mDataBinding.circlePathView.post { startAnimation(self) }
                }
            })
            // Shows a one-based index over the level count, so position 0 of 5 levels shows 1 of
            // 5; a null list gives a total of 0.
            mDataBinding.mateReadyView.showQuestion(goGameInfoBean.position + 1, goGameInfoBean.matchLevelList?.size ?: 0, "${mInfo.trainingTypeName}-${mInfo.name}")
        } else {
            mDataBinding.circlePathView.post { startAnimation(self) }
        }
        bindListeners()
    }

    private fun bindListeners() {
        mDataBinding.backIcon.setOnClickListener(this)
        // The code treats onLoadStart as the end of a run: it resets the controls and either shows
        // the feel-finish panel (model type "3") or submits the level.
        mDataBinding.circlePathView.setAnimatorListener(object : PageCallback {
            override fun onLoadStart() {
                mDataBinding.toolbar.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                if (mInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    val self = this@DoubleCircleActivity
                    // Posted so the submission runs after this callback returns rather than inside
                    // it.
                    mDataBinding.circlePathView.post { submitLevel(self) }
                }
            }

            override fun onLoadEnd() {
                mDataBinding.toolbar.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            override fun onPageChanged(seconds: Int) {
                mDataBinding.toolbar.tvTime.text = "${seconds}s"
            }

            // Shows the pause overlay, whose play button restarts the path view.
            override fun onRetry() {
                mDataBinding.toolbar.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }

        })
        mDataBinding.toolbar.tvPlay.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.circlePathView.start()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.circlePathView.start()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        // Each option either replays or finishes, and the finishing options post an EventBus event
        // that carries the model type.
        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(
                    ModePair(
                        mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                mDataBinding.circlePathView.start()
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            // Posts and finishes only when a response bean is present; with null the panel stays
            // open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.apply {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, bean))
                    finish()
                }
            }
        })

        // Tied to this activity as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * The play button toggles pause and start only outside the fromType 1 flow; inside it, the
     * button opens the exit dialog, like the back icon does.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }
            R.id.tv_play -> {
                if (goGameInfoBean.fromType != 1) {
                    if (mDataBinding.circlePathView.isRunning) {
                        mDataBinding.circlePathView.pause()
                    } else {
                        mDataBinding.circlePathView.start()
                    }
                } else {
                    showExitDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the ready countdown view as the screen is destroyed.
        mDataBinding.mateReadyView.dismissByUser()
    }

    /**
     * Fills the view model's requestBean from mInfo; for example, speed 2000 and rounds 3 give
     * useTime 6000. In the fromType 1 flow the requestBean is also appended to mateInfoReport,
     * which later feeds the final report request in onLevelInfoReloaded.
     */
    private fun submitLevel(self: DoubleCircleActivity) {
        self.mViewModel.apply {
            requestBean.apply {
                indexTrainingId = mInfo.indexTrainingId
                trainingLevelId = mInfo.trainingLevelId
                trainingLevelModelType = mInfo.trainingLevelModelType
                useTime = mInfo.speed * mInfo.rounds
            }
            if (goGameInfoBean.fromType == 1) {
                goGameInfoBean.mateInfoReport.add(requestBean)
                submitLevelReport()
            } else {
                submitLevelInfo()
            }
        }
    }

    /**
     * Handles three cases. In the fromType 1 flow the dialog offers to continue the animation or
     * leave via exitMatch. Otherwise a started path view gets the skip dialog, whose cancel action
     * finishes, and an unstarted one gets the finish dialog.
     */
    private fun showExitDialog() {
        val self = this
        if (goGameInfoBean.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {
                    mDataBinding.circlePathView.start()
                }

                override fun onLeave() {
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }

            })
        } else {
            if (mDataBinding.circlePathView.isStarted) {
                val dialog = EvalSkipDialog(self)
                dialog.show()
                dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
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
                    override fun onCancel() {

                    }

                    override fun onFinish() {
                        finish()
                    }

                })
            }
        }
    }

    /**
     * Takes the activity as a parameter so the posted lambdas in initView can call it.
     */
    private fun startAnimation(self: DoubleCircleActivity) {
        self.mDataBinding.circlePathView.start()
    }

    /**
     * Shows the completion panel even when saving fails, binding the view model's responseBean
     * together with the saved-record bean. A failure or a null bean also shows a toast.
     */
    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    /**
     * Closes the screen whatever the result.
     */
    override fun onLevelSaved(success: Boolean, msg: String, s: String?) {
        finish()
    }

    /**
     * On success, copies the level report into recordBean, turning numeric counts and statuses
     * into strings, then saves the records through the view model. A failure or a null bean shows
     * a toast and saves nothing.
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
                questions = bean.questions
            }
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    /**
     * Handles the final report for the whole sequence. It uploads the report and shows the level
     * report dialog with only the final bean. That dialog's onFinished opens the score dialog with
     * the enemy nickname, or the fallback text when there is none.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        val self = this
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val dialog = LevelReportDialog(goGameInfoBean.position, null, bean)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val name = goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    val dialog = ScoreResultDialog(finalInfo, name)
                    dialog.show(supportFragmentManager, null)
                    // This callback posts the final info on EventBus and then finishes this
                    // activity.
                    dialog.setListener(FinalReportCallback(self))
                }
            })
        }
    }

    /**
     * Per-level report in the fromType 1 flow. Its onNext either sends the final report built from
     * mateInfoReport after the last level or moves on to the next level.
     */
    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            val dialog = LevelReportDialog(goGameInfoBean.position, bean, null)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {
                    val listSize = goGameInfoBean.matchLevelList?.size ?: 0
                    // Last index: with 3 levels, position 2 submits the final report holding every
                    // collected per-level request.
                    if (goGameInfoBean.position == listSize - 1) {
                        val requestBean = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(requestBean)
                    } else {
                        // Advances and clamps to the last index, so with 3 levels position 0 moves
                        // to 1. The next screen is chosen by that level's trainingType and
                        // receives the changed bean.
                        goGameInfoBean.position++
                        if (goGameInfoBean.position >= listSize - 1) {
                            goGameInfoBean.position = listSize - 1
                        }
                        val level = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(
                            this@DoubleCircleActivity, level.trainingType.toString(), goGameInfoBean
                        )
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                }
            })
        } else {
            // Failure shows the message returned with the result.
            ToastHelper.showShortMessage(msg)
        }
    }
}
