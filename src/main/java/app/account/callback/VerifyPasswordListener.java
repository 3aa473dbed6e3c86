/*
 * Callback for a submit result, and for an account verification result with returned data.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface VerifyPasswordListener extends BaseModelListener {

    void onSubmitResult(boolean success, String msg);

    void onAccountVerified(boolean success, String msg, String data);
}
