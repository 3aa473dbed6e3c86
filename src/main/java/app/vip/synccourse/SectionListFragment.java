/*
 * Shows a paged, pull-to-refresh list of CourseRecordBean rows in SectionAdapter, fed by
 * SyncCourseViewModel. initView registers the fragment as the view model's listener, attaches the
 * list and refresh callbacks, then starts a refresh. Pulling down calls refresh and reaching the
 * end calls loadNextPage. onCourseRecords passes each result to updateList, which replaces or
 * appends rows and finishes the matching indicator.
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

import app.ui.binding.RefreshListBinding13;
import app.vip.adapter.SectionAdapter;
import app.ui.callback.CourseRecordPageListener;
import app.viewmodel.SyncCourseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public final class SectionListFragment extends BaseVMFragment<RefreshListBinding13, SyncCourseViewModel>
        implements CourseRecordPageListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Kept for the fragment's lifetime: updateList replaces its data on refresh and adds to it on
     * load-more.
     */
    public SectionAdapter adapter = new SectionAdapter();

    /**
     * Needs to run before autoRefresh, since autoRefresh calls the listener registered here.
     * Header and footer take the same colour id as the empty message text.
     */
    public final void bindRefreshListeners() {
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.header.setAccentColorId(2131099785);
        mDataBinding.footer.setAccentColorId(2131099785);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_popup_vip_center_record_tv;
    }

    @Override
    public void initView() {
        // Set first so results of the refresh at the end of initView reach onCourseRecords.
        mViewModel.setModelListener(this);
        //设置recyclerView的layoutManager
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //设置adapter
        mDataBinding.list.setAdapter(adapter);
        bindRefreshListeners();
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onCourseRecords(LoadType loadType, int pageSize, String s, List<CourseRecordBean> records) {
        // Image id 0 means the empty view shows only the text.
        updateList(adapter, mDataBinding.refreshLayout, records, loadType, "没有更多了~", 0, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadNextPage();
    }

    /**
     * Worked example with PAGE_SIZE 15: a refresh of 15 rows replaces the list and keeps load-more
     * on. A load-more of 15 appends them and keeps it on, and a load-more of 3 appends them and
     * marks no more data. Other load types do nothing here.
     */
    public final void updateList(
            SectionAdapter targetAdapter,
            SmartRefreshLayout targetLayout,
            List<CourseRecordBean> records,
            LoadType loadType,
            String emptyMsg,
            int emptyImageId,
            int PAGE_SIZE
    ) {
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            targetLayout.finishRefresh();

            // A null or empty refresh sets the empty view but does not mark no more data.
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
                // A null load-more result just ends the footer animation and keeps load-more
                // enabled.
                targetLayout.finishLoadMore();
            }
        }
    }

    /**
     * Builds a new view from page_empty_msg each time. An image id of 0 hides the icon, any other
     * id is set as its resource.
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
