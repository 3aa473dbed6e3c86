/*
 * Pages through shop orders from getGarneMexShopOrders, passing each page's list to the
 * ShopOrderPagingListener with a refresh or load-more type. refresh and loadNextPage drive the
 * page counter with the inherited pageSize.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.GarneMexShopListOrder;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.ShopOrderPagingListener;

import org.json.JSONException;

/**
 * Paged order list; a result that arrives with no listener attached is dropped.
 */
public final class ShopOrderViewModel extends CommonViewModel<ShopOrderPagingListener> {
   public final RemoteRepository repository = new RemoteRepository();
   /**
    * Page counter. The LoadType of each response is read from it when the response arrives, with 1
    * meaning refresh.
    */
   public int page = 1;
   public final int getPage() { return this.page; }
   public final void loadShopOrders(int index, int rowLimit) {
      this.repository.getGarneMexShopOrders(index, rowLimit, new UIViewModelObserver<GarneMexShopListOrder>(this, false) {
         @Override
         public void onSuccess(BaseResult<GarneMexShopListOrder> t) throws JSONException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onSuccess(t);
            // Computed before any rollback, so a failed page 2 still reports load-more.
            LoadType type = ShopOrderViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
            ShopOrderPagingListener modelListener = ShopOrderViewModel.this.getModelListener();
            int limit = rowLimit;
            String message = t.getMessage();
            GarneMexShopListOrder data = t.getData();
            // The list is unwrapped from the order page, or null when the response has no data.
            if (modelListener != null) modelListener.onShopOrdersPageLoaded(type, limit, message, data == null ? null : data.getList());
         }

         @Override
         public void onError(BaseResult<GarneMexShopListOrder> t) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            super.onError(t);
            LoadType type = ShopOrderViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
            // Rolls back only when the counter still equals the failed page and that page is above
            // 1, so a refresh in between keeps page at 1.
            if (index > 1 && ShopOrderViewModel.this.page == index) {
               ShopOrderViewModel.this.page = index - 1;
            }
            ShopOrderPagingListener modelListener = ShopOrderViewModel.this.getModelListener();
            int limit = rowLimit;
            String message = t.getMessage();
            GarneMexShopListOrder data = t.getData();
            if (modelListener != null) modelListener.onShopOrdersPageLoaded(type, limit, message, data == null ? null : data.getList());
         }
      });
   }

   public final void loadNextPage() {
      // Pre-increment: from page 1, the request is for page 2; a failed request rolls the counter
      // back to 1.
      this.loadShopOrders(++this.page, this.pageSize);
   }

   /**
    * Restarts at page 1; its result is reported as a refresh.
    */
   public final void refresh() {
      this.page = 1;
      this.loadShopOrders(this.page, this.pageSize);
   }
}
