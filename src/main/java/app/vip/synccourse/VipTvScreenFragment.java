/*
 * Shows the user's TV-screen VIP status and a horizontal list of purchasable projection plans.
 * initView registers this fragment as the view model's listener and starts the load.
 * onVipTvScreenLoaded then hands the bean to bindScreenInfo, which restyles the header and fills
 * the adapter. Tapping a plan or the renewal entry opens PayActivity. Payment events with the
 * TV-screen pay type start a fresh load so the status shown stays current.
 */
package app.vip.synccourse;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.VipProjectionsBean;
import com.gl.dongwa.bean.VipTvScreenBean;
import com.gl.dongwa.event.PayEvent;
import com.gl.dongwa.ui.protocol.ProtocolActivity;
import com.gl.dongwa.ui.vipcenter.PayActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.vip.adapter.VipProjectionAdapter;
import app.ui.binding.RecyclerPageBinding;
import app.model.PayOrder;
import app.api.ApiService;
import app.exchange.dialog2.UpgradeNoticeDialog;
import app.ui.callback.VipTvScreenListener;
import app.viewmodel.TvScreenViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipTvScreenFragment extends BaseVMFragment<RecyclerPageBinding, TvScreenViewModel> implements VipTvScreenListener, View.OnClickListener {
    /**
     * Backs the horizontal plan list; bindScreenInfo replaces its data, and onClick reads it back
     * to pick the plan to renew.
     */
    public VipProjectionAdapter adapter = new VipProjectionAdapter();

    @Override
    public boolean enableEventBus() {
        // Returns true; the two @Subscribe handlers at the end only run while this fragment is
        // registered with EventBus.
        return true;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_vip_tv_screen;
    }

    @Override
    public void initView() {
        // Set before loadTvScreenInfo below so the load result has this fragment to report to.
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);

        // Both header texts use the custom font; text1 is also a click target wired in
        // bindClickListeners.
        mDataBinding.text6.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        mDataBinding.text1.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));

        // Horizontal and not reversed, so plans scroll sideways in adapter order.
        LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mDataBinding.list.setLayoutManager(linearLayoutManagers);
        mDataBinding.list.setAdapter(adapter);

        mViewModel.loadTvScreenInfo();
        bindClickListeners();
    }

    @Override
    public void onVipTvScreenLoaded(boolean success, @NotNull String msg, @Nullable VipTvScreenBean vipTvScreenBean) {
        // success and msg are ignored; a failed load matters only through the bean, and a null
        // bean leaves the current screen untouched.
        bindScreenInfo(vipTvScreenBean);
    }

    /**
     * 状态值，1-未开通，2-已开通，3-已过期
     */
    public final void bindScreenInfo(@Nullable VipTvScreenBean bean) {
        // Texts are reset and the optional views go back to INVISIBLE first, so a reload after
        // payment does not keep views shown for the previous status.
        if (bean != null) {
            mDataBinding.text6.setText("投屏VIP");
            mDataBinding.text4.setText("开通投屏会员服务，畅享投屏");
            mDataBinding.divider.setVisibility(View.INVISIBLE);
            mDataBinding.text5.setVisibility(View.INVISIBLE);
            mDataBinding.text2.setVisibility(View.INVISIBLE);
            mDataBinding.text1.setVisibility(View.INVISIBLE);
            mDataBinding.subtitle.setVisibility(View.INVISIBLE);

            // Only statuses 1, 2 and 3 are handled; any other value keeps the reset state, with
            // the optional views hidden and the icons unchanged.
            switch (bean.getExpireStatus()) {
                case 1:
                    mDataBinding.icon1.setImageResource(R.drawable.vip_bg_1);
                    mDataBinding.icon2.setImageResource(R.drawable.vip_bg_no_open);
                    mDataBinding.text6.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary));
                    mDataBinding.text4.setTextColor(ContextCompat.getColor(requireContext(), R.color.apricot));

                    // Not opened: only the subtitle is shown, while divider, text5 and text1 stay
                    // hidden.
                    mDataBinding.subtitle.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mDataBinding.icon1.setImageResource(R.drawable.vip_bg_2);
                    mDataBinding.icon2.setImageResource(R.drawable.vip_bg_open);
                    mDataBinding.text6.setTextColor(ContextCompat.getColor(requireContext(), R.color.bianpao));
                    mDataBinding.text4.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_registed));
                    mDataBinding.divider.setBackgroundResource(R.color.FFF3CD70);
                    mDataBinding.text5.setText("有效期：" + bean.getExpireTime());
                    mDataBinding.text5.setTextColor(ContextCompat.getColor(requireContext(), R.color.bianpao));

                    mDataBinding.divider.setVisibility(View.VISIBLE);
                    mDataBinding.text5.setVisibility(View.VISIBLE);
                    mDataBinding.text1.setVisibility(View.VISIBLE);

                    // text2 appears only when closeExpireStatus is the string "1"; any other
                    // value, including null, keeps it hidden.
                    if ("1".equals(bean.getCloseExpireStatus())) {
                        mDataBinding.text2.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    mDataBinding.icon1.setImageResource(R.drawable.vip_bg_1);
                    mDataBinding.icon2.setImageResource(R.drawable.vip_bg_no_open);
                    mDataBinding.text6.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary));
                    mDataBinding.text4.setTextColor(ContextCompat.getColor(requireContext(), R.color.apricot));
                    // Expired: the divider gets a drawable background instead of the colour used
                    // for status 2, and text5 shows the expired notice in place of a date.
                    mDataBinding.divider.setBackgroundResource(R.drawable.gift_gif_card_renew);
                    mDataBinding.text5.setText("VIP已过期");
                    mDataBinding.text5.setTextColor(ContextCompat.getColor(requireContext(), R.color.black24));

                    mDataBinding.divider.setVisibility(View.VISIBLE);
                    mDataBinding.text5.setVisibility(View.VISIBLE);
                    mDataBinding.text1.setVisibility(View.VISIBLE);
                    break;
            }

            // Runs after the switch so a permanent expiry hides text1 whatever the status set;
            // e.g. status 2 with expireTime "永久" shows the date row but not text1.
            if (Objects.equals(bean.getExpireTime(), "永久")) {
                mDataBinding.text1.setVisibility(View.INVISIBLE);
            }

            // The adapter list is refreshed for every non-null bean, whatever its status.
            adapter.setList(bean.getProjections());
        }
    }

    public final void bindClickListeners() {
        // All three views route to onClick below, which dispatches on the view id.
        mDataBinding.text3.setOnClickListener(this);
        mDataBinding.title.setOnClickListener(this);
        mDataBinding.text1.setOnClickListener(this);

        adapter.setListener(new VipProjectionAdapter.OnProjectionClickListener() {
            @Override
            public void onItemClick(@NotNull VipProjectionsBean bean) {
                // Opens payment directly for the tapped plan, bypassing the last-purchase lookup
                // done for renewal.
                PayActivity.Companion.start(requireContext(), bean, null, 2);
            }
        });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A null view skips dispatch but is still passed to the click tracker at the end.
        if (v != null) {
            int id = v.getId();

            if (id == R.id.iv_protocol_tv) {
                UpgradeNoticeDialog dialog = new UpgradeNoticeDialog(requireActivity());
                dialog.showIfNotShowing();
            } else if (id == R.id.iv_protocol_service) {
                // Opens the service agreement page with its title and the purchase service URL.
                ProtocolActivity.launcher.start(requireContext(), "服务协议", ApiService.purchaseServiceUrl);
            } else if (id == R.id.tv_notice_renewal_fee) {
                List<VipProjectionsBean> data = adapter.getData();
                // Renewal needs at least one plan in the adapter; with none, a toast says there is
                // nothing to renew.
                if (!data.isEmpty()) {
                    // the last projection matching the previously bought one wins, else the first
                    VipProjectionsBean projectionsBean = data.get(0);
                    for (VipProjectionsBean item : data) {
                        // The screen info is read again for each item. When it is null the
                        // comparison is against null, so only an item whose id is null would be
                        // chosen. For example, with plans A, B and C and lastProjectionId equal to
                        // B's id, B is sent.
                        VipTvScreenBean bean = mViewModel.getTvScreenInfo();
                        if (Objects.equals(bean == null ? null : bean.getLastProjectionId(), item.getId())) {
                            projectionsBean = item;
                        }
                    }
                    PayActivity.Companion.start(requireContext(), projectionsBean, null, 2);
                } else {
                    ToastHelper.showShortMessage("当前没有可续费的服务");
                }
            }
        }
        // Tracking runs for every click, including a null view and ids not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payEvent(@NotNull PayOrder bean) {
        // Runs on the main thread. Only events whose getSelected() is true and whose pay type is
        // TVScreenService cause a reload.
        if (bean.getSelected()) {
            if (bean.getPayType() == PayType.TVScreenService) {
                mViewModel.loadTvScreenInfo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payResultEvent(@NotNull PayEvent bean) {
        // Mirrors payEvent for PayEvent posts: a successful TV-screen payment triggers the same
        // reload, so the status is fetched again after paying.
        if (bean.isSuccess()) {
            if (bean.getPayType() == PayType.TVScreenService) {
                mViewModel.loadTvScreenInfo();
            }
        }
    }
}
