/*
 * Callbacks around saving training records and level results: a save response, a saved level text,
 * and three level reports. onLevelInfoLoaded and onLevelInfoReloaded take the same
 * TrainingLevelInfoReportResponseBean type, so only the method called tells the two apart.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean;
import com.gl.librarybase.base.BaseModelListener;

public interface TrainingRecordSaveListener extends BaseModelListener {
    void onTrainingRecordsSaved(boolean result, String msg, SaveTrainingRecordsResponseBean bean);

    void onLevelSaved(boolean result, String msg, String levelText);
    void onLevelInfoLoaded(boolean result, String msg, TrainingLevelInfoReportResponseBean bean);

    void onLevelFinalInfoLoaded(boolean result, String msg, TrainingLevelFinalInfoReportResponseBean bean);

    void onLevelInfoReloaded(boolean result, String msg, TrainingLevelInfoReportResponseBean bean);
}
