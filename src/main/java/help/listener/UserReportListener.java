/*
 * Callback that delivers user reports with their LoadType, the caller's offset and the server
 * message; the list may be null on error.
 */
package help.listener;

import com.gl.dongwa.bean.UserReportProposesBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface UserReportListener extends BaseModelListener {
    void onUserReportsLoaded(LoadType loadType,int offset, String msg, List<UserReportProposesBean> proposes);
}
