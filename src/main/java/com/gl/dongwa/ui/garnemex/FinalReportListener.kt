/*
 * Forwards the final match report from the score dialog onto the default EventBus, then closes the
 * ShulteActivity that created this listener.
 */
package com.gl.dongwa.ui.garnemex

import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import app.garnemex.dialog.ScoreResultDialog
import org.greenrobot.eventbus.EventBus

internal class FinalReportListener(private val activity: ShulteActivity) :
    ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }

}
