/*
 * Callback reporting whether an information-change verification code was sent, with a message.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface InfoChangeCodeListener extends BaseModelListener {
    void onCodeSent(boolean success, String msg);
}
