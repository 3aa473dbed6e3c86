/*
 * Shows a full-screen dialog that loads a payment QR code for one shop item and pay type, and lets
 * the user check whether the order has been paid. The constructor keeps the item and pay type in
 * fields and in the arguments, and onCreate restores them after re-creation. onCreateView sets up
 * the window and calls initViews, which makes this dialog the presenter's listener and calls
 * refreshData to fill the texts and request a scan code. onScanCodeLoaded stores the returned
 * code, shows either the QR area or the failure area and decodes the image. The update text then
 * asks for the order's status by the code's order number, and onOrderStatusLoaded reports a paid
 * order to the listener and posts a PayOrder event.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.dongwa.bean.spreadread.OrderStatusBean;
import com.gl.dongwa.bean.spreadread.GarneMexScanCodeBean;
import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.match.viewmodel.GarneMexPayPresenter;
import app.model.PayOrder;
import app.garnemex.listener.GarneMexScanListener;
import app.util.ToastHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 疾速读扫码支付弹窗
 */
public final class ScanPayDialog extends DialogFragment implements View.OnClickListener, GarneMexScanListener {

    /**
     * Callback set directly on the public field; onClick and onOrderStatusLoaded skip it while it
     * is null.
     */
    public interface ScanPayListener {

        /**
         * Called after dismiss() when the close icon or the back text is tapped; the Back key
         * dismisses without calling it.
         */
        void onClose();

        /**
         * Called with the status bean and the current item when the order status is 1; the dialog
         * stays open afterwards.
         */
        void onPaySuccess(OrderStatusBean orderStatus, GarneMexShopListDiamondBean item);
    }

    public GarneMexShopListDiamondBean item;

    /**
     * Pay type 3 and pay type 4 each pick their own title, and the value is sent as a decimal
     * string with every scan-code load.
     */
    public int payType;

    public ScanPayListener listener;

    public ConstraintLayout clBg;

    public TextView tvTitle;

    public ImageView ivClose;

    public ImageView ivLogoScan;

    public ConstraintLayout clSubject;

    public LinearLayout llScanLoadingFail;

    public TextView tvDiamondCount;

    public TextView tvPrice;

    public TextView tvLabel;

    public TextView tvBack;

    public TextView tvUpdate;

    /**
     * The most recent scan-code result, null until a load returns and reset by refreshData; it
     * carries the order number that the update text queries.
     */
    public GarneMexScanCodeBean scanCode;

    // The fragment manager uses this when it re-creates the dialog.
    public ScanPayDialog() {
    }

    /**
     * Stores both values in the fields and in the arguments; the arguments are what let onCreate
     * restore them after the fragment manager re-creates the dialog.
     */
    public ScanPayDialog(GarneMexShopListDiamondBean item, int payType) {
        this.item = item;
        this.payType = payType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        bundle.putInt("payType", payType);
        setArguments(bundle);
    }

    /**
     * Enabled from the start and added to the activity's dispatcher in bindClickListeners; it
     * dismisses without calling onClose.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    /**
     * Every lookup must succeed before bindClickListeners and refreshData run, because both read
     * these fields and throw on any that is unset.
     */
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View bgView = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(bgView, "view.findViewById(R.id.cl_bg)");
        this.clBg = (ConstraintLayout) bgView;

        View titleView = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) titleView;

        View closeView = view.findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "view.findViewById(R.id.iv_close)");
        this.ivClose = (ImageView) closeView;

        View logoScanView = view.findViewById(R.id.iv_logo_scan);
        Intrinsics.checkNotNullExpressionValue(logoScanView, "view.findViewById(R.id.iv_logo_scan)");
        this.ivLogoScan = (ImageView) logoScanView;

        View logoScanBgView = view.findViewById(R.id.cl_logo_scan_bg);
        Intrinsics.checkNotNullExpressionValue(logoScanBgView, "view.findViewById(R.id.cl_logo_scan_bg)");
        ConstraintLayout layout = (ConstraintLayout) logoScanBgView;

        View subjectView = view.findViewById(R.id.cl_subject);
        Intrinsics.checkNotNullExpressionValue(subjectView, "view.findViewById(R.id.cl_subject)");
        this.clSubject = (ConstraintLayout) subjectView;

        View loadingFailView = view.findViewById(R.id.ll_scan_loading_fail);
        Intrinsics.checkNotNullExpressionValue(loadingFailView, "view.findViewById(R.id.ll_scan_loading_fail)");
        this.llScanLoadingFail = (LinearLayout) loadingFailView;

        View diamondCountView = view.findViewById(R.id.tv_diamond_count);
        Intrinsics.checkNotNullExpressionValue(diamondCountView, "view.findViewById(R.id.tv_diamond_count)");
        this.tvDiamondCount = (TextView) diamondCountView;

        View priceView = view.findViewById(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(priceView, "view.findViewById(R.id.tv_price)");
        this.tvPrice = (TextView) priceView;

        View labelView = view.findViewById(R.id.tv_label);
        Intrinsics.checkNotNullExpressionValue(labelView, "view.findViewById(R.id.tv_label)");
        this.tvLabel = (TextView) labelView;

        View backView = view.findViewById(R.id.tv_back);
        Intrinsics.checkNotNullExpressionValue(backView, "view.findViewById(R.id.tv_back)");
        this.tvBack = (TextView) backView;

        View updateView = view.findViewById(R.id.tv_update);
        Intrinsics.checkNotNullExpressionValue(updateView, "view.findViewById(R.id.tv_update)");
        this.tvUpdate = (TextView) updateView;

        bindClickListeners();

        // The dialog becomes the presenter's listener before refreshData asks for a code, so the
        // listener is already in place when that load starts.
        getViewModel().setListener(this);

        refreshData(this.item, this.payType);
    }

    /**
     * Can be called again to switch item or pay type; it overwrites both fields and starts a new
     * scan-code load each time.
     */
    public final void refreshData(GarneMexShopListDiamondBean item, int payType) {
        this.item = item;
        this.payType = payType;
        // Dropping the old code means a tap on update before the new load returns shows the toast
        // instead of querying the earlier order.
        this.scanCode = null;

        // Pay types other than 3 and 4 leave the title text unchanged.
        if (payType == 3) {
            TextView textView = this.tvTitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            textView.setText("微信扫描二维码支付");
        } else if (payType == 4) {
            TextView titleView = this.tvTitle;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            titleView.setText("支付宝扫描二维码支付");
        }

        TextView tvDiamondCountId = this.tvDiamondCount;
        if (tvDiamondCountId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDiamondCount");
            throw null;
        }
        tvDiamondCountId.setText(String.valueOf(item.getConvertibleNum()));

        TextView tvPriceId = this.tvPrice;
        if (tvPriceId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPrice");
            throw null;
        }
        // The double is appended after ￥ in its default text form, for example 6 becomes "￥6.0".
        tvPriceId.setText(Intrinsics.stringPlus("￥", Double.valueOf(item.getPayNum())));

        // With no marketing text the label turns INVISIBLE, not GONE, so it still takes up its
        // space in the layout.
        if (!TextUtils.isEmpty(item.getMarketingText())) {
            TextView tvLabelId = this.tvLabel;
            if (tvLabelId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
                throw null;
            }
            tvLabelId.setVisibility(View.VISIBLE);
            tvLabelId.setText(item.getMarketingText());
        } else {
            TextView tvLabelId = this.tvLabel;
            if (tvLabelId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
                throw null;
            }
            tvLabelId.setVisibility(View.INVISIBLE);
        }

        // The pay type goes as a decimal string, so 3 is sent as "3".
        getViewModel().loadScanCode(item.getId(), String.valueOf(payType));
    }

    /**
     * Expects text with a comma before the Base64 image data, such as
     * "data:image/png;base64,AAAA"; the part after the first comma is decoded, and a comma-free
     * string yields null, which makes decoding throw.
     */
    public final void showQrCode(String qrCode) {
        try {
            List<String> strList = StringsKt.split(qrCode, new String[]{","}, false, 0);
            String encode = CollectionsKt.getOrNull(strList, 1);
            // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
            // IllegalArgumentException, which the catch below absorbs, so the previous image
            // stays.
            byte[] input = Base64.decode(encode, 0);
            // decodeByteArray returns null for bytes that are not an image, and then the view is
            // cleared rather than an exception being thrown.
            Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
            ImageView imageView = this.ivLogoScan;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivLogoScan");
                throw null;
            }
        } catch (Exception e) {
            // an undecodable QR code image is ignored
        }
    }

    public final void bindClickListeners() {
        ImageView imageView = this.ivClose;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        imageView.setOnClickListener(this);

        ConstraintLayout constraintLayout = this.clBg;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clBg");
            throw null;
        }
        constraintLayout.setOnClickListener(this);

        TextView textView = this.tvUpdate;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUpdate");
            throw null;
        }
        textView.setOnClickListener(this);

        TextView backView = this.tvBack;
        if (backView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBack");
            throw null;
        }
        backView.setOnClickListener(this);

        ImageView logoScanView = this.ivLogoScan;
        if (logoScanView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivLogoScan");
            throw null;
        }
        // The QR image and the failure area both retry the scan-code load in onClick.
        logoScanView.setOnClickListener(this);

        LinearLayout linearLayout = this.llScanLoadingFail;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llScanLoadingFail");
            throw null;
        }
        linearLayout.setOnClickListener(this);

        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    public final GarneMexPayPresenter getViewModel() {
        // Scoped to this fragment, so every call returns the same presenter for the fragment's
        // lifetime and the listener set in initViews stays on it.
        ViewModel viewModel = ViewModelProviders.of(this).get(GarneMexPayPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ondViewModel::class.java]");
        return (GarneMexPayPresenter) viewModel;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        // The close icon and the back text both dismiss first and then notify the listener.
        if ((viewId != null && viewId.intValue() == R.id.iv_close) || (viewId != null && viewId.intValue() == R.id.tv_back)) {
            dismiss();
            ScanPayListener scanPayListener = this.listener;
            if (scanPayListener != null) {
                scanPayListener.onClose();
            }
        } else if (viewId != null && viewId.intValue() == R.id.tv_update) {
            // Without a loaded code there is no order number to ask about, so the user is told to
            // wait and tap again.
            if (this.scanCode != null) {
                GarneMexPayPresenter viewModel = getViewModel();
                GarneMexScanCodeBean garneMexScanCodeBean = this.scanCode;
                // A code that has no order number is queried with an empty string.
                String orderNo = "";
                if (garneMexScanCodeBean != null) {
                    String beanOrderNo = garneMexScanCodeBean.getOrderNo();
                    if (beanOrderNo != null) {
                        orderNo = beanOrderNo;
                    }
                }
                viewModel.queryOrderStatus(orderNo);
            } else {
                ToastHelper.showShortMessage("暂未到账请稍等，点击再次更新");
            }
        } else if ((viewId != null && viewId.intValue() == R.id.iv_logo_scan) || (viewId != null && viewId.intValue() == R.id.ll_scan_loading_fail)) {
            // Retries with the stored item and pay type; the item must be non-null here because
            // its id is read directly.
            getViewModel().loadScanCode(this.item.getId(), String.valueOf(this.payType));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A dialog re-created by the fragment manager reads the item and pay type back from the
     * arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the arguments exist whenever the item field is null, as the two-argument
        // constructor arranges; otherwise the lookups below throw.
        Bundle arguments = getArguments();
        if (this.item == null) {
            this.item = (GarneMexShopListDiamondBean) arguments.getSerializable("item");
            // getInt returns 0 when the "payType" key is missing, and 0 matches neither title in
            // refreshData.
            this.payType = arguments.getInt("payType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // requestFeature must come before the dialog's content is set, which happens after
            // onCreateView returns.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // A non-focusable window does not receive key events, so Back goes to the activity,
            // where backCallback dismisses this dialog.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");

        // Required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        // Hides the status bar and the navigation bar; in sticky immersive mode, bars swiped in by
        // the user disappear again on their own.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display-cutout mode is API 28+. SHORT_EDGES lets the content extend into the cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Outside taps and the dialog's own Back handling do not close it; only the close icon,
        // the back text and backCallback do.
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_pay_scan, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026y_scan, container, false)");
        initViews(view);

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

    /**
     * Window size is applied on resume because the dialog window's attributes get laid out after
     * onCreateView.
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
            // Setting the attributes again is what pushes the new size and gravity to the window.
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

    @Override
    public void onScanCodeLoaded(boolean success, String msg, GarneMexScanCodeBean bean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The field takes the bean whatever the success flag says, so a failed load with a null
        // bean leaves the update text showing the toast rather than querying.
        this.scanCode = bean;
        if (success && bean != null) {
            this.scanCode = bean;

            ConstraintLayout constraintLayout = this.clSubject;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clSubject");
                throw null;
            }
            constraintLayout.setVisibility(View.VISIBLE);

            LinearLayout linearLayout = this.llScanLoadingFail;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llScanLoadingFail");
                throw null;
            }
            linearLayout.setVisibility(View.GONE);

            String payQrCodeImg = bean.getPayQrCodeImg();
            // showQrCode catches decoding errors itself, so a bad image leaves the QR area visible
            // with the previous picture.
            showQrCode(payQrCodeImg);
        } else {
            ConstraintLayout subjectLayout = this.clSubject;
            if (subjectLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clSubject");
                throw null;
            }
            // INVISIBLE keeps the QR area's space while the failure area is shown; tapping that
            // area retries the load, and the presenter's message is shown as a toast.
            subjectLayout.setVisibility(View.INVISIBLE);

            LinearLayout loadingFailLayout = this.llScanLoadingFail;
            if (loadingFailLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llScanLoadingFail");
                throw null;
            }
            loadingFailLayout.setVisibility(View.VISIBLE);
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onOrderStatusLoaded(boolean success, String msg, OrderStatusBean bean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (success && bean != null) {
            // Status 1 counts as paid; any other status in a successful response only shows the
            // "not credited yet" toast.
            if (bean.getStatus() == 1) {
                ScanPayListener scanPayListener = this.listener;
                if (scanPayListener != null) {
                    scanPayListener.onPaySuccess(bean, this.item);
                }
                // Posted to the default EventBus with selected set to true, so subscribers
                // registered there learn about the payment.
                PayOrder payOrder = new PayOrder(null, 0, false, 7, null);
                payOrder.setSelected(true);
                org.greenrobot.eventbus.EventBus.getDefault().post(payOrder);
                return;
            }
            ToastHelper.showShortMessage("暂未到账请稍等，点击再次更新");
            return;
        }
        // A failed query, or a success with no bean, shows the presenter's message.
        ToastHelper.showShortMessage(msg);
    }
}
