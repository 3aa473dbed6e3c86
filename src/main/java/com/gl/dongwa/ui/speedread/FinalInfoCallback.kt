/*
 * Ends the match flow after the score dialog: the final report is posted on the default EventBus,
 * then the ArticleAnswerActivity is finished.
 */
package com.gl.dongwa.ui.speedread

import app.garnemex.dialog.ScoreResultDialog
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean
import org.greenrobot.eventbus.EventBus

class FinalInfoCallback(private val activity: ArticleAnswerActivity) : ScoreResultDialog.ScoreResultListener{
    override fun onResult(finalInfo: TrainingLevelFinalInfoReportResponseBean) {
        EventBus.getDefault().post(finalInfo)
        activity.finish()
    }

}
