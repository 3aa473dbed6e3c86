/*
 * Shows free-practice options as rows with a label and a lock-state badge, and reports each row
 * click, with the clicked view, through OnOptionClickListener. The listener can be set with
 * setListener or through the public field. While it is null, clicks are only recorded by the
 * analytics helper.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.FreePracticeOptionsBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class FreePracticeOptionAdapter extends BaseQuickAdapter<FreePracticeOptionsBean, BaseViewHolder> {
    public OnOptionClickListener listener;

    public FreePracticeOptionAdapter() {
        super(R.layout.item_speed_read_feel_practise_select_option, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final FreePracticeOptionsBean item) {
        LinearLayout container = (LinearLayout) holder.getView(R.id.ll_item);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        TextView feelLevelView = (TextView) holder.getView(R.id.tv_lock_state);
        titleView.setText(item.getLabel());
        // The badge is hidden only when getWhetherComplete is 1 and stays visible for every other
        // value. Setting both states here stops a recycled row from keeping an earlier item's
        // visibility.
        feelLevelView.setVisibility(item.getWhetherComplete() == 1 ? View.GONE : View.VISIBLE);
        container.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionClicked(v, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public final void setListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    public final void selectOption(FreePracticeOptionsBean option) {}

    public interface OnOptionClickListener {
        void onOptionClicked(View view, FreePracticeOptionsBean freePracticeOptionsBean);
    }
}
