/*
 * Callback that receives the outcome of loading avatars, with the avatar list on success.
 */
package app.account.callback;

import com.gl.dongwa.bean.AvatarBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface AvatarListListener extends BaseModelListener {
    void onAvatarsLoaded(boolean success, String msg, List<AvatarBean> data);
}
