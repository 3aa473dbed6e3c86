/*
 * Shows a redemption code with the signed-in account, course title and cover, and redeems the code
 * when confirmed. A click on the view with id tv_confirm shows a loading overlay and passes five
 * string fields to the activity-scoped ExchangeRedeemViewModel. That view model reports back
 * through onExchangeCodeDetail, because onCreate registers the dialog as its model listener. On
 * success with a result bean, the dialog dismisses itself and opens ExchangeResultDialog with that
 * bean. The binding is created in onCreate, so clicks, key events and callbacks only work after
 * onCreate has run.
 */
package app.exchange.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.user.profile.FullScreenDialog;
import app.ui.binding.ReaderPanelBinding;
import app.course.listener2.ExchangeCodeDetailListener;
import app.course.viewmodel2.ExchangeRedeemViewModel;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Reflection;

public final class ExchangeConfirmDialog extends FullScreenDialog implements View.OnClickListener, ExchangeCodeDetailListener {

    /**
     * Null until onCreate inflates the layout.
     */
    public ReaderPanelBinding binding;

    /**
     * Supplies the displayed text, the redeem parameters and the display fields copied onto the
     * result bean.
     */
    public ExchangeCodeBean codeBean;

    /**
     * Called only on the cancel path, after dismiss; a null listener means no one is notified.
     */
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onCancel();
    }

    public ExchangeConfirmDialog(FragmentActivity activity, ExchangeCodeBean codeBean) {
        super(activity);
        this.codeBean = codeBean;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
        }

        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            dialogWindow.setDimAmount(0.7f);
        }

        // Back presses and outside touches do not dismiss the dialog, but the back key still
        // reaches onKeyDown.
        setCancelable(false);
        // Params stay null when there is no window; otherwise width and height are set to the full
        // screen size and applied back to the window.
        WindowManager.LayoutParams params = null != dialogWindow ? dialogWindow.getAttributes() : null;
        if (null != params) {
            params.width = ScreenUtil.getScreenWidth(activity);
        }
        if (null != params) {
            params.height = ScreenUtil.getScreenHeight(activity);
        }
        if (null != dialogWindow) {
            dialogWindow.setAttributes(params);
        }
    }

    public final void bindClickListeners() {
        binding.progressView.setOnClickListener(this);
        binding.timeView.setOnClickListener(this);
        binding.publisherView.setOnClickListener(this);
    }

    /**
     * ViewModelProviders.of(activity) scopes the view model to the activity, so each call returns
     * the same instance and the listener set in onCreate stays on it.
     */
    public final ExchangeRedeemViewModel getExchangeViewModel() {
        return ViewModelProviders.of(activity).get(ExchangeRedeemViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLightStatusBar(true);

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.exchange_card_dialog_layout, null, false);
        setContentView(binding.getRoot());

        // Registered before any redeem request so the result callback reaches this dialog.
        getExchangeViewModel().setModelListener(this);

        binding.publisherView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.timeView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        // UserInfoBean is looked up from the Koin root scope rather than passed in.
        UserInfoBean user = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

        binding.pageView.setText(codeBean.getCode());
        binding.titleView.setText(user.getAccount());
        binding.subtitleView.setText(codeBean.getCourseTitle());

        // The same placeholder is shown while loading and if loading fails.
        ImageLoader.instance.loadWithPlaceholderAndError(codeBean.getCoverUrl(), binding.imageView, R.drawable.course_list_cover_placeholder);

        bindClickListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view maps to -1, which matches no id, so only the tracking call runs.
        int viewId = null == view ? -1 : view.getId();

        if (viewId == R.id.tv_cancel) {
            dismiss();
            if (null != listener) {
                listener.onCancel();
            }
        } else if (viewId == R.id.tv_confirm) {
            UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

            // Shown before the request and hidden again in onExchangeCodeDetail or on a back
            // press.
            binding.loadingLayout.setVisibility(View.VISIBLE);
            // Missing values are sent as empty strings
            String userId = userInfoBean.getId();
            String codeId = codeBean.getId();
            String orderNo = codeBean.getOrderNo();
            String membershipId = codeBean.getMembershipId();
            String code = codeBean.getCode();
            // Arguments go in the order user id, code id, order number, membership id, code; for
            // example, a null orderNo is sent as "".
            getExchangeViewModel().redeemExchangeCode(userId == null ? "" : userId, codeId == null ? "" : codeId, orderNo == null ? "" : orderNo, membershipId == null ? "" : membershipId, code == null ? "" : code);
        }
        // Runs for every click, including clicks that match no id, after any handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key hides the loading overlay
        if (keyCode == 4 && event.getRepeatCount() == 0) {
            binding.loadingLayout.setVisibility(View.GONE);
        }
        // Because the dialog is not cancelable, the back key hides the overlay without closing the
        // dialog.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onExchangeCodeDetail(boolean success, String msg, ExchangeCodeBean bean) {
        // Hidden on every outcome, success or failure.
        binding.loadingLayout.setVisibility(View.GONE);

        if (success) {
            if (null != bean) {
                dismissWithCallback();

                // Resets the loading flag on the shared view model's uiEvent after the dialog is
                // dismissed.
                getExchangeViewModel().uiEvent.isLoading.setValue(false);

                // Display fields are copied from the original codeBean, overwriting any values in
                // the result bean, so the result dialog shows the same code, title, cover and
                // membership name.
                bean.setMembershipName(codeBean.getMembershipName());
                bean.setCode(codeBean.getCode());
                bean.setCourseTitle(codeBean.getCourseTitle());
                bean.setCoverUrl(codeBean.getCoverUrl());
                new ExchangeResultDialog(activity, bean).showIfNotShowing();
            } else {
                // Success without a bean shows a data-error toast and leaves this dialog open.
                ToastHelper.showShortMessage("数据异常");
            }
        } else {
            // On failure the message from the view model is shown and the dialog stays open, so
            // the user can retry or cancel.
            ToastHelper.showShortMessage(msg);
        }
    }
}
