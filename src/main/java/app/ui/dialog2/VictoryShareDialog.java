/*
 * Shows the user's victory record in a full-screen dialog fragment that cannot be cancelled, with
 * buttons to share it as a WeChat mini-program card, go back home or open a hint. onCreateView
 * configures the dialog window and inflates the layout, then hands the view to bindViews.
 * bindViews looks up every view, wires clicks and fills the nickname and avatar from the
 * UserInfoBean in the Koin root scope. It then observes UserSpeciesLiveData for the icon count and
 * asks the QuizViewModel to load the result for type. The model answers through onVictoryResult,
 * which stores victoryBean and fills the two counters; sharing does nothing until then. Back
 * presses are absorbed, so the buttons are the only way out.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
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
import androidx.lifecycle.ViewModelProviders;

import com.gl.dongwa.DWApplication;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.VictoryGameBean;
import com.gl.librarybase.base.AppConfig;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import app.quiz.listener.QuizResultListener;
import app.quiz.viewmodel.QuizViewModel;
import app.user.UserSpeciesLiveData;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VictoryShareDialog extends DialogFragment implements View.OnClickListener, QuizResultListener {
    /**
     * Registered in setupListeners with this fragment as lifecycle owner, so the activity drops it
     * when the fragment is destroyed.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback();
    /**
     * The view fields are assigned in bindViews; reading one before that throws an
     * uninitialized-property exception.
     */
    public ConstraintLayout contentLayout;
    public TextView chessSumText;
    public TextView linkSumText;
    public ImageView avatarView;
    public TextView iconText;
    public ImageView hitView;
    public TextView shareView;
    public TextView backHomeView;
    public TextView nickNameText;
    /**
     * Optional; only the back-home click uses it.
     */
    public ShareDialogListener listener;
    /**
     * Null until onVictoryResult succeeds, and the share click does nothing while it is null.
     */
    public VictoryGameBean victoryBean;
    /**
     * Result type passed to loadVictoryResult.
     */
    public String type;

    public interface ShareDialogListener {
        void onHomeClick();
    }

    // Swallows the back press so the dialog can only be left through its buttons
    public static final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override // androidx.activity.OnBackPressedCallback
        public void handleOnBackPressed() {
        }
    }

    // The fragment manager uses this constructor when it re-creates the dialog.
    public VictoryShareDialog() {
    }

    /**
     * The type is kept both in the field and in the arguments bundle, so an instance re-created
     * through the empty constructor can restore it in onCreate.
     */
    public VictoryShareDialog(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "mType");
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its result type back from its arguments.
        if (this.type == null) {
            this.type = getArguments().getString("type");
        }
    }

    /**
     * Receives values from UserSpeciesLiveData; String.valueOf turns a null Integer into the text
     * "null".
     */
    public static final void updateIconText(VictoryShareDialog dialog, Integer totalTools) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        TextView textView = dialog.iconText;
        if (textView != null) {
            textView.setText(String.valueOf(totalTools));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvIcon");
            throw null;
        }
    }

    /**
     * Every clickable view routes to onClick, which tells them apart by id. It needs bindViews to
     * have set the fields first.
     */
    public final void setupListeners() {
        ConstraintLayout constraintLayout = this.contentLayout;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clContent");
            throw null;
        }
        constraintLayout.setOnClickListener(this);
        TextView textView = this.shareView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvShare");
            throw null;
        }
        textView.setOnClickListener(this);
        TextView textView2 = this.backHomeView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBackHome");
            throw null;
        }
        textView2.setOnClickListener(this);
        ImageView imageView = this.hitView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivHit");
            throw null;
        }
        imageView.setOnClickListener(this);
        // Adding the callback with this fragment as owner keeps it active only while the fragment
        // is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    /**
     * ViewModelProviders.of(this) scopes the model to this fragment, so each call returns the same
     * instance. The result listener and the load request therefore reach one model.
     */
    public final QuizViewModel getViewModel() {
        return ViewModelProviders.of(this).get(QuizViewModel.class);
    }

    /**
     * Called from onCreateView. It looks up the views, styles the share button and wires clicks,
     * then fills the user's name and avatar. It registers for the result before requesting it.
     */
    public final void bindViews(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.cl_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cl_content)");
        this.contentLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_nick_name);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_nick_name)");
        this.nickNameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.iv_avatar)");
        this.avatarView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_icon)");
        this.iconText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_link_sum);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.tv_link_sum)");
        this.linkSumText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_chess_sum);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.tv_chess_sum)");
        this.chessSumText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.iv_hit);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.iv_hit)");
        this.hitView = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_share);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.tv_share)");
        this.shareView = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tv_back_home);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.tv_back_home)");
        this.backHomeView = (TextView) findViewById9;
        TextView textView = this.shareView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvShare");
            throw null;
        }
        FontUtils.Companion companion = FontUtils.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        textView.setTypeface(companion.loadCustomTypeface(requireContext));
        setupListeners();
        // The current user comes from the Koin root scope, and Koin throws if no UserInfoBean is
        // defined there.
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        TextView textView2 = this.nickNameText;
        if (textView2 != null) {
            textView2.setText(userInfoBean.getNickname());
            ImageView imageView = this.avatarView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivAvatar");
                throw null;
            }
            // The default avatar serves as both placeholder and error image.
            ImageLoader.instance.loadWithPlaceholderAndError(userInfoBean.getHeadimgUrl(), imageView, R.drawable.icon_default_avatar);
            // Observed with the fragment as owner, so updates reach the icon count while the
            // fragment is active and stop when it is destroyed.
            UserSpeciesLiveData.instance.observe(this, integer -> updateIconText(this, integer));
            QuizViewModel viewModel = getViewModel();
            if (viewModel != null) {
                // The result listener is set before the load starts so the callback has a target
                // when the result arrives.
                viewModel.setResultListener(this);
            }
            QuizViewModel viewModel2 = getViewModel();
            if (viewModel2 == null) {
                return;
            }
            viewModel2.loadVictoryResult(this.type);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvNickName");
        throw null;
    }

    /**
     * Builds a mini-program card from the loaded bean: its original id selects the mini program
     * and its share path the page to open. The card gets a fixed title and a bundled bitmap as
     * thumbnail, and the request goes out through the app-wide WeChat API held by DWApplication.
     */
    public final void shareMiniProgram(VictoryGameBean victoryGameBean) {
        WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
        wXMiniProgramObject.webpageUrl = "info.link";
        wXMiniProgramObject.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;
        wXMiniProgramObject.userName = victoryGameBean.getOriginalId();
        wXMiniProgramObject.path = victoryGameBean.getSharePath();
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
        wXMediaMessage.title = "当前战绩";
        wXMediaMessage.setThumbImage(BitmapFactory.decodeResource(getResources(), 2131623937));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = wXMediaMessage;
        req.scene = 0;
        DWApplication.getMainWxApi().sendReq(req);
    }

    @Override // app.quiz.listener.QuizResultListener
    public void onVictoryResult(boolean success, @Nullable String msg, @Nullable VictoryGameBean victoryGameBean) {
        // Only a success that carries a bean updates the screen. A failure, or a success with a
        // null bean, shows msg as a short toast instead, and msg may itself be null.
        if (success && victoryGameBean != null) {
            this.victoryBean = victoryGameBean;
            TextView textView = this.linkSumText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLinkSum");
                throw null;
            }
            // tv_link_sum shows the answer victory count and tv_chess_sum the overall victory
            // count.
            textView.setText(String.valueOf(victoryGameBean.getAnswerVictoryCount()));
            TextView textView2 = this.chessSumText;
            if (textView2 != null) {
                textView2.setText(String.valueOf(victoryGameBean.getVictoryCount()));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvChessSum");
                throw null;
            }
        }
        ToastHelper.showShortMessage(msg);
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(@Nullable View view) {
        // The id is checked against share, then back home, then hint. Any other id, such as the
        // content layout's, does nothing but is still reported to analytics below.
        Integer num;
        if (view == null) {
            num = null;
        } else {
            num = Integer.valueOf(view.getId());
        }
        boolean isShare = true;
        if (num == null || num.intValue() != R.id.tv_share) {
            isShare = false;
        }
        if (!isShare) {
            if (num == null || num.intValue() != R.id.tv_back_home) {
                if (num != null && num.intValue() == R.id.iv_hit) {
                    // Shown through the child fragment manager, so the hint dialog belongs to this
                    // fragment.
                    new HintDialog().show(getChildFragmentManager(), "hitDialog");
                }
            } else {
                // Dismisses first, lets the listener react, then finishes the host activity, which
                // closes the whole screen.
                dismiss();
                ShareDialogListener shareDialogListener = this.listener;
                if (shareDialogListener != null) {
                    shareDialogListener.onHomeClick();
                }
                requireActivity().finish();
            }
        } else if (this.victoryBean != null) {
            VictoryGameBean victoryGameBean = this.victoryBean;
            Intrinsics.checkNotNull(victoryGameBean);
            shareMiniProgram(victoryGameBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The dialog already exists when onCreateView runs, so its window can be configured before
        // the layout is inflated.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // The dialog window does not take key input focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // Throws if there is no dialog window, because every step below needs it.
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // Drawing the system bar backgrounds lets the transparent status bar colour take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // Immersive sticky hides the status and navigation bars; a swipe shows them for a moment
        // before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display cutout handling exists from API 28 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Neither the back key nor a touch outside closes the dialog.
        setCancelable(false);
        // Inflated against the container without attaching; the fragment attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.dialog_game_military, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…litary, container, false)");
        bindViews(view);
        return view;
    }

    /**
     * This and the lifecycle overrides below call super first, then report the event to analytics.
     */
    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Every step is null-guarded, so without a dialog or window the size stays as it was.
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            // These are applied on each resume because the dialog resets its window size when
            // shown.
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            // Anchors the full-size window to the top of the screen.
            attributes.gravity = Gravity.TOP;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
