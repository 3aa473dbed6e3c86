/*
 * Callback that VipTvScreenFragment implements to receive TV-screen VIP info: a success flag, a
 * message and a bean that may be null.
 */
package app.ui.callback;

import com.gl.dongwa.bean.VipTvScreenBean;
import com.gl.librarybase.base.BaseModelListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VipTvScreenListener extends BaseModelListener {
    void onVipTvScreenLoaded(boolean success, @NotNull String msg, @Nullable VipTvScreenBean result);
}
