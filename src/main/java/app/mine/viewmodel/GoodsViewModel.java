/*
 * Exposes four repository loads for a screen that listens through GoodsListener. Each call passes
 * an anonymous UIViewModelObserver whose overrides first run the base handling through super.
 * Three of the loads then forward a success flag, the server message and the data to one listener
 * callback each. The detail load by id runs only the base handling and reports nothing. A failed
 * single-bean load reports null data, while a failed list load reports an empty list.
 */
package app.mine.viewmodel;

import com.gl.dongwa.bean.GoodsBean;
import com.gl.dongwa.ui.home.banner.listener.GoodsListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.user.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 商品 ViewModel。
 */
public final class GoodsViewModel extends ProfileViewModel<GoodsListener> {

    /**
     * 加载商品列表。
     */
    public void loadGoodsList() {
        // On-sale goods come back as a single GoodsBean and are reported through onGoodsUpdated.
        getRepository().getGoodsOnSale(new UIViewModelObserver<GoodsBean>(this, false) {
            @Override
            public void onError(BaseResult<GoodsBean> t) {
                super.onError(t);
                // On failure the listener receives null data, so it must check the flag before
                // using the bean.
                GoodsViewModel.this.getModelListener().onGoodsUpdated(false, t.getMessage(), null);
            }

            @Override
            public void onSuccess(BaseResult<GoodsBean> t) throws JSONException {
                super.onSuccess(t);
                GoodsViewModel.this.getModelListener().onGoodsUpdated(true, t.getMessage(), t.getData());
            }
        });
    }

    /**
     * 加载商品推荐列表。
     */
    public void loadGoodsRecommend() {
        // The raw observer type leaves getData untyped, so the success path casts it to a raw List
        // and its element type goes unchecked.
        getRepository().getGoodsCatalog(new UIViewModelObserver(this, false) {
            @Override
            public void onError(BaseResult t) {
                super.onError(t);
                // Failure reports an empty list, so the listener can render or clear the list
                // without a null check.
                GoodsViewModel.this.getModelListener().onGoodsListFetched(false, t.getMessage(), new ArrayList<>());
            }

            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                super.onSuccess(t);
                GoodsViewModel.this.getModelListener().onGoodsListFetched(true, t.getMessage(), (List) t.getData());
            }
        });
    }

    /**
     * 加载商品详情。
     */
    public void loadGoodsDetail(String id) {
        // There is no listener callback here, so the caller learns nothing from this load beyond
        // what the base observer does.
        getRepository().getDetailById(id, new UIViewModelObserver<String>(this, false) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
            }
        });
    }

    /**
     * 加载商品概览信息。
     */
    public void loadGoodsSummary() {
        // This load uses getGoodsDetail and reports through onGoodsFetched, a callback separate
        // from onGoodsUpdated in loadGoodsList.
        getRepository().getGoodsDetail(new UIViewModelObserver<GoodsBean>(this, false) {
            @Override
            public void onError(BaseResult<GoodsBean> t) {
                super.onError(t);
                GoodsViewModel.this.getModelListener().onGoodsFetched(false, t.getMessage(), null);
            }

            @Override
            public void onSuccess(BaseResult<GoodsBean> t) throws JSONException {
                super.onSuccess(t);
                GoodsViewModel.this.getModelListener().onGoodsFetched(true, t.getMessage(), t.getData());
            }
        });
    }
}
