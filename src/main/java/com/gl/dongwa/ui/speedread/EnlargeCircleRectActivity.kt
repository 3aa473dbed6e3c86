/*
 * Runs one expanding circle or rectangle animation exercise, either as a standalone training or as
 * one level of a multi-level match, and reports the result. initView reads the GoGameInfoBean
 * extra and picks the level settings. It sets up the animated view and starts playback, either at
 * once or after the ready countdown in match mode. When the view fires onLoadStart for a model
 * type other than "3", recordResult fills the view model's request and submits it. The view model
 * answers through the TrainingRecordSaveListener callbacks, which chain further requests and
 * dialogs. In match mode each level's report is appended to goGameInfoBean.mateInfoReport; then
 * either the next level's activity is launched or, after the last level, a final report is
 * submitted.
 */
package com.gl.dongwa.ui.speedread

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.TrainingPanelBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.LevelReportDialog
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
 * 扩大圆形/矩形
 */
class EnlargeCircleRectActivity : BaseActivity<TrainingPanelBinding, TrainingReportViewModel>(), View.OnClickListener,
    TrainingRecordSaveListener {
    /**
     * Back presses open the same exit dialog as the play label does in match mode. The callback is
     * registered in bindListeners with this activity as lifecycle owner, so it is removed when the
     * activity is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * Settings for the level shown here. It is assigned in initView, so no callback that reads it
     * may run before initView.
     */
    lateinit var mInfo: TrainingListInfoBean
    /**
     * Navigation payload shared across match levels. Its position and mateInfoReport are changed
     * here, and the same object is handed to the next level's activity.
     */
    lateinit var goGameInfoBean: GoGameInfoBean

    companion object {

        /**
         * The bean travels as a Serializable extra under "info", and initView reads it back with
         * getSerializableExtra and a cast. A launch without this extra makes that non-null cast
         * throw.
         */
        fun start(context: Context, info: GoGameInfoBean) {
            val intent = Intent(context, EnlargeCircleRectActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    override fun enableFullScreen(): Boolean = true

    override fun getLayout(): Int {
        return R.layout.act_speed_read_enlarge_circle_rect
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        // fromType 1 means match mode, where the level at position in matchLevelList is used;
        // otherwise trainingListInfoBean is used. Both paths use !!, so a missing list or bean
        // fails here.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        mInfo = if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.matchLevelList!![goGameInfoBean.position]
        } else {
            goGameInfoBean.trainingListInfoBean!!
        }

        mDataBinding.includedLayout.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.includedLayout.tvDescHit.text = mInfo.operateTip

        // 配置动画元素
        when (mInfo.trainingType) {
            // trainingType 16 draws a circle and 17 a rectangle; any other type leaves the view's
            // default shape.
            16 -> {
                mDataBinding.circleView.setRect(false) // 圆形
            }

            17 -> {
                mDataBinding.circleView.setRect(true) // 矩形
            }
        }
        // speed is cut to an Int and used as the animation duration, while rounds is the repeat
        // count. recordResult later reports speed × rounds as useTime, so speed 3 with 4 rounds
        // gives 12.
        mDataBinding.circleView.setAnimationDuration(mInfo.speed.toInt())
        mDataBinding.circleView.setAnimationRepeat(mInfo.rounds)

        // In match mode the play and time labels stay hidden, and the animation starts only when
        // the ready countdown finishes.
        if (goGameInfoBean.fromType == 1) {
            mDataBinding.includedLayout.tvPlay.visibility = View.INVISIBLE
            mDataBinding.includedLayout.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener{
                override fun onCountdownFinished() {
                    mDataBinding.includedLayout.tvPlay.visibility = View.VISIBLE
                    mDataBinding.includedLayout.tvTime.visibility = View.VISIBLE
                    // post runs play() as a later message on the view's queue instead of during
                    // the countdown callback itself.
                    mDataBinding.circleView.post { startAnimation() }
                }
            })
            // Shows a 1-based level number out of the list size, so position 0 of 3 levels shows 1
            // of 3. The title joins the type name and the level name with a dash.
            mDataBinding.readyView.showQuestion(goGameInfoBean.position + 1, goGameInfoBean.matchLevelList?.size ?: 0,
                "${mInfo.trainingTypeName}-${mInfo.name}")
        } else {
            mDataBinding.circleView.post { startAnimation() }
        }

        bindListeners()
    }

    private fun startAnimation() {
        mDataBinding.circleView.play()
    }

    /**
     * Called once at the end of initView, after mInfo and goGameInfoBean are set, which the
     * callbacks below depend on.
     */
    private fun bindListeners() {
        mDataBinding.backgroundImage.setOnClickListener(this)

        mDataBinding.circleView.setAnimatorListener(object : PageCallback {
            // The elapsed time reported by the view gets an "s" suffix, so 5 shows "5s".
            override fun onPageChanged(time: Int) {
                mDataBinding.includedLayout.tvTime.text = "${time}s"
            }

            // Resets the play label to "开始" and hides the pause overlay. Model type "3" is feel
            // training, which shows the feel-finish overlay and submits nothing. Other types post
            // recordResult, so the submission runs after this callback returns.
            override fun onLoadStart() {
                mDataBinding.includedLayout.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE
                if (mInfo.trainingLevelModelType == "3") {
                    //体会训练
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                } else {
                    mDataBinding.circleView.post { recordResult() }
                }
            }

            // While playing, the label offers "暂停", and tapping it in standalone mode pauses.
            override fun onLoadEnd() {
                mDataBinding.includedLayout.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            // When paused, the label shows "继续" and the pause overlay appears; its play button
            // resumes the animation.
            override fun onRetry() {
                mDataBinding.includedLayout.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }
        })

        mDataBinding.includedLayout.tvPlay.setOnClickListener(this)
        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
            override fun onPlayClick() {
                mDataBinding.circleView.play()
            }
        })

        // In the feel-finish overlay, learning again replays the animation, while next closes the
        // screen without reporting anything.
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener {
            override fun onLearnAgainClick() {
                mDataBinding.circleView.play()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })
        // The completion overlay becomes visible once training records are saved. Its choices post
        // EventBus events carrying the model type for listening pages. A feel-training request
        // pairs the current type with "3".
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

            // With a null bean the click does nothing and the screen stays open.
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                if (bean != null) {
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType, bean))
                    finish()
                }
            }
        })

        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Fills the view model's requestBean with ids and the planned time. In match mode that object
     * is appended to mateInfoReport before submitLevelReport; standalone mode calls
     * submitLevelInfo. Results come back through the listener callbacks below.
     */
    private fun recordResult() {
        val requestBean = mViewModel.requestBean.apply {
            indexTrainingId = mInfo.indexTrainingId
            trainingLevelId = mInfo.trainingLevelId
            trainingLevelModelType = mInfo.trainingLevelModelType
            useTime = mInfo.speed * mInfo.rounds
        }
        if (goGameInfoBean.fromType == 1) {
            goGameInfoBean.mateInfoReport.add(requestBean)
            mViewModel.submitLevelReport()
        } else {
            mViewModel.submitLevelInfo()
        }
    }

    /**
     * Only the background image and the play label get this listener in bindListeners.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }

            // In standalone mode the label toggles pause and play based on isPlaying. In match
            // mode pausing is not offered, and the label opens the exit dialog instead.
            R.id.tv_play -> {
                if (goGameInfoBean.fromType != 1) {
                    if (mDataBinding.circleView.isPlaying) {
                        mDataBinding.circleView.pause()
                    } else {
                        mDataBinding.circleView.play()
                    }
                } else {
                    showExitDialog()
                }
            }
        }
    }

    /**
     * In match mode, leaving calls exitMatch with matchId and does not finish here. In standalone
     * mode, a finished animation gets EvalSkipDialog and an unfinished one gets FinishDialog.
     * Confirming either dialog finishes, and cancelling does nothing.
     */
    private fun showExitDialog() {
        if (goGameInfoBean.fromType == 1) {
            val dialog = ExitConfirmDialog()
            dialog.show(supportFragmentManager, "mateBackDialog")
            dialog.setListener(object : ExitConfirmDialog.ExitListener{
                override fun onContinue() {

                }

                override fun onLeave() {
                    mViewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        } else {
            if (mDataBinding.circleView.isFinished) {
                val dialog = EvalSkipDialog(this)
                dialog.show()
                dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
                    override fun onSkipCancel() {

                    }

                    override fun onSkipConfirm() {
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
     * The completion overlay is shown even when saving failed; the toast is added when success is
     * false or bean is null.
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
     * A saved level closes the screen whatever the success flag.
     */
    override fun onLevelSaved(success: Boolean, msg: String, trainID: String?) {
        finish()
    }

    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Copies the report into recordBean field by field, turning the numeric type, counts and
        // statuses into strings, then saves the training records. On failure only a toast is
        // shown.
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
            mViewModel.saveTrainingRecords()
        } else {
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    /**
     * Closes the ready overlay when the activity is destroyed, including when it finishes during
     * the countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.readyView.dismissByUser()
    }

    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        // Uploads the final report and shows it in LevelReportDialog. Its onFinished opens
        // ScoreResultDialog with the enemy's nickname, or "对手" if none. That dialog's result posts
        // the final info on EventBus and finishes. A failed or empty response shows nothing.
        if (success && bean != null) {
            mViewModel.uploadFinalReport(bean)
            val finialDialog = LevelReportDialog(goGameInfoBean.position, null, bean)
            finialDialog.show(supportFragmentManager, null)
            finialDialog.setListener(object : LevelReportDialog.ResultListener{
                override fun onNext() {

                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                    val dialog = ScoreResultDialog(finalInfo, goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手")
                    dialog.show(supportFragmentManager, null)
                    dialog.setListener(object : ScoreResultDialog.ScoreResultListener{
                        override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
                            EventBus.getDefault().post(finalInfo)
                            finish()
                        }
                    })
                }
            })
        }
    }

    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        // Shows the level report; onNext either ends the match or moves on. With 3 levels,
        // position 2 equals total - 1, so the final report is built from matchId, myRankingScore
        // and the collected mateInfoReport. Position 1 advances to 2, is capped at the last index,
        // and launches that level's activity by its trainingType with the same bean, then
        // finishes.
        if (success && bean != null) {
            val dialog = LevelReportDialog(goGameInfoBean.position, bean, null)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : LevelReportDialog.ResultListener{
                override fun onNext() {
                    val total = goGameInfoBean.matchLevelList?.size ?: 0
                    if (goGameInfoBean.position == total - 1) {
                        val requestBean = TrainingLevelFinalInfoReportRequestBean(goGameInfoBean.matchId, goGameInfoBean.myRankingScore, goGameInfoBean.mateInfoReport)
                        mViewModel.submitFinalReport(requestBean)
                    } else {
                        goGameInfoBean.position += 1
                        if (goGameInfoBean.position >= total - 1) {
                            goGameInfoBean.position = total - 1
                        }
                        val info = goGameInfoBean.matchLevelList!![goGameInfoBean.position]
                        TrainingLauncher.launcher.startByType(this@EnlargeCircleRectActivity, info.trainingType.toString(), goGameInfoBean)
                        finish()
                    }
                }

                override fun onFinished(finalInfo: TrainingLevelFinalInfoReportResponseBean) {

                }
            })
        } else {
            // On failure the message from the response is shown as a toast.
            ToastHelper.showShortMessage(msg)
        }
    }
}
