/*
 * Lists the user's training records in a two-column staggered grid with pull-to-refresh and
 * load-more paging. The refresh and load-more gestures call the view model's refresh and nextPage.
 * Each page comes back through onRecordsPageLoaded, where LoadResultHelper updates the adapter,
 * the refresh layout and an empty-state view. The first page is loaded by the autoRefresh call at
 * the end of initView.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.RefreshListHeaderBinding;
import app.garnemex.listener.TrainingRecordPagingListener;
import app.match.viewmodel.TrainingRecordViewModel;
import app.garnemex.adapter.TrainingGroupAdapter;
import app.util.FontUtils;
import app.util.LoadResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public final class MineTrainingRecordActivity extends BaseActivity<RefreshListHeaderBinding, TrainingRecordViewModel> implements View.OnClickListener, TrainingRecordPagingListener, OnRefreshListener, OnLoadMoreListener {
    public TrainingGroupAdapter adapter;

    public static final MineTrainingRecordLauncher launcher = new MineTrainingRecordLauncher();
    public static final class MineTrainingRecordLauncher {

        public MineTrainingRecordLauncher() {
        }

        public final void start(Context context) {
            Intent intentLauncher = new Intent(context, MineTrainingRecordActivity.class);
            context.startActivity(intentLauncher);
        }
    }

    public final void bindClickListeners() {
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.tvClassTitle.setOnClickListener(this);
        // This activity is both the refresh and the load-more listener, so the two gestures reach
        // onRefresh and onLoadMore below.
        mDataBinding.smartRefreshLayout.setOnRefreshListener(this);
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        mDataBinding.vHearder.setPrimaryColorId(R.color.color_bg);
        mDataBinding.vFooterview.setPrimaryColorId(R.color.color_bg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging state is kept by the view model; the page it loads arrives in
        // onRecordsPageLoaded.
        mViewModel.nextPage();
    }

    @Override
    public void onRecordsPageLoaded(LoadType loadType, int requestPage, String msg, List<TrainingRecordBean> list) {
        // The load type and requested page are passed on unchanged from the view model. The
        // message and drawable are what the empty view shows when there are no records.
        LoadResultHelper.handleLoadResultWithEmptyView(this, adapter, mDataBinding.smartRefreshLayout, list, loadType, "暂无训练记录哦～", R.drawable.ic_empty_record, requestPage);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public int getLayout() {
        return R.layout.training_record;
    }

    @Override
    public void initView() {
        // Registers for page callbacks before any load is started.
        mViewModel.setModelListener(this);
        mDataBinding.tvClassTitle.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        adapter = new TrainingGroupAdapter();

        // Two columns laid out vertically, so cards of different heights pack into the shorter
        // column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(adapter);

        bindClickListeners();

        // Runs after bindClickListeners, so the refresh listener is already set and the refresh it
        // starts reaches mViewModel.refresh for the first page.
        mDataBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        // Both back views close the screen; any other click is only tracked.
        if ((id != null && id.intValue() == R.id.iv_back) || (id != null && id.intValue() == R.id.tv_back)) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
