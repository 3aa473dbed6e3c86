/*
 * Sets up a first login password in two steps inside one container. ForgotPasswordFragment is
 * shown first, then SetPasswordFragment2 after onAccountVerified succeeds. The
 * ChangePasswordVerifyViewModel reports to this activity as its VerifyPasswordListener, and only
 * its results move the flow forward or end it. A successful onSubmitResult shows a toast, posts a
 * SetFirstPwdEvent on the default EventBus and finishes. Every failure only shows the message.
 * Header back and system back both call onBackFinish.
 */
package com.gl.dongwa.ui.mine;

import android.view.View;

import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.BaseToolbarLayoutBinding;
import com.gl.dongwa.event.SetFirstPwdEvent;
import app.mine.password.SetPasswordFragment2;
import app.mine.password.ForgotPasswordFragment;
import app.account.callback.VerifyPasswordListener;
import app.account.viewmodel.ChangePasswordVerifyViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置登录密码
 */
public final class MineSetFirstPwdActivity extends BaseActivity<BaseToolbarLayoutBinding, ChangePasswordVerifyViewModel> implements VerifyPasswordListener, View.OnClickListener {

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_mine_set_first_pwd;
    }

    @Override
    public void initView() {
        // Set before the first fragment is placed, so verification and submit results come back to
        // this activity.
        mViewModel.setModelListener(this);

        mDataBinding.setViewModel(mViewModel);

        mDataBinding.returnBack.headerBar.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        changeFragment(new ForgotPasswordFragment(), R.id.container, true);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        mDataBinding.returnBack.backView.setOnClickListener(this);
        mDataBinding.rootLayout.setOnClickListener(this);
    }

    public final void showFirstPwdFragment() {
        SetPasswordFragment2 fragment = new SetPasswordFragment2();
        changeFragment(fragment, R.id.container, true);
    }

    @Override
    public void onAccountVerified(boolean success, String msg, String loginAccount) {
        // Account check passed; loginAccount is not stored, and the password-entry fragment
        // replaces the verification one.
        if (success) {
            showFirstPwdFragment();
        } else {
            ToastHelper.showShortToast(msg);
        }
    }

    @Override
    public void onSubmitResult(boolean success, String msg) {
        // The event tells EventBus subscribers that a password now exists, before the activity
        // closes.
        if (success) {
            ToastHelper.showShortMessage(msg);
            EventBus.getDefault().post(new SetFirstPwdEvent());
            finish();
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
        // A null view yields 0, which no resource id equals, so no branch runs.
        int id = v == null ? 0 : v.getId();
        if (id == R.id.ib_header_back) {
            onBackFinish();
        } else if (id == R.id.root_layout) {
            showKeyboard(false);
        }
        // Runs after every branch, so each tap is sent to Sensors Analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
