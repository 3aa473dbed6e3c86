/*
 * Binds badge training levels into rows of item_speed_read_badge_training_level_list, showing each
 * level's view name and a completion label. convert sets the state text and its colour from
 * getWhetherComplete. The row container passes clicks to the public listener field. There is no
 * setter, so callers assign the field directly, and while it is null a click is only tracked.
 */
package app.garnemex.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.BadgeInfoLevelsBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class BadgeLevelAdapter extends BaseQuickAdapter<BadgeInfoLevelsBean, BaseViewHolder> {
    public OnBadgeClickListener listener;

    public BadgeLevelAdapter() {
        super(R.layout.item_speed_read_badge_training_level_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, BadgeInfoLevelsBean item) {
        LinearLayout container = (LinearLayout) holder.getView(R.id.ll_item);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        TextView stateView = (TextView) holder.getView(R.id.tv_state);
        titleView.setText(item.getViewName());
        // Only the value 1 counts as completed. Any other value, including 0 or an unexpected
        // code, gets the not-completed colour and text.
        if (item.getWhetherComplete() == 1) {
            stateView.setTextColor(ContextCompat.getColor(getContext(), 2131099871));
            stateView.setText("已完成");
        } else {
            stateView.setTextColor(ContextCompat.getColor(getContext(), 2131099795));
            stateView.setText("未完成");
        }
        container.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBadgeClicked(item);
            }
            // Tracking runs after the listener and also runs when no listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnBadgeClickListener {
        void onBadgeClicked(BadgeInfoLevelsBean badgeInfoLevelsBean);
    }
}
