/*
 * A full-screen dialog that cannot be cancelled by outside touches shows an item's name, amount
 * and currency icon from a MatchHomeListInfoBean and offers two choices: cancel, or open
 * SpreadReadCenterActivity. The constructor keeps the bean and also serializes it into the
 * arguments under "listInfo", which onCreate reads back when the fragment manager re-creates the
 * dialog. onCreateView configures the dialog window, inflates the layout and passes it to
 * initViews. initViews binds and fills the views, then calls setupClickListeners to wire the
 * background, the cancel and buy buttons, and a back-press callback. onResume resizes the window,
 * and the lifecycle overrides forward each event to the analytics tracking helpers.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;

import app.util.FontUtils;

import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.dongwa.ui.garnemex.SpreadReadCenterActivity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpreadReadBuyDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Optional. It is called after dismissal when the background or tv_cancel is clicked, but not
     * on buy and not on a back press.
     */
    public CancelListener cancelListener;
    /**
     * A back press handled by the activity dispatcher dismisses the dialog but never calls
     * cancelListener.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            SpreadReadBuyDialog.this.dismiss();
        }
    };
    public ConstraintLayout llBg;
    /**
     * This bean is the only source of the name, the amount and the currency choice shown by
     * initViews.
     */
    public MatchHomeListInfoBean listInfo;
    public TextView tvBuy;
    public TextView tvCancel;
    public TextView tvNumber;
    public TextView tvTitle;
    public ImageView ivLogo;

    /**
     * This requires initViews to have assigned llBg, tvCancel and tvBuy, or the checks throw. The
     * back callback is tied to this fragment's lifecycle, and requireActivity needs the fragment
     * attached.
     */
    public final void setupClickListeners() {
        if (this.llBg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llBg");
            throw null;
        }
        this.llBg.setOnClickListener(this);
        if (this.tvCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
            throw null;
        }
        this.tvCancel.setOnClickListener(this);
        if (this.tvBuy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBuy");
            throw null;
        }
        this.tvBuy.setOnClickListener(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    /**
     * Views are looked up, given the custom typeface and filled from listInfo. listInfo is set in
     * the constructor or read back in onCreate, so it is present here.
     */
    public final void initViews(View view) {
        View findViewById = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cl_bg)");
        this.llBg = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_logo);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.iv_logo)");
        this.ivLogo = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_number);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_number)");
        this.tvNumber = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.tv_cancel)");
        this.tvCancel = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_buy);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.tv_buy)");
        this.tvBuy = (TextView) findViewById6;
        if (this.tvCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
            throw null;
        }
        // Both buttons get the custom typeface, and it is loaded once for each button from the
        // current context.
        FontUtils.Companion companion = FontUtils.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        this.tvCancel.setTypeface(companion.loadCustomTypeface(requireContext));
        if (this.tvBuy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBuy");
            throw null;
        }
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        this.tvBuy.setTypeface(companion.loadCustomTypeface(requireContext2));
        setupClickListeners();
        if (this.tvTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        // getName fills the title, and the amount is shown as its plain string form.
        this.tvTitle.setText(this.listInfo.getName());
        if (this.tvNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNumber");
            throw null;
        }
        // String.valueOf turns the numeric amount into text, so an amount of 30 shows as "30".
        this.tvNumber.setText(String.valueOf(this.listInfo.getHowMuch()));
        TextView textView;
        String text;
        // Only currencyType 0 selects the ic_crystal_logo2 icon with the 获取晶体 button text. Any
        // other value, for example 1 or -1, selects ic_obtain_pebbles with 获取砖石.
        if (this.listInfo.getCurrencyType() == 0) {
            if (this.ivLogo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivLogo");
                throw null;
            }
            this.ivLogo.setImageResource(R.drawable.ic_crystal_logo2);
            textView = this.tvBuy;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBuy");
                throw null;
            }
            text = "获取晶体";
        } else {
            if (this.ivLogo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivLogo");
                throw null;
            }
            this.ivLogo.setImageResource(R.drawable.ic_obtain_pebbles);
            textView = this.tvBuy;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBuy");
                throw null;
            }
            text = "获取砖石";
        }
        // Both branches leave tvBuy in textView, so a single setText applies whichever label was
        // chosen.
        textView.setText(text);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@Nullable View view) {
        // The id is boxed so that a null view matches no branch and goes straight to tracking.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        // The background (cl_bg) and tv_cancel both lead to the cancel path.
        if ((valueOf != null && valueOf.intValue() == R.id.cl_bg) || (valueOf != null && valueOf.intValue() == R.id.tv_cancel)) {
            dismiss();
            CancelListener cancelListener2 = this.cancelListener;
            if (cancelListener2 != null) {
                cancelListener2.onCancel();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.tv_buy) {
            // Buy neither dismisses the dialog nor calls cancelListener. It only starts
            // SpreadReadCenterActivity from the host activity, passing 0 as the second argument.
            SpreadReadCenterActivity.Launcher launcher = SpreadReadCenterActivity.launcher;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            launcher.start(requireActivity, 0);
        }
        // Every click is reported, including clicks on ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A dialog re-created by the fragment manager reads listInfo back from the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // listInfo is non-null when the two-argument constructor ran. It is null only after
        // re-creation, and then it is deserialized from the "listInfo" argument.
        if (this.listInfo == null) {
            this.listInfo = (MatchHomeListInfoBean) arguments.getSerializable("listInfo");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // The window background comes from a fixed resource id, and this only runs when the
            // dialog has a window.
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            // Removes the title bar.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // With FLAG_NOT_FOCUSABLE the dialog window does not take input focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // Full-screen window that draws under the status bar and the display cutout
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // Lets the transparent status bar color take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display cutout handling exists from API 28. SHORT_EDGES lets content extend into the
        // cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Outside touches and the dialog's own cancel do not close it. Closing happens through the
        // click handlers or backCallback.
        setCancelable(false);
        // The layout is inflated against the container without attaching, and initViews binds it
        // before it is returned.
        View inflate = layoutInflater.inflate(R.layout.dialog_spread_read_amount_not_enough, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…enough, container, false)");
        initViews(inflate);
        return inflate;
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
    public void onResume() {
        super.onResume();
        // Runs on every resume, setting width and height to match the parent with top gravity.
        // Each step is skipped when there is no dialog or window.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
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
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Called after dismissal when the background or tv_cancel is clicked.
     */
    public interface CancelListener {
        void onCancel();
    }

    // The fragment manager uses this when it re-creates the dialog.
    public SpreadReadBuyDialog() {
    }

    /**
     * The bean is kept in the field for immediate use and serialized under "listInfo", the key
     * onCreate reads, so the dialog can be rebuilt after re-creation.
     */
    public SpreadReadBuyDialog(int code, @NotNull MatchHomeListInfoBean listInfo) {
        Intrinsics.checkNotNullParameter(listInfo, "listInfo");
        this.listInfo = listInfo;
        Bundle bundle = new Bundle();
        bundle.putSerializable("listInfo", listInfo);
        setArguments(bundle);
    }
}
