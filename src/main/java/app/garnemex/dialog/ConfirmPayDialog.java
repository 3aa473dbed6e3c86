/*
 * Shows a full-screen confirmation dialog for one shop item and reports the user's choice to a
 * listener. The item comes in through the constructor, which also stores it in the fragment
 * arguments, and onCreate reads it back from there after re-creation. onCreateView sets up the
 * dialog window, inflates the layout and calls initViews. initViews looks up the views, wires
 * clicks and the Back callback, then fills the views through bindData. Cancel dismisses the dialog
 * and calls onCancel, while the sure image calls onSure and leaves the dialog open. The remaining
 * overrides pass lifecycle events on to the analytics tracking helper.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 疾速读确认支付弹窗
 */
public final class ConfirmPayDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Callback installed through setListener; onClick skips both calls while no listener is set,
     * as after re-creation.
     */
    public interface ConfirmPayListener {

        /**
         * Receives the item this dialog shows; onClick calls it from the sure image without
         * dismissing, so closing the dialog is up to the receiver.
         */
        void onSure(GarneMexShopListDiamondBean item);

        /**
         * Called from onClick only after dismiss() has run; Back dismisses through backCallback
         * without calling this.
         */
        void onCancel();
    }

    /**
     * The item being confirmed, set by the constructor or restored in onCreate; it must be
     * non-null by the time bindData runs, because every getter there is called on it directly.
     */
    public GarneMexShopListDiamondBean item;

    public ConfirmPayListener listener;

    /**
     * This view field and those below stay null until initViews assigns them; every method that
     * reads one throws UninitializedPropertyAccessException while it is still null.
     */
    public ConstraintLayout clBg;

    public TextView tvNumber;

    public TextView tvDosage;

    public ImageView ivLogo;

    public TextView tvCancel;

    public TextView tvSure;

    public ImageView ivSure;

    public ImageView ivDiamond;

    // The fragment manager uses this constructor when it re-creates the dialog.
    public ConfirmPayDialog() {
    }

    /**
     * Keeps the item in the field for this instance and under the "item" key in the arguments; the
     * fragment manager keeps the arguments when it re-creates the dialog with the no-argument
     * constructor.
     */
    public ConfirmPayDialog(GarneMexShopListDiamondBean item) {
        this.item = item;
        Bundle args = new Bundle();
        args.putSerializable("item", item);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads the item back from its arguments; its listener stays unset.
        if (this.item == null) {
            // Precondition: when the field is null, the arguments must exist and hold "item", as
            // the item constructor arranges; otherwise getArguments() is null and this line
            // throws.
            this.item = (GarneMexShopListDiamondBean) getArguments().getSerializable("item");
        }
    }

    /**
     * checkNotNullParameter throws on null, so this method can replace the listener but cannot
     * clear it.
     */
    public final void setListener(ConfirmPayListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Enabled from the start and added to the activity's dispatcher in bindClickListeners; Back
     * only dismisses and does not call onCancel.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    /**
     * Lookups come first because bindClickListeners and bindData read these fields and throw on
     * any that is unset; a missing view id makes checkNotNullExpressionValue throw before anything
     * is bound.
     */
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View bgView = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(bgView, "view.findViewById(R.id.cl_bg)");
        this.clBg = (ConstraintLayout) bgView;

        View cancelView = view.findViewById(R.id.tv_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "view.findViewById(R.id.tv_cancel)");
        this.tvCancel = (TextView) cancelView;

        View numberView = view.findViewById(R.id.tv_number);
        Intrinsics.checkNotNullExpressionValue(numberView, "view.findViewById(R.id.tv_number)");
        this.tvNumber = (TextView) numberView;

        View dosageView = view.findViewById(R.id.tv_dosage);
        Intrinsics.checkNotNullExpressionValue(dosageView, "view.findViewById(R.id.tv_dosage)");
        this.tvDosage = (TextView) dosageView;

        View logoView = view.findViewById(R.id.iv_logo);
        Intrinsics.checkNotNullExpressionValue(logoView, "view.findViewById(R.id.iv_logo)");
        this.ivLogo = (ImageView) logoView;

        View sureTextView = view.findViewById(R.id.tv_sure);
        Intrinsics.checkNotNullExpressionValue(sureTextView, "view.findViewById(R.id.tv_sure)");
        this.tvSure = (TextView) sureTextView;

        View sureImageView = view.findViewById(R.id.iv_sure);
        Intrinsics.checkNotNullExpressionValue(sureImageView, "view.findViewById(R.id.iv_sure)");
        this.ivSure = (ImageView) sureImageView;

        View diamondView = view.findViewById(R.id.iv_diamond);
        Intrinsics.checkNotNullExpressionValue(diamondView, "view.findViewById(R.id.iv_diamond)");
        this.ivDiamond = (ImageView) diamondView;

        TextView textView = this.tvCancel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
            throw null;
        }
        FontUtils.Companion companion = FontUtils.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Only the cancel label gets the custom typeface; the other texts keep the layout's font.
        textView.setTypeface(companion.loadCustomTypeface(context));

        bindClickListeners();

        bindData(this.item);
    }

    public final void bindClickListeners() {
        ConstraintLayout constraintLayout = this.clBg;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clBg");
            throw null;
        }
        // The background is registered too, but onClick has no branch for it, so a tap there is
        // consumed and only passed to the tracking call.
        constraintLayout.setOnClickListener(this);

        TextView textView = this.tvCancel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
            throw null;
        }
        textView.setOnClickListener(this);

        ImageView imageView = this.ivSure;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivSure");
            throw null;
        }
        imageView.setOnClickListener(this);

        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // at least started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    /**
     * Fills the views from the given item; the caller must have run the lookups in initViews
     * first.
     */
    public final void bindData(GarneMexShopListDiamondBean item) {
        TextView textView = this.tvNumber;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNumber");
            throw null;
        }
        textView.setText(String.valueOf(item.getConvertibleNum()));

        // isEmpty is true for both null and "", and either one hides the label with GONE, so it
        // takes up no space.
        if (TextUtils.isEmpty(item.getMarketingText())) {
            TextView hiddenDosageView = this.tvDosage;
            if (hiddenDosageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvDosage");
                throw null;
            }

            hiddenDosageView.setVisibility(View.GONE);
        } else {
            TextView dosageView = this.tvDosage;
            if (dosageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvDosage");
                throw null;
            }

            dosageView.setVisibility(View.VISIBLE);
            dosageView.setText(item.getMarketingText());
        }

        // the logo image depends on the product type
        if (item.getProductType() == 0) {
            ImageView imageView = this.ivLogo;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivLogo");
                throw null;
            }
            imageView.setImageResource(R.drawable.icon_spread_read_diamond_big);
        } else {
            // Product type 0 gets the diamond drawable; any other value, negative ones included,
            // gets the energy drawable.
            ImageView logoView = this.ivLogo;
            if (logoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivLogo");
                throw null;
            }
            logoView.setImageResource(R.drawable.icon_spread_read_energy_big);
        }

        // Currency type 0 shows a money price: the double is appended after ￥ in its default text
        // form, so 6 becomes "￥6.0" and 12.5 becomes "￥12.5", and the diamond icon is hidden.
        if (item.getPayCurrencyType() == 0) {
            TextView sureView = this.tvSure;
            if (sureView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSure");
                throw null;
            }
            sureView.setText(Intrinsics.stringPlus("￥", Double.valueOf(item.getPayNum())));

            ImageView diamondView = this.ivDiamond;
            if (diamondView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivDiamond");
                throw null;
            }
            diamondView.setVisibility(View.GONE);
        } else {
            // Any other currency type shows the diamond icon and casts the amount to int, which
            // drops the fraction, so 60.9 is shown as "60".
            ImageView diamondView = this.ivDiamond;
            if (diamondView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivDiamond");
                throw null;
            }
            diamondView.setVisibility(View.VISIBLE);
            TextView sureView = this.tvSure;
            if (sureView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSure");
                throw null;
            }
            sureView.setText(String.valueOf((int) item.getPayNum()));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view maps to a null id, which matches no branch, but it still reaches the
        // tracking call.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.tv_cancel) {
            // The dialog is dismissed before onCancel runs, so the callback already sees it
            // closing.
            dismiss();
            ConfirmPayListener confirmPayListener = this.listener;
            if (confirmPayListener != null) {
                confirmPayListener.onCancel();
            }
        } else if (viewId != null && viewId.intValue() == R.id.iv_sure) {
            ConfirmPayListener confirmPayListener = this.listener;
            if (confirmPayListener != null) {
                confirmPayListener.onSure(this.item);
            }
        }
        // Runs for every click, including taps on the background and views that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // By the time a DialogFragment shown as a dialog reaches onCreateView, its dialog already
        // exists; if there is no window, checkNotNull below throws.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // requestFeature has to come before the dialog's content is set, and that happens
            // after onCreateView returns, so this is still in time.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // A non-focusable window does not receive key events, so Back goes to the activity,
            // and backCallback there is what dismisses this dialog.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");

        // Needed for the transparent status bar color to apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // Hides both the status bar and the navigation bar; with sticky immersive mode, bars that
        // the user swipes in show only for a moment and do not change the layout.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES allows drawing into short-edge
        // cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // With decor fitting turned off, the content is laid out under the system bars instead
            // of being inset by them.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Stops the dialog itself from cancelling on outside taps or Back, so only the cancel text
        // and backCallback can close it.
        setCancelable(false);
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.popup_spread_read_energy_sure_pay, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026re_pay, container, false)");
        // All views are found, wired and filled before the view is returned.
        initViews(view);

        return view;
    }

    /**
     * Each tracking override calls super first and then reports the event to the analytics helper.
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
     * Makes the window MATCH_PARENT in both directions, anchored with gravity TOP. This
     * is reapplied on every resume.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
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
            // Setting the attributes again is what applies the changed size and gravity to the
            // showing window.
            window.setAttributes(attributes);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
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
