/*
 * Score-dialog listener that posts the final report on EventBus, then finishes the given
 * DoubleCircleActivity.
 */
package com.gl.dongwa.ui.speedread

import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

class FinalReportCallback(private val activity: DoubleCircleActivity) : ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
