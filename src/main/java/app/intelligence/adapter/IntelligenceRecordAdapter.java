/*
 * Shows each IntelligenceRecordBean as a row from item_intelligence_record_content, passes the
 * bean to the row's data binding, and reports taps on the tv_test_report text to the
 * OnRecordClickListener, if one is set.
 */
package app.intelligence.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gl.dongwa.base.BaseDataBindingViewHolder;
import com.gl.dongwa.bean.IntelligenceRecordBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.ui.binding.IntelligenceRecordBinding;

public final class IntelligenceRecordAdapter extends BaseQuickAdapter<IntelligenceRecordBean, BaseDataBindingViewHolder<IntelligenceRecordBinding>> {
    /**
     * Read when the tap happens, not when the row is bound, so a listener set or cleared later
     * also applies to rows already on screen; while it is null, taps are only tracked.
     */
    public OnRecordClickListener listener;

    public IntelligenceRecordAdapter() {
        super(R.layout.item_intelligence_record_content, null);
    }

    public interface OnRecordClickListener {
        void onRecordSelected(IntelligenceRecordBean record);
    }

    public final void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseDataBindingViewHolder<IntelligenceRecordBinding> holder, IntelligenceRecordBean item) {
        IntelligenceRecordBinding binding = holder.mDataBinding;
        
        // Bind the record data to the view
        binding.bindRecord(item);

        // Set click listener on action text
        TextView actionText = (TextView) holder.getView(R.id.tv_test_report);
        // The lambda captures this row's item, and convert replaces it whenever a holder is
        // rebound, so a recycled view reports the record it now shows.
        actionText.setOnClickListener(view -> {
            OnRecordClickListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onRecordSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
