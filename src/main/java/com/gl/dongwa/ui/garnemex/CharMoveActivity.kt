/*
 * Runs one character-movement reading exercise. It reads a GoGameInfoBean from the launching
 * intent, picks the level's TrainingListInfoBean, and builds a CharMoveView from trainingType,
 * speed and rounds before playing it. When fromType is 1 the activity is one level of a
 * multi-level match: a ready countdown gates playback and each level's request is appended to
 * mateInfoReport. The level dialog then either launches the next level through TrainingLauncher or
 * submits the final report. In other modes the level result is submitted, copied into a training
 * record, saved, and shown in the completion view, with TrainingRecordSaveListener callbacks
 * driving each step.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import app.ui.binding.GarneMexTrainingBinding9
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.LevelReportDialog
import app.garnemex.dialog.FinishDialog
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
import com.gl.dongwa.ui.garnemex.widget.CharMoveView
import com.gl.dongwa.ui.garnemex.widget.bean.CharMoveType
import com.gl.librarybase.base.BaseActivity
import org.greenrobot.eventbus.EventBus

/**
 * mInfo and goGameInfoBean are lateinit and set at the start of initView, so every listener and
 * callback below assumes initView has run; vCharMove is likewise assigned in every branch of the
 * trainingType switch.
 */
class CharMoveActivity : BaseActivity<GarneMexTrainingBinding9,TrainingReportViewModel>(), View.OnClickListener, TrainingRecordSaveListener {
    private lateinit var vCharMove: CharMoveView
    lateinit var mInfo : TrainingListInfoBean
    lateinit var goGameInfoBean : GoGameInfoBean
    companion object Launcher{
        // Activity 跳转工具方法
        fun start(context: Context, info: GoGameInfoBean) {
            // The bean travels under the key "info", and initView reads it back with
            // getSerializableExtra and a cast, so the key must match and GoGameInfoBean must be
            // Serializable.
            val intent = Intent(context, CharMoveActivity::class.java)
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    /**
     * Enabled from creation, so once registered in initListeners every system back press opens the
     * exit dialog for the current mode instead of closing the activity directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 在这里处理返回事件
            showExitDialog()
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_speed_read_char_move
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        // The cast throws if the extra is missing or of another type; there is no fallback.
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean

        var trainingInfoBean : TrainingListInfoBean
        // In match mode the level comes from matchLevelList at position, so the list must be
        // non-null and position a valid index, or the !! or get throws; other modes require
        // trainingListInfoBean to be present.
        if (goGameInfoBean.fromType == 1){ // 对战模式：按当前关卡取训练信息
            trainingInfoBean = goGameInfoBean.matchLevelList!!.get(goGameInfoBean.position)
        }else{
            trainingInfoBean = goGameInfoBean.trainingListInfoBean!!
        }
        mInfo = trainingInfoBean
        mDataBinding.barBinding.tvTitle.text = trainingInfoBean.trainingTypeName
        mDataBinding.barBinding.tvDescHit.text = trainingInfoBean.operateTip

        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // The params start as MATCH_PARENT in both directions, then the width is replaced, so the
        // view is added to rootLayout with wrap-content width and full height.
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        // trainingType picks two settings: 1 gives setDirect(false) with ZHI_ZI_LINE, 2 gives true
        // with ZHI_ZI_LINE, 6 gives false with DIAGONAL_LINE, 7 gives true with DIAGONAL_LINE, and
        // any other value falls back to the same setup as 1.
        when(trainingInfoBean.trainingType){
            1->{
                vCharMove = CharMoveView(this)
                vCharMove.setDirect(false)
                vCharMove.setConnectLineType(CharMoveType.ZHI_ZI_LINE)
            }
            2->{
                vCharMove = CharMoveView(this)
                vCharMove.setDirect(true)
                vCharMove.setConnectLineType(CharMoveType.ZHI_ZI_LINE)
            }
            6->{
                vCharMove = CharMoveView(this)
                vCharMove.setDirect(false)
                vCharMove.setConnectLineType(CharMoveType.DIAGONAL_LINE)
            }
            7->{
                vCharMove = CharMoveView(this)
                vCharMove.setDirect(true)
                vCharMove.setConnectLineType(CharMoveType.DIAGONAL_LINE)
            }
            else ->{
                vCharMove = CharMoveView(this)
                vCharMove.setDirect(false)
                vCharMove.setConnectLineType(CharMoveType.ZHI_ZI_LINE)

            }
        }

        vCharMove.setLayoutParams(layoutParams)
        mDataBinding.rootLayout.addView(vCharMove)

        // speed is converted to Int for the duration and rounds is the repeat count; the same two
        // values are multiplied later to give useTime.
        vCharMove.setAnimationDuration(trainingInfoBean.speed.toInt())
        vCharMove.setAnimationRepeat(trainingInfoBean.rounds)

        // 对战模式先显示准备界面，准备完成后再开始动画
        if (goGameInfoBean.fromType == 1){
            // The play and time labels stay hidden until the countdown ends, and playback is then
            // posted the same way as in the non-match branch.
            mDataBinding.barBinding.tvPlay.visibility = View.INVISIBLE
            mDataBinding.barBinding.tvTime.visibility =  View.INVISIBLE

            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener{
                override fun onCountdownFinished() {
                    mDataBinding.barBinding.tvPlay.visibility = View.VISIBLE
                    mDataBinding.barBinding.tvTime.visibility =  View.VISIBLE
                    vCharMove.post { vCharMove.play() }
                }
            })
            // Passes a one-based level number and the level count, e.g. position 0 in a
            // three-level list gives 1 and 3; a null list gives 0 as the count.
            mDataBinding.readyView.showQuestion(goGameInfoBean.position+1,goGameInfoBean.matchLevelList?.size ?: 0,trainingInfoBean.trainingTypeName+"-"+trainingInfoBean.name)
        }else{
            // play is posted rather than called directly, so it runs from the view's message queue
            // after the view added above has been attached.
            vCharMove.post { vCharMove.play() }
        }

        initListeners()
    }

    private fun initListeners() {
        mDataBinding.imageView.setOnClickListener(this)

        vCharMove.setAnimatorListener(object : PageCallback{
            override fun onLoadStart() {
                mDataBinding.barBinding.tvPlay.text = "开始"
                mDataBinding.pauseView.visibility = View.GONE

                // For model type "3" nothing is submitted; the feel-finish view is shown and its
                // buttons either replay or close. Other types fill requestBean and submit it.
                if(mInfo.trainingLevelModelType == "3"){
                    mDataBinding.feelFinishView.visibility = View.VISIBLE
                }else{
                    vCharMove.post {
                        mViewModel.requestBean.indexTrainingId = mInfo.indexTrainingId
                        mViewModel.requestBean.trainingLevelId = mInfo.trainingLevelId
                        mViewModel.requestBean.trainingLevelModelType = mInfo.trainingLevelModelType
                        // useTime is speed times rounds, e.g. speed 500 with 3 rounds gives 1500.
                        mViewModel.requestBean.useTime = mInfo.speed * mInfo.rounds
                        if (goGameInfoBean.fromType == 1){
                            // Appending before submitLevelReport lets the final report, built on
                            // the last level, include the requests collected so far; the list
                            // lives on goGameInfoBean, which is handed on to the next level's
                            // activity.
                            goGameInfoBean.mateInfoReport.add(mViewModel.requestBean)
                            mViewModel.submitLevelReport()
                        }else{
                            mViewModel.submitLevelInfo()
                        }
                    }
                }
            }

            override fun onLoadEnd() {
                mDataBinding.barBinding.tvPlay.text = "暂停"
                mDataBinding.pauseView.visibility = View.GONE
            }

            override fun onRetry() {
                mDataBinding.barBinding.tvPlay.text = "继续"
                mDataBinding.pauseView.visibility = View.VISIBLE
            }

            override fun onPageChanged(pageNo: Int) {
                // pageNo is shown directly with an "s" suffix, so 12 shows as 12s.
                mDataBinding.barBinding.tvTime.text = pageNo.toString()+"s"
            }
        })

        mDataBinding.barBinding.tvPlay.setOnClickListener(this)

        mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener{
            override fun onPlayClick() {
               vCharMove.play()
            }
        })
        mDataBinding.feelFinishView.setOnViewClickListener(object : TrainingFeelFinishView.FeelFinishListener{
            override fun onLearnAgainClick() {
               vCharMove.play()
            }

            override fun onNextPlayClick() {
                finish()
            }
        })

        mDataBinding.completionView.setOnViewClickListener(object : TrainingExerciseCompletionView.ExerciseCompletionListener{
            override fun onBadgeClick(bean: SaveTrainingRecordsResponseBean?) {
                // Only a non-null record posts a BadgeGetEvent and closes the screen; a null bean
                // leaves the completion view open.
                bean?.let {record->
                    EventBus.getDefault().post(BadgeGetEvent(mInfo.trainingLevelModelType,record))
                    finish()
                }
            }

            override fun onLookOnceClick() {
               vCharMove.play()
            }

            override fun onLookNextClick() {
                // The ModeHolder and ModePair events carry the model type to EventBus subscribers
                // outside this activity; ModePair also carries "3".
                EventBus.getDefault().post(ModeHolder(mInfo.trainingLevelModelType))
                finish()
            }

            override fun onFeelTrainingClick() {
                // finish only schedules teardown, so the event below is still posted from this
                // same call.
                finish()
                EventBus.getDefault().post(ModePair(mInfo.trainingLevelModelType,"3"))
            }
        })

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }




    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                showExitDialog()
            }
            R.id.tv_play -> {
                // In match mode the play button does not pause; it opens the exit confirmation,
                // whose continue action calls play again.
                if (goGameInfoBean.fromType == 1){
                    showExitDialog()
                }else{
                    if (vCharMove.isPlaying()){
                        vCharMove.pause()
                    }else{
                        vCharMove.play()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.readyView.dismissByUser()
    }


    override fun onLevelInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {

        // On success the report's fields are copied into recordBean, with counts and statuses
        // converted to strings, and saveTrainingRecords sends it. On failure only a toast is shown
        // and the exercise screen stays.
        if (success && bean != null){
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
        }else{
            ToastHelper.showShortMessage("获取报告失败~")
        }
    }

    override fun onTrainingRecordsSaved(
        success: Boolean,
        msg: String,
        bean: SaveTrainingRecordsResponseBean?
    ) {
        // The completion view is shown and bound even when saving failed, possibly with a null
        // record, so the user can still replay or leave; the toast is an extra notice.
        mDataBinding.completionView.visibility = View.VISIBLE
        mDataBinding.completionView.bindData(mViewModel?.responseBean,bean)

        if (!success ||bean == null){
            ToastHelper.showShortMessage("报告保存失败~")
        }
    }

    override fun onLevelSaved(success: Boolean, msg: String, data: String?) {
        // Any level-saved result, success or not, closes the activity.
        finish()
    }

    override fun onLevelFinalInfoLoaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelFinalInfoReportResponseBean?
    ) {
        // A failed or empty final report does nothing here: no toast and no dialog.
        if (success){
            bean?.let {

                // The final report is uploaded and shown at once. The dialog's onFinished then
                // opens the score dialog, and its result closes the activity through
                // CharMoveActivityFinishListener.
                mViewModel.uploadFinalReport(it)
                val dialog = LevelReportDialog(goGameInfoBean.position,null,it)
                dialog.show(supportFragmentManager,null)
                dialog.setListener(object:LevelReportDialog.ResultListener{
                    override fun onNext() {
                    }

                    override fun onFinished(info: TrainingLevelFinalInfoReportResponseBean) {
                        // Falls back to "对手" when the match info, enemy or nickname is missing.
                        val myName = goGameInfoBean.matchInfo?.enemy?.nickName ?: "对手"
                        val dialog = ScoreResultDialog(info,myName)
                        dialog.show(supportFragmentManager,null)
                        dialog.setListener(CharMoveActivityFinishListener(this@CharMoveActivity))
                    }

                })
            }
        }
    }

    override fun onLevelInfoReloaded(
        success: Boolean,
        msg: String,
        bean: TrainingLevelInfoReportResponseBean?
    ) {
        if (success && bean != null){
            // 展示本关报告，最后一关提交总报告，否则进入下一关
            val dialog = LevelReportDialog(goGameInfoBean.position,bean,null)
            dialog.show(supportFragmentManager,null)

            dialog.setListener(object :LevelReportDialog.ResultListener{
                override fun onNext() {
                   // With 4 levels, position 3 submits the final report built from matchId,
                   // myRankingScore and the collected mateInfoReport; a null list makes the bound
                   // -1, which no valid position matches.
                   if (goGameInfoBean.position == (goGameInfoBean.matchLevelList?.size ?: 0 )-1){
                       val requestBean = TrainingLevelFinalInfoReportRequestBean(goGameInfoBean.matchId,goGameInfoBean.myRankingScore,goGameInfoBean.mateInfoReport)
                       mViewModel.submitFinalReport(requestBean)
                   }else{
                       var nextIndex = goGameInfoBean.position + 1
                       val maxIndex = (goGameInfoBean.matchLevelList?.size ?: 0 )-1
                       // The clamp keeps nextIndex within the list, e.g. 4 levels at position 1
                       // give nextIndex 2, below maxIndex 3, so it is unchanged.
                       if (nextIndex >= maxIndex){
                           nextIndex = maxIndex
                       }
                       // position is written back before launching, so the next activity reads the
                       // new level from the same goGameInfoBean; this activity then finishes.
                       goGameInfoBean.position = nextIndex
                       val level = goGameInfoBean.matchLevelList!!.get(nextIndex)
                       TrainingLauncher.launcher.startByType(this@CharMoveActivity,level.trainingType.toString(),goGameInfoBean)
                       finish()
                   }
                }

                override fun onFinished(info: TrainingLevelFinalInfoReportResponseBean) {

                }

            })
        }else{
            ToastHelper.showShortMessage(msg)
        }
    }

    private fun showExitDialog() {
        // In match mode, leaving calls exitMatch on the view model and does not finish here;
        // continuing resumes playback.
        if (goGameInfoBean.fromType == 1){
            val exitDialog =  ExitConfirmDialog()
            exitDialog.show(supportFragmentManager,"mateBackDialog")
            exitDialog.setListener(object : ExitConfirmDialog.ExitListener{
                override fun onContinue() {
                    vCharMove.play()
                }

                override fun onLeave() {
                    mViewModel.exitMatch(goGameInfoBean.matchId)
                }
            })
        }else{
            // Outside a match the choice depends on whether playback has finished. A finished run
            // offers EvalSkipDialog, where cancel closes the screen and confirm does nothing;
            // otherwise FinishDialog closes the screen only through onFinish.
            if (vCharMove.isFinished()){
                val skipDialog = EvalSkipDialog(this@CharMoveActivity)
                skipDialog.showIfNotShowing()
                skipDialog.setListener(object :EvalSkipDialog.OnEvalSkipListener{
                    override fun onSkipConfirm() {  }

                    override fun onSkipCancel() {
                        finish()
                    }
                })
            }else{
                val finishDialog = FinishDialog()
                finishDialog.show(supportFragmentManager,"trainingFinishDialog")
                finishDialog.setListener(object : FinishDialog.FinishListener{
                    override fun onCancel() {

                    }

                    override fun onFinish() {
                        finish()
                    }
                })
            }

        }
    }

}
