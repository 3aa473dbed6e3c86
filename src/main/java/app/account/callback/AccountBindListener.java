/*
 * Callback for third-party binding results with returned data, and for logout results.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface AccountBindListener extends BaseModelListener {
    void onThirdPartyBound(boolean success, String msg, String data);

    void onLogoutResult(boolean success, String msg);
}
