/*
 * Two callbacks: a paged list of learning training records, reported with LoadType and page size,
 * and an unpaged list of record data with a success flag.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.LearnTrainingRecordBean;
import com.gl.dongwa.bean.spreadread.RecordDataInfoBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface LearnRecordListener extends BaseModelListener {
    void onLearnRecordsLoaded(LoadType loadType, int pageSize, String msg, List<LearnTrainingRecordBean> beans);

    void onRecordDataLoaded(boolean result, String msg, List<RecordDataInfoBean> beans);
}
