/*
 * Runs a two-step phone-number change inside one container. PhoneVerifyFragment is shown first,
 * and PhoneBindFragment2 replaces it once onPhoneChanged reports success. The activity registers
 * itself as the PhoneChangeViewModel's listener, so results from the view model decide which
 * fragment is shown and when the screen closes. A successful onPhoneVerified shows a toast, posts
 * an EdtPhoneEvent on the default EventBus and finishes. Any failure only shows the message. The
 * header back button and the system back key both go through onBackFinish.
 */
package com.gl.dongwa.ui.mine;

import android.view.View;

import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.FrameContainerBinding;
import com.gl.dongwa.event.EdtPhoneEvent;
import app.mine.password.PhoneBindFragment2;
import app.mine.password.PhoneVerifyFragment;
import app.account.callback.PhoneChangeListener;
import app.account.viewmodel.PhoneChangeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号
 */
public final class MineSetEdtPhoneActivity extends BaseActivity<FrameContainerBinding, PhoneChangeViewModel> implements PhoneChangeListener, View.OnClickListener {

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_mine_set_edt_phone;
    }

    @Override
    public void initView() {
        // Registered before the first fragment is shown, so results from the view model arrive at
        // onPhoneVerified and onPhoneChanged of this activity.
        mViewModel.setModelListener(this);

        mDataBinding.setViewModel(mViewModel);

        mDataBinding.includedBar.headerBar.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        changeFragment(new PhoneVerifyFragment(), R.id.container, true);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        mDataBinding.includedBar.backView.setOnClickListener(this);
        mDataBinding.rootLayout.setOnClickListener(this);
    }

    public final void showPhoneFragment() {
        PhoneBindFragment2 fragment = new PhoneBindFragment2();
        changeFragment(fragment, R.id.container, true);
    }

    @Override
    public void onPhoneVerified(boolean success, String msg) {
        // Final step: the event lets EventBus subscribers react to the new number before this
        // screen closes.
        if (success) {
            ToastHelper.showShortMessage(msg);
            EventBus.getDefault().post(new EdtPhoneEvent());
            finish();
        } else {
            ToastHelper.showShortToast(msg);
        }
    }

    @Override
    public void onPhoneChanged(boolean success, String msg, String phone) {
        // First step succeeded, so the bind fragment takes the container's place; the phone
        // argument is not used here.
        if (success) {
            showPhoneFragment();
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
        // A null view maps to id 0, which matches no Android resource id, so only the tracking
        // call below runs.
        int id = v == null ? 0 : v.getId();
        if (id == R.id.ib_header_back) {
            onBackFinish();
        } else if (id == R.id.root_layout) {
            showKeyboard(false);
        }
        // Every branch reaches this line, so each tap is reported to Sensors Analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
