/*
 * Callback reporting whether a cancel-account verification code was sent, with a message.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface CancelAccountCodeListener extends BaseModelListener {
    void onCodeSent(boolean success, String msg);
}
