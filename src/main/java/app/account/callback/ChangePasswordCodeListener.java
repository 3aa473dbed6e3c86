/*
 * Callback reporting whether a change-password verification code was sent, with a message.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface ChangePasswordCodeListener extends BaseModelListener {
    void onCodeSent(boolean success, String msg);
}
