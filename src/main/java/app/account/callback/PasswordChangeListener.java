/*
 * Callback for a password submit result, and for a password change result with returned data.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface PasswordChangeListener extends BaseModelListener {
    void onSubmitResult(boolean success, String msg);

    void onPasswordChanged(boolean success, String msg, String data);
}
