/*
 * Hands the final match report from ScoreResultDialog to EventBus subscribers, then closes the
 * FiveStarActivity it was built with.
 */
package com.gl.dongwa.ui.speedread

import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

class FinalInfoListener(private val activity: FiveStarActivity):ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
