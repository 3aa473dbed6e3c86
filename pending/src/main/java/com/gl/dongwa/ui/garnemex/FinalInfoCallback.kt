package com.gl.dongwa.ui.garnemex

import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

/**
 * Listener for the score dialog that passes the final result on and closes the match screen.
 */
class FinalInfoCallback(
    private val activity: CircleRectSpreadActivity
) : ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        // The bean itself is posted, so subscribers match on
        // TrainingLevelFinalInfoReportResponseBean.
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
