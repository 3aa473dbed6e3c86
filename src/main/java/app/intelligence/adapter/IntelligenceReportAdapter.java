/*
 * Shows each IntelligenceReportBean as a row from item_intelligence_report, passes it to the row
 * binding through setReport, and forwards taps on the tv_test_report text to the
 * OnReportClickListener together with that row's report.
 */
package app.intelligence.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gl.dongwa.base.BaseDataBindingViewHolder;
import com.gl.dongwa.bean.IntelligenceReportBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.ui.binding.IntelligenceReportBinding2;

public final class IntelligenceReportAdapter extends BaseQuickAdapter<IntelligenceReportBean, BaseDataBindingViewHolder<IntelligenceReportBinding2>> {
    /**
     * Looked up inside the click handler, so changing it affects rows that are already bound; with
     * no listener a tap is only passed to the click tracker.
     */
    public OnReportClickListener listener;

    public IntelligenceReportAdapter() {
        super(R.layout.item_intelligence_report, null);
    }

    public interface OnReportClickListener {
        void onReportSelected(IntelligenceReportBean report);
    }

    public final void setListener(OnReportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseDataBindingViewHolder<IntelligenceReportBinding2> holder, IntelligenceReportBean item) {
        IntelligenceReportBinding2 binding = holder.mDataBinding;
        
        // Bind the report data to the view
        binding.setReport(item);

        // Set click listener on action text
        TextView actionText = (TextView) holder.getView(R.id.tv_test_report);
        // Set again on every bind because holders are reused; the handler always refers to the
        // report this holder was last bound with.
        actionText.setOnClickListener(view -> {
            OnReportClickListener clickListener = listener;
            if (clickListener != null) {
                clickListener.onReportSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
