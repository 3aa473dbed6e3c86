/*
 * Ends the score-result step of a match: on a result it posts the final report on the default
 * EventBus, then finishes the given CharMoveActivity.
 */
package com.gl.dongwa.ui.garnemex

import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

class CharMoveActivityFinishListener(private val activity: CharMoveActivity) :
    ScoreResultDialog.ScoreResultListener {

    override fun onResult(info: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(info)
        activity.finish()
    }
}
