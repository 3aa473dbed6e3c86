/*
 * Runs a two-step password change in one container. OldPasswordFragment is shown first, and
 * SetPasswordFragment replaces it once onPasswordChanged reports success. The activity is the
 * PasswordChangeViewModel's listener, so the view model's callbacks decide the next step. When
 * onSubmitResult succeeds it shows a toast, posts an EdtPwdEvent on the default EventBus and
 * finishes. Failures in either step only show the message. The back key and the header back button
 * both go to onBackFinish.
 */
package com.gl.dongwa.ui.mine;

import android.view.View;

import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.HeaderBinding2;
import com.gl.dongwa.event.EdtPwdEvent;
import app.mine.password.OldPasswordFragment;
import app.mine.password.SetPasswordFragment;
import app.account.callback.PasswordChangeListener;
import app.account.viewmodel.PasswordChangeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改当前密码
 */
public final class MineSetEdtPwdActivity extends BaseActivity<HeaderBinding2, PasswordChangeViewModel> implements PasswordChangeListener, View.OnClickListener {

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_mine_set_edt_pwd;
    }

    @Override
    public void initView() {
        // Registered before the first fragment starts, so both steps report back to
        // onPasswordChanged and onSubmitResult here.
        mViewModel.setModelListener(this);

        mDataBinding.setViewModel(mViewModel);

        mDataBinding.headerBar.headerBar.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        changeFragment(new OldPasswordFragment(), R.id.container, true);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        mDataBinding.headerBar.backView.setOnClickListener(this);
        mDataBinding.rootLayout.setOnClickListener(this);
    }

    public final void showPwdFragment() {
        SetPasswordFragment fragment = new SetPasswordFragment();
        changeFragment(fragment, R.id.container, true);
    }

    @Override
    public void onPasswordChanged(boolean success, String msg, String pwd) {
        // The old password was accepted; the pwd argument is not kept, and the new-password
        // fragment replaces the current one.
        if (success) {
            showPwdFragment();
        } else {
            ToastHelper.showShortToast(msg);
        }
    }

    @Override
    public void onSubmitResult(boolean success, String msg) {
        // Final step: the event is posted before finish so subscribers learn that the password
        // changed.
        if (success) {
            ToastHelper.showShortMessage(msg);
            EventBus.getDefault().post(new EdtPwdEvent());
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
        // A null view gives id 0, which matches no resource id and falls through to tracking only.
        int id = v == null ? 0 : v.getId();
        if (id == R.id.ib_header_back) {
            onBackFinish();
        } else if (id == R.id.root_layout) {
            showKeyboard(false);
        }
        // Reached on every branch, so each click is tracked whatever it did.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
