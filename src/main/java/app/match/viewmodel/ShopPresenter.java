/*
 * Loads one shop's detail or the whole shop list through the inherited repository, and reports
 * each result, success or failure, to the model listener. Both loads use the value of
 * getModelListener() directly, so a listener must be attached before either request completes.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.GarneMexShopListBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.ShopSubmitListener;
import app.user.profile.SpreadReadViewModel;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class ShopPresenter extends SpreadReadViewModel<ShopSubmitListener> {
    /**
     * A null shopId throws before any request is made.
     */
    public final void loadShopDetail(String shopId) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        // The detail arrives as a plain String and is reported through onShopCodeSaved, with true
        // on success and false on error.
        getRepository().getShopDetail(shopId, new UIViewModelObserver<String>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                ShopSubmitListener listener = ShopPresenter.this.getModelListener();
                // A null message throws here, before the listener is reached.
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onShopCodeSaved(true, message, t.getData());
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                ShopSubmitListener listener = ShopPresenter.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                // On failure the listener gets false plus the error result's data, so it learns
                // the outcome through the same callback as on success.
                listener.onShopCodeSaved(false, message, t.getData());
            }
        });
    }

    public final void loadShops() {
        // Fetches the same shop list as GarneMexPayPresenter.loadShopList, but reports it through
        // onShopListReloaded.
        getRepository().getGarneMexShopList(new UIViewModelObserver<GarneMexShopListBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<GarneMexShopListBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                ShopSubmitListener listener = ShopPresenter.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onShopListReloaded(true, message, t.getData());
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<GarneMexShopListBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                ShopSubmitListener listener = ShopPresenter.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onShopListReloaded(false, message, t.getData());
            }
        });
    }
}
