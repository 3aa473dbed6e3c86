/*
 * Callbacks for a report's detail and for its assessment. ReportInfoViewModel fires them with a
 * success flag, the message and whatever data the result carried, even on failure.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.IntelligenceReportInfoAssessBean;
import com.gl.dongwa.bean.IntelligenceReportInfoBean;
import com.gl.librarybase.base.BaseModelListener;

public interface IntelligenceReportInfoListener extends BaseModelListener {
    void onReportInfoLoaded(boolean result, String message, IntelligenceReportInfoBean data);

    void onReportInfoAssessLoaded(boolean result, String message, IntelligenceReportInfoAssessBean data);
}
