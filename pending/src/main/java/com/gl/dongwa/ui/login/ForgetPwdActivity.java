package com.gl.dongwa.ui.login;

import android.view.View;

import app.ui.binding.ContentBinding;
import app.ui.account.password.PhoneVerifyFragment;
import app.ui.account.password.SetPasswordFragment;
import app.account.login.listener.ChangePasswordListener;
import app.account.login.viewmodel.ChangePasswordViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Password reset in two steps: phone verification, then a new password, shown as fragments in one
 * container.
 */
public final class ForgetPwdActivity
extends BaseActivity<ContentBinding, ChangePasswordViewModel>
implements ChangePasswordListener,
View.OnClickListener {

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.content;
    }

    @Override
    public void initView() {
        getViewModel().setModelListener(this);
        mDataBinding.setViewModel(getViewModel());

        String token = getIntent().getStringExtra("phone");
        // The "phone" extra is stored as the token; a missing extra becomes an empty string.
        getViewModel().setToken(token != null ? token : "");
        mDataBinding.titleView.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        changeFragment(new PhoneVerifyFragment(), R.id.fragment_container, true);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.contentView.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Routed through onBackFinish, the same as the back button and title clicks.
        onBackFinish();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v != null ? v.getId() : -1;
        if (id == R.id.toolbar || id == R.id.titleText) {
            onBackFinish();
        } else if (id == R.id.container) {
            showKeyboard(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onVerifyCodeResult(boolean success, String msg, String token) {
        if (success) {
            // Verification success swaps to the password form; a failed check stays on the verify
            // step with a message.
            showResetFragment();
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onPasswordResetResult(boolean success, String msg) {
        if (success) {
            ToastHelper.showShortToast(msg);
            // The activity closes only after the reset succeeds.
            finish();
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    public final void showResetFragment() {
        changeFragment(new SetPasswordFragment(), R.id.fragment_container, true);
    }
}
