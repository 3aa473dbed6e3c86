/*
 * Displays a paged, pull-to-refresh list of CourseRecordBean items through CourseRecordAdapter,
 * driven by CourseViewModel's record callbacks. initView registers the fragment with
 * setRecordListener, sets up the RecyclerView and refresh layout, then triggers a refresh.
 * Pull-down maps to refresh5 and reaching the end maps to loadNextPage. Results return through
 * onRecordsLoaded, and updateList uses the reported page size to decide whether more pages can
 * follow.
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

import app.course.adapter2.CourseRecordAdapter;
import app.course.listener2.CourseRecordListener;
import app.course.viewmodel2.CourseViewModel;
import app.ui.binding.RefreshListBinding11;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public final class RecordListFragment extends BaseVMFragment<RefreshListBinding11, CourseViewModel>
        implements CourseRecordListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * One adapter per fragment: refreshes replace its list and load-more results append to it.
     */
    public CourseRecordAdapter adapter = new CourseRecordAdapter();

    /**
     * Listeners must be attached before autoRefresh, or the first automatic refresh would never
     * call onRefresh. Header and footer share the empty view's colour id.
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
        // Registered before the refresh so the first page reaches onRecordsLoaded.
        mViewModel.setRecordListener(this);
        //线性的RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        //设置adapter
        mDataBinding.recyclerView.setAdapter(adapter);
        bindRefreshListeners();
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh5();
    }

    @Override
    public void onRecordsLoaded(LoadType loadType, int pageSize, String s, List<CourseRecordBean> records) {
        // pageSize comes from the view model with each result, so the end-of-data check follows
        // whatever page size it used.
        updateList(
                adapter,
                mDataBinding.refreshLayout,
                records,
                loadType,
                "没有更多了~",
                0,
                pageSize
        );
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage();
    }

    /**
     * Worked example with PAGE_SIZE 20: a refresh of 20 records replaces the list and leaves
     * load-more on. A later load-more of 5 appends them and marks no more data. A refresh of 0
     * records shows the empty view. Load types other than the two success types leave the adapter
     * and layout untouched.
     */
    public final void updateList(
            CourseRecordAdapter targetAdapter,
            SmartRefreshLayout targetLayout,
            List<CourseRecordBean> records,
            LoadType loadType,
            String emptyMsg,
            int emptyImageId,
            int PAGE_SIZE
    ) {
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            targetLayout.finishRefresh();

            // setList runs after this branch too, so the list is cleared to the null or empty
            // value while the empty view shows.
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
                // A null load-more result closes the footer without disabling further loads.
                targetLayout.finishLoadMore();
            }
        }
    }

    /**
     * Inflates page_empty_msg anew on each call. An image id of 0 hides the icon.
     */
    public final View createEmptyView(String message, int imageId) {
        //添加空页面
        View emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.page_empty_msg, null);
        TextView textView = emptyView.findViewById(R.id.tv_name);
        textView.setText(message);
        textView.setTextColor(ContextCompat.getColor(requireContext(), 2131099785));
        ImageView imageView = emptyView.findViewById(R.id.iv_icon);
        if (imageId == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(imageId);
        }
        return emptyView;
    }
}
