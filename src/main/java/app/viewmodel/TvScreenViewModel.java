/*
 * Fetches the VIP screen-service info, keeps the latest reply in tvScreenInfo and reports it to
 * the VipTvScreenListener with a success flag and the message.
 */
package app.viewmodel;

import com.gl.dongwa.bean.VipTvScreenBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.ui.callback.VipTvScreenListener;

import org.json.JSONException;

/**
 * 说明: 投屏服务视图模型
 */
public final class TvScreenViewModel extends CommonViewModel<VipTvScreenListener> {
    public final RemoteRepository apiService = new RemoteRepository();

    public VipTvScreenBean tvScreenInfo;

    public final VipTvScreenBean getTvScreenInfo() {
        return this.tvScreenInfo;
    }

    public final void loadTvScreenInfo() {
        this.apiService.getVipTvScreen(new UIViewModelObserver<VipTvScreenBean>(this, true) {

            @Override
            public void onError(BaseResult<VipTvScreenBean> t) {
                super.onError(t);
                // Set on the error path too, so a failed load replaces the stored info with the
                // error's data, which may be null. The store comes before the listener call, so
                // getTvScreenInfo already returns the new value inside onVipTvScreenLoaded.
                TvScreenViewModel.this.setTvScreenInfo(t.getData());
                VipTvScreenListener modelListener = TvScreenViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onVipTvScreenLoaded(false, message, t.getData());
            }

            @Override
            public void onSuccess(BaseResult<VipTvScreenBean> t) throws JSONException {
                super.onSuccess(t);
                TvScreenViewModel.this.setTvScreenInfo(t.getData());
                VipTvScreenListener modelListener = TvScreenViewModel.this.getModelListener();
                String message = t.getMessage();
                modelListener.onVipTvScreenLoaded(true, message, t.getData());
            }
        });
    }

    public final void setTvScreenInfo(VipTvScreenBean tvScreenInfo) {
        this.tvScreenInfo = tvScreenInfo;
    }
}
