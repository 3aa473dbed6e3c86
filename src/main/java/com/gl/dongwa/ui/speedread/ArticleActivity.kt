/*
 * Plays an article as a timed speed-reading drill, then passes the time used to an answer screen.
 * initView picks the training settings from the intent extra. It starts them at once, or in match
 * mode (fromType 1) after the ready view's countdown. A 0.1 s CountDownTimer then advances
 * elapsedTime, refreshes the time label and, at certain marks, appends the next slice of text.
 * When the text runs out, `finished` turns true and a later tick calls finishTraining. Pausing
 * only sets a flag that ticks check, so the timer keeps firing while paused.
 */
package com.gl.dongwa.ui.speedread

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.TrainingReadyBinding
import app.garnemex.dialog.EvalSkipDialog
import app.garnemex.dialog.ExitConfirmDialog
import app.garnemex.dialog.FinishDialog
import app.match.viewmodel.TrainingReportViewModel
import com.gl.dongwa.R
import com.gl.dongwa.bean.spreadread.GoGameInfoBean
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean
import com.gl.dongwa.ui.garnemex.view.MateReadyView
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.util.BigDecimalUtils

class ArticleActivity : BaseActivity<TrainingReadyBinding, TrainingReportViewModel>(), View.OnClickListener {

    lateinit var mInfo: TrainingListInfoBean
    lateinit var goGameInfoBean: GoGameInfoBean
    private var timer: CountDownTimer? = null
    private var elapsedTime: Float = 0f// 当前用时
    private var paused = false  // 是否暂停
    /**
     * Index of the next character to append; setupTraining does not reset it.
     */
    private var charIndex = 0
    var finished = false // 是否结束
        private set
    /**
     * Seconds before the second chunk appears and the base unit for later marks; stays 1 until
     * setupTraining runs.
     */
    var waitTime = 1f
        private set
    private var chunkSize = 5
    /**
     * Multiplier for the next mark (waitTime * speedLevel); grows by one after each appended
     * chunk.
     */
    var speedLevel = 1 //速度等级

    override fun getLayout(): Int {
       return R.layout.act_speed_read_article
    }

    override fun initView() {
        goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
        // Match mode takes the entry at `position` from matchLevelList, otherwise the single
        // trainingListInfoBean; both use !!, so a missing list or bean throws here.
        mInfo = if (goGameInfoBean.fromType==1) goGameInfoBean.matchLevelList!![goGameInfoBean.position] else {
            goGameInfoBean.trainingListInfoBean!!
        }
        mDataBinding.topBar.tvTitle.text = mInfo.trainingTypeName
        mDataBinding.topBar.tvDescHit.text = mInfo.operateTip
        if (goGameInfoBean.fromType==1){
            mDataBinding.topBar.tvPlay.visibility = View.INVISIBLE //先隐藏掉
            mDataBinding.topBar.tvTime.visibility = View.INVISIBLE
            mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener{
                override fun onCountdownFinished() {
                    mDataBinding.topBar.tvPlay.visibility = View.VISIBLE
                    mDataBinding.topBar.tvTime.visibility = View.VISIBLE
                    setupTraining(mInfo)
                }
            })
            // Passes a 1-based question number, the total (0 when the list is null) and a title
            // joined from type name and name.
            mDataBinding.readyView.showQuestion(goGameInfoBean.position + 1,goGameInfoBean.matchLevelList?.size ?: 0,mInfo.trainingTypeName + "-"+mInfo.name)
        }else{
            // 初始化训练参数
            setupTraining(mInfo)
        }
        bindListeners()
    }

    private fun setupTraining(mInfo: TrainingListInfoBean) {
        // waitTime goes through the same division helper as elapsedTime and accelTime, because
        // onTick compares them with exact equality.
        waitTime = BigDecimalUtils.division(mInfo.waitTime,1)
        // Number of characters each appendNextChunk call adds.
        chunkSize = mInfo.length
        elapsedTime = 0f
        finished = false
        startTimer()
    }

    // 启动定时器
    private fun startTimer() {
       mDataBinding.topBar.tvPlay.text = "暂停"
        val tickInterval = 0.1f
        finished = false // 重置结束状态
        // Cancels any earlier timer so two never tick together; stopTimer also hides the pause
        // overlay.
        stopTimer()

        // A total of Int.MAX_VALUE ms (about 24.8 days) means the run in practice ends only
        // through cancel, not through onFinish.
        timer = object : CountDownTimer(Int.MAX_VALUE.toLong(), (tickInterval * 1000).toLong()) {

            override fun onTick(millisUntilFinished: Long) {
                if (!paused) {
                    elapsedTime += tickInterval

                    // Passed through the same helper on every tick so the equality checks below
                    // compare values made the same way.
                    elapsedTime = BigDecimalUtils.division(elapsedTime,1)
                    if (mInfo.timingType == 2) {
                        // 倒计时模式

                        var remain = mInfo.timingTime - elapsedTime
                        // Clamped so the countdown label never shows a negative number.
                        if (remain < 0f) remain = 0f
                        if (waitTime < 1f) {
                            mDataBinding.topBar.tvTime.text = "${remain.toInt()}s"
                        } else {
                            mDataBinding.topBar.tvTime.text = "${remain.toInt()}s"
                        }
                    } else {
                        // 正常计时模式
                        if (elapsedTime > 999f) {
                            // Only the label is capped at 999; elapsedTime keeps growing.
                            mDataBinding.topBar.tvTime.text = "999" + "s"
                        } else {
                            if (waitTime < 1f) {
                                mDataBinding.topBar.tvTime.text = "${elapsedTime.toInt()}s"
                            } else {
                                mDataBinding.topBar.tvTime.text = "${elapsedTime.toInt()}s"
                            }
                        }
                    }

                    // 倒计时结束
                    if (elapsedTime >= mInfo.timingTime && mInfo.timingType == 2) {
                        finishTraining()
                        return
                    }

                    if (!finished) {
                        // 判断是否加速
                        val accelTime = BigDecimalUtils.division(waitTime * speedLevel,1)
                        when (elapsedTime) {
                            tickInterval, waitTime -> {
                                appendNextChunk()
                                // When no text was left, `finished` is now true; returning before
                                // the increment keeps speedLevel at the level used for the final
                                // wait below.
                                if (finished) return
                                speedLevel++
                            }
                            accelTime -> {
                                appendNextChunk()
                                if (finished) return
                                speedLevel++
                            }
                        }
                    } else {
                        // 最后阶段结束判断
                        if (elapsedTime - waitTime >= waitTime * speedLevel) {
                            finishTraining()
                        }
                    }
                }
            }

            override fun onFinish() {
                // Only reached if the timer runs its full length.
                mDataBinding.topBar.tvPlay.text = "开始"

            }
        }.also { it.start() }
    }

    // 经过等待时间
    private fun appendNextChunk() {
        // A null article counts as empty, so the first mark sets `finished` at once.
        val text = mInfo.article?.contents ?: ""
        if (charIndex < text.length) {
            val start = charIndex
            // End is clamped to the text length, but charIndex still moves a full chunkSize.
            // Example: 12 chars, chunkSize 5 gives 0–5, 5–10 and 10–12, then charIndex 15 makes
            // the next call set `finished`.
            val end = if (charIndex + chunkSize < text.length) charIndex + chunkSize else text.length
            val chunk = text.substring(start, end)
            charIndex += chunkSize

            // 实现方法,将文字拼接出来实现
            mDataBinding.titleText.append(chunk)
            // Scrolling to the bottom brings the newly appended text into view.
            mDataBinding.scrollContainer.fullScroll(View.FOCUS_DOWN)


        } else {
            finished = true
        }
    }

    // 视图点击事件
    private fun bindListeners() {
        mDataBinding.apply {
            coverImage.setOnClickListener(this@ArticleActivity)
            topBar.tvPlay.setOnClickListener(this@ArticleActivity)
            pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
                override fun onPlayClick() {
                    resumeTraining()
                }
            })
            // Routes the system back action to showExitDialog instead of closing directly.
            onBackPressedDispatcher.addCallback(this@ArticleActivity, backPressedCallback)
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    // 弹出确认退出弹窗
    private fun showExitDialog() {
        // Match mode: leaving reports the exit through exitMatch before closing; onContinue does
        // nothing here.
        if (goGameInfoBean.fromType==1){
            ExitConfirmDialog().apply {
                show(supportFragmentManager,"mateBackDialog")
                setListener(object : ExitConfirmDialog.ExitListener{
                    override fun onContinue() {

                    }

                    override fun onLeave() {
                        // 关卡模式退出要调用退出接口
                        viewModel.exitMatch(goGameInfoBean.matchId)
                        finish()
                    }

                })
            }
            return
        }
        // When paused, only onSkipCancel closes the screen; onSkipConfirm does nothing here.
        if (paused) {
            EvalSkipDialog(this).apply {
                showIfNotShowing()
                setListener(object : EvalSkipDialog.OnEvalSkipListener{
                    override fun onSkipConfirm() {

                    }

                    override fun onSkipCancel() {
                        finish()
                    }

                })
            }
        } else {
            // This path does not pause, so ticks and chunk appends continue while the dialog is
            // open.
            FinishDialog().apply {
                show(supportFragmentManager, "trainingFinishDialog")
                setListener(object : FinishDialog.FinishListener{
                    override fun onCancel() {
                    }

                    override fun onFinish() {
                        finish()
                    }

                })
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                showExitDialog()
            }
            R.id.tv_play -> {
                // 点击action按钮
                if (goGameInfoBean.fromType==1){
                    showExitDialog()
                }else{
                    if (paused) {
                        resumeTraining()  // 继续
                    } else {
                        pauseTraining()  // 暂停
                    }
                }
            }
        }
    }

    // 暂停
    private fun pauseTraining() {
        // Only the flag changes; the timer keeps firing, but onTick skips its work, so elapsedTime
        // freezes.
        paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.topBar.tvPlay.text = "开始"
    }

    // 继续训练
    private fun resumeTraining() {
        mDataBinding.pauseView.visibility = View.GONE
        paused = false
        mDataBinding.topBar.tvPlay.text = "暂停"
    }

    // 停止定时器
    private fun stopTimer() {
        timer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }

    // 训练结束
    private fun finishTraining() {
        // Cancelling first stops later ticks from calling this again. elapsedTime goes to the
        // answer screen along with the same GoGameInfoBean.
        stopTimer()
        // 跳转
        ArticleAnswerActivity.startWithTimes(
            this,
            goGameInfoBean,
            elapsedTime,
            1
        )
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        mDataBinding.readyView.dismissByUser()
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    companion object Launcher {
        /**
         * Stores the bean under "info", the key initView reads and casts back to GoGameInfoBean.
         */
        fun start2(
            context: Context,
           info: GoGameInfoBean
        ) {
            context.startActivity(Intent(context, ArticleActivity::class.java).apply {
                putExtra("info", info)
            })
        }
    }
}
