/*
 * Shows a paged, pull-to-refresh vertical list of CourseRecordBean items supplied by
 * CourseRecordViewModel. initView registers the fragment as the view model's listener, sets up the
 * RecyclerView and refresh callbacks, then starts a refresh. Pulling down calls refresh and
 * reaching the end calls loadNextPage. Each result comes back through onCourseRecords into
 * updateList, which replaces or appends adapter data and closes the matching indicator.
 */
package app.vip.synccourse;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.LoadType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding.RefreshListBinding11;
import app.vip.adapter.ChapterAdapter;
import app.ui.callback.CourseRecordListener;
import app.viewmodel.CourseRecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public final class ChapterListFragment extends BaseVMFragment<RefreshListBinding11, CourseRecordViewModel>
        implements CourseRecordListener, OnRefreshListener, OnLoadMoreListener {
    public ChapterAdapter adapter = new ChapterAdapter();

    /**
     * Must run before autoRefresh in initView, because autoRefresh reports to the listener set
     * here. Header and footer use the same colour id as the empty view's text.
     */
    public final void bindRefreshListeners() {
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.headerView.setAccentColorId(2131099785);
        mDataBinding.footerView.setAccentColorId(2131099785);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_popup_vip_center_record_syn;
    }

    @Override
    public void initView() {
        // Registered first so that results of the refresh started below reach onCourseRecords.
        mViewModel.setModelListener(this);
        //线性的RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        //设置adapter
        mDataBinding.recyclerView.setAdapter(adapter);
        bindRefreshListeners();
        // Shows the header and fires onRefresh, which requests the first page.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onCourseRecords(LoadType loadType, int pageSize, String s, List<CourseRecordBean> records) {
        updateList(adapter, mDataBinding.refreshLayout, records, loadType, "没有更多了~", 0, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage();
    }

    /**
     * Worked example with PAGE_SIZE 10: a refresh returning 7 records replaces the list and marks
     * no more data. A load-more returning 10 appends them and keeps load-more on, while one
     * returning 4 appends them and turns it off. Any other LoadType changes nothing.
     */
    public final void updateList(
            ChapterAdapter targetAdapter,
            SmartRefreshLayout targetLayout,
            List<CourseRecordBean> records,
            LoadType loadType,
            String emptyMsg,
            int emptyImageId,
            int PAGE_SIZE
    ) {
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            targetLayout.finishRefresh();

            // An empty or null refresh shows the empty view rather than marking no more data, and
            // setList still receives the same value.
            if (records == null || records.isEmpty()) {
                targetAdapter.setEmptyView(
                        createEmptyView(
                                emptyMsg,
                                emptyImageId
                        )
                );
            } else if (records.size() < PAGE_SIZE) {
                targetLayout.finishLoadMoreWithNoMoreData();
            }

            targetAdapter.setList(records);

        } else if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            if (records != null) {
                if (records.size() >= PAGE_SIZE)
                    targetLayout.finishLoadMore();
                else
                    targetLayout.finishLoadMoreWithNoMoreData();

                targetAdapter.addData(records);
            } else {
                // A null load-more result ends the footer animation but leaves load-more
                // available.
                targetLayout.finishLoadMore();
            }
        }
    }

    public final View createEmptyView(String message, int imageId) {
        //添加空页面
        View emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.page_empty_msg, null);
        TextView textView = emptyView.findViewById(R.id.tv_name);
        textView.setText(message);
        textView.setTextColor(ContextCompat.getColor(requireContext(), 2131099785));
        ImageView imageView = emptyView.findViewById(R.id.iv_icon);
        // An image id of 0, as onCourseRecords passes, hides the icon instead of setting a
        // resource.
        if (imageId == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(imageId);
        }
        return emptyView;
    }
}
