/*
 * Shows a two-tab ranking list, the current user's own rank row, and a way to change the ranking
 * city. initView registers the fragment as the view model's listener, fills the city label from
 * injected user info, wires the views, and calls selectTab(0). selectTab restyles the buttons,
 * sets the rank id, and calls autoRefresh, whose refresh and load-more callbacks request pages.
 * Results return through onRankInfoLoaded, which fills the adapter and user row, and
 * onRankCityLoaded, which applies a city picked in the dialog. isLoading blocks tab switches while
 * a request is pending.
 */
package app.garnemex.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.RankInfoBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ProfileBinding5;
import app.garnemex.adapter.UserRankAdapter;
import app.garnemex.dialog.CitySelectDialog;
import app.garnemex.listener.RankListener;
import app.match.viewmodel.RankViewModel;
import app.user.profile.SpreadReadViewModel;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.LoadResultHelper;
import app.util.ToastHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

public final class SpreadReadRankFragment extends BaseVMFragment<ProfileBinding5, RankViewModel>
        implements View.OnClickListener, RankListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * A single adapter instance, bound to commentList in initView and passed to LoadResultHelper
     * for every result, so both tabs display through the same adapter.
     */
    public UserRankAdapter rankAdapter = new UserRankAdapter();
    /**
     * Last tab requested from onClick or initView; it is assigned before selectTab runs, so it
     * changes even when selectTab returns early because a load is in progress.
     */
    public int selectedTab;

    /**
     * True from onRefresh or onLoadMore until onRankInfoLoaded finishes; selectTab checks it and
     * refuses to switch tabs while a request is pending.
     */
    public boolean isLoading;

    /**
     * Must run before the first selectTab call in initView, because selectTab calls autoRefresh,
     * and that refresh only reaches onRefresh once the refresh listener below is attached.
     */
    public final void bindListeners() {
        mDataBinding.actionRow.setOnClickListener(this);
        mDataBinding.likeText.setOnClickListener(this);
        mDataBinding.nameText.setOnClickListener(this);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.header.setAccentColorId(2131100482);
        mDataBinding.footer.setAccentColorId(2131100482);
        // Item clicks go to a handler that only checks the item is non-null.
        rankAdapter.setListener(new RankItemClickHandler());
    }

    /**
     * Selected styling for the likeText button, used for rank id 1; selectTab first resets both
     * buttons to the unselected look, so only one of them appears selected.
     */
    public final void highlightFirstTab() {
        mDataBinding.background.setBackgroundResource(R.drawable.bg_spread_read_ranking_answer);
        mDataBinding.infoRow.setBackgroundResource(R.drawable.shape_50182d74_r17);
        mDataBinding.tagRow.setBackgroundResource(R.drawable.shape_4d3598_t_l_r_r3);
        mDataBinding.likeText.setBackgroundResource(R.drawable.shape_ffdf4a_ffbe2b_sk_fffacf_1_r15);
        mDataBinding.likeText.setTextColor(ContextCompat.getColor(requireContext(), 2131099789));
        mDataBinding.iconRight.setImageResource(R.drawable.icon_spread_read_ranking_robot_answer);
    }

    /**
     * Selected styling for the nameText button, used for rank id 0 and also for any unknown tab
     * index.
     */
    public final void highlightSecondTab() {
        mDataBinding.background.setBackgroundResource(R.drawable.bg_spread_read_ranking);
        mDataBinding.infoRow.setBackgroundResource(R.drawable.shape_50321b77_r17);
        mDataBinding.tagRow.setBackgroundResource(R.drawable.shape_4d3598_t_l_r_r3);
        mDataBinding.nameText.setBackgroundResource(R.drawable.shape_ffdf4a_ffbe2b_sk_fffacf_1_r15);
        mDataBinding.nameText.setTextColor(ContextCompat.getColor(requireContext(), 2131099789));
        mDataBinding.iconRight.setImageResource(R.drawable.icon_spread_read_ranking_robot);
    }

    /**
     * Tab 1 maps to rank id 1 with likeText highlighted, and tab 0 maps to rank id 0 with nameText
     * highlighted; any other index only restyles, keeps the previous rank id, and still refreshes.
     */
    public final void selectTab(int tabIndex) {
        if (isLoading) {
            ToastHelper.showShortMessage("当前正在加载，请稍等~");
            return;
        }

        // Reset both buttons to the unselected look before one of them is highlighted by the
        // switch below.
        mDataBinding.likeText.setBackgroundResource(2131100474);
        mDataBinding.likeText.setTextColor(ContextCompat.getColor(requireContext(), 2131100482));
        mDataBinding.nameText.setBackgroundResource(2131100474);
        mDataBinding.nameText.setTextColor(ContextCompat.getColor(requireContext(), 2131100482));

        switch (tabIndex) {
            case 0:
                mViewModel.setRankId(0);
                highlightSecondTab();
                break;
            case 1:
                mViewModel.setRankId(1);
                highlightFirstTab();
                break;
            default:
                highlightSecondTab();
                break;
        }

        // Triggers onRefresh, which raises isLoading and reloads the list for the rank id just
        // set.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Raised before the request, so a tab tap during the load is refused; onRankInfoLoaded
        // lowers it again.
        isLoading = true;
        mViewModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        isLoading = true;
        mViewModel.loadNextPage();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_spread_read_ranking;
    }

    @Override
    public void initView() {
        // Registered first, so results from the initial selectTab(0) refresh reach this fragment's
        // callbacks.
        mViewModel.setModelListener(this);

        TextView likeText = mDataBinding.likeText;
        FontUtils.Companion companion = FontUtils.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        likeText.setTypeface(companion.loadCustomTypeface(context));

        TextView nameText = mDataBinding.nameText;
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        nameText.setTypeface(companion.loadCustomTypeface(context2));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mDataBinding.commentList.setLayoutManager(layoutManager);
        mDataBinding.commentList.setAdapter(rankAdapter);

        // User info comes from the Koin root scope; its area code, or an empty string when it is
        // null, sets both the displayed city name and the view model's city code.
        SpreadReadUserInfoBean userInfo = (SpreadReadUserInfoBean) GlobalContext.get().getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
        TextView timeText = mDataBinding.timeText;
        SpreadReadViewModel spreadVm = mViewModel;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        String area = userInfo.getAreaCode();
        if (area == null) area = "";
        timeText.setText(spreadVm.getCityNameByCode(ctx, area));

        String calcCode = userInfo.getAreaCode();
        if (calcCode == null) calcCode = "";
        mViewModel.setCityCode(calcCode);

        bindListeners();

        // Starts on tab 0 with rank id 0; isLoading is still false at this point, so the call is
        // not refused.
        selectedTab = 0;
        selectTab(0);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view matches none of the ids, so only the tracking call at the end runs.
        boolean isClicked1 = view != null && view.getId() == R.id.like_text;
        boolean isClicked2 = view != null && view.getId() == R.id.name_text;
        boolean isShare = view != null && view.getId() == R.id.share_row;

        if (isClicked1) {
            // likeText selects tab 1 and nameText selects tab 0, matching the mapping in
            // selectTab.
            selectedTab = 1;
            selectTab(selectedTab);
        } else if (isClicked2) {
            selectedTab = 0;
            selectTab(selectedTab);
        } else if (isShare) {
            // A picked city goes to loadCity, and the outcome returns through onRankCityLoaded;
            // cancelling does nothing.
            CitySelectDialog dialog = new CitySelectDialog();
            dialog.show(getChildFragmentManager(), "DialogFragmentSelectCity");
            dialog.setListener(new CitySelectDialog.OnCitySelectListener() {
                @Override
                public void onCitySelected(CityBean item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    mViewModel.loadCity(item);
                }

                @Override
                public void onCancel() {}
            });
        }
        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRankInfoLoaded(LoadType loadType, int page, String message, RankInfoBean rankInfo) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");

        // The list is extracted null-safely, so a missing rankInfo, rank list or list passes null;
        // the helper receives the load type and page to update the adapter and the refresh layout.
        LoadResultHelper.handleLoadResultSimple(
                rankAdapter,
                mDataBinding.refreshLayout,
                rankInfo != null && rankInfo.getRankList() != null ? rankInfo.getRankList().getList() : null,
                loadType, page);

        // Scroll back to the top only after a successful refresh that returned at least one row,
        // so load-more results keep the current scroll position.
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            boolean hasData = rankInfo != null && rankInfo.getRankList() != null
                    && rankInfo.getRankList().getList() != null
                    && !rankInfo.getRankList().getList().isEmpty();
            if (hasData) mDataBinding.commentList.smoothScrollToPosition(0);
        }

        // Hide both badges first, so that after the branch below at most one of shareText or
        // iconLeft is visible.
        mDataBinding.shareText.setVisibility(View.INVISIBLE);
        mDataBinding.iconLeft.setVisibility(View.INVISIBLE);

        // Ranks 0 and -1 show fixed text, ranks 1 to 3 show a medal icon, and any other value
        // shows the number, e.g. rank 7 shows "7"; a null rank also reaches that last branch.
        Integer rank = rankInfo != null && rankInfo.getUserRankVO() != null ? rankInfo.getUserRankVO().getRank() : null;
        if (rank != null && rank == 0) {
            mDataBinding.shareText.setVisibility(View.VISIBLE);
            mDataBinding.shareText.setText("无排名");
        } else if (rank != null && rank == -1) {
            mDataBinding.shareText.setVisibility(View.VISIBLE);
            mDataBinding.shareText.setText("未参加");
        } else if (rank != null && rank == 1) {
            mDataBinding.iconLeft.setVisibility(View.VISIBLE);
            mDataBinding.iconLeft.setImageResource(R.drawable.icon_spread_read_ranking_first_logo);
        } else if (rank != null && rank == 2) {
            mDataBinding.iconLeft.setVisibility(View.VISIBLE);
            mDataBinding.iconLeft.setImageResource(R.drawable.icon_spread_read_ranking_two_logo);
        } else if (rank != null && rank == 3) {
            mDataBinding.iconLeft.setVisibility(View.VISIBLE);
            mDataBinding.iconLeft.setImageResource(R.drawable.icon_spread_read_ranking_third_logo);
        } else {
            mDataBinding.shareText.setVisibility(View.VISIBLE);
            mDataBinding.shareText.setText(String.valueOf(rankInfo != null && rankInfo.getUserRankVO() != null ? rankInfo.getUserRankVO().getRank() : null));
        }

        mDataBinding.replyText.setText(rankInfo != null && rankInfo.getUserRankVO() != null
                ? rankInfo.getUserRankVO().getNickName() : null);

        ImageLoader.instance.loadWithPlaceholder(
                rankInfo != null && rankInfo.getUserRankVO() != null ? rankInfo.getUserRankVO().getImagerUrl() : null,
                mDataBinding.avatar,
                R.drawable.icon_default_avatar
        );

        // a score of -1 means the user has not taken part
        boolean scoreDefined = rankInfo != null && rankInfo.getUserRankVO() != null
                && rankInfo.getUserRankVO().getScore() == -1;

        // A score of 42 displays "42"; only -1 switches to the fixed text, and the flag is true in
        // exactly that case despite its name.
        mDataBinding.moreText.setText(scoreDefined ? "未参加" :
                String.valueOf(rankInfo != null && rankInfo.getUserRankVO() != null
                        ? rankInfo.getUserRankVO().getScore() : null));

        // Cleared last, after the adapter and user row are updated, so tab switches are allowed
        // again.
        isLoading = false;
    }

    @Override
    public void onRankCityLoaded(boolean success, String message, String code, CityBean city) {
        Intrinsics.checkNotNullParameter(message, "msg");
        Intrinsics.checkNotNullParameter(city, "cityBean");

        // On success the area is locked with setAreaChangeable(false), and the new code is set
        // before autoRefresh so the reload uses the chosen city; on failure only the message is
        // shown.
        if (success) {
            mViewModel.setAreaChangeable(false);
            ToastHelper.showShortMessage("更改属地后，需等待明日更新排行榜后查看");
            mViewModel.setCityCode(city.getCode());

            mDataBinding.refreshLayout.autoRefresh();
            mDataBinding.timeText.setText(city.getName());
        } else {
            ToastHelper.showShortMessage(message);
        }
    }
}
