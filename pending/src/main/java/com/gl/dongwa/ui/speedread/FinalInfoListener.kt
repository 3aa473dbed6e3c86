package com.gl.dongwa.ui.speedread

import app.main.core.ui.speedread.dialog.OpponentResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

/**
 * Handles the opponent result dialog by forwarding the final report and closing the level screen.
 */
class FinalInfoListener(private val activity: FiveStarActivity):OpponentResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        // The final report itself is posted as the event, so subscribers match on its type.
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
