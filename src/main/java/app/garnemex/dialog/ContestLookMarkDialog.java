/*
 * Shows a full-screen dialog with a match's title, a horizontal grid of its levels, and overall
 * and weekly stats, plus the crystal count passed in at creation. The match id, area code and
 * crystal count travel through fragment arguments so a re-created dialog can restore them in
 * onCreate. onCreateView configures the window and then calls initViews, which binds the views,
 * sets up the adapter, registers this dialog as the view model's listener and asks the view model
 * to load the match. The loaded details come back through onMatchDetailsLoaded, which fills the
 * views that initViews bound.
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
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListDetailsBean;
import com.gl.dongwa.bean.spreadread.MatchRankInfoBean;
import com.gl.dongwa.bean.spreadread.MatchStatsBean;
import com.gl.dongwa.bean.spreadread.MatchStatsWeeklyBean;
import com.gl.dongwa.bean.spreadread.GarneMexMatchBean;
import com.gl.dongwa.ui.garnemex.ContestLookMarkAllActivity;
import com.gl.librarybase.R;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.match.viewmodel.MatchHomeViewModel;
import app.garnemex.adapter.MatchLevelsGridAdapter;
import app.garnemex.listener.MatchRankListener;
import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

/**
 * 比赛关卡+数据 弹窗
 **/
public final class ContestLookMarkDialog extends DialogFragment implements View.OnClickListener, MatchRankListener {
    /**
     * Set by the argument constructor, or in onCreate from the arguments when the fragment manager
     * re-created the dialog with the no-argument constructor.
     */
    public String matchId;
    public String areaCode;
    public int crystalCount;
    /**
     * The view fields stay null until initViews runs from onCreateView, so a callback that arrives
     * before then cannot reach them.
     */
    public ConstraintLayout llBg;
    public TextView tvTitle;
    public RecyclerView rvHistory;
    public ImageView ivClose;
    public TextView tvLookAll;
    /**
     * Shows crystalCount, not a night value; it is bound to the view with id
     * tv_memory_crystal_count.
     */
    public TextView tv_night_number;
    public TextView tv_finish_number;
    public TextView tv_win_number;
    public TextView tv_high_score_number;
    public TextView tv_high_ranking_number;
    public TextView tv_high_ranking_number_1;
    public TextView tv_week_finish_number;
    public TextView tv_week_win_number;
    public TextView tv_week_high_score_number;
    public TextView tv_week_high_ranking_number;
    public TextView tv_week_high_ranking_number_1;
    /**
     * Created in initViews before the load starts, so onMatchDetailsLoaded always has an adapter
     * to fill.
     */
    public MatchLevelsGridAdapter adapter;

    /**
     * Called only after the background or close icon is clicked; a dismiss through the back
     * callback does not notify it.
     */
    public DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Starts enabled; bindClickListeners registers it with this fragment as lifecycle owner, so
     * the dispatcher uses it only while the fragment is started and drops it when the fragment is
     * destroyed.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    // The fragment manager uses this constructor when it re-creates the dialog.
    public ContestLookMarkDialog() {
        super();
    }

    public ContestLookMarkDialog(String matchId, String areaCode, int score) {
        super();
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        this.matchId = matchId;
        this.areaCode = areaCode;
        this.crystalCount = score;
        // The bundle keys must match those read in onCreate; for example, a crystal count of 12 is
        // stored under "crystalCount" and read back as 12 after re-creation.
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("areaCode", areaCode);
        args.putInt("crystalCount", score);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its match back from its arguments.
        if (matchId == null) {
            Bundle args = getArguments();
            matchId = args.getString("matchId");
            areaCode = args.getString("areaCode");
            crystalCount = args.getInt("crystalCount");
        }
    }

    @Override
    public void onMatchDetailsLoaded(boolean isSuccess, @Nullable String msg, @Nullable MatchHomeListDetailsBean detailsBean) {
        GarneMexMatchBean garnemexMatchVO;
        // The title changes only when the details and their match object are both present;
        // otherwise the previous title stays.
        if (detailsBean != null && (garnemexMatchVO = detailsBean.getGarnemexMatchVO()) != null) {
            tvTitle.setText(detailsBean.getGarnemexMatchVO().getName());
        }
        Collection matchLevels = detailsBean != null ? detailsBean.getMatchLevels() : null;
        // An empty or missing level list leaves the adapter's current list in place rather than
        // clearing it.
        boolean hasData = matchLevels != null && !matchLevels.isEmpty();
        if (hasData) {
            // The view model turns the flat level list into grid rows before the adapter receives
            // them.
            adapter.setList(getViewModel().groupLevelsIntoGrid(detailsBean != null ? detailsBean.getMatchLevels() : null));
        }

        //比赛数据
        MatchStatsBean matchStatsBean;
        // The overall and weekly sections are checked on their own, so one can be filled while the
        // other keeps its earlier text.
        if (detailsBean != null && (matchStatsBean = detailsBean.getMatchStatsVO()) != null) {
            tv_finish_number.setText(detailsBean.getMatchStatsVO().getMatchTotal());
            tv_win_number.setText(String.valueOf(detailsBean.getMatchStatsVO().getMatchWinTotal()));
            tv_high_score_number.setText(String.valueOf(detailsBean.getMatchStatsVO().getTopScore()));
            tv_high_ranking_number.setText(String.valueOf(detailsBean.getMatchStatsVO().getTopRanking()));
            // The second ranking field shows the city text for the best ranking, next to the
            // numeric ranking above.
            tv_high_ranking_number_1.setText(detailsBean.getMatchStatsVO().getCity());
        }
        //比赛周榜
        MatchStatsWeeklyBean matchStatsWeeklyBean;
        if (detailsBean != null && (matchStatsWeeklyBean = detailsBean.getMatchStatsWeeklyVO()) != null) {
            tv_week_finish_number.setText(String.valueOf(detailsBean.getMatchStatsWeeklyVO().getMatchTotal()));
            tv_week_win_number.setText(String.valueOf(detailsBean.getMatchStatsWeeklyVO().getMatchWinTotal()));
            tv_week_high_score_number.setText(String.valueOf(detailsBean.getMatchStatsWeeklyVO().getTopScore()));
            tv_week_high_ranking_number.setText(String.valueOf(detailsBean.getMatchStatsWeeklyVO().getTopRanking()));
            tv_week_high_ranking_number_1.setText(detailsBean.getMatchStatsWeeklyVO().getCity());
        }
    }

    @Override
    public void onRankLoaded(@NotNull LoadType loadType, int page, @Nullable String msg, @Nullable MatchRankInfoBean rankInfoBean) {
        // Rank callbacks from the listener interface only check their non-null arguments and throw
        // if one is null; this dialog shows no rank data.
        Intrinsics.checkNotNullParameter(loadType, "loadType");
    }

    @Override
    public void onRankCityLoaded(boolean isSuccess, @NotNull String msg, @Nullable String areaCode, @NotNull CityBean cityBean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(cityBean, "cityBean");
    }

    /**
     * Must run after initViews has bound llBg, ivClose and tvLookAll, or these calls fail on null
     * fields; requireActivity throws if the fragment is not attached.
     */
    public final void bindClickListeners() {
        llBg.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvLookAll.setOnClickListener(this);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    public final MatchHomeViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so each call returns the same
        // view model that initViews gave this listener to.
        ViewModel viewModel = ViewModelProviders.of(this).get(MatchHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this).get(ContestLook…AllViewModel::class.java)");
        return (MatchHomeViewModel) viewModel;
    }

    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener is set before loadMatchHome below, so the details result can be delivered
        // to this dialog.
        getViewModel().setModelListener(this);
        View foundView = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.cl_bg)");
        this.llBg = (ConstraintLayout) foundView;
        foundView = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) foundView;
        foundView = view.findViewById(R.id.rv_history);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.rv_history)");
        this.rvHistory = (RecyclerView) foundView;
        foundView = view.findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.iv_close)");
        this.ivClose = (ImageView) foundView;
        foundView = view.findViewById(R.id.tv_memory_crystal_count);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_memory_crystal_count)");
        this.tv_night_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_finish_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_finish_number)");
        this.tv_finish_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_win_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_win_number)");
        this.tv_win_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_high_score_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_high_score_number)");
        this.tv_high_score_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_high_ranking_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_high_ranking_number)");
        this.tv_high_ranking_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_high_ranking_number_1);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_high_ranking_number_1)");
        this.tv_high_ranking_number_1 = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_week_finish_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_week_finish_number)");
        this.tv_week_finish_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_week_win_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_week_win_number)");
        this.tv_week_win_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_week_high_score_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_week_high_score_number)");
        this.tv_week_high_score_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_week_high_ranking_number);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.t…week_high_ranking_number)");
        this.tv_week_high_ranking_number = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_week_high_ranking_number_1);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.t…ek_high_ranking_number_1)");
        this.tv_week_high_ranking_number_1 = (TextView) foundView;
        foundView = view.findViewById(R.id.tv_look_all);
        Intrinsics.checkNotNullExpressionValue(foundView, "view.findViewById(R.id.tv_look_all)");
        tvLookAll = (TextView) foundView;

        // Only the look-all label gets the custom typeface from FontUtils.
        tvLookAll.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        adapter = new MatchLevelsGridAdapter();
        // The level grid scrolls horizontally; each adapter item holds one group built by
        // groupLevelsIntoGrid.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(adapter);
        bindClickListeners();
        // The load starts only after the adapter and listener are in place, and the crystal count
        // is shown at once without waiting for it.
        getViewModel().loadMatchHome(matchId, areaCode);
        tv_night_number.setText(String.valueOf(crystalCount));
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        // && binds tighter than ||, so this is true when the id is either cl_bg or iv_close; for
        // example, tapping iv_close dismisses and then calls dismissListener.
        boolean isClose = viewId != null && viewId == R.id.cl_bg || viewId != null && viewId == R.id.iv_close;
        if (isClose) {
            dismiss();
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        } else if (viewId != null && viewId == R.id.tv_look_all) {
            //查看所有关卡
            ContestLookMarkAllActivity.Companion.start(requireContext(), matchId, areaCode);
        }
        // The click is reported to the analytics helper for every click, including a null view and
        // ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // 设置全屏窗口样式
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The window settings here run before the layout is inflated, and requestFeature must
            // come before any content is set on the window.
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // A non-focusable window lets key input go to the window behind it instead of this
            // dialog.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // Throws if the dialog has no window, so every line below can use window directly.
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Zero is a fully transparent colour, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // the status bar colour to apply.
        window.setStatusBarColor(0);
        // Hides the status and navigation bars; with the sticky immersive flag a swipe shows them
        // briefly and they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display cutout modes exist only from Android P, so older versions keep the default
        // cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "window.attributes");
            // Short-edges mode lets the content extend into the cutout area on the short edges,
            // matching the full-screen flags above.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(layoutParams);
        }
        // Not cancelable means a touch outside or the back key on the dialog does not close it,
        // leaving the close controls and the back callback as the ways out.
        setCancelable(false);

        // 加载布局
        View view = inflater.inflate(R.layout.popup_spread_read_contest_look_mark, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…k_mark, container, false)");

        // 初始化视图
        initViews(view);
        return view;
    }


    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;

        // With no window, params is null and nothing is changed.
        WindowManager.LayoutParams params = (null != window) ? window.getAttributes() : null;
        if (params != null) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            // Applied on every resume so that the window fills the screen and is anchored to the
            // top each time the dialog comes back.
            params.gravity = Gravity.TOP;
        }
        if (window != null) {
            window.setAttributes(params);
        }
        // The tracking calls in this and the following lifecycle methods report fragment
        // visibility to the analytics helper after the normal super call.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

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

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
