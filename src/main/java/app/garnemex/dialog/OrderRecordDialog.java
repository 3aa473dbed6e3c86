/*
 * Shows a full-screen dialog that the user cannot cancel, listing order records in a paged list
 * with pull-to-refresh. initViews registers this dialog as the paging listener on an
 * activity-scoped ShopOrderViewModel, attaches the adapter and starts an automatic refresh. Pull
 * and load-more gestures call the view model's refresh and loadNextPage. Results come back through
 * onShopOrdersPageLoaded, which hands them to updateList to replace or extend the adapter's rows
 * and end the refresh layout's loading state. onDestroyView clears the listener so the shared view
 * model stops calling into views that are gone.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.spreadread.GarneMexShopListOrder;
import com.gl.librarybase.R;
import com.gl.librarybase.base.LoadType;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.core.view.WindowCompat;

import app.garnemex.adapter.ShopOrderAdapter;
import app.garnemex.listener.ShopOrderPagingListener;
import app.match.viewmodel.ShopOrderViewModel;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderRecordDialog extends DialogFragment
        implements View.OnClickListener, ShopOrderPagingListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * These view fields stay null until initViews assigns them; methods that read them throw an
     * uninitialized-property exception if called earlier.
     */
    public ConstraintLayout llBg;

    public ImageView ivClose;

    public RecyclerView rvRecord;

    public SmartRefreshLayout srlLayout;

    public ClassicsHeader srlLayoutHeader;

    public ClassicsFooter srlLayoutFooter;

    /**
     * Created once with the fragment instance; it holds the rows that updateList replaces or
     * appends to.
     */
    public ShopOrderAdapter adapter = new ShopOrderAdapter();

    /**
     * Created enabled and added to the back dispatcher in initListeners, with this fragment as
     * lifecycle owner; a back press dismisses without calling dismissListener.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true){

        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    /**
     * Optional; onClick calls it after dismiss, and only for the background and close views.
     */
    public OrderRecordDialog.OnDismissListener dismissListener;

    public static interface OnDismissListener {

        public void onDismiss();

    }

    /**
     * Must run after initViews has assigned every view field; each missing one throws. This
     * registers this dialog for refresh and load-more, gives the header and footer the same accent
     * color resource, and wires the close and background clicks plus the back callback.
     */
    public final void initListeners() {
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        SmartRefreshLayout smartRefreshLayout = this.srlLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("srlLayout");
            throw null;
        }
        smartRefreshLayout = this.srlLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnLoadMoreListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("srlLayout");
            throw null;
        }
        ClassicsHeader classicsHeader = srlLayoutHeader;
        if (classicsHeader != null) {
            classicsHeader.setAccentColorId(2131100482);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("srlLayoutHeader");
            throw null;
        }
        ClassicsAbstract classicsAbstract = (ClassicsAbstract)this.srlLayoutFooter;
        if (classicsAbstract != null) {
            classicsAbstract.setAccentColorId(2131100482);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("srlLayoutFooter");
            throw null;
        }
        if (llBg != null) {
            llBg.setOnClickListener(this);
            requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llBg");
         throw null;
        }
    }

    /**
     * Inflated with a null root because the adapter, not this method, attaches the view. An
     * imageResource of 0 hides the image; any other value is shown. The only caller passes 0, so
     * the empty view shows text only.
     */
    public final View createEmptyView(String msg, int imageResource) {
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.page_empty_msg, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(requireContext()).i\u2026out.page_empty_msg, null)");
        ((TextView) inflate.findViewById(R.id.tv_content)).setText((CharSequence) msg);
        ImageView ivImage = (ImageView) inflate.findViewById(R.id.iv_image);
        if (imageResource == 0) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setImageResource(imageResource);
        }
        return inflate;
    }

    /**
     * Scoped to the activity, so every call returns the same instance for as long as the activity
     * lives, and it outlives this dialog.
     */
    public final ShopOrderViewModel getViewModel() {
        ViewModel viewModel = ViewModelProviders.of(requireActivity()).get(ShopOrderViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(requireActivity())\n  \u2026derViewModel::class.java)");
        return (ShopOrderViewModel) viewModel;
    }

    /**
     * The listener is set before any request is made, so the first page, requested by autoRefresh
     * at the end, reaches onShopOrdersPageLoaded.
     */
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().setModelListener((ShopOrderPagingListener) this);
        View findViewById = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cl_bg)");
        llBg = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.iv_close)");
        ivClose = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.srl_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.srl_layout)");
        srlLayout = (SmartRefreshLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.srl_layout_header);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.srl_layout_header)");
        srlLayoutHeader = (ClassicsHeader) findViewById4;
        View findViewById5 = view.findViewById(R.id.srl_layout_footer);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.srl_layout_footer)");
        srlLayoutFooter = (ClassicsFooter) findViewById5;
        View findViewById6 = view.findViewById(R.id.rv_record);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.rv_record)");
        rvRecord = (RecyclerView) findViewById6;
        // Vertical and not reversed, so rows run top to bottom in adapter order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = this.rvRecord;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView2 = this.rvRecord;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(this.adapter);
                // Listeners must be registered before autoRefresh, because autoRefresh triggers
                // onRefresh, which starts the first load.
                initListeners();
                SmartRefreshLayout smartRefreshLayout = this.srlLayout;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.autoRefresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("srlLayout");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("rvRecord");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvRecord");
        throw null;
    }

    /**
     * After a successful refresh, the refresh animation ends. An empty or null list installs the
     * empty view, and a non-empty list shorter than pageSize marks no more data; with pageSize 20,
     * 7 rows stop loading more and 20 rows allow it. After a successful load-more, 20 rows end
     * loading normally, 5 rows mark no more data, and a null list only ends loading. Any other
     * load type changes neither the adapter nor the layout.
     */
    public final void updateList(ShopOrderAdapter shopOrderAdapter, SmartRefreshLayout finishLoadMore, List<GarneMexShopListOrder> list, LoadType loadType, String msg, int imageResource, int pageSize) {
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            finishLoadMore.finishRefresh();
            if (list == null || list.isEmpty()) {
                shopOrderAdapter.setEmptyView(createEmptyView(msg, imageResource));
            } else {
                if (list.size() < pageSize) {
                    finishLoadMore.finishLoadMoreWithNoMoreData();
                }
            }

            // Replaces all rows, so a refresh that returns nothing clears the old rows and the
            // empty view shows.
            shopOrderAdapter.setList(list);
        } else if (loadType == LoadType.TYPE_LOAD_MORE_SUCCESS) {
            if (list != null) {
                if (list.size() < pageSize) {
                    finishLoadMore.finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore.finishLoadMore();
                }
                // Appends after the existing rows, keeping earlier pages.
                shopOrderAdapter.addData(list);
            } else {
                finishLoadMore.finishLoadMore();
            }
        }
    }

    /**
     * Called for a user pull and for the autoRefresh started in initViews.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.getViewModel().refresh();
    }

    /**
     * Called by the view model when a page result is ready. It passes a fixed "nothing more"
     * message and image 0, so the empty view never shows an image.
     */
    @Override
    public void onShopOrdersPageLoaded(LoadType loadType, int pageSize, String msg, List<GarneMexShopListOrder> orders) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        ShopOrderAdapter adpter = adapter;
        SmartRefreshLayout srlLayout = this.srlLayout;
        if (srlLayout != null) {
            updateList(adpter, srlLayout, orders, loadType, "没有更多了~", 0, pageSize);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("srlLayout");
            throw null;
        }
    }

    /**
     * Triggered by the footer; the view model decides which page comes next.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.getViewModel().loadNextPage();
    }

    /**
     * Only the background (cl_bg, held in llBg) and the close icon (iv_close) dismiss. A null view
     * matches neither. Every call is reported to the click tracker at the end.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }
        boolean shouldDismiss = (id != null && id.intValue() == R.id.cl_bg)
                || (id != null && id.intValue() == R.id.iv_close);
        if(shouldDismiss) {
            dismiss();
            OnDismissListener onDismissListener = dismissListener;
            if(onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same window setup as the result dialog: no title, no focus, full screen, drawn under the
     * system bars and into the cutout on API 28 and above. The refresh starts inside initViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorFull);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // Full-screen window drawn under the status bar and into the display cutout
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        setCancelable(false);
        View inflate = inflater.inflate(R.layout.dialog_speed_read_record, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026record, container, false)");
        initViews(inflate);
        return inflate;
    }

    /**
     * The listener is cleared before super tears down the view, because the activity-scoped view
     * model outlives this dialog and would otherwise deliver pages into views that are gone.
     */
    @Override
    public void onDestroyView() {
        getViewModel().setModelListener(null);
        super.onDestroyView();
    }

    /**
     * Each of these lifecycle overrides calls super first and then forwards the event to the
     * fragment analytics tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Window attributes are set again on every resume. A missing dialog or window leaves
     * attributes null, and each step is skipped.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        // Stretch the dialog over the whole screen, anchored at the top
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
          attributes.gravity = Gravity.TOP;
        }
        if (window != null) {
           window.setAttributes(attributes);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
