/*
 * Shows a full-screen dialog that the user cannot cancel, reporting a purchase result: a title, an
 * icon chosen by product type and the quantity obtained for the selected item. The item comes in
 * through the constructor and is kept in the arguments bundle, so onCreate can read it back when
 * the fragment is re-created. onCreateView configures the dialog window, inflates the layout and
 * calls initViews. initViews assigns the view fields, then calls initListeners and bindData in
 * that order, because both read those fields. A tap on the background or the confirm text, or a
 * back press, dismisses the dialog, and the two clicks also notify the optional dismiss listener.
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
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.core.view.WindowCompat;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DiamondResultDialog extends DialogFragment
        implements View.OnClickListener {
    /**
     * These view fields stay null until initViews assigns them; initListeners and bindData throw
     * an uninitialized-property exception if they run before that.
     */
    public ConstraintLayout clBg;
    public TextView tvTitle;
    public ImageView ivLogo;
    public TextView tvNumber;
    public TextView tvIKnow;

    /**
     * The item rendered by bindData, set by the one-argument constructor or, after re-creation,
     * restored from the arguments in onCreate.
     */
    public GarneMexShopListDiamondBean selectItem;

    /**
     * Added to the activity's back dispatcher in initListeners, so a back press dismisses this
     * dialog; unlike the click path, it does not call dismissListener.
     */
    public final OnBackPressedCallback backPressCallback;

    /**
     * Optional; onClick calls it right after dismiss, and only for the background and confirm
     * views.
     */
    public OnDismissListener dismissListener;

    public static interface OnDismissListener {

        public void onDismiss();

    }

    // The fragment manager uses this constructor when it re-creates the dialog.
    public DiamondResultDialog() {
        super();
        // Created enabled (true), so it intercepts back presses as soon as initListeners registers
        // it.
        this.backPressCallback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                DiamondResultDialog.this.dismiss();
            }
        };
    }

    /**
     * The item is also saved into arguments, so onCreate restores it when the system re-creates
     * the fragment.
     */
    public DiamondResultDialog(GarneMexShopListDiamondBean selectItem) {
        super();
        // A null item throws here, before anything is stored or put into the arguments.
        Intrinsics.checkNotNullParameter(selectItem, "selectItem");
        this.selectItem = selectItem;
        Bundle args = new Bundle();
        // Saved under the key "selectItem", the same key onCreate reads back.
        args.putSerializable("selectItem", selectItem);
        this.setArguments(args);
        this.backPressCallback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                DiamondResultDialog.this.dismiss();
            }
        };
    }

    /**
     * Runs before onCreateView, so selectItem is in place before bindData dereferences it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is still null only when the no-argument constructor built this instance; the
        // item is then taken from the arguments the other constructor saved.
        if (this.selectItem == null) {
            this.selectItem = (GarneMexShopListDiamondBean) this.getArguments().getSerializable("selectItem");
        }
    }

    /**
     * Must run after initViews has assigned clBg and tvIKnow; a missing view throws instead of
     * leaving a listener unset.
     */
    public final void initListeners() {
        if (this.clBg != null) {
            this.clBg.setOnClickListener(this);
            if (this.tvIKnow != null) {
                this.tvIKnow.setOnClickListener(this);
                // Passing this fragment as the lifecycle owner ties the callback to the fragment,
                // so the dispatcher drops it when the fragment is destroyed.
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvIKnow");
             throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clBg");
         throw null;
        }
    }

    /**
     * Each lookup is checked as non-null before its cast. The confirm text then gets the typeface
     * from FontUtils, listeners are wired, and the selected item is bound; binding has to come
     * last because it writes into tvTitle, ivLogo and tvNumber.
     */
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cl_bg)");
        this.clBg = (ConstraintLayout)findViewById;
        View child = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_title)");
        this.tvTitle = (TextView)child;
        child = view.findViewById(R.id.iv_logo);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.iv_logo)");
        this.ivLogo = (ImageView)child;
        child = view.findViewById(R.id.tv_number);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_number)");
        this.tvNumber = (TextView)child;
        child = view.findViewById(R.id.tv_i_know);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_i_know)");
        this.tvIKnow = (TextView)child;
        if (this.tvIKnow != null) {
            FontUtils.Companion companion = FontUtils.Companion;
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            this.tvIKnow.setTypeface(companion.loadCustomTypeface(requireContext));
            this.initListeners();
            // Requires selectItem to be set already, either by the constructor or by onCreate.
            this.bindData(this.selectItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvIKnow");
            throw null;
        }
    }

    /**
     * The title is a fixed string. The icon defaults to the energy drawable and switches to the
     * diamond drawable only when getProductType() is 0; for example, 1 keeps the energy icon. The
     * number is the decimal text of getConvertibleNum(), so 100 is shown as "100".
     */
    public final void bindData(GarneMexShopListDiamondBean item) {
        if (this.tvTitle != null) {
            this.tvTitle.setText((CharSequence)"支付成功，获得");
            int logoResource = R.drawable.icon_spread_read_pay_item_energy;
            if (item.getProductType() == 0) {
                logoResource = R.drawable.icon_spread_read_pay_item_diamond;
            }

            if (this.ivLogo != null) {
                this.ivLogo.setImageResource(logoResource);
                if (this.tvNumber != null) {
                    this.tvNumber.setText((CharSequence)String.valueOf(item.getConvertibleNum()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvNumber");
               throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivLogo");
            throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        throw null;
        }
    }

    /**
     * Only the background (cl_bg) and the confirm text (tv_i_know) dismiss. A null view gives a
     * null id and matches neither. Every call, dismissing or not, is reported to the click tracker
     * at the end.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }

        boolean shouldDismiss = (id != null && id.intValue() == R.id.cl_bg)
                || (id != null && id.intValue() == R.id.tv_i_know);

        if (shouldDismiss) {
            this.dismiss();
            OnDismissListener dismissListener = this.dismissListener;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The window is configured before the layout is returned. requestFeature has to come before
     * the dialog's content view is set, so it is called here first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        Window window = null;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorFull);
        }

        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // Throws when there is no dialog window, for example when getDialog() returns null, so the
        // window calls below never see null.
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // Full-screen window drawn under the status bar and into the display cutout
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // Hides the status and navigation bars; with the immersive sticky flag, a swipe shows them
        // only for a moment.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The display cutout mode exists only from API 28 (P), so the edge-to-edge cutout setup is
        // skipped on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams params = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(params, "window.attributes");
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }

        // With cancelable set to false, back and outside taps do not cancel the dialog by
        // themselves; it closes only through onClick or the back callback.
        this.setCancelable(false);
        // Inflated without attaching to container; the returned view becomes the dialog's content.
        decorView = inflater.inflate(R.layout.dialog_diamond_result, container, false);
        Intrinsics.checkNotNullExpressionValue(decorView, "inflater.inflate(R.layou\u2026result, container, false)");
        this.initViews(decorView);
        return decorView;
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
     * Window attributes are applied again on every resume. When there is no dialog or window,
     * attributes stay null and each step is skipped.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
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
            // The changed attributes take effect only through setAttributes.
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
