/*
 * Callback for a version check result, carrying the version data and the force flag.
 */
package app.account.callback;

import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.base.BaseModelListener;

public interface VersionListener extends BaseModelListener {
    void onVersionResult(boolean success, String msg, VersionBean data, boolean isForce);
}
