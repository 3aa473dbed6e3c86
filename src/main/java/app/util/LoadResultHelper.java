/*
 * Applies a page of list results to a BaseQuickAdapter and closes the matching SmartRefreshLayout
 * state. Each handler branches on the LoadType. A refresh replaces the adapter's data and finishes
 * the refresh, while a load-more appends to it. In both cases a page smaller than PAGE_SIZE marks
 * the end of the data. Any other LoadType makes no calls at all. The three handlers differ only in
 * what an empty refresh shows: the built-in empty layout, a layout the caller supplies, or
 * nothing. refreshLayout may be null, but type and adapter must not be, and neither may mContext
 * where it is used.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gl.dongwa.R;
import com.gl.librarybase.base.LoadType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LoadResultHelper {
    /**
     * Uses R.layout.default_empty_style filled with defaultText and the drawable resId when a
     * refresh brings no items.
     */
    public static void handleLoadResultWithEmptyView(Context mContext, BaseQuickAdapter<?, ?> adapter,
                                                     SmartRefreshLayout refreshLayout, List<?> mList,
                                                     LoadType type, String defaultText, int resId, int PAGE_SIZE) {
        if (type.equals(LoadType.TYPE_REFRESH_SUCCESS)) {
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
            if (mList != null && mList.size() > 0) {
                // The raw List cast lets a List<?> reach the adapter's typed setter unchecked, so
                // the elements must already be the adapter's item type.
                adapter.setNewInstance((List) mList);
            } else {
                // The layout is inflated with a null parent, so layout params on its XML root are
                // not applied. The layout must contain empty_text and empty_icon, or findViewById
                // returns null.
                View view = LayoutInflater.from(mContext).inflate(R.layout.default_empty_style, null);

                TextView textView = view.findViewById(R.id.empty_text);
                textView.setText(defaultText);
                ImageView imageView = view.findViewById(R.id.empty_icon);
                // resId must be a valid drawable id, or the Resources lookup throws.
                imageView.setImageDrawable(mContext.getResources().getDrawable(resId));
                //创建缺省页面
                adapter.setEmptyView(view);
                // Replacing the data with an empty list clears items left over from an earlier
                // refresh, so the empty view set above is what remains on screen.
                ArrayList arrayList = new ArrayList<>();
                adapter.setNewInstance(arrayList);
            }
            // A page shorter than PAGE_SIZE calls finishLoadMoreWithNoMoreData(), for example 12 items with PAGE_SIZE 20. An
            // empty refresh also counts as short.
            if (mList == null || mList.size() < PAGE_SIZE) {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else if (type.equals(LoadType.TYPE_LOAD_MORE_SUCCESS)) {
            // A null page appends nothing and calls finishLoadMore(), the same as a full page.
            if (mList != null) {
                // An empty, non-null page appends nothing. Because 0 is less than PAGE_SIZE, it
                // still ends loading with no more data.
                adapter.addData((List) mList);

                if (mList.size() < PAGE_SIZE) {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                }
            } else {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Same flow as handleLoadResultWithEmptyView, except it inflates the caller's emptyView layout
     * id, which must also contain empty_text and empty_icon, and sets the icon with
     * setImageResource.
     */
    public static void handleLoadResultWithLayout(Context mContext, BaseQuickAdapter<?, ?> adapter,
                                                  SmartRefreshLayout refreshLayout, List<?> mList,
                                                  LoadType type, String defaultText, int resId,
                                                  int emptyView, int PAGE_SIZE) {
        if (type.equals(LoadType.TYPE_REFRESH_SUCCESS)) {
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
            if (mList != null && mList.size() > 0) {
                adapter.setNewInstance((List) mList);
            } else {
                View view = LayoutInflater.from(mContext).inflate(emptyView, null);

                TextView textView = view.findViewById(R.id.empty_text);
                textView.setText(defaultText);
                ImageView imageView = view.findViewById(R.id.empty_icon);
                imageView.setImageResource(resId);
                //创建缺省页面
                adapter.setEmptyView(view);
                ArrayList arrayList = new ArrayList<>();
                adapter.setNewInstance(arrayList);
            }
            // With PAGE_SIZE 20, a refresh of exactly 20 items leaves load-more open. If the next
            // load-more then returns an empty page, that is what ends it.
            if (mList == null || mList.size() < PAGE_SIZE) {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else if (type.equals(LoadType.TYPE_LOAD_MORE_SUCCESS)) {
            if (mList != null) {
                adapter.addData((List) mList);

                if (mList.size() < PAGE_SIZE) {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                }
            } else {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Needs no Context because it never inflates a view, and it leaves whatever empty view the
     * adapter already has.
     */
    public static void handleLoadResultSimple(BaseQuickAdapter<?, ?> adapter,
                                              SmartRefreshLayout refreshLayout, List<?> mList,
                                              LoadType type, int PAGE_SIZE) {
        if (type.equals(LoadType.TYPE_REFRESH_SUCCESS)) {
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
            // Unlike the other handlers, an empty refresh returns early without calling finishLoadMoreWithNoMoreData() and
            // sets no empty view.
            if (mList == null || mList.size() <= 0) {
                ArrayList arrayList = new ArrayList<>();
                adapter.setNewInstance(arrayList);
                return;
            } else {
                adapter.setNewInstance((List) mList);
            }
            // Reached only after at least one item was set, so mList is non-null here.
            if (mList.size() < PAGE_SIZE) {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else if (type.equals(LoadType.TYPE_LOAD_MORE_SUCCESS)) {
            if (mList != null) {
                adapter.addData((List) mList);

                if (mList.size() < PAGE_SIZE) {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (refreshLayout != null)
                        refreshLayout.finishLoadMore();
                }
            } else {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMore();
            }
        }

    }
}
