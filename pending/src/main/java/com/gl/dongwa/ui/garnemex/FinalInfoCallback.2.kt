package com.gl.dongwa.ui.garnemex

import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

/**
 * Closes the match flow after the score dialog. The final report is posted as an event, then the
 * activity finishes.
 */
class FinalInfoCallback(private val activity: FixationPointActivity) :
    ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
