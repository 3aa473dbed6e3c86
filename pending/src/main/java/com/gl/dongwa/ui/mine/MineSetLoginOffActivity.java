package com.gl.dongwa.ui.mine;

import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ReadToolbarBinding;
import com.gl.dongwa.event.CancelUserEvent;
import com.gl.dongwa.event.RevocationCancelUserEvent;
import app.mine.password.AccountCancelFragment;
import app.mine.password.PhoneBindFragment;
import app.account.callback.AccountBindListener;
import app.account.viewmodel.BindPhoneViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts either the phone-bind step or the cancellation-pending page in R.id.fragment_content, and
 * receives the view model's callbacks for both.
 */
public final class MineSetLoginOffActivity extends BaseActivity<ReadToolbarBinding, BindPhoneViewModel> implements AccountBindListener, View.OnClickListener {
    public final void setClickListeners() {
        mDataBinding.toolbarBinding.backView.setOnClickListener(this);
        mDataBinding.rootLayout.setOnClickListener(this);
    }

    @Override
    public void onThirdPartyBound(boolean success, String msg, String days) {
        // On success the page switches to the pending fragment in place and posts
        // CancelUserEvent so other listeners refresh; on failure only the server message is
        // shown.
        if (success) {
            ToastHelper.showShortToast("申请成功，" + days + "天内可到该页面内\n撤销申请");
            showAppliedFragment();
            EventBus.getDefault().post(new CancelUserEvent());
            return;
        }
        ToastHelper.showShortMessage(msg);
    }

    public final void showAppliedFragment() {
        changeFragment(new AccountCancelFragment(), R.id.fragment_content, true);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mine_set_login_off;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        this.mDataBinding.bindState(this.mViewModel);
        mDataBinding.toolbarBinding.headerBar.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        BaseVMFragment fragment;
        boolean addToBackStack;
        // The logged-in user's info is looked up from the dependency container
        if (((UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null)).getStatus() == 3) {
            fragment = new AccountCancelFragment();
            addToBackStack = false;
        } else {
            fragment = new PhoneBindFragment();
            addToBackStack = true;
        }
        changeFragment(fragment, R.id.fragment_content, addToBackStack);
        setClickListeners();
    }

    @Override
    public void onLogoutResult(boolean success, String msg) {
        if (success) {
            ToastHelper.showShortMessage("撤销成功");
            // Revoking notifies the revocation listeners before closing, so screens showing the
            // pending state can update.
            EventBus.getDefault().post(new RevocationCancelUserEvent());
            finish();
            return;
        }
        ToastHelper.showShortMessage(msg);
    }

    @Override
    public void onBackPressed() {
        // Back from the system and from the toolbar both go through onBackFinish so they behave
        // the same.
        onBackFinish();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null && id.intValue() == R.id.ib_header_back) {
            onBackFinish();
        } else if (id != null && id.intValue() == R.id.cl_bg) {
            // Tapping the background only hides the keyboard.
            showKeyboard(false);
        }
        // Click tracking runs for every click, including ids not handled above and a null view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
