/*
 * Runs one timed fixation-point exercise in fixationPointView and then reports its result, in one
 * of two flows chosen by goGameInfoBean.fromType. When fromType is 1 (ranked match), each level's
 * request bean is appended to goGameInfoBean.mateInfoReport. That bean, with its advanced
 * position, is handed to the next level's activity. After the last level the collected list goes
 * out as one final report. In other flows, type "3" levels only show a finish panel. Other levels
 * request a level report, copy it into recordBean, save it and show the completion view. View
 * model results come back through the TrainingRecordSaveListener overrides, and those overrides
 * drive each next step.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.GarneMexTrainingBinding5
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
import org.greenrobot.eventbus.EventBus

/**
 * Registers itself as the view model's listener in initView, so every report and save result
 * arrives at the override methods below on this activity.
 */
class FixationPointActivity : BaseActivity<GarneMexTrainingBinding5, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    /**
     * Read from the "info" extra in initView. Its position and mateInfoReport are changed here and
     * then passed on to the next match level, so the state outlives this activity.
     */
    lateinit var goGameInfoBean: GoGameInfoBean
    /**
     * The level being played: in match mode it is matchLevelList[position], otherwise
     * trainingListInfoBean. Both lateinit fields throw if read before initView has run.
     */
    lateinit var mInfo: TrainingListInfoBean

    /**
     * Enabled from construction, so once it is added in bindListeners every system back press
     * opens the exit dialog instead of closing the screen.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    companion object {
        /**
         * The "info" key must match the one initView reads with getSerializableExtra, and the bean
         * is cast back to GoGameInfoBean there.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val starter = Intent(context, FixationPointActivity::class.java)
            starter.putExtra("info", info)
            context.startActivity(starter)
        }
    }

    /**
     * Chooses one of three dialogs: match exit confirmation, the skip dialog once the exercise has
     * started, or the finish dialog before it starts.
     */
    fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            //跳转段位赛
            val dialog = ExitConfirmDialog()
            dialog.show(this.supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {
                    // Continuing calls start() on the view again to resume the exercise.
                    mDataBinding!!.fixationPointView.start()
                }

                override fun onLeave() {
                    // Leaving only asks the view model to exit the match; this activity is not
                    // finished here.
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else {
            if (mDataBinding!!.fixationPointView.isStarted) {//游戏开始之后的退出弹框
                val dialog = EvalSkipDialog(this).apply {
                    showIfNotShowing()
                }
                dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    // Only onSkipCancel closes the activity; confirming the skip does nothing in
                    // this screen.
                    override fun onSkipConfirm() {

                    }

                    override fun onSkipCancel() {
                        finish()
                    }
                })
            } else {//游戏开始之前的退出弹框
                //退出弹框
                val dialog = FinishDialog()
                dialog.show(this.supportFragmentManager, "trainingFinishDialog")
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
     * Called at the end of initView, after mInfo and goGameInfoBean are set, because the handlers
     * read both.
     */
    private fun bindListeners() {
        //点击事件
        mDataBinding!!.backgroundImage.setOnClickListener(this)
        // The view's callbacks drive the header text and the pause overlay. onLoadStart is also
        // the point where the result is reported.
        mDataBinding!!.fixationPointView.setAnimatorListener(object : PageCallback {
            override fun onLoadStart() {
                mDataBinding!!.includedHeader.subtitleText.text = "开始"
                mDataBinding!!.pauseView.visibility = View.GONE
                // Type "3" is the experience mode: it shows only the finish panel and sends no
                // report.
                if (mInfo.trainingLevelModelType == "3") {//体验 只展示结束界面
                    mDataBinding!!.feelFinishView.visibility = View.VISIBLE
                } else {
                    //非体验 显示结算报告
                    mDataBinding!!.fixationPointView.post {
                        // The request carries the level ids, the model type and the configured
                        // timingTime as useTime, not a measured duration.
                        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
                        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
                        mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
                        mViewModel.requestBean.useTime = mInfo.timingTime
                        if (goGameInfoBean.fromType == 1) {
                            //段位赛：汇总本局结算数据并上传
                            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        } else {
                            //普通训练， 需要网络请求训练报告
                            mViewModel.submitLevelInfo()
                        }
                    }
                }
            }

            override fun onLoadEnd() {
                mDataBinding!!.includedHeader.subtitleText.text = "暂停"
                mDataBinding!!.pauseView.visibility = View.GONE
            }

            override fun onPageChanged(index: Int) {
                // Shows the page index as seconds, e.g. index 5 gives "5s".
                mDataBinding!!.includedHeader.valueText.text = "${index}s"
            }

            // A retry shows the pause overlay with "继续"; pressing play there calls start() on the
            // view.
            override fun onRetry() {
                mDataBinding!!.includedHeader.subtitleText.text = "继续"
                mDataBinding!!.pauseView.visibility = View.VISIBLE
            }

        })
        // Clicks are dispatched by id in onClick; only iv_back and tv_play are handled there.
        mDataBinding!!.includedHeader.subtitleText.setOnClickListener(this)
        //暂停开始
        mDataBinding!!.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding!!.fixationPointView.start()
            }
        })
        //已掌握状态按钮点击事件
        mDataBinding!!.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                //重新播放
                mDataBinding!!.fixationPointView.start()
            }

            override fun onNextPlayClick() {
                //继续体验
                finish()
            }
        })
        //结算报告点击事件
        mDataBinding!!.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            // finish() does not stop this method, so the event below is still posted as the
            // activity closes.
            override fun onFeelTrainingClick() {
                finish()
                //体验训练
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                //重新训练
                mDataBinding!!.fixationPointView.start()
            }

            override fun onLookNextClick() {
                //回到普通训练
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onBadgeClick(result: SaveTrainingRecordsResponseBean?) {
                // A null save result makes the badge click do nothing; the activity stays open.
                if (result != null) {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, result))
                    finish()
                }
            }

        })

        //点击返回，弹框提示
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * The completion view is shown on both success and failure, and bindData receives the result
     * even when it is null.
     */
    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        result: SaveTrainingRecordsResponseBean?
    ) {
        //保存成功或失败都显示报告页面
        mDataBinding!!.completionView.visibility = View.VISIBLE
        mDataBinding!!.completionView.bindData(mViewModel?.responseBean, result)
        if (!success || result == null) {
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    /**
     * Any level-save result, successful or not, closes the screen.
     */
    override fun onLevelSaved(success: Boolean, msg: String, response: String?) {
        //关卡保存完成，返回
        finish()
    }

    /**
     * Copies the level report into recordBean field by field, and only then requests the save.
     * Saving first would send an unfilled record.
     */
    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        response: TrainingLevelInfoReportResponseBean?
    ) {
        //关卡报告请求回调
        if (success && response != null) {
            mViewModel.recordBean.indexTrainingId = response.indexTrainingId
            mViewModel.recordBean.indexTrainingName = response.indexTrainingName
            mViewModel.recordBean.trainingModelId = response.trainingLevelModelId
            mViewModel.recordBean.trainingLevelModelName = response.trainingLevelModelName
            mViewModel.recordBean.trainingLevelModelType = response.trainingLevelModelType
            mViewModel.recordBean.trainingLevelId = response.trainingLevelId
            mViewModel.recordBean.trainingLevelName = response.trainingLevelName
            // Numeric type, totals and statuses are turned into strings here because recordBean
            // holds them as text.
            mViewModel.recordBean.trainingType = response.trainingType.toString()
            mViewModel.recordBean.trainingTypeName = response.trainingTypeName
            mViewModel.recordBean.trainingTypeDwUnlockIconUrl =
                response.trainingTypeDwUnlockIconUrl
            mViewModel.recordBean.questionTotal = response.questionTotal
            mViewModel.recordBean.readEfficiency = response.readEfficiency
            mViewModel.recordBean.readSpeed = response.readSpeed
            mViewModel.recordBean.score = response.score
            mViewModel.recordBean.timeSpent = response.timeSpent
            mViewModel.recordBean.badgeId = response.badgeId
            mViewModel.recordBean.errorTotal = response.errorTotal.toString()
            mViewModel.recordBean.correctTotal = response.correctTotal.toString()
            mViewModel.recordBean.challengeStatus = response.challengeStatus.toString()
            mViewModel.recordBean.trainingStatus = response.trainingStatus.toString()
            mViewModel.recordBean.questions = response.questions
            //保存请求
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_fixation_point
    }

    /**
     * The order matters: the listener is set first so no result is missed, goGameInfoBean is read
     * before mInfo is chosen from it, and listeners are bound last.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        mInfo = if (goGameInfoBean.fromType == 1) {
            // Throws if matchLevelList is null or position is outside it.
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding!!.includedHeader.labelText.text = mInfo.trainingTypeName
        mDataBinding!!.includedHeader.titleText.text = mInfo.operateTip
        // The view's duration comes from timingTime converted to Int, and its repeat count comes
        // from rounds.
        mDataBinding!!.fixationPointView.setAnimationDuration(mInfo.timingTime.toInt())
        mDataBinding!!.fixationPointView.setAnimationRepeat(mInfo.rounds)
        // Match mode hides the header controls until the ready countdown ends, so the exercise
        // cannot be paused or timed before it starts.
        if (goGameInfoBean.fromType == 1) {
            //隐藏顶部游戏中的操作按钮
            mDataBinding!!.includedHeader.subtitleText.visibility = View.INVISIBLE
            mDataBinding!!.includedHeader.valueText.visibility = View.INVISIBLE
            mDataBinding!!.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    //点击开始之后显示顶部游戏操作按钮
                    mDataBinding!!.includedHeader.subtitleText.visibility = View.VISIBLE
                    mDataBinding!!.includedHeader.valueText.visibility = View.VISIBLE
                    //点击开始，游戏开始
                    mDataBinding!!.fixationPointView.post {
                        mDataBinding!!.fixationPointView.start()
                    }
                }
            })
            // Position is shown counting from 1: position 0 in a 3-level match shows 1 of 3 with
            // title "type-name".
            mDataBinding!!.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                "${mInfo.trainingTypeName}-${mInfo.name}"
            )
        } else {
            // Outside a match the exercise starts as soon as the view has been laid out, with no
            // ready countdown.
            mDataBinding!!.fixationPointView.post { //直接load
                mDataBinding!!.fixationPointView.start()
            }
        }
        bindListeners()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }

            R.id.tv_play -> {
                // In a match, the play/pause control opens the exit dialog instead of pausing.
                if (goGameInfoBean.fromType == 1) {
                    //跳转段位赛，直接显示退出
                    showExitDialog()
                } else {
                    // Toggles on isRunning: a running view pauses, and anything else, whether
                    // paused or not yet started, calls start().
                    if (mDataBinding!!.fixationPointView.isRunning) {
                        mDataBinding!!.fixationPointView.pause()
                    } else {
                        mDataBinding!!.fixationPointView.start()
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the ready view when the activity is torn down, so its countdown does not
        // outlive the screen.
        mDataBinding!!.readyView.dismissByUser()
    }

    /**
     * Match-only final step: uploads the final report, shows the level dialog with the final data,
     * and then shows the score dialog when that one finishes.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        response: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && response != null) {
            //保存结果
            mViewModel.uploadFinalReport(response)
            //显示答题结果
            val dialog = LevelReportDialog(goGameInfoBean.position, null, response)
            dialog.show(this@FixationPointActivity.supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    //显示最终结果
                    val finalDialog = ScoreResultDialog(
                        finalInfo, goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手",
                    )
                    finalDialog.show(this@FixationPointActivity.supportFragmentManager, null)
                    // The callback holds this activity so the score dialog can act on it after
                    // closing.
                    finalDialog.setListener(FinalInfoCallback(this@FixationPointActivity))
                }

                override fun onNext() {

                }
            })
        }
    }

    /**
     * Per-level result in a match. Its next button either submits the whole match or launches the
     * next level; a failed request only shows msg.
     */
    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        response: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && response != null) {
            val dialog = LevelReportDialog(goGameInfoBean.position, response, null)
            dialog.show(this@FixationPointActivity.supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                }

                override fun onNext() {
                    //上传结果
                    val total = goGameInfoBean.matchLevelList?.size ?: 0
                    // The last level is position == total - 1. With 3 levels, position 2 submits
                    // the final report, while position 0 moves on to level 1.
                    if (goGameInfoBean.position == total - 1) {
                        //段位赛结束，汇总结果并上传
                        val finalInfo = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )
                        mViewModel.submitFinalReport(finalInfo)
                    } else {
                        //跳转下一关
                        goGameInfoBean.position = goGameInfoBean.position + 1
                        // Caps the advanced position at the last index so the list lookup below
                        // stays within the level count.
                        if (goGameInfoBean.position >= total) {
                            //最大到最后一关
                            goGameInfoBean.position = total - 1
                        }
                        val next = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        // The next activity is picked by the level's trainingType and gets the
                        // same bean, now holding the new position and the collected reports.
                        TrainingLauncher.launcher.startByType(
                            this@FixationPointActivity,
                            next.trainingType.toString(),
                            goGameInfoBean
                        )
                        finish()

                    }
                }

            })
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }
}
