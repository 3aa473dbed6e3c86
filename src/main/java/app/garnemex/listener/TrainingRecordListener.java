/*
 * Callbacks for training records wrapped in a ListBaseBean and for a list of record data, each
 * with a success flag and message; neither is paged by LoadType.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.ListBaseBean;
import com.gl.dongwa.bean.spreadread.RecordDataInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface TrainingRecordListener extends BaseModelListener {
    void onTrainingRecordsLoaded(boolean result, String msg, ListBaseBean<TrainingRecordBean> bean);

    void onRecordDataReloaded(boolean result, String msg, List<RecordDataInfoBean> beans);
}
