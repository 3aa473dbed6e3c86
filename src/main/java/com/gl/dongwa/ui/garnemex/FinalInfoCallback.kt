package com.gl.dongwa.ui.garnemex

import android.app.Activity
import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

/**
 * Listener for the score dialog that passes the final result on and closes the match screen
 * (CircleRectSpreadActivity, FixationPointActivity).
 */
class FinalInfoCallback(
    private val activity: Activity
) : ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        // The bean itself is posted, so subscribers match on
        // TrainingLevelFinalInfoReportResponseBean.
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
