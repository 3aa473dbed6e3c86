/*
 * Callback that reports whether a report submission succeeded, with the server message.
 */
package help.listener;

import com.gl.librarybase.base.BaseModelListener;

public interface ReportSubmitListener extends BaseModelListener {
    void onReportSubmitted(boolean isSuccess,String msg);
}
