package app.user.profile;

import com.gl.dongwa.bean.ContactLinkBean;
import com.gl.librarybase.base.BaseModelListener;

/**
 * Told when ProfileViewModel has loaded the customer-service contact, or failed to.
 */
public interface ContactLinkListener extends BaseModelListener {
    void onContactLinkLoaded(boolean success, int code, String msg, ContactLinkBean bean);
}
