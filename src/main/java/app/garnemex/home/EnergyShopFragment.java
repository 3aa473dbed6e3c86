/*
 * Lists energy items in a four-column grid and runs a one-step purchase. Tapping an item selects
 * it and opens a ConfirmPayDialog. EnergyItemListener then asks ShopPresenter for that item, and
 * onShopCodeSaved receives the outcome. Success shows a result dialog for the selected item,
 * closes the confirm dialog and refetches user info, whose successful load fires payCallback.
 * Failure shows the returned message.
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
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.BaseViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.match.viewmodel.ShopPresenter;
import app.garnemex.adapter.ShopDiamondAltAdapter;
import app.garnemex.dialog.ConfirmPayDialog;
import app.garnemex.dialog.DiamondResultDialog;
import app.garnemex.listener.ShopSubmitListener;
import app.ui.binding.ListBinding;
import app.user.profile.SpreadReadListener;
import app.util.ToastHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 能量
 */
public final class EnergyShopFragment extends BaseVMFragment<ListBinding, ShopPresenter> implements
        View.OnClickListener, ShopSubmitListener, SpreadReadListener {

    /**
     * Holds the energy list and the tapped item that showPayResult reads.
     */
    public ShopDiamondAltAdapter adapter = new ShopDiamondAltAdapter();
    public ConfirmPayDialog surePayDialog;
    public DiamondResultDialog payResultDialog;

    public PayCallback payCallback;

    /**
     * Used by EnergyItemListener, which casts the result to ShopPresenter.
     */
    public static final BaseViewModel peekViewModel(EnergyShopFragment fragment) {
        return fragment.mViewModel;
    }

    public static final ShopDiamondAltAdapter peekAdapter(EnergyShopFragment fragment) {
        return fragment.adapter;
    }

    public static final ConfirmPayDialog peekSurePayDialog(EnergyShopFragment fragment) {
        return fragment.surePayDialog;
    }

    public static final void setSurePayDialog(EnergyShopFragment fragment, ConfirmPayDialog dialog) {
        fragment.surePayDialog = dialog;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_spread_read_energy;
    }

    @Override
    public void initView() {
        // Listeners are set before loadShops so its result can reach onShopListReloaded.
        mViewModel.setModelListener(this);

        mViewModel.setSpreadReadListener(this);

        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 4);
        mDataBinding.recyclerView.setLayoutManager(manager);

        mDataBinding.recyclerView.setAdapter(adapter);

        mViewModel.loadShops();

        setupEnergySelection();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // There is no view-specific handling; each click is only reported to analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setupEnergySelection() {
        adapter.setListener(new ShopDiamondAltAdapter.ShopDiamondAltClickListener() {
            @Override
            public void onDiamondClick(@NotNull GarneMexShopListDiamondBean item) {
                // Recorded first so showPayResult can build the result dialog from it.
                adapter.setSelectedItem(item);

                surePayDialog = new ConfirmPayDialog(item);
                surePayDialog.show(getChildFragmentManager(), "surePayDialog");
                surePayDialog.setListener(new EnergyItemListener(EnergyShopFragment.this));
            }
        });
    }

    @Override
    public void onShopListReloaded(boolean result, @NotNull String msg, @Nullable GarneMexShopListBean data) {
        // Takes the energy list from the response; a null response passes null to the adapter.
        List<GarneMexShopListDiamondBean> energy = data != null ? data.getEnergy() : null;
        adapter.setList(energy);
    }

    public final void showPayResult() {
        // With no selection, nothing is shown or dismissed, but user info is still refetched.
        if (adapter.getSelectedItem() != null) {
            GarneMexShopListDiamondBean bean = adapter.getSelectedItem();
            payResultDialog = new DiamondResultDialog(bean);
            payResultDialog.show(getChildFragmentManager(), "payResultDialog");

            // Only the confirm dialog belongs to this flow, so it is the one closed here.
            if (surePayDialog != null && surePayDialog != null)
                surePayDialog.dismiss();
        }
        mViewModel.fetchSpreadReadUserInfo(false);
    }

    public final void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }

    @Override
    public void onSpreadReadInfoLoaded(boolean result, int flag, @NonNull String msg, @org.jetbrains.annotations.Nullable SpreadReadUserInfoBean data) {
        // Fires the host callback only after a successful user-info reload.
        if (result) {
            if (payCallback != null)
                payCallback.onPayFinished();
        }
    }

    @Override
    public void onShopCodeSaved(boolean result, @NotNull String msg, @Nullable String data) {
        // Success goes straight to the result dialog; on failure the returned msg is shown as a
        // toast.
        if (result)
            showPayResult();
        else
            ToastHelper.showShortMessage(msg);
    }

    /**
     * Implemented by the host to hear that an energy purchase finished and user info reloaded.
     */
    public interface PayCallback {
        void onPayFinished();
    }
}
