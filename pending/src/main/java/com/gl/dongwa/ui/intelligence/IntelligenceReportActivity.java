package com.gl.dongwa.ui.intelligence;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceReportBean;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.LoadType;

import app.ui.binding.RefreshBinding;
import app.intelligence.adapter.IntelligenceReportAdapter;
import app.intelligence.dialog.TimeRangeDialog;
import app.intelligence.listener.IntelligenceReportListener;
import app.intelligence.viewmodel.ReportViewModel;
import app.util.LoadResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 测评报告列表页
 */
public final class IntelligenceReportActivity extends BaseActivity<RefreshBinding, ReportViewModel>
        implements IntelligenceReportListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    public IntelligenceReportAdapter reportAdapter = new IntelligenceReportAdapter();

    @Override
    public int getLayout() {
        return R.layout.refresh_layout;
    }

    /**
     * 判断是否为启用全屏模式
     */
    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        // Reports are laid out three per row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        mDataBinding.recyclerView.setLayoutManager(layoutManager1);
        mDataBinding.recyclerView.setAdapter(reportAdapter);
        bindListeners();
        // autoRefresh starts the refresh indicator and calls onRefresh, which performs the first
        // load.
        mDataBinding.refreshLayout.autoRefresh();
    }

    public final void bindListeners() {
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.subtitleView.setOnClickListener(this);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        reportAdapter.setListener(item -> {
            // 显示详情页
            IntelligenceReportInfoActivity.Companion.start(this, item.getId() == null ? "" : item.getId());
        });
    }

    /**
     * 报告列表回调
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    /**
     * 报告列表回调
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage();
    }

    @Override
    public void onReportsLoaded(LoadType loadType, int code, String msg, List<IntelligenceReportBean> list) {
        // The helper applies the result for the given load type to the adapter and refresh layout,
        // and shows the empty layout with this text and image when there is nothing to show.
        LoadResultHelper.handleLoadResultWithLayout(this, reportAdapter, mDataBinding.refreshLayout, list, loadType, "暂无相关报告记录哦~",
            R.drawable.img_empty_record, R.layout.layout_empty, code);
    }

    @Override
    public void onClick(View v) {
        // A null view maps to 1, which is expected to match neither id, so the click is ignored.
        int id = v == null ? 1 : v.getId();
        if(id == R.id.tv_back) {
            // 关闭按钮
            finish();
        }else if(id == R.id.tv_choose) {
            final TimeRangeDialog dialog1 = new TimeRangeDialog(mViewModel.getReportId(), "筛选报告记录");
            dialog1.show(getSupportFragmentManager(), "dialogChoose");
            dialog1.setListener(new TimeRangeDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(int index, String type) {
                    // Only a changed range is saved, and triggering a refresh reloads the list
                    // from the first page.
                    if(index != mViewModel.getReportId()) {
                        mViewModel.setReportId(index);
                        mDataBinding.subtitleView.setText(type);
                        mDataBinding.refreshLayout.autoRefresh();
                    }
                }
            });
        }
    }

    public final static class Launcher {
        /**
         * 显示报告列表页
         */
        public void launch(Context context) {
            final Intent intent = new Intent(context, IntelligenceReportActivity.class);
            context.startActivity(intent);
        }
    }

    public final static Launcher LAUNCHER = new Launcher();
}
