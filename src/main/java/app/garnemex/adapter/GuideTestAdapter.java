/*
 * Lists guide tests as title buttons and highlights the one whose id equals selectedItem's id. A
 * click only reports the tapped test through OnGuideTestSelectListener. The adapter never changes
 * selectedItem on its own, so the highlight moves only after the caller calls setSelectedItem and
 * the rows are bound again.
 */
package app.garnemex.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.GuideTestBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuideTestAdapter extends BaseQuickAdapter<GuideTestBean, BaseViewHolder> {
    public OnGuideTestSelectListener listener;
    public GuideTestBean selectedItem;

    public GuideTestAdapter() {
        super(R.layout.item_speed_read_test_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GuideTestBean item) {
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        titleView.setText(item.getName());
        // Intrinsics.areEqual treats two nulls as equal. With no selection, a test whose id is
        // null would therefore still be highlighted.
        if (Intrinsics.areEqual(selectedItem == null ? null : selectedItem.getId(), item.getId())) {
            titleView.setBackgroundResource(R.drawable.shape_8291f3_987dec_r3);
        } else {
            titleView.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r3);
        }
        // Tracking runs whether or not a listener is set.
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGuideTestSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public final GuideTestBean getSelectedItem() {
        return selectedItem;
    }

    public final void setListener(OnGuideTestSelectListener listener) {
        this.listener = listener;
    }

    public final void setSelectedItem(GuideTestBean guideTestBean) {
        selectedItem = guideTestBean;
    }

    public interface OnGuideTestSelectListener {
        void onGuideTestSelected(GuideTestBean guideTestBean);
    }
}
