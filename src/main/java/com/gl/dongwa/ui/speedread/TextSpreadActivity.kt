/*
 * Runs one speed-reading text animation exercise, either as a solo training level or as one round
 * of a match, depending on whether goGameInfoBean.fromType is 1. initView reads the launch bean,
 * picks the level, sets up spreadText and starts playback; in match mode playback waits for a
 * ready countdown. bindListeners then wires the toolbar, the overlay views and back handling. The
 * spread text's callbacks fill mViewModel.requestBean and submit it, and the view model,
 * registered with this activity as its listener, answers through the TrainingRecordSaveListener
 * methods. Those methods fill recordBean, show the completion view or show the match report
 * dialogs. Results leave this screen as EventBus posts made just before or after finish().
 */
package com.gl.dongwa.ui.speedread

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.TrainingResultBinding2
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.ScoreResultDialog
import app.garnemex.dialog.FinishDialog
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
 * 闪电读训练界面
 */
class TextSpreadActivity : BaseActivity<TrainingResultBinding2, TrainingReportViewModel>(),
    View.OnClickListener, TrainingRecordSaveListener {

    /**
     * Launch bean read in initView from the "info" extra; reading it earlier throws, since
     * lateinit. In match mode its position is advanced and mateInfoReport is appended to, so it
     * also carries state between chained rounds.
     */
    lateinit var goGameInfoBean: GoGameInfoBean

    /**
     * Level being played: in match mode matchLevelList[position], otherwise trainingListInfoBean.
     */
    lateinit var mInfo: TrainingListInfoBean

    companion object {
        /**
         * The extra key "info" must match the one initView reads, and the bean must be
         * Serializable to go through this putExtra overload.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, TextSpreadActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    /**
     * Picks one of three confirmations: the match exit dialog in match mode, the skip dialog once
     * the animation has started, or the plain finish dialog before it has started.
     */
    private fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener {
                override fun onContinue() {

                }

                // Leaving a match only asks the view model to exit it; this branch does not call
                // finish() itself.
                override fun onLeave() {
                    // 退出对战
                    viewModel.exitMatch(goGameInfoBean.matchId)
                }

            })
        } else if (mDataBinding.spreadText.hasStarted()) {
            // For a started solo exercise, finish() runs only from onSkipCancel, and onSkipConfirm
            // leaves the screen as it is.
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
            // Before playback has started, only the onFinish choice closes the screen; onCancel
            // keeps it open.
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

    /**
     * Called once at the end of initView, so mInfo and goGameInfoBean are already set when any of
     * these listeners fires.
     */
    private fun bindListeners() {
        mDataBinding.backButton.setOnClickListener(this)

        mDataBinding.spreadText.setAnimatorListener(object : PageCallback {
            // Resets the toolbar label and hides the pause overlay; level type "3" only shows the
            // feel-finish view and submits nothing, and every other type builds and sends a level
            // report.
            override fun onLoadStart() {
                mDataBinding.toolbar.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                if (mInfo.trainingLevelModelType == "3") {
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {

                    // Runs the report build on a later main-thread turn instead of inside the
                    // animation callback.
                    mDataBinding.spreadText.post {
                        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
                        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
                        mViewModel.requestBean.trainingLevelModelType =
                            mInfo.trainingLevelModelType
                        // Example: speed 3 and rounds 2 give a useTime of 6.
                        mViewModel.requestBean.useTime = mInfo.speed * mInfo.rounds

                        // In match mode the same requestBean object is appended to mateInfoReport,
                        // which onLevelInfoReloaded later sends as part of the final report.
                        if (goGameInfoBean.fromType == 1) {
                            //对战模式
                            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        } else {
                            mViewModel.submitLevelInfo()
                        }

                    }
                }
            }

            // Playing state: the toolbar button offers "暂停" (pause) and the pause overlay stays
            // hidden.
            override fun onLoadEnd() {
                mDataBinding.toolbar.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE

            }

            // i is shown with an "s" suffix, for example 5 becomes "5s".
            override fun onPageChanged(i: Int) {
                mDataBinding.toolbar.tvTime.text = "${i}s"
            }

            // Paused state: the button reads "继续" (continue) and the pause overlay, whose play
            // button resumes, is shown.
            override fun onRetry() {
                mDataBinding.toolbar.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }


        })

        // tv_play is handled in onClick: it toggles playback in solo mode and opens the exit
        // dialog in match mode.
        mDataBinding.toolbar.tvPlay.setOnClickListener(this)

        // 继续查看动画
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.spreadText.play()
            }
        })

        // Learning again replays the same text, and the next option just closes the screen.
        mDataBinding.feelFinishView.setOnViewClickListener(object :
            TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.spreadText.play()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })

        mDataBinding.completionView.setOnViewClickListener(object :
            TrainingExerciseCompletionView.ExerciseCompletionListener {
            // Posts a ModePair of the current type and "3", the same value that onLoadStart treats
            // as the feel-finish type.
            override fun onFeelTrainingClick() {
                finish()
                EventBus.getDefault()
                    .post(ModePair(mInfo.trainingLevelModelType, "3"))
            }

            override fun onLookOnceClick() {
                mDataBinding.spreadText.play()
            }

            // The ModeHolder event carries only the current level type.
            override fun onLookNextClick() {
                EventBus.getDefault()
                    .post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            // A null bean does nothing: no event is posted and the screen stays open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                bean?.let {
                    EventBus.getDefault()
                        .post(BadgeGetEvent(mInfo.trainingLevelModelType, it))
                    finish()
                }
            }

        })

        // Registered with this activity as lifecycle owner, so every back press goes to
        // showExitDialog while the activity is started.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * The completion view is always shown, even on failure, bound to the view model's responseBean
     * and the possibly null save result; a toast adds the failure notice.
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
     * Any result, success or not, closes the screen.
     */
    override fun onLevelSaved(success: Boolean, msg: String, s: String?) {
        finish()
    }

    /**
     * On success, copies the fetched level report into recordBean and saves it;
     * onTrainingRecordsSaved then shows the outcome.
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
            // Numeric fields from the report are stored as strings in recordBean.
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

            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_text_spread
    }

    /**
     * The view model listener is set first, then the launch bean is read and the level chosen; the
     * text and timing are configured before playback is started and before the listeners are
     * bound.
     */
    override fun initView() {
        mViewModel.setModelListener(this)

        // Throws if the extra is missing or not a GoGameInfoBean, since the cast is to a non-null
        // type.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // Match mode indexes matchLevelList with the current position; solo mode uses the single
        // trainingListInfoBean. Either value must be present here, or the !! throws.
        mInfo = if (goGameInfoBean.fromType == 1) {
            //对战模式
            val list = goGameInfoBean.matchLevelList
            list!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }

        mDataBinding.toolbar.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.toolbar.tvDescHit.text = mInfo.operateTip
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default
        // title text and the later !! cannot fail.
        val content = if (TextUtils.isEmpty(mInfo.content)) {
            "闪电读"
        } else {
            mInfo.content
        }
        mDataBinding.spreadText.setText(content!!)
        // speed is narrowed with toInt() for the view, while useTime in onLoadStart uses the
        // unconverted speed.
        mDataBinding.spreadText.setAnimationDuration(mInfo.speed.toInt())
        mDataBinding.spreadText.setAnimationRepeat(mInfo.rounds)

        if (goGameInfoBean.fromType == 1) {
            // 对战模式隐藏返回按钮和计时器
            mDataBinding.toolbar.tvPlay.visibility = View.INVISIBLE
            mDataBinding.toolbar.tvTime.visibility = View.INVISIBLE

            // Playback and the toolbar controls wait for the countdown to finish.
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
                override fun onCountdownFinished() {
                    // 显示返回按钮、计时器
                    mDataBinding.toolbar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.toolbar.tvTime.visibility = View.VISIBLE

                    // 开始播放
                    mDataBinding.spreadText.post {
                        mDataBinding.spreadText.play()
                    }
                }
            })
            // Shows a 1-based round number, for example position 0 in a three-level match shows
            // round 1 of 3, titled as type name plus level name.
            mDataBinding.readyView.showQuestion(
                goGameInfoBean.position + 1,
                goGameInfoBean.matchLevelList?.size ?: 0,
                "${mInfo.trainingTypeName}-${mInfo.name}"
            )
        } else {
            mDataBinding.spreadText.post {
                mDataBinding.spreadText.play()
            }
        }

        bindListeners()
    }

    /**
     * Both the back button and tv_play route here; in match mode both open the exit dialog, so a
     * match cannot be paused.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }

            R.id.tv_play -> {
                if (goGameInfoBean.fromType == 1) {
                    showExitDialog()
                } else {
                    if (mDataBinding.spreadText.isPlaying()) {
                        mDataBinding.spreadText.pause()
                    } else {
                        mDataBinding.spreadText.play()
                    }
                }

            }
        }
    }

    /**
     * Dismisses the ready view so its countdown does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.readyView.dismissByUser()
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Final match result: the view model uploads it, then a report dialog shows it; onFinished
     * shows the score against the opponent, using "对手" (opponent) when no nickname is known.
     */
    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)

            val dialog = LevelReportDialog(goGameInfoBean.position, null, bean)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener {
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    // 对战结果
                    val opponentDialog = ScoreResultDialog(
                        finalInfo,
                        goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                    )
                    opponentDialog.show(supportFragmentManager, null)
                    opponentDialog.setListener(object :
                        ScoreResultDialog.ScoreResultListener {
                        // Posts the final result bean itself as the event, then closes the screen.
                        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                            // 发布对战结果
                            EventBus.getDefault().post(finalInfo)
                            finish()
                        }

                    })
                }

            })

        }

    }

    /**
     * Per-round match report: onNext either ends the match or starts the next level, and a failed
     * fetch only shows the message.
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
                    // part is the number of match levels, or 0 when the list is null.
                    val part = goGameInfoBean.matchLevelList?.size ?: 0
                    // The last index is part - 1; for a four-level match, position 3 submits the
                    // final report built from matchId, myRankingScore and every request collected
                    // in mateInfoReport.
                    if (goGameInfoBean.position == part - 1) {
                        // 对战完成
                        val requestBean = TrainingLevelFinalInfoReportRequestBean(
                            goGameInfoBean.matchId,
                            goGameInfoBean.myRankingScore,
                            goGameInfoBean.mateInfoReport
                        )

                        mViewModel.submitFinalReport(requestBean)
                    } else {
                        // Moves to the next level and clamps it to the last index. For example,
                        // position 1 of 4 becomes 2, which stays 2 because it is below 3.
                        goGameInfoBean.position++
                        var i = goGameInfoBean.position
                        val count: Int = part - 1
                        if (i >= count) {
                            i = count
                        }

                        goGameInfoBean.position = i

                        val bean = goGameInfoBean.matchLevelList!![goGameInfoBean.position]

                        // Launches the activity for the next level's training type with the same
                        // bean, now at the new position, then closes this one.
                        TrainingLauncher.launcher.startByType(
                            this@TextSpreadActivity,
                            bean.trainingType.toString(),
                            goGameInfoBean
                        )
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
}
