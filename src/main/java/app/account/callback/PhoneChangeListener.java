/*
 * Callback for a phone change result with returned data, and for a phone verification result.
 */
package app.account.callback;

import com.gl.librarybase.base.BaseModelListener;

public interface PhoneChangeListener extends BaseModelListener {
    void onPhoneChanged(boolean success, String msg, String data);

    void onPhoneVerified(boolean success, String msg);
}
