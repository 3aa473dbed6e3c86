/*
 * Handles the score dialog's result by posting the final report on the default EventBus, then
 * finishes the given CircleMoveActivity.
 */
package com.gl.dongwa.ui.garnemex

import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean

import app.garnemex.dialog.ScoreResultDialog

import org.greenrobot.eventbus.EventBus

class MatchResultCallback(private val activity: CircleMoveActivity) : ScoreResultDialog.ScoreResultListener {
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }
}
