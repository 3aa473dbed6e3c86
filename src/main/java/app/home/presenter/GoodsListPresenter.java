/*
 * Loads goods data through the repository and passes the outcome to the registered
 * GoodsListListener. Each request hands the repository an anonymous UIViewModelObserver bound to
 * this presenter. Every callback runs the base observer's handling first. The listener from
 * getModelListener is used without a null check, so it must be set before loadGoodsList runs.
 */
package app.home.presenter;

import androidx.annotation.NonNull;

import com.gl.dongwa.bean.GoodsBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.home.listener.GoodsListListener;
import app.user.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class GoodsListPresenter extends ProfileViewModel<GoodsListListener> {

    /**
     * 获取产品列表
     */
    public void loadGoodsList() {
        getRepository().getGoodsList(new UIViewModelObserver<List<GoodsBean>>(this, true) {

            @Override
            public void onError(@NonNull BaseResult<List<GoodsBean>> t) {
                super.onError(t);
                // A failure passes a new empty list rather than null, so the listener can iterate
                // it without checking.
                GoodsListPresenter.this.getModelListener().showGoodsList(false, t.getMessage(), new ArrayList<>());
            }

            @Override
            public void onSuccess(@NonNull BaseResult<List<GoodsBean>> t) throws JSONException {
                super.onSuccess(t);
                // Success forwards the payload as received, so a null payload reaches the listener
                // as null.
                GoodsListPresenter.this.getModelListener().showGoodsList(true, t.getMessage(), t.getData());
            }

        });
    }

    /**
     * 标记消息为已读
     *
     * @param id 消息id
     */
    public void markNoticeRead(final @NonNull String id) {
        // Both callbacks only run the base handling, so no listener is told whether the id was
        // accepted.
        getRepository().getDetailById(id, new UIViewModelObserver<String>(this, false) {

            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(@NonNull BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
            }

        });
    }

}
