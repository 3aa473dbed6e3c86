/*
 * Shows one intelligence report by id: initView asks the view model for the report text and for
 * its assessment data, and the two listener callbacks render whichever arrives. showReportInfo
 * fills the header with the first two model reports and inflates list items for the rest.
 * showAssessChart turns the same abscissa list into histogram entries and, in reverse order, pie
 * entries. A failed or empty result in either callback only shows the returned message as a toast.
 */
package com.gl.dongwa.ui.intelligence;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.IntelligenceReportBinding;
import app.ui.binding.ReportInfoBinding;
import app.intelligence.listener.IntelligenceReportInfoListener;
import app.intelligence.viewmodel.ReportInfoViewModel;
import app.util.ToastHelper;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceReportInfoAbscissaBean;
import com.gl.dongwa.bean.IntelligenceReportInfoAssessBean;
import com.gl.dongwa.bean.IntelligenceReportInfoBean;
import com.gl.dongwa.bean.IntelligenceReportInfoModelBean;
import com.gl.dongwa.bean.spreadread.ChartData;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IntelligenceReportInfoActivity extends BaseActivity<IntelligenceReportBinding, ReportInfoViewModel>
        implements IntelligenceReportInfoListener, View.OnClickListener {

    /**
     * Shared launcher instance; other screens call Companion.start(context, id) rather than
     * building the intent themselves.
     */
    public static final Launcher Companion = new Launcher();
    /**
     * Report id from the "id" extra, or an empty string when the extra is missing; both loads in
     * initView use it.
     */
    public String reportId = "";

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_intelligence_report;
    }

    @Override
    public void initView() {

        // The listener is registered before the loads below, so both results can reach this
        // activity's callbacks.
        mViewModel.setModelListener(this);
        
        String id = getIntent().getStringExtra("id");
        this.reportId = id != null ? id : "";
        
        // Both header model sections start hidden; showReportInfo reveals the first for the model
        // at index 0 and the second for index 1, so a report with one model keeps the second
        // hidden.
        mDataBinding.setShowFlagOne(false);
        mDataBinding.setShowFlagTwo(false);
        
        bindClickListeners();
        
        // The two requests are independent, so the report text can appear without the chart, or
        // the other way round.
        mViewModel.loadReportInfo(reportId);
        mViewModel.loadReportInfoAssess(reportId);
    }

    public final void bindClickListeners() {
        mDataBinding.topLayout.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view maps to -1, which matches no id, but the click is still tracked.
        int id = v != null ? v.getId() : -1;
        if (id == R.id.ll_back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onReportInfoLoaded(boolean success, String msg, IntelligenceReportInfoBean report) {
        // A successful call with a null bean is handled like a failure and only toasts the
        // message.
        if (success && report != null) {
            showReportInfo(report);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onReportInfoAssessLoaded(boolean success, String msg, IntelligenceReportInfoAssessBean assess) {
        if (success && assess != null) {
            showAssessChart(assess);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    public final void showReportInfo(IntelligenceReportInfoBean report) {
        mDataBinding.summaryText.setText(report.getPaperTypeName());
        mDataBinding.titleText.setText(report.getRecommendContent());
        
        // Items from an earlier render are removed first, so rendering again does not duplicate
        // the list.
        mDataBinding.bottomLayout.removeAllViews();
        List<IntelligenceReportInfoModelBean> buffer = new ArrayList<>();
        int index = 0;
        ViewDataBinding collectedBinding = null;

        // The first two models go to the header; the rest are shown two per inflated item
        for (IntelligenceReportInfoModelBean model : report.getModelReports()) {
            if (index == 0) {
                mDataBinding.setShowFlagOne(true);
                mDataBinding.setReportInfo(model);
            } else if (index == 1) {
                mDataBinding.setShowFlagTwo(true);
                mDataBinding.setCompareReportInfo(model);
            } else {
                buffer.add(model);
                // Example with five models: index 2 opens a new collapsed item, index 3 fills that
                // item's second slot and expands it, index 4 opens another item that stays
                // collapsed with one model.
                if (buffer.size() == 1) {
                    View widget = LayoutInflater.from(this).inflate(R.layout.item_intelligence_report_info_list, null);
                    Intrinsics.checkNotNull(widget);
                    // The binding is kept in collectedBinding so the next model can be placed in
                    // the same item.
                    collectedBinding = DataBindingUtil.bind(widget);
                    if (collectedBinding != null) {
                        ReportInfoBinding itemBinding = (ReportInfoBinding) collectedBinding;
                        itemBinding.setExpand(false);
                        itemBinding.setReportInfo(buffer.get(0));
                        mDataBinding.bottomLayout.addView(itemBinding.getRoot());
                    }
                } else if (buffer.size() >= 2) {
                    if (collectedBinding != null) {
                        ReportInfoBinding itemBinding = (ReportInfoBinding) collectedBinding;
                        itemBinding.setExpand(true);
                        itemBinding.setOtherReportInfo(buffer.get(1));
                    }
                    // Emptying the buffer makes the next model start a new item.
                    buffer.clear();
                }
            }
            index++;
        }
    }

    public final void showAssessChart(IntelligenceReportInfoAssessBean assess) {
        // Process abscissa data
        List<ChartData> abscissaChartData = new ArrayList<>();
        int counter = 0;
        if (assess.getAbscissaDataList() != null) {
            for (IntelligenceReportInfoAbscissaBean item : assess.getAbscissaDataList()) {
                // Ordinates are matched to abscissa items by position; with four items and three
                // ordinates, the fourth item keeps its own ordinate.
                if (assess.getOrdinateData() != null && !assess.getOrdinateData().isEmpty()
                        && counter < assess.getOrdinateData().size()) {
                    item.setOrdinate(assess.getOrdinateData().get(counter));
                }
                // The ordinate is passed in both value slots, and an entry is flagged when the
                // item's userSeat equals 1.
                abscissaChartData.add(new ChartData(
                        item.getName() != null ? item.getName() : "",
                        item.getOrdinate(),
                        "",
                        null,
                        item.getOrdinate(),
                        item.getUserSeat() == 1
                ));
                counter++;
            }
        }
        
        // This fixed key list is passed to the histogram with the entries.
        List<Integer> abscissaKeys = CollectionsKt.listOf(new Integer[]{10, 50, 75, 100});
        mDataBinding.histogramChartView.setData(abscissaChartData, abscissaKeys);

        // Process pie chart data, in reverse order
        List<ChartData> pieData = new ArrayList<>();
        // As in the loop above, a null abscissa list is treated as empty.
        int total = assess.getAbscissaDataList() != null ? assess.getAbscissaDataList().size() : 0;
        for (counter = 0; counter < total; counter++) {
            // Reads from the end: with three items, counter 0 takes index 2 and counter 2 takes
            // index 0.
            IntelligenceReportInfoAbscissaBean item = assess.getAbscissaDataList().get(
                    assess.getAbscissaDataList().size() - counter - 1);
            pieData.add(new ChartData(
                    item.getName() != null ? item.getName() : "",
                    item.getRate(),
                    "",
                    null,
                    item.getRate(),
                    item.getUserSeat() == 1
            ));
        }
        mDataBinding.pieView.setChartList(pieData);
    }

    /**
     * Puts the report id under the "id" extra, which initView reads back.
     */
    public static final class Launcher {
        public final void start(Context context, String id) {
            Intent intent = new Intent(context, IntelligenceReportInfoActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }
}
