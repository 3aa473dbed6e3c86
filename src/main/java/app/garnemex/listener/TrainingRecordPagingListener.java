/*
 * One paged callback for training records, which reports LoadType and page size in place of a
 * success flag.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface TrainingRecordPagingListener extends BaseModelListener {
    void onRecordsPageLoaded(LoadType loadType, int pageSize, String msg, List<TrainingRecordBean> beans);
}
