/*
 * Paged callback: loadType tells a first page from a later one, and pageSize is the view model's
 * page size.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.IntelligenceRecordBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface IntelligenceRecordListener extends BaseModelListener {
    void onRecordsLoaded(LoadType loadType, int pageSize, String message, List<IntelligenceRecordBean> data);
}
