/*
 * Offers one diamond package in a full-screen, non-cancelable dialog and reports which of four
 * payment routes the user picks. The package comes from the constructor and is also put into the
 * fragment arguments, so onCreate can read it back when the dialog is re-created. onCreateView
 * styles the window, inflates the layout and calls bindViews, which finds the views, wires clicks
 * and back handling, then shows count, label and price through bindData. Picking a route calls
 * PayListener.onPaySelected with a numeric code and leaves the dialog open. The close icon
 * dismisses and calls onClose, while back dismisses without notifying.
 */
package app.garnemex.dialog;

import android.app.Dialog;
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

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class DiamondRechargeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * onPaySelected receives the bean the dialog was built with and one of the codes chosen in
     * onClick. onClose follows a close-icon dismissal only, never a back press.
     */
    public interface PayListener {
        void onClose();
        void onPaySelected(GarneMexShopListDiamondBean diamondBean, int payWay);
    }

    /**
     * Enabled from construction and added to the activity's dispatcher with the fragment as
     * lifecycle owner, so it stops handling back presses once the fragment is destroyed.
     */
    public final OnBackPressedCallback backCallback;
    public ConstraintLayout clBg;
    public ImageView ivClose;
    public TextView tvLabel;
    public TextView tvDiamondCount;
    public TextView tvPrice;
    public ImageView ivScanWx;
    public ImageView ivAliScan;
    public ConstraintLayout clPayWx;
    public ConstraintLayout clPayAli;
    public PayListener listener;
    /**
     * May be null until onCreate reads it from the arguments, and bindData needs it non-null.
     */
    public GarneMexShopListDiamondBean diamondBean;

    // The fragment manager uses this constructor when it re-creates the dialog.
    public DiamondRechargeDialog() {
        // Leaves diamondBean null, so bindViews relies on onCreate finding the bean in the
        // fragment's arguments.
        this(null);
    }

    public DiamondRechargeDialog(GarneMexShopListDiamondBean item) {
        this.diamondBean = item;
        // The bean is stored as a Serializable argument because the fragment manager keeps
        // arguments when it re-creates the fragment, unlike plain fields.
        Bundle args = new Bundle();
        args.putSerializable("diamondBean", item);
        setArguments(args);
        // Back press closes the dialog
        this.backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Dismisses without calling listener.onClose, unlike the close icon.
                DiamondRechargeDialog.this.dismiss();
            }
        };
    }

    public final void setClickListeners() {
        this.clBg.setOnClickListener(this);
        this.ivClose.setOnClickListener(this);
        this.ivScanWx.setOnClickListener(this);
        this.ivAliScan.setOnClickListener(this);
        this.clPayWx.setOnClickListener(this);
        this.clPayAli.setOnClickListener(this);
        // Each field used here must already be assigned by bindViews, since a null field throws
        // before the back callback is added.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    /**
     * Runs inside onCreateView right after inflation. The title keeps whatever the layout sets,
     * and setClickListeners and bindData come last because they read the fields assigned here.
     */
    public final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.cl_bg);
        this.clBg = (ConstraintLayout) findViewById;
        findViewById = view.findViewById(R.id.tv_title);
        TextView tvTitle = (TextView) findViewById;
        findViewById = view.findViewById(R.id.iv_close);
        this.ivClose = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.tv_label);
        this.tvLabel = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_diamond_count);
        this.tvDiamondCount = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_price);
        this.tvPrice = (TextView) findViewById;
        findViewById = view.findViewById(R.id.iv_wx_scan);
        this.ivScanWx = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.iv_ali_scan);
        this.ivAliScan = (ImageView) findViewById;
        findViewById = view.findViewById(R.id.cl_pay_wx);
        this.clPayWx = (ConstraintLayout) findViewById;
        findViewById = view.findViewById(R.id.cl_pay_ali);
        this.clPayAli = (ConstraintLayout) findViewById;
        this.setClickListeners();
        this.bindData(this.diamondBean);
    }

    /**
     * The label uses INVISIBLE rather than GONE, so it keeps its space and the layout does not
     * shift when there is no marketing text. TextUtils.isEmpty treats null and "" alike.
     */
    public final void bindData(GarneMexShopListDiamondBean bean) {
        this.tvDiamondCount.setText(String.valueOf(bean.getConvertibleNum()));
        String marketingText = bean.getMarketingText();
        if (TextUtils.isEmpty(marketingText)) {
            this.tvLabel.setVisibility(View.INVISIBLE);
        } else {
            this.tvLabel.setVisibility(View.VISIBLE);
            this.tvLabel.setText(bean.getMarketingText());
        }

        // For example, a pay amount of 30 shows as "￥30". The value is appended as is, with no
        // rounding or number formatting.
        this.tvPrice.setText("￥" + bean.getPayNum());
    }

    public final void setListener(PayListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view gives a null id, so no branch runs and the click is only tracked.
        Integer id;
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }

        // Pay way codes: 1 WeChat, 2 Alipay, 3 WeChat scan, 4 Alipay scan
        if (id != null && id == R.id.iv_close) {
            this.dismiss();
            PayListener payListener = this.listener;
            if (payListener != null) {
                payListener.onClose();
            }
        } else if (id != null && id == R.id.iv_wx_scan) {
            PayListener payListener = this.listener;
            if (payListener != null) {
                payListener.onPaySelected(this.diamondBean, 3);
            }
        } else if (id != null && id == R.id.iv_ali_scan) {
            PayListener payListener = this.listener;
            if (payListener != null) {
                payListener.onPaySelected(this.diamondBean, 4);
            }
        } else if (id != null && id == R.id.cl_pay_wx) {
            PayListener payListener = this.listener;
            if (payListener != null) {
                payListener.onPaySelected(this.diamondBean, 1);
            }
        } else if (id != null && id == R.id.cl_pay_ali) {
            PayListener payListener = this.listener;
            if (payListener != null) {
                payListener.onPaySelected(this.diamondBean, 2);
            }
        }

        // Tracks every click, including ones that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so a restored bean is ready when bindData runs. A bean passed
        // to the constructor is kept, and getArguments() is non-null here because both
        // constructors call setArguments.
        super.onCreate(savedInstanceState);
        // A re-created dialog reads the package back from its arguments; its listener stays unset.
        if (this.diamondBean == null) {
            this.diamondBean = (GarneMexShopListDiamondBean) getArguments().getSerializable("diamondBean");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog normally exists already when onCreateView runs. The null checks cover only
        // its absence.
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        // Transparent, untitled, non-focusable full-screen window
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // requestFeature must come before the window gets content. DialogFragment sets the
            // returned view as content after this method, so this call cannot move to
            // onViewCreated or later.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // With the window non-focusable, key events go to the activity behind it, which is how
            // the back key reaches backCallback.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        View decorView = window.getDecorView();
        // Without it the status bar color set below is ignored.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets an edge swipe show them
        // briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // layoutInDisplayCutoutMode exists from API 28. Short edges mode lets the content
        // extend into a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Turns off the dialog's own cancel on back and on an outside touch. Closing then happens
        // only through dismiss() in onClick or in backCallback.
        this.setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_pay_type, container, false);
        this.bindViews(view);
        return view;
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
        // Reapplied on every resume, after the dialog is shown, so the window fills the screen
        // and anchors to the top whatever sizing was applied before.
        super.onResume();
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams params = null;
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        if (window != null) {
            params = window.getAttributes();
        }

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
            // Writing the parameters back is what makes the window apply them. Edits to the
            // returned object alone are not applied.
            window.setAttributes(params);
        }

        // Tracking runs after the sizing, even when there is no dialog or window.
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
