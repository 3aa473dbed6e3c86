/*
 * Shows plain strings in item_speed_read_ten_row rows and passes the tapped view and its string to
 * the public listener field, which has no setter. Clicks are tracked whether or not a listener is
 * set.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OnTitleClickListener listener;

    public TitleAdapter() {
        super(R.layout.item_speed_read_ten_row, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        titleView.setText(item);
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(v, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnTitleClickListener {
        void onTitleClick(View view, String str);
    }
}
