/*
 * Shows the diamond shop list in a four-column grid and drives its purchase flow. Tapping an item
 * marks it selected and opens a ConfirmPayDialog. That dialog's DiamondSelectListener opens the
 * pay-type dialog, and PayTypeSelectListener then starts a payment or opens a scan dialog. The
 * outcome arrives as a PayOrder event on the main thread. Success shows a result dialog for the
 * selected item, dismisses the open pay dialogs and refetches user info, whose successful load
 * fires payCallback. The dialog fields are shared with the two listener classes through the static
 * peek and set accessors.
 */
package app.garnemex.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.GarneMexShopListBean;
import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.ui.protocol.ProtocolActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.BaseViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.api.ApiService;
import app.match.viewmodel.GarneMexPayPresenter;
import app.model.PayOrder;
import app.garnemex.adapter.ShopDiamondAdapter;
import app.garnemex.dialog.ConfirmPayDialog;
import app.garnemex.dialog.DiamondRechargeDialog;
import app.garnemex.dialog.DiamondResultDialog;
import app.garnemex.dialog.ScanPayDialog;
import app.garnemex.listener.GarneMexShopListener;
import app.ui.binding.SimpleListBinding;
import app.user.profile.SpreadReadListener;
import app.exchange.dialog2.UpgradeNoticeDialog;
import app.util.ToastHelper;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 钻石
 */
public final class DiamondShopFragment extends BaseVMFragment<SimpleListBinding, GarneMexPayPresenter> implements
        View.OnClickListener, GarneMexShopListener, SpreadReadListener {

    /**
     * Holds the shop items and the last tapped item. showPayResult reads that selection, so a tap
     * must have set it before a successful payment event arrives.
     */
    public ShopDiamondAdapter adapter = new ShopDiamondAdapter();
    /**
     * Dialogs of the current purchase. Each stays referenced after it is shown so showPayResult
     * can dismiss whichever ones are set.
     */
    public ConfirmPayDialog surePayDialog;
    public ScanPayDialog payScanDialog;
    public DiamondRechargeDialog payTypeDialog;
    public DiamondResultDialog payResultDialog;

    /**
     * Set through setPayCallback and told when user info reloads successfully after a payment
     * result. While null, no one is told.
     */
    public PayCallback payCallback;

    /**
     * Returns the base view model type, so PayTypeSelectListener casts the result to
     * GarneMexPayPresenter before starting a payment.
     */
    public static final BaseViewModel peekViewModel(DiamondShopFragment fragment) {
        return fragment.mViewModel;
    }

    public static final ScanPayDialog peekPayScanDialog(DiamondShopFragment fragment) {
        return fragment.payScanDialog;
    }

    public static final DiamondRechargeDialog peekPayTypeDialog(DiamondShopFragment fragment) {
        return fragment.payTypeDialog;
    }

    public static final ShopDiamondAdapter peekAdapter(DiamondShopFragment fragment) {
        return fragment.adapter;
    }

    public static final ConfirmPayDialog peekSurePayDialog(DiamondShopFragment fragment) {
        return fragment.surePayDialog;
    }

    public static final void setPayScanDialog(DiamondShopFragment fragment, ScanPayDialog dialog) {
        fragment.payScanDialog = dialog;
    }

    public static final void setPayTypeDialog(DiamondShopFragment fragment, DiamondRechargeDialog dialog) {
        fragment.payTypeDialog = dialog;
    }

    public static final void setSurePayDialog(DiamondShopFragment fragment, ConfirmPayDialog dialog) {
        fragment.surePayDialog = dialog;
    }

    @Override
    public boolean enableEventBus() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_spread_read_diamond;
    }

    @Override
    public void initView() {
        // Both listeners are set before loadShopList, so the list result can reach
        // onShopListLoaded and later user-info results can reach onSpreadReadInfoLoaded.
        mViewModel.setModelListener(this);

        mViewModel.setSpreadReadListener(this);

        // Four items per row.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 4);
        mDataBinding.recyclerView.setLayoutManager(manager);

        mDataBinding.recyclerView.setAdapter(adapter);

        mViewModel.loadShopList();

        setupDiamondSelection();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view skips both branches but is still passed to the click tracker below.
        if (v != null) {
            switch (v.getId()) {
                case R.id.btn_vip_update:
                    UpgradeNoticeDialog dialog = new UpgradeNoticeDialog(requireActivity());

                    dialog.showIfNotShowing();
                    break;
                case R.id.btn_vip_service_protocol:
                    ProtocolActivity.launcher.start(requireContext(), "服务协议", ApiService.purchaseServiceUrl);
                    break;
            }
        }
        // Every click, handled or not, is reported to the analytics helper after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setupDiamondSelection() {
        adapter.setListener(new ShopDiamondAdapter.ShopDiamondClickListener() {
            @Override
            public void onDiamondClick(@NotNull GarneMexShopListDiamondBean item) {
                // The selection is recorded first because showPayResult later builds the result
                // dialog from it.
                adapter.setSelectedItem(item);

                surePayDialog = new ConfirmPayDialog(item);
                surePayDialog.show(getChildFragmentManager(), "surePayDialog");
                // The listener is attached after show; it only answers the user's later confirm or
                // cancel.
                surePayDialog.setListener(new DiamondSelectListener(DiamondShopFragment.this));
            }
        });
    }

    @Override
    public void onShopListLoaded(boolean result, @NotNull String msg, @Nullable GarneMexShopListBean data) {
        // A null response passes null to the adapter instead of a list.
        List<GarneMexShopListDiamondBean> diamond = data != null ? data.getDiamond() : null;
        adapter.setList(diamond);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payEvent(@NotNull PayOrder bean) {
        // A selected order counts as paid. Otherwise a number of -2 picks the cancel message, and
        // any other value picks the failure message.
        if (bean.getSelected())
            showPayResult();
        else
            ToastHelper.showShortMessage(bean.getNumber() == -2 ? "支付取消" : "支付失败");
    }

    public final void showPayResult() {
        // With no selected item, no result dialog opens and no dialog is dismissed, but user info
        // is still refetched.
        if (adapter.getSelectedItem() != null) {
            GarneMexShopListDiamondBean bean = adapter.getSelectedItem();
            payResultDialog = new DiamondResultDialog(bean);
            payResultDialog.show(getChildFragmentManager(), "payResultDialog");

            // dismissAllowingStateLoss lets each dismissal go through even after the fragment's
            // state has been saved.
            if (surePayDialog != null && surePayDialog != null)
                surePayDialog.dismissAllowingStateLoss();
            if (payTypeDialog != null && payTypeDialog != null)
                payTypeDialog.dismissAllowingStateLoss();
            if (payScanDialog != null && payScanDialog != null)
                payScanDialog.dismissAllowingStateLoss();
        }
        // The refreshed user info comes back through onSpreadReadInfoLoaded, which decides whether
        // payCallback fires.
        mViewModel.fetchSpreadReadUserInfo(false);
    }

    public final void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }

    @Override
    public void onSpreadReadInfoLoaded(boolean result, int flag, @NonNull String msg, @org.jetbrains.annotations.Nullable SpreadReadUserInfoBean data) {
        // Only a successful load fires the callback; flag, msg and data are not used here.
        if (result) {
            if (payCallback != null)
                payCallback.onPayFinished();
        }
    }

    /**
     * Implemented by the host to learn that a diamond purchase finished and user info was
     * refreshed.
     */
    public interface PayCallback {
        void onPayFinished();
    }
}
