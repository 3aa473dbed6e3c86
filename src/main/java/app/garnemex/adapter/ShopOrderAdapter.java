/*
 * Fills each payment-record row with the title, time, convertible-amount text and total text from
 * the order bean. Row clicks go to the public listener field, which has no setter here. Each
 * click, with or without a listener, is then passed to the analytics click tracker.
 */
package app.garnemex.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.GarneMexShopListOrder;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ShopOrderAdapter extends BaseQuickAdapter<GarneMexShopListOrder, BaseViewHolder> {
  public ShopOrderAdapter() {
    super(R.layout.item_spread_read_pay_record);
  }

  public OrderClickListener listener;

  @Override
  public void convert(BaseViewHolder holder, GarneMexShopListOrder item) {
    ConstraintLayout view = holder.getView(R.id.ll_item);

    holder.setText(R.id.tv_title, item.getPayTitle());
    holder.setText(R.id.tv_time, item.getPayTime());
    holder.setText(R.id.tv_subject, item.getConvertibleNumInfo());
    holder.setText(R.id.tv_desc, item.getPayTotalInfo());

    // The lambda captures item, so a click reports the order bound at that time; a rebind replaces
    // the click handler with one for the new order.
    view.setOnClickListener((it -> {
      if (listener != null) listener.onOrderClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }));
  }

  public static interface OrderClickListener {
    void onOrderClick(GarneMexShopListOrder item);
  }
}
