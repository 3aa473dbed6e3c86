/*
 * Paged callback for report lists: loadType marks refresh versus load-more, and pageSize is the
 * view model's own page size.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.IntelligenceReportBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface IntelligenceReportListener extends BaseModelListener {
    void onReportsLoaded(LoadType loadType, int pageSize, String message, List<IntelligenceReportBean> data);
}
