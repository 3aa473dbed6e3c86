/*
 * Shows the user's assessment records in a three-column grid with pull-to-refresh and paging, and
 * opens a record's error detail screen when an item is tapped. The Factory puts paperTypeId and
 * dateType into the arguments. initView passes them to the view model and then calls autoRefresh.
 * That triggers onRefresh and mViewModel.refresh, and the loaded page comes back through
 * onRecordsLoaded. A later load-more calls loadNextPage, and its results come back through the
 * same callback.
 */
package app.ui.intelligence;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceRecordBean;
import com.gl.dongwa.ui.intelligence.IntelligenceErrorRecordActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.RefreshListBinding8;
import app.intelligence.adapter.IntelligenceRecordAdapter;
import app.intelligence.viewmodel.RecordViewModel;
import app.util.LoadResultHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.intelligence.listener.IntelligenceRecordListener;

import java.util.List;

public final class IntelligenceRecordFragment extends BaseVMFragment<RefreshListBinding8, RecordViewModel> implements IntelligenceRecordListener,
    OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * The adapter is created with the fragment, so it keeps its rows while the view is rebuilt.
     */
    public final IntelligenceRecordAdapter adapter = new IntelligenceRecordAdapter();
    /**
     * Static entry point for building the fragment with its arguments.
     */
    public static final Factory Companion = new Factory();

    public final void setListeners() {
        this.mDataBinding.refreshLayout.setOnRefreshListener(this);
        this.mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        adapter.setListener(new IntelligenceRecordAdapter.OnRecordClickListener() {
            @Override
            public void onRecordSelected(IntelligenceRecordBean item) {
                // The detail screen's title joins name and creation time with a dash: name X and
                // time Y give "X-Y".
                String title = item.getName() + "-" + item.getCreateTime();
                IntelligenceErrorRecordActivity.Companion companion = IntelligenceErrorRecordActivity.Companion;
                Context requireContext = IntelligenceRecordFragment.this.requireContext();
                String id = item.getId();
                // A record without an id opens the detail screen with "" instead of null.
                companion.start(requireContext, id == null ? "" : id, title);
            }
        });
    }

    @Override
    public void onRecordsLoaded(LoadType type, int page, String msg, List<IntelligenceRecordBean> data) {
        // LoadResultHelper gets the page number and load type together with the empty-state text,
        // icon and layout, so empty pages and appended pages are both handled there.
        LoadResultHelper.handleLoadResultWithLayout(requireContext(), adapter, mDataBinding.refreshLayout, data, type, "暂无相关测评记录哦~", R.drawable.icon_help_no_data, R.layout.view_intelligence_record_no_data, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_intelligence_record;
    }

    @Override
    public void initView() {
        // Registered before autoRefresh starts the first load, so the result reaches
        // onRecordsLoaded.
        mViewModel.setModelListener(this);
        Bundle arguments = getArguments();
        String paperTypeId = "";
        if (arguments != null) {
            // paperTypeId falls back to "" when the arguments or the key are missing.
            String value = arguments.getString("paperTypeId", "");
            if (value != null) {
                paperTypeId = value;
            }
        }
        mViewModel.setSubjectId(paperTypeId);
        Bundle dateArguments = getArguments();
        // The dateType argument goes into setGradeId, and is 0 when no arguments exist.
        mViewModel.setGradeId(dateArguments != null ? dateArguments.getInt("dateType", 0) : 0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        mDataBinding.contentList.setLayoutManager(gridLayoutManager);
        mDataBinding.contentList.setAdapter(adapter);
        setListeners();
        // Starts the first load through the refresh listener set up in setListeners, so
        // setListeners must run before this line.
        mDataBinding.refreshLayout.autoRefresh();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores both values in the arguments bundle, so they can be read again in initView when
         * the fragment is recreated.
         */
        public final IntelligenceRecordFragment newInstance(String paperTypeId, int dateType) {
            IntelligenceRecordFragment intelligenceRecordFragment = new IntelligenceRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("paperTypeId", paperTypeId);
            bundle.putInt("dateType", dateType);
            intelligenceRecordFragment.setArguments(bundle);
            return intelligenceRecordFragment;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks only produce an analytics event.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
