package app.user.profile;

import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseModelListener;

/**
 * Told when SpreadReadViewModel has loaded the user's speed-reading info, or failed to.
 */
public interface SpreadReadListener extends BaseModelListener {
    void onSpreadReadInfoLoaded(boolean success, int code, String msg, SpreadReadUserInfoBean data);
}
