/*
 * Shows the user's training records as a paged list, with a histogram chart built from dated
 * summary entries. initView attaches the adapter, starts the first list load through autoRefresh
 * and asks the view model for the summary. List pages come back in onLearnRecordsLoaded, and chart
 * data comes back in onRecordDataLoaded, which rebuilds the chart through bindChart.
 * Pull-to-refresh and load-more go through onRefresh and onLoadMore to the view model's refresh
 * and nextPage.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.ChartData;
import com.gl.dongwa.bean.spreadread.LearnTrainingRecordBean;
import com.gl.dongwa.bean.spreadread.RecordDataInfoBean;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.HistogramRefreshBinding;
import app.garnemex.listener.LearnRecordListener;
import app.match.viewmodel.LearnTrainingViewModel;
import app.garnemex.adapter.LearnRecordAdapter;
import app.util.FontUtils;
import app.util.LoadResultHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MineLearnResultActivity extends BaseActivity<HistogramRefreshBinding, LearnTrainingViewModel> implements View.OnClickListener, LearnRecordListener, OnRefreshListener, OnLoadMoreListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in initView; every record page reaches it through LoadResultHelper.
     */
    public LearnRecordAdapter adapter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, MineLearnResultActivity.class));
        }
    }

    /**
     * Must be called before the autoRefresh in initView, since that first load reaches the view
     * model only through the refresh listener set here.
     */
    public final void bindListeners() {
        this.mDataBinding.coverImage.setOnClickListener(this);
        this.mDataBinding.emptyText.setOnClickListener(this);
        this.mDataBinding.refreshLayout.setOnRefreshListener(this);
        this.mDataBinding.refreshLayout.setOnLoadMoreListener(this);

        this.mDataBinding.header.setAccentColorId(2131100482);
        this.mDataBinding.footer.setAccentColorId(2131100482);
    }

    /**
     * Maps each summary entry to one ChartData entry using its date, question total and score. For
     * example, an entry with a null date, 20 questions and a score of 80 becomes ChartData with
     * date "", 20 and 80. The chart receives a new list on each call, so the previous entries are
     * replaced.
     */
    public final void bindChart(List<RecordDataInfoBean> mData) {
        List<ChartData> chartList = new ArrayList<>();
        if (mData != null) {
            for (RecordDataInfoBean recordDataInfoBean : mData) {
                String date = recordDataInfoBean.getDate();
                // A null date becomes an empty string.
                if (date == null) {
                    date = "";
                }
                chartList.add(new ChartData(date, recordDataInfoBean.getQuestionTotal(), null, null, recordDataInfoBean.getScore(), false, 44, null));
            }
        }
        this.mDataBinding.histogramChart.setChartList(chartList);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_spread_read_mine_learn_result;
    }

    @Override
    public void initView() {
        this.mViewModel.setModelListener(this);
        this.mDataBinding.emptyText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        this.adapter = new LearnRecordAdapter();

        this.mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = this.mDataBinding.recycler;
        LearnRecordAdapter learnRecordAdapter = this.adapter;
        if (learnRecordAdapter != null) {
            recyclerView.setAdapter(learnRecordAdapter);
            bindListeners();
            this.mDataBinding.refreshLayout.autoRefresh(); // 初始加载数据
            // The chart summary is requested from the view model separately from the record list,
            // whose first load the autoRefresh above has started.
            getViewModel().loadSummary();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer clickedId = view == null ? null : Integer.valueOf(view.getId());
        // The condition is true when the id matches either back view; a null view matches neither
        // and only the click is tracked.
        if (((clickedId == null || clickedId.intValue() != R.id.iv_back) && (clickedId == null || clickedId.intValue() != R.id.tv_back) ? 0 : 1) != 0) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onLearnRecordsLoaded(LoadType loadType, int pageSize, String msg, List<LearnTrainingRecordBean> mData) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        LearnRecordAdapter learnRecordAdapter = this.adapter;
        if (learnRecordAdapter != null) {
            // When no records come back, the helper is given the no-records message and the robot
            // drawable for the empty view, along with the load type and pageSize.
            LoadResultHelper.handleLoadResultWithEmptyView(this,learnRecordAdapter, this.mDataBinding.refreshLayout, mData, loadType, "暂无训练记录哦～", R.drawable.icon_robot_empty, pageSize);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both a manual pull and the initial autoRefresh arrive here; the reloaded page comes back
        // in onLearnRecordsLoaded.
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.mViewModel.refresh();
    }

    /**
     * The chart is rebuilt even when result is false. A null list then clears it.
     */
    @Override
    public void onRecordDataLoaded(boolean result, String msg, List<RecordDataInfoBean> mData) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        bindChart(mData);
    }

    /**
     * Paging callback; the next page is appended through onLearnRecordsLoaded, but the chart
     * summary is not reloaded here.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.mViewModel.nextPage();
    }
}
