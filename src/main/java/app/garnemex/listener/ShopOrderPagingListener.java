/*
 * One paged callback for shop orders: LoadType and page size stand in for a success flag,
 * alongside the message and order list.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.GarneMexShopListOrder;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

public interface ShopOrderPagingListener extends BaseModelListener {
    void onShopOrdersPageLoaded(LoadType loadType, int pageSize, String msg, List<GarneMexShopListOrder> beans);
}
