/*
 * Shows the full ranking of a match as a paged list of user ranks, with a header giving the
 * current user's own rank, avatar and score. The match id and area code come in as intent extras
 * from Companion.start and are stored in MatchHomeViewModel. Every reload goes through the refresh
 * layout: autoRefresh or a pull calls onRefresh, paging calls onLoadMore, and the view model
 * answers through onRankLoaded. onRankLoaded also stores the previous and next match ids that the
 * page buttons in onClick read, so those buttons can move only after a load has filled them. A
 * city change goes through CitySelectDialog, the view model's changeCity and onRankCityLoaded
 * before the list reloads.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListDetailsBean;
import com.gl.dongwa.bean.spreadread.MatchRankInfoBean;
import com.gl.dongwa.bean.spreadread.MatchRankListBean;
import com.gl.dongwa.bean.spreadread.MatchUserRankBean;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.LoadType;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.RefreshListBinding;
import app.garnemex.listener.MatchRankListener;
import app.match.viewmodel.MatchHomeViewModel;
import app.garnemex.adapter.MatchUserRankAdapter;
import app.garnemex.dialog.CitySelectDialog;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ImageLoader;
import app.util.LoadResultHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContestLookMarkAllActivity extends BaseActivity<RefreshListBinding, MatchHomeViewModel> implements View.OnClickListener, MatchRankListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Static entry point used to launch this screen.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created in initView; onRankLoaded hands it each page of results through LoadResultHelper.
     */
    public MatchUserRankAdapter adapter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The extras are written under the keys matchId and areaCode, which initView reads back.
         * All three arguments must be non-null, because the parameter checks throw before the
         * intent is built.
         */
        public final void start(Context context, String mMatchId, String mAreaCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mMatchId, "mMatchId");
            Intrinsics.checkNotNullParameter(mAreaCode, "mAreaCode");
            Intent intent = new Intent(context, ContestLookMarkAllActivity.class);
            intent.putExtra("matchId", mMatchId);
            intent.putExtra("areaCode", mAreaCode);
            context.startActivity(intent);
        }
    }

    /**
     * Connects the clickable views to onClick and the refresh layout to onRefresh and onLoadMore.
     * It has to run before the autoRefresh in initView, because that first load reaches the view
     * model only through the refresh listener set here.
     */
    public final void bindListeners() {
        this.mDataBinding.posImg.setOnClickListener(this);
        this.mDataBinding.emptyLayout.setOnClickListener(this);
        this.mDataBinding.smartRefreshLayout.setOnRefreshListener(this);
        this.mDataBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        // The header and footer use the same accent colour resource id.
        this.mDataBinding.vHearder.setAccentColorId(2131100482);
        this.mDataBinding.vFooterview.setAccentColorId(2131100482);
        this.mDataBinding.hintTv.setOnClickListener(this);
        this.mDataBinding.posInfoTv.setOnClickListener(this);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_speed_read_contest_look_mark_all;
    }

    /**
     * Order matters: the match id and area code are put into the view model before autoRefresh
     * starts the first load through onRefresh.
     */
    @Override
    public void initView() {
        this.mViewModel.setModelListener(this);
        this.mDataBinding.statusTv.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        // A missing extra becomes an empty id instead of null, so the view model always receives a
        // string.
        String matchId = getIntent().getStringExtra("matchId");
        if (matchId == null) {
            matchId = "";
        }
        this.mViewModel.setMatchId(matchId);
        // The area code gets the same empty-string fallback. getCityNameByCode below is then called with
        // "" rather than null.
        String areaCode = getIntent().getStringExtra("areaCode");
        if (areaCode == null) {
            areaCode = "";
        }
        this.mViewModel.setAreaCode(areaCode);
        // The city label is resolved from the area code once here; after that, only
        // onRankCityLoaded changes it.
        this.mDataBinding.moreTv.setText(this.mViewModel.getCityNameByCode(this, this.mViewModel.getAreaCode()));
        // The adapter is created before the null check below, so the throwUninitializedPropertyAccessException branch only
        // fires if this assignment is removed.
        this.adapter = new MatchUserRankAdapter();
        this.mDataBinding.reclyListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = this.mDataBinding.reclyListView;
        MatchUserRankAdapter matchUserRankAdapter = this.adapter;
        if (matchUserRankAdapter != null) {
            recyclerView.setAdapter(matchUserRankAdapter);
            bindListeners();
            // The first load starts through the refresh layout rather than a direct view model
            // call, so the header animates and the result takes the same onRankLoaded path as a
            // manual pull.
            this.mDataBinding.smartRefreshLayout.autoRefresh();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so only the tracking call runs.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        String matchId = "";
        // Picking a city does not change the screen here: the selection goes to changeCity, and
        // the label and list update only when onRankCityLoaded reports success.
        if (clickedId != null && clickedId.intValue() == R.id.ll_city) {
            CitySelectDialog citySelectDialog = new CitySelectDialog();
            citySelectDialog.show(getSupportFragmentManager(), "DialogFragmentSelectCity");
            citySelectDialog.setListener(new CitySelectDialog.OnCitySelectListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onCitySelected(CityBean item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    ContestLookMarkAllActivity.this.mViewModel.changeCity(item);
                }
            });
        } else {
            // Next and previous use the ids stored by the last onRankLoaded. A null or empty id
            // shows a toast and nothing else. Otherwise the id replaces the current match id and
            // the list reloads through autoRefresh.
            if (clickedId != null && clickedId.intValue() == R.id.tv_next_page) {
                if (TextUtils.isEmpty(this.mViewModel.getNextMatchId())) {
                    ToastHelper.showShortMessage("当前为最后1级");
                } else {
                    matchId = this.mViewModel.getNextMatchId();
                    if (matchId == null) {
                        matchId = "";
                    }
                    this.mViewModel.setMatchId(matchId);
                    this.mDataBinding.smartRefreshLayout.autoRefresh();
                }
            } else {
                if (clickedId != null && clickedId.intValue() == R.id.tv_back_page) {
                    if (TextUtils.isEmpty(this.mViewModel.getLastMatchId())) {
                        ToastHelper.showShortMessage("当前为第1级");
                    } else {
                        matchId = this.mViewModel.getLastMatchId();
                        if (matchId == null) {
                            matchId = "";
                        }
                        this.mViewModel.setMatchId(matchId);
                        this.mDataBinding.smartRefreshLayout.autoRefresh();
                    }
                } else {
                    if (clickedId != null && clickedId.intValue() == R.id.iv_back) {
                        finish();
                    }
                }
            }
        }
        // Tracking runs for every click, including clicks that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Left empty: this screen loads no match details, but the listener interface requires the
     * method.
     */
    @Override
    public void onMatchDetailsLoaded(boolean result, String msg, MatchHomeListDetailsBean matchHomeListDetailsBean) {
    }

    /**
     * On success the user info is fetched again and a toast is shown. The new area code is stored
     * before autoRefresh so that the reload uses it, and then the city label is updated. On
     * failure only the message is shown, and the area code and label stay as they were.
     */
    @Override
    public void onRankCityLoaded(boolean result, String msg, String errorCode, CityBean cityBean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(cityBean, "cityBean");
        if (result) {

            mViewModel.fetchSpreadReadUserInfo(false);

            ToastHelper.showShortMessage("更改属地后，需等待明日更新排行榜后查看");

            mViewModel.setAreaCode(cityBean.getCode());
            mDataBinding.smartRefreshLayout.autoRefresh();

            mDataBinding.moreTv.setText(cityBean.getName());
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * Full-reload callback; the result comes back through onRankLoaded.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.mViewModel.refresh();
    }

    /**
     * Paging callback; the result also arrives in onRankLoaded.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        this.mViewModel.nextPage();
    }

    /**
     * The bean can be null, and every read below guards for that. The previous and next match ids
     * are overwritten first, so a null bean clears them; after that, the page buttons in onClick
     * only show their toasts.
     */
    @Override
    public void onRankLoaded(LoadType loadType, int pageSize, String msg, MatchRankInfoBean matchRankInfoBean) {
        MatchUserRankBean userRank;
        MatchRankListBean rankList;
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        this.mViewModel.setLastMatchId(matchRankInfoBean == null ? null : matchRankInfoBean.getLastMatchId());
        this.mViewModel.setNextMatchId(matchRankInfoBean == null ? null : matchRankInfoBean.getNextMatchId());
        MatchUserRankAdapter matchUserRankAdapter = this.adapter;
        List<MatchUserRankBean> list = null;
        if (matchUserRankAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        SmartRefreshLayout smartRefreshLayout = this.mDataBinding.smartRefreshLayout;
        // The list stays null when the bean or its rank list is missing. LoadResultHelper receives
        // it together with the adapter, the refresh layout, loadType and pageSize, so it can
        // update both.
        if (!(matchRankInfoBean == null || (rankList = matchRankInfoBean.getRankList()) == null)) {
            list = rankList.getList();
        }
        LoadResultHelper.handleLoadResultSimple(matchUserRankAdapter, smartRefreshLayout, list, loadType, pageSize);
        // Only a successful refresh scrolls back to the top, and only when the new page has at
        // least one row. For example, a refresh that returns an empty list leaves the scroll
        // position alone, and load-more results never scroll.
        boolean scrollToTop = true;
        if (loadType == LoadType.TYPE_REFRESH_SUCCESS) {
            MatchRankListBean refreshedRankList = matchRankInfoBean == null ? null : matchRankInfoBean.getRankList();
            // The double negation reduces to isEmpty(), so a null rank list, a null list or an
            // empty list each turn scrolling off.
            if (refreshedRankList == null || refreshedRankList.getList() == null || !(!refreshedRankList.getList().isEmpty())) {
                scrollToTop = false;
            }
            if (scrollToTop) {
                this.mDataBinding.reclyListView.smoothScrollToPosition(0);
            }
        }
        this.mDataBinding.statusTv.setText(matchRankInfoBean == null ? null : matchRankInfoBean.getMatchName());
        // Both rank widgets are hidden first, and each branch below shows exactly one of them, so
        // no label or medal from an earlier load stays visible.
        this.mDataBinding.nameTv.setVisibility(View.INVISIBLE);
        this.mDataBinding.clearNameImg.setVisibility(View.INVISIBLE);
        // The ranking is mapped as follows: 0 shows a no-ranking label, 1 to 3 show a medal image,
        // -1 shows the not-joined label, and any other value is printed as a number, so 17 shows
        // "17". A missing bean or user rank also ends in the last branch, where String.valueOf
        // prints "null".
        Integer ranking = (matchRankInfoBean == null || (userRank = matchRankInfoBean.getUserRank()) == null) ? null : userRank.getRanking();
        String scoreText = "未参加";
        if (ranking != null && ranking.intValue() == 0) {
            this.mDataBinding.nameTv.setVisibility(View.VISIBLE);
            this.mDataBinding.nameTv.setText("无排名");
        } else {
            if (ranking != null && ranking.intValue() == 1) {
                this.mDataBinding.clearNameImg.setVisibility(View.VISIBLE);
                this.mDataBinding.clearNameImg.setImageResource(R.drawable.icon_spread_read_ranking_first_logo);
            } else if (ranking != null && ranking.intValue() == 2) {
                this.mDataBinding.clearNameImg.setVisibility(View.VISIBLE);
                this.mDataBinding.clearNameImg.setImageResource(R.drawable.icon_spread_read_ranking_two_logo);
            } else {
                if (ranking != null && ranking.intValue() == 3) {
                    this.mDataBinding.clearNameImg.setVisibility(View.VISIBLE);
                    this.mDataBinding.clearNameImg.setImageResource(R.drawable.icon_spread_read_ranking_third_logo);
                } else if (ranking != null && ranking.intValue() == -1) {
                    this.mDataBinding.nameTv.setVisibility(View.VISIBLE);
                    this.mDataBinding.nameTv.setText("未参加");
                } else {
                    // currentRanking is read from the bean again; it holds the same value as
                    // ranking.
                    this.mDataBinding.nameTv.setVisibility(View.VISIBLE);
                    TextView rankView = this.mDataBinding.nameTv;
                    Integer currentRanking = null;
                    if (matchRankInfoBean != null) {
                        MatchUserRankBean userRank2 = matchRankInfoBean.getUserRank();
                        if (userRank2 != null) {
                            currentRanking = userRank2.getRanking();
                        }
                    }
                    rankView.setText(String.valueOf(currentRanking));
                }
            }
        }
        // The nickname and avatar are set on every load. The loader gets the avatar URL, which may
        // be null, along with the default avatar drawable as its placeholder.
        this.mDataBinding.posNameTv.setText((matchRankInfoBean == null || (userRank = matchRankInfoBean.getUserRank()) == null) ? null : userRank.getNickname());
        ImageLoader imageLoader = ImageLoader.instance;


        String imagerUrl = (matchRankInfoBean == null || (userRank = matchRankInfoBean.getUserRank()) == null) ? null : userRank.getImagerUrl();
        ShapeableImageView shapeableImageView = this.mDataBinding.addPosImg;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "mDataBinding.ivAvatar");
        imageLoader.loadWithPlaceholder(imagerUrl, shapeableImageView, R.drawable.icon_default_avatar);
        // A total score of -1 keeps the preset not-joined text. Any other score is shown as it is,
        // so 350 shows "350"; a missing bean or user rank shows "null".
        boolean notJoined = matchRankInfoBean != null && (userRank = matchRankInfoBean.getUserRank()) != null && userRank.getTotalScore() == -1;
        TextView scoreView = this.mDataBinding.visitTv;
        if (!notJoined) {
            Integer totalScore = null;
            if (matchRankInfoBean != null) {
                MatchUserRankBean userRank4 = matchRankInfoBean.getUserRank();
                if (userRank4 != null) {
                    totalScore = userRank4.getTotalScore();
                }
            }
            scoreText = String.valueOf(totalScore);
        }
        scoreView.setText(scoreText);
    }
}
