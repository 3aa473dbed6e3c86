/*
 * Handles a password reset in two steps inside one container. PhoneVerifyFragment is shown first,
 * then SetPasswordFragment once onVerifyCodeResult succeeds. This activity is the
 * ChangePasswordViewModel's listener, and the layout receives the view model through setPageItem.
 * A successful onPasswordResetResult shows a toast and finishes without posting any EventBus
 * event, unlike the other screens here. Failures only show the message. The back key and the
 * header back button go to onBackFinish.
 */
package com.gl.dongwa.ui.mine;

import android.view.View;

import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.HeaderContentBinding;
import app.ui.account.password.PhoneVerifyFragment;
import app.ui.account.password.SetPasswordFragment;
import app.account.login.listener.ChangePasswordListener;
import app.account.login.viewmodel.ChangePasswordViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

/**
 * 忘记密码
 */
public final class MineSetForgetPwdActivity extends BaseActivity<HeaderContentBinding, ChangePasswordViewModel> implements ChangePasswordListener, View.OnClickListener {

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_mine_set_forget_pwd;
    }

    @Override
    public void initView() {
        // Registered before the first fragment is placed, so both steps report to this activity's
        // callbacks.
        mViewModel.setModelListener(this);

        mDataBinding.setPageItem(mViewModel);

        mDataBinding.headerBar.headerBar.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        changeFragment(new PhoneVerifyFragment(), R.id.container, true);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        mDataBinding.headerBar.backView.setOnClickListener(this);
        mDataBinding.rootLayout.setOnClickListener(this);
    }

    public final void showForgetPwdFragment() {
        SetPasswordFragment fragment = new SetPasswordFragment();
        changeFragment(fragment, R.id.container, true);
    }

    @Override
    public void onPasswordResetResult(boolean success, String msg) {
        // Reset complete; nothing is broadcast, the screen just closes after the toast.
        if (success) {
            ToastHelper.showShortMessage(msg);
            finish();
        } else {
            ToastHelper.showShortToast(msg);
        }
    }

    @Override
    public void onVerifyCodeResult(boolean success, String msg, String code) {
        // Code accepted; the code argument is not kept, and the new-password fragment replaces the
        // verification one.
        if (success) {
            showForgetPwdFragment();
        } else {
            ToastHelper.showShortToast(msg);
        }
    }

    @Override
    public void onBackPressed() {
        onBackFinish();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view becomes id 0, which matches no resource id, so only tracking runs.
        int id = v == null ? 0 : v.getId();
        if (id == R.id.ib_header_back) {
            onBackFinish();
        } else if (id == R.id.root_layout) {
            showKeyboard(false);
        }
        // Every branch ends here, so each click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
