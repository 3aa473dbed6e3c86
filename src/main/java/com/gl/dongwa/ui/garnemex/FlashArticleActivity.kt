/*
 * Runs a flash-reading drill: a CountDownTimer ticking every 0.1 s drives both the on-screen clock
 * and the paging of the article text, and ends the drill by opening ArticleAnswerActivity with the
 * elapsed seconds. initView takes the TrainingListInfoBean either from the match level list
 * (fromType 1) or from the bean itself. In match mode it waits for the ready view's countdown
 * before applyTrainingInfo starts the timer. The state in elapsed, round, readIndex and finished
 * is changed only by onTick and appendNextText, and a true paused flag makes ticks do nothing. The
 * back button, back presses and, in match mode, the play button all lead to showExitDialog.
 */
package com.gl.dongwa.ui.garnemex

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.ui.binding.TrainingBinding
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
import com.gl.dongwa.ui.speedread.ArticleAnswerActivity
import com.gl.librarybase.util.BigDecimalUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 通用闪读。
 * 倒计时 → 逐行追加文本。
 */
class FlashArticleActivity : BaseActivity<TrainingBinding, TrainingReportViewModel>(),
    View.OnClickListener {
	lateinit var goGameInfoBean: GoGameInfoBean
        lateinit var mInfo: TrainingListInfoBean
	private var timer: CountDownTimer? = null
    private var elapsed = 0f
    private var paused = false
    /**
     * Rows per page and characters per row; both are overwritten from the training bean in
     * applyTrainingInfo.
     */
    private var rowCount = 1
    private var chunkSize = 5
        /**
         * Seconds between page changes; waitTime * round is the time at which the next page is
         * due.
         */
        var waitTime = 1f
    var round = 1
    /**
     * Offset where the next chunk starts; it advances by chunkSize even when it passes the end of
     * the text.
     */
    private var readIndex = 0
    var finished = false


	private fun setupListeners() {
			mDataBinding.backButton.setOnClickListener(this)
			mDataBinding.toolbar.tvPlay.setOnClickListener(this)
			mDataBinding.pauseView.setOnViewClickListener(object : TrainingPauseView.PauseListener {
					override fun onPlayClick() {
							resumeTraining()
						}
				})
			// Registered with this activity as owner, so a system back press opens the exit dialog
			// instead of closing the screen.
			onBackPressedDispatcher.addCallback(this, backCallback)
		}

	/**
	 * Starts the timer in both modes; elapsed and finished are reset here but round and readIndex
	 * are not.
	 */
	private fun applyTrainingInfo(bean: TrainingListInfoBean) {
			rowCount = bean.getRow()
			chunkSize = bean.getLength()
			waitTime = BigDecimalUtils.division(bean.getWaitTime(), 1)
			elapsed = 0f
			finished = false
			startCountdown()
		}

    private fun stopTimer() {
        timer?.cancel()
        mDataBinding.pauseView.visibility = View.GONE
    }

	private fun finishWithResult() {
			stopTimer()
			ArticleAnswerActivity.startWithTimes(this, goGameInfoBean, elapsed, 1)
			finish()
		}

    private fun pauseTraining() {
        paused = true
        mDataBinding.pauseView.visibility = View.VISIBLE
        mDataBinding.toolbar.tvPlay.text = "开始"
    }

    private fun resumeTraining() {
        paused = false
        mDataBinding.pauseView.visibility = View.GONE
        mDataBinding.toolbar.tvPlay.text = "暂停"
    }

	private fun startCountdown() {
mDataBinding.toolbar.tvPlay.text = "暂停"
finished = false
stopTimer()
// Int.MAX_VALUE milliseconds makes the timer effectively open-ended; it stops through stopTimer,
// which finishWithResult and onDestroy call.
timer = object : CountDownTimer(2147483647L, (0.1f * 1000).toLong()) {
override fun onFinish() {
mDataBinding.toolbar.tvPlay.text = "开始"
}
override fun onTick(millisUntilFinished: Long) {
if (!paused) {
// The sum goes through the same BigDecimalUtils.division(…, 1) call that builds nextTime, so the
// exact equality tests below compare values from one routine.
elapsed += 0.1f; elapsed = BigDecimalUtils.division(elapsed, 1)
// Timing type 2 counts down from getTimingTime(), clamped at 0; any other type counts up and shows
// 999s once past 999.
if (mInfo.getTimingType() == 2) {
var remain = (mInfo.getTimingTime() - elapsed)
if (remain < 0) remain = 0f
if (waitTime < 1f) mDataBinding.toolbar.tvTime.text = "" + remain.toInt() + "s" else mDataBinding.toolbar.tvTime.text = "" + remain.toInt() + "s"
} else {
if (elapsed > 999) mDataBinding.toolbar.tvTime.text = "999s" else if (waitTime < 1f) mDataBinding.toolbar.tvTime.text = "" + elapsed.toInt() + "s" else mDataBinding.toolbar.tvTime.text = "" + elapsed.toInt() + "s"
}
// 限时模式下时间用完即结束
if (elapsed >= mInfo.getTimingTime() && mInfo.getTimingType() == 2) {
finishWithResult()
return
}
if (!finished) {
// 第一个刻度、第一个间隔以及每个间隔的整数倍时追加文本
val nextTime = BigDecimalUtils.division(waitTime * round, 1)
// With waitTime 1, a page shows at 0.1, but 0.1 != nextTime 1.0, so round stays 1. At 1.0 a page
// shows and round becomes 2. At 2.0 the else branch matches and round becomes 3. With waitTime
// 0.5, pages come at 0.1, 0.5, 1.0 and 1.5.
if (elapsed == 0.1f || elapsed == waitTime) {
// Returning here skips round++, so round keeps the count from the last due time.
appendNextText(); if (finished) return
if (elapsed != nextTime) return
} else {
if (elapsed != nextTime) return
appendNextText(); if (finished) return
}
round++
return
}
// 文本已全部显示，再等一个间隔后结束
if (elapsed - waitTime >= waitTime * round) {
finishWithResult()
}
}
}
}
timer?.start()
}

    /** 滚动追加下一行文本 */
	private fun appendNextText() {
			// Each call clears the view and writes the next rowCount chunks. With 12 characters,
			// chunkSize 5 and rowCount 2, the first call shows 0–4 and 5–9. The second shows
			// 10–11, and its second row finds readIndex 15 past the end and sets finished. A null
			// article counts as empty.
			val fullText = mInfo.getArticle()?.getContents() ?: ""
			mDataBinding.titleText.text = ""
			for (i in 0 until rowCount) {
					if (readIndex < fullText.length) {
							val end = if (readIndex + chunkSize < fullText.length) readIndex + chunkSize else fullText.length
							val line = fullText.substring(readIndex, end)
							readIndex += chunkSize
							mDataBinding.titleText.append(line)
							// A newline follows rows only when more than one is shown.
							if (rowCount > 1) {
									mDataBinding.titleText.append("\n")
								}
						} else {
							finished = true
						}
				}
			mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
		}

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> showExitDialog()
            R.id.tv_play -> {
                // In match mode the play button cannot pause and asks to exit instead.
                if (goGameInfoBean.getFromType() == 1) {
                    showExitDialog()
                } else {
                    if (paused) resumeTraining() else pauseTraining()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

	private val backCallback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
					showExitDialog()
				}
		}

	private fun showExitDialog() {
(if (goGameInfoBean.getFromType() == 1) {
				// Leaving notifies the view model with the match id before closing.
				val dialog = ExitConfirmDialog()
				dialog.show(supportFragmentManager, "mateBackDialog")
				dialog.setListener(object : ExitConfirmDialog.ExitListener {
						override fun onContinue() {}
						override fun onLeave() {
								viewModel.exitMatch(goGameInfoBean.getMatchId())
								finish()
							}
					})
			} else {
				// The paused state picks the dialog: EvalSkipDialog closes the screen on cancel,
				// and FinishDialog closes it on confirm.
				if (paused) {
						val dialog = EvalSkipDialog(this)
						dialog.showIfNotShowing()
						dialog.setListener(object : EvalSkipDialog.OnEvalSkipListener {
								override fun onSkipConfirm() {}
								override fun onSkipCancel() { finish() }
							})
					} else {
						val dialog = FinishDialog()
						dialog.show(supportFragmentManager, "trainingFinishDialog")
						dialog.setListener(object : FinishDialog.FinishListener {
								override fun onCancel() {}
								override fun onFinish() { finish() }
							})
					}
			})
		}

	companion object {
			fun start(context: Context, info: GoGameInfoBean) {
					val intent = Intent(context, FlashArticleActivity::class.java)
					// initView reads this Serializable extra back under the same "info" key.
					intent.putExtra("info", info)
					context.startActivity(intent)
				}
		}
	override fun getLayout(): Int = R.layout.act_speed_read_flash_article
	override fun enableFullScreen(): Boolean = true
	override fun initView() {
			goGameInfoBean = intent.getSerializableExtra("info") as GoGameInfoBean
			mInfo = if (goGameInfoBean.getFromType() == 1) {
					// Needs the level list to be present and the position in range, or this
					// throws.
					val list = goGameInfoBean.getMatchLevelList()!!
					list[goGameInfoBean.getPosition()]
				} else {
					goGameInfoBean.getTrainingListInfoBean()!!
				}
			mDataBinding.toolbar.tvTitle.text = mInfo.getTrainingTypeName()
			mDataBinding.toolbar.tvDescHit.text = mInfo.getOperateTip()
			if (goGameInfoBean.getFromType() == 1) {
					mDataBinding.toolbar.tvPlay.visibility = View.INVISIBLE
					mDataBinding.toolbar.tvTime.visibility = View.INVISIBLE
					mDataBinding.readyView.setOnViewClickListener(object : MateReadyView.MateReadyListener {
							override fun onCountdownFinished() {
									mDataBinding.toolbar.tvPlay.visibility = View.VISIBLE
									mDataBinding.toolbar.tvTime.visibility = View.VISIBLE
									applyTrainingInfo(mInfo)
								}
						})
					// Shows the question number, position + 1, out of the list size.
					mDataBinding.readyView.showQuestion(
						goGameInfoBean.getPosition() + 1,
						goGameInfoBean.getMatchLevelList()?.size ?: 0,
						mInfo.getTrainingTypeName() + "-" + mInfo.getName()
					)
				} else {
					applyTrainingInfo(mInfo)
				}
			setupListeners()
		}
	/**
	 * Cancelling the timer keeps ticks from touching views after destruction.
	 */
	override fun onDestroy() { super.onDestroy(); stopTimer(); mDataBinding.readyView.dismissByUser() }
}
