/*
 * Shows a full-screen dialog for one badge level: the current badge, the next badge if there is
 * one, the training levels it unlocks, and a diamond reward button styled by its claim state. The
 * bean comes in through the constructor and is also stored in the arguments, so onCreate can
 * restore it. onCreateView sets up the window, inflates the layout and calls initViews, which
 * finds the views, wires the clicks and the back callback, then binds the bean. Tapping an
 * unclaimed reward asks the view model to save the claim. The dialog is the view model's listener,
 * and onHomeTextLoaded switches the button to its claimed state and notifies ActionListener2.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.spreadread.BadgeBean;
import com.gl.dongwa.bean.spreadread.BadgeInfoBean;
import com.gl.dongwa.bean.spreadread.BadgeTrainingLevelBean;
import com.gl.dongwa.bean.spreadread.EveryDayCrystalBean;
import com.gl.dongwa.bean.spreadread.HomeLevelCountBean;
import com.gl.dongwa.bean.spreadread.HomeTrainingBean;
import com.gl.dongwa.bean.spreadread.UserNextLevelBean;
import com.gl.librarybase.R;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.match.viewmodel.BadgeTrainingViewModel;
import app.garnemex.adapter.BadgeLevelAdapter;
import app.garnemex.listener.HomeListener;
import app.util.ImageLoader;
import app.util.ToastHelper;

import java.util.List;

/**
 * 快速阅读成就徽章
 */
public final class BadgeUnlockDialog extends DialogFragment implements View.OnClickListener, HomeListener {

    /**
     * The bean the dialog draws from. It is set by the second constructor or restored in onCreate,
     * and read again in onClick for the claim state, diamond count and badge id. Its
     * whetherReceive is not updated after a claim; onHomeTextLoaded removes the click listener
     * instead.
     */
    public BadgeTrainingLevelBean badgeLevel;
    public BadgeLevelAdapter adapter;



    public ConstraintLayout clBg;
    public View lineMiddle;
    public TextView tvTitle;

    public LinearLayout arrowLayout;//指示图标行
    public LinearLayout nextLayout;//下一个徽章，可为空

    public ImageView logoImage;//徽章图标
    public TextView badgeTitleText;
    public ImageView logoUpdateImage;//升级下一个徽章图标
    public TextView updateText;

    public RecyclerView contentList;

    public LinearLayout diamondLayout;
    public TextView diamondHitText;
    public ImageView diamondIcon;
    public TextView diamondCountText;

    /**
     * Optional, and every call is null-checked: onClose fires after the background tap dismisses,
     * onReceived after a successful claim.
     */
    public ActionListener2 listener;


    // The fragment manager uses this constructor when it re-creates the dialog.
    public BadgeUnlockDialog() {
        super();
    }

    /**
     * Keeping the bean as a Serializable argument, not only in the field, lets an instance
     * re-created through the no-argument constructor recover it in onCreate.
     */
    public BadgeUnlockDialog(@NotNull BadgeTrainingLevelBean info) {
        super();
        badgeLevel = info;
        Bundle args = new Bundle();
        args.putSerializable("badgeLevel", info);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads the bean back from its arguments.
        if (badgeLevel == null) {
            badgeLevel = (BadgeTrainingLevelBean) getArguments().getSerializable("badgeLevel");
        }
    }

    /**
     * setCancelable(false) in onCreateView stops the dialog from cancelling itself, so back closes
     * it only through this callback. This path dismisses without calling listener.onClose.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    /**
     * Must run after initViews has found the views, because these fields are null before that.
     * Passing the fragment as lifecycle owner ties the back callback to this dialog's lifecycle.
     */
    public void bindClicks() {
        clBg.setOnClickListener(this);
        lineMiddle.setOnClickListener(this);
        diamondLayout.setOnClickListener(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * ViewModelProviders.of(this) returns the same instance for this fragment on every call. The
     * listener set in initViews therefore stays on the model that onClick later asks to save the
     * claim.
     */
    public BadgeTrainingViewModel getViewModel() {
        return ViewModelProviders.of(this)
                .get(BadgeTrainingViewModel.class);
    }

    public void initViews(@NotNull final View view) {

        // Registered before any click can trigger a save, so claim results reach this dialog's
        // callbacks.
        getViewModel().setModelListener(this);

        clBg = view.findViewById(R.id.cl_bg);
        lineMiddle = view.findViewById(R.id.v_line_middle);
        tvTitle = view.findViewById(R.id.tv_title);

        LinearLayout llBadgeLeft = view.findViewById(R.id.ll_badge_this);
        arrowLayout = view.findViewById(R.id.ll_badge_arrow);
        nextLayout = view.findViewById(R.id.ll_badge_next);

        logoImage = view.findViewById(R.id.iv_badge_logo);
        badgeTitleText = view.findViewById(R.id.tv_badge_title);
        logoUpdateImage = view.findViewById(R.id.iv_badge_logo_update);
        updateText = view.findViewById(R.id.tv_badge_update);

        contentList = view.findViewById(R.id.rv_content);
        diamondLayout = view.findViewById(R.id.ll_diamond);
        diamondHitText = view.findViewById(R.id.tv_diamond_count_hit);
        diamondIcon = view.findViewById(R.id.iv_diamond_count);
        diamondCountText = view.findViewById(R.id.tv_diamond_count);

        adapter = new BadgeLevelAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL
                , false);
        contentList.setLayoutManager(layoutManager);
        contentList.setAdapter(adapter);

        // Binding comes last because it writes into the views and adapter set up above.
        bindClicks();
        bindBadgeData(badgeLevel);
    }


    /**
     * Expects a non-null bean. When thisBadgeInfo is null, the current badge icon and name keep
     * their layout defaults.
     */
    public void bindBadgeData(BadgeTrainingLevelBean bean) {

        tvTitle.setText(bean.getBadgeTitle());
        if (bean.getThisBadgeInfo() != null){
            String iconUrl;
            // whetherUnlock 1 picks the unlocked icon, and any other value picks the locked one.
            // The placeholder drawable shows while the URL loads.
            if (bean.getThisBadgeInfo().getWhetherUnlock() == 1){
                iconUrl = bean.getThisBadgeInfo().getDwUnlockIconUrl();
            }else{
                iconUrl = bean.getThisBadgeInfo().getDwLockIconUrl();
            }
            ImageLoader.instance.loadWithPlaceholder(iconUrl, logoImage, R.drawable.icon_spread_read_badge_level_1_hight);
            badgeTitleText.setText(bean.getThisBadgeInfo().getName());
        }
        if (bean.getNextBadgeInfo() != null){
            arrowLayout.setVisibility(View.VISIBLE);
            nextLayout.setVisibility(View.VISIBLE);

            String iconUrl;
            if (bean.getNextBadgeInfo().getWhetherUnlock() == 1){
                iconUrl = bean.getNextBadgeInfo().getDwUnlockIconUrl();
            }else{
                iconUrl = bean.getNextBadgeInfo().getDwLockIconUrl();
            }
            ImageLoader.instance.loadWithPlaceholder(iconUrl, logoUpdateImage, R.drawable.icon_spread_read_badge_level_1_hight);
            updateText.setText(bean.getNextBadgeInfo().getName());
        }else{
            arrowLayout.setVisibility(View.GONE);
            nextLayout.setVisibility(View.GONE);
        }

        adapter.setList(bean.getUnlockTrainingLevels());
        // The count is always written, even though the claimed case hides it.
        diamondCountText.setText(String.valueOf(bean.getDiamond()));
        //领取状态赋值 1 未领取， 2 已领取
        switch (bean.getWhetherReceive()) {
            case 1:
                //未领取
                diamondLayout.setBackgroundResource(R.drawable.icon_spread_read_badge_ass_btn_purple);
                diamondHitText.setTextColor(ContextCompat.getColor(requireContext(), 2131100482));
                diamondCountText.setTextColor(ContextCompat.getColor(requireContext(), 2131100482));
                break;
            case 2: {
                //已领取
                diamondLayout.setBackgroundResource(R.drawable.icon_spread_read_badge_ass_btn_gray);
                diamondHitText.setTextColor(ContextCompat.getColor(requireContext(), 2131099841));
                diamondHitText.setText("已领取");

                diamondIcon.setVisibility(View.GONE);
                diamondCountText.setVisibility(View.GONE);
                break;
            }
            default:
                diamondLayout.setBackgroundResource(R.drawable.icon_spread_read_badge_ass_btn_gray);
                diamondHitText.setTextColor(ContextCompat.getColor(requireContext(), 2131099841));
                diamondCountText.setTextColor(ContextCompat.getColor(requireContext(), 2131099841));
                break;
        }

    }


    public void setListener(ActionListener2 listener1) {
        listener = listener1;
    }


    @Override
    public void onHomeCodeLoaded(boolean success, @NotNull String msg, String inviteCode) {

    }

    @Override
    public void onHomeTextLoaded(boolean success, @NotNull String msg, String crystalId) {
        // Success repeats the claimed styling from bindBadgeData and clears the click listener so
        // a second tap cannot claim again. Failure only shows the message and leaves the button
        // tappable for another try.
        if (success){
            diamondLayout.setBackgroundResource(R.drawable.icon_spread_read_badge_ass_btn_gray);
            diamondHitText.setTextColor(ContextCompat.getColor(requireContext(), 2131099841));
            diamondHitText.setText("已领取");
            diamondIcon.setVisibility(View.GONE);
            diamondCountText.setVisibility(View.GONE);
            diamondLayout.setOnClickListener(null);
            ToastHelper.showShortMessage("领取成功");
            if (listener != null) {
                listener.onReceived();
            }
        }else{
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Boxing to Integer lets a null view skip both branches while the tracking call below
        // still runs.
        Integer id = null;
        if (view != null)
            id = view.getId();

        if (id != null){
            if (id == R.id.cl_bg){
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }else if (id == R.id.ll_diamond){
                // Only the unclaimed state sends a request. The badge id falls back to an empty
                // string when the current badge info or its id is null.
                if (badgeLevel.getWhetherReceive() == 1){
                    BadgeInfoBean thisBadgeInfo = badgeLevel.getThisBadgeInfo();
                    String badgeId = thisBadgeInfo != null ? thisBadgeInfo.getId() : null;
                    getViewModel().saveBadgeLevel(1, badgeLevel.getDiamond()
                            , badgeId != null ? badgeId : "");
                }
            }
        }
        // Reached on every path, including a null view and unhandled ids.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Callbacks to the code that showed the dialog; set through setListener before or after
     * showing.
     */
    public interface ActionListener2{

        void onClose();

        void onReceived();//领取钻石成功

    }


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup happens here, before the dialog gets its content. requestFeature must be
        // called before content is added to the window.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // FLAG_NOT_FOCUSABLE keeps this window from taking input focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        View decorView = window.getDecorView();
        // Without it, the transparent status bar color on the next line has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);
        // Hides the navigation and status bars. With sticky immersive mode, a swipe shows them
        // only for a moment.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On API 28 and up, content is laid out behind the system bars and into the display cutout
        // on the short edges.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window,false);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode  = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // Touches outside the dialog do not cancel it. It closes through the background tap, the
        // back callback or dismiss.
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_badge_ass, container,
                false);

        initViews(view);
        return view;
    }

    /**
     * This dialog ignores the other HomeListener results.
     */
    @Override
    public void onNextLevelLoaded(boolean loaded, @NotNull String msg, UserNextLevelBean mExamBean) {

    }

    @Override
    public void onHomeTrainingPageLoaded(@NotNull LoadType loadType, int scene, String status, List<HomeTrainingBean> dataList) {

    }


    @Override
    public void onBadgesListLoaded(boolean loaded, @NotNull String msg, List<BadgeBean> listBadges) {

    }

    /**
     * This override and the lifecycle ones below forward each event to the analytics tracking
     * helper after calling super.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // The window attributes are reapplied on every resume so the dialog fills the screen
        // anchored to the top. Each guard skips the step when there is no dialog or window.
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();

        WindowManager.LayoutParams params = window == null ? null :
                window.getAttributes();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.gravity = Gravity.TOP;
        }

        if (window != null) {
            window.setAttributes(params);
        }
        FragmentTrackHelper.trackFragmentResume(this);

    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onBadgeLevelLoaded(boolean success, @NotNull String msg, BadgeTrainingLevelBean bean) {
    }

    @Override
    public void onCrystalLoaded(boolean success, @NotNull String msg, EveryDayCrystalBean mEveryDayCrystalBean) {

    }

    @Override
    public void onLevelCountLoaded(boolean success, @NotNull String msg, HomeLevelCountBean homeLevelCount) {

    }

}
