/*
 * Runs one circle-motion reading level in one of two flows: a match, where goGameInfoBean.fromType
 * is 1, or standalone training otherwise. initView reads the GoGameInfoBean extra, picks the
 * level's TrainingListInfoBean and sets circleView's direction, duration and repeat count. It then
 * starts playback at once, or after the readyView countdown in a match. When circleView fires
 * onLoadStart, the level is reported through the view model's shared requestBean. The view model
 * answers through the listener overrides at the bottom, which show completion or report dialogs,
 * launch the next match level or send the final report. Outcomes reach other screens as EventBus
 * events posted around finish().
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

import app.ui.binding.GarneMexTrainingBinding10
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.listener.PageCallback
import app.garnemex.listener.TrainingRecordSaveListener
import app.match.viewmodel.TrainingReportViewModel
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.launch.TrainingLauncher
import app.util.ToastHelper

import org.greenrobot.eventbus.EventBus

class CircleMoveActivity : BaseActivity<GarneMexTrainingBinding10, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    /**
     * Set only in initView and read by every later callback, so nothing that touches it may run
     * before initView.
     */
    lateinit var mInfo: TrainingListInfoBean
    /**
     * Mutated here and handed on: position advances and mateInfoReport gathers each level's
     * request as a match moves from level to level.
     */
    lateinit var goGameInfoBean: GoGameInfoBean

    companion object {
        /**
         * The only place the "info" extra is written; initView reads it back with
         * getSerializableExtra under the same key.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, CircleMoveActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    /**
     * Enabled from the start and registered in initListeners with this activity as lifecycle
     * owner, so system back goes through the same dialogs as the back image instead of closing the
     * screen.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * In a match, leaving calls exitMatch with the match id and does not finish here, while
     * continuing resumes circleView. In standalone training, a finished view offers
     * EvalSkipDialog, where only the cancel choice finishes. An unfinished view offers
     * FinishDialog, which finishes on its confirm choice.
     */
    private fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() { mDataBinding.circleView.play() }
                override fun onLeave() { viewModel.exitMatch(goGameInfoBean.matchId) }
            })
        } else {
            if (mDataBinding.circleView.isFinished()) {
                val evalDialog = EvalSkipDialog(this)
                evalDialog.showIfNotShowing()
                evalDialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipConfirm() {}
                    override fun onSkipCancel() {
                        finish()
                    }
                })
            } else {
                val exitDialog = FinishDialog()
                exitDialog.show(supportFragmentManager, "trainingFinishDialog")
                exitDialog.setListener(object : FinishDialog.FinishListener {
                    override fun onCancel() {}
                    override fun onFinish() {
                        finish()
                    }
                })
            }
        }
    }

    override fun getLayout(): Int = R.layout.act_speed_read_circle_move

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        // The cast throws if the extra is missing. The `!!` below throws if the list or bean
        // needed by the chosen flow is null.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.header.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.header.tvDescHit.text = mInfo.operateTip
        // trainingType 3 plays clockwise and 4 counter-clockwise; any other value keeps
        // circleView's own default direction.
        when (mInfo.trainingType) {
            3 -> {
                mDataBinding.circleView.setClockWise(true)
            }
            4 -> {
                mDataBinding.circleView.setClockWise(false)
            }
        }
        // The same speed and rounds later give useTime as their product, for example 2000 and 3
        // give 6000.
        mDataBinding.circleView.setAnimationDuration(mInfo.speed.toInt())
        mDataBinding.circleView.setAnimationRepeat(mInfo.rounds)
        //匹配训练要等到准备结束后才开始
        if (goGameInfoBean.fromType == 1) {
            // Play and time labels stay hidden until the ready countdown ends, so a match cannot
            // be paused or timed early.
            mDataBinding.header.tvPlay.visibility = View.INVISIBLE
            mDataBinding.header.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    mDataBinding.header.tvPlay.visibility = View.VISIBLE
                    mDataBinding.header.tvTime.visibility = View.VISIBLE
                    // Posting queues play as a later UI-thread message instead of starting it
                    // inside the countdown callback.
                    mDataBinding.circleView.post {
                        mDataBinding.circleView.play()
                    }
                }
            })
            // Levels are shown 1-based: position 0 of a 5-level list shows 1 and 5, and a null
            // list gives a total of 0.
            mDataBinding.readyView.showQuestion(goGameInfoBean.position + 1, goGameInfoBean.matchLevelList?.size ?: 0,
                mInfo.trainingTypeName + "-" + mInfo.name)
        } else {
            mDataBinding.circleView.post {
                mDataBinding.circleView.play()
            }
        }
        initListeners()
    }

    private fun initListeners() {
        mDataBinding.backImage.setOnClickListener(this)
        mDataBinding.circleView.setAnimatorListener(object : PageCallback {
            override fun onLoadStart() {
                mDataBinding.header.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                // Model type "3" only shows feelFinishView and submits nothing; every other type
                // reports the run.
                if (mInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    mDataBinding.circleView.post {
                        // requestBean is view-model state filled here just before submission, so
                        // its fields must be set before either submit call.
                        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
                        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
                        mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
                        mViewModel.requestBean.useTime = mInfo.speed * mInfo.rounds
                        if (goGameInfoBean.fromType == 1) {
                            // In a match the request is also kept in mateInfoReport, which becomes
                            // the final report's list on the last level.
                            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        } else {
                            mViewModel.submitLevelInfo()
                        }
                    }
                }
            }

            // Switches the play label back to its playing text and hides any pause overlay.
            override fun onLoadEnd() {
                mDataBinding.header.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            override fun onPageChanged(seconds: Int) {
                mDataBinding.header.tvTime.text = "${seconds}s"
            }

            // Shows the pause overlay, whose play button below resumes circleView.
            override fun onRetry() {
                mDataBinding.header.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }
        })
        mDataBinding.header.tvPlay.setOnClickListener(this)

        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.circleView.play()
            }
        })

        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.circleView.play()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })

        // Apart from replaying, each choice posts an event naming the model type and finishes.
        // finish() only schedules closing, so the post after it on the feel-training path still
        // runs.
        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener {
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                mDataBinding.circleView.play()
            }

            override fun onLookNextClick() {
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                // A null bean leaves the completion view open and posts nothing.
                if(bean!=null) {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, bean))
                    finish()
                }
            }
        })

        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }
            R.id.tv_play -> {
              // In a match the play label acts as an exit button rather than a pause toggle.
              if (goGameInfoBean.fromType == 1) {
                   showExitDialog()
               } else {
                   if (mDataBinding.circleView.isPlaying()) {
                       mDataBinding.circleView.pause()
                   } else {
                       mDataBinding.circleView.play()
                   }
               }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the ready view when the activity is destroyed, whether or not its countdown
        // has ended.
        mDataBinding.readyView.dismissByUser()
    }

    override fun onTrainingRecordsSaved(success: Boolean, msg: String, bean: SaveTrainingRecordsResponseBean?) {
        // The completion view is shown even when saving failed; failure only adds a toast.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean, bean)
        if (!success || bean == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelSaved(success: Boolean, msg: String, detail: String?) {
        // Finishes whatever the outcome, so success, msg and detail are not used.
        finish()
    }

    /**
     * On success, copies the level report into recordBean and converts numeric counts and statuses
     * to strings before asking the view model to save the training records. On failure only a
     * toast appears.
     */
    override fun onLevelInfoLoaded(submitResult: Boolean, message: String, bean: TrainingLevelInfoReportResponseBean?) {
        if (submitResult && bean != null) {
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

    override fun onLevelInfoReloaded(submitResult: Boolean, message: String, bean: TrainingLevelInfoReportResponseBean?) {
        if (submitResult && bean != null) {
            // Per-level report: the level bean is passed and the final-report slot is null.
            val dialog = LevelReportDialog(goGameInfoBean.position, bean, null)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                }

                override fun onNext() {
                    // last is the index of the final level, so 5 levels give 4 and an empty or
                    // null list gives -1. Reaching last sends the final report built from matchId,
                    // myRankingScore and the gathered mateInfoReport.
                    val last = (goGameInfoBean.matchLevelList?.size ?: 0) - 1
                    if (goGameInfoBean.position == last) {
                        //结束训练
                        val requestBean = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(requestBean)
                    } else {
                        //下一关
                        goGameInfoBean.position = goGameInfoBean.position + 1
                        // Clamps position so the index used below never passes the last level.
                        if(goGameInfoBean.position >= last) {
                            goGameInfoBean.position = last
                        }
                        // Opens the activity for the next level's trainingType with the same bean,
                        // so position and mateInfoReport carry over, then closes this one.
                        TrainingLauncher.launcher.startByType(
                            this@CircleMoveActivity,
                            goGameInfoBean.matchLevelList!![goGameInfoBean.position].trainingType.toString(), goGameInfoBean
                        )
                        finish()
                    }
                }

            })
        } else {
            // A failed reload only shows the message, and the activity stays open.
            ToastHelper.showShortMessage(message)
        }
    }


    override fun onLevelFinalInfoLoaded(submitResult: Boolean, message: String,
                                        bean: TrainingLevelFinalInfoReportResponseBean?) {
        if (submitResult && bean != null) {
            // Uploads the final report and shows the report dialog with the final bean. A failed
            // result does nothing, not even a toast.
            mViewModel.uploadFinalReport(bean)
            val dialog = LevelReportDialog(goGameInfoBean.position, null, bean)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // The opponent's nickname is used when present, otherwise a fixed fallback
                    // label. MatchResultCallback then handles the score dialog's result.
                    val name = goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    val score = ScoreResultDialog(finalInfo, name)
                    score.show(supportFragmentManager, null)
                    score.setListener(MatchResultCallback(this@CircleMoveActivity))
                }

                override fun onNext() {

                }

            })
        }
    }
}
