package app.user.profile;

import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.base.BaseModelListener;

/**
 * Told when ProfileViewModel has loaded the user's profile, or failed to.
 */
public interface UserInfoListener extends BaseModelListener {
    void onUserInfoLoaded(boolean success, int code, String msg, UserInfoBean bean);
}
