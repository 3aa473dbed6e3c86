/*
 * Binds a phone number to an account that came from a QQ or WeChat sign-in, which the caller
 * passes as intent extras. The user enters a phone number and a 6-digit code; watchers enable
 * submit only when both lengths fit, and the code request starts a 60-second resend countdown. On
 * submit, the QQ path fetches the QQ profile through the Tencent SDK, while the WeChat path
 * fetches the WeChat user info over HTTP and gets the answer through handleMessage. In both paths
 * the view model receives the profile text and then binds. Callbacks then carry the flow: a
 * successful bind calls bindWithOpenId, a successful login fetches user info, and loaded info
 * opens the main page.
 */
package com.gl.dongwa.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.user.profile.UserInfoListener;
import app.ui.binding.InputFormBinding;
import com.gl.dongwa.event.LoginEvent;
import app.api.HttpRequestHelper;
import app.account.login.listener.BindListener;
import app.account.login.viewmodel.BindViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.mine.MineSetFirstUserInfoActivity;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.widget.LoadingDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

public final class BindPhoneActivity
extends BaseActivity<InputFormBinding, BindViewModel>
implements BindListener,
View.OnClickListener,
UserInfoListener,
Handler.Callback {

    /**
     * Defaults to 5 when the extra is missing; on submit, 5 selects the QQ path and any other
     * value the WeChat path.
     */
    public int loginType = 5;
    /**
     * Created only when loginType is 4, on the current thread's looper, with this activity as its
     * callback.
     */
    public Handler handler;

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_code_input;
    }

    @Override
    public Resources getResources() {
        try {
            // AutoSize density conversion is best effort; an IllegalStateException is ignored and
            // the unconverted resources are returned.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        } catch (IllegalStateException e) {
            // fall back to the unconverted resources
        }
        return super.getResources();
    }

    @Override
    public void initView() {
        getViewModel().setUserInfoListener(this);
        getViewModel().setModelListener(this);

        mDataBinding.setViewModel(getViewModel());
        mDataBinding.errorText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        mDataBinding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        loginType = getIntent().getIntExtra("loginType", 5);
        if (loginType == 4) {
            Looper looper = Looper.myLooper();
            Intrinsics.checkNotNull(looper);
            handler = new Handler(looper, this);
        }

        // Sign-in identifiers and the access token are copied into the view model as given, so any
        // missing extra arrives as null.
        getViewModel().setUserAccount(getIntent().getStringExtra("qqId"));
        getViewModel().setQqUid(getIntent().getStringExtra("qqUid"));
        getViewModel().setOpenId(getIntent().getStringExtra("openId"));
        getViewModel().setWxUid(getIntent().getStringExtra("wxUid"));
        getViewModel().setAccessToken(getIntent().getStringExtra("accessToken"));

        bindListeners();
    }

    public final void bindListeners() {
        mDataBinding.rootLayout.setOnClickListener(this);
        mDataBinding.pos.setOnClickListener(this);
        mDataBinding.errorText.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
        mDataBinding.hintText.setOnClickListener(this);
        mDataBinding.submitText.setOnClickListener(this);

        mDataBinding.posName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the phone field has text.
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.secondImage.setVisibility(View.INVISIBLE);
                } else {
                    mDataBinding.secondImage.setVisibility(View.VISIBLE);
                    // Eleven characters only recolor the get-code text as a hint; the number
                    // itself is checked when a button is pressed.
                    boolean validPhone = s != null && s.length() == 11;
                    mDataBinding.hintText.setTextColor(ContextCompat.getColor(BindPhoneActivity.this,
                            validPhone ? R.color.bind_access_text_color : R.color.bind_access_default_text_color));
                }
                // Both fields re-run the same check, so editing either one can enable or disable
                // submit.
                updateSubmitState();
            }
        });

        mDataBinding.posNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });

        // Focus on the phone field colors the lower divider, and focus on the code field colors
        // the upper one.
        mDataBinding.posName.setOnFocusChangeListener((v, hasFocus) ->
                mDataBinding.lowerDividerView.setBackgroundResource(hasFocus ? R.color.bind_access_text_color : R.color.bind_divider_inactive_color));

        mDataBinding.posNo.setOnFocusChangeListener((v, hasFocus) ->
                mDataBinding.upperDividerView.setBackgroundResource(hasFocus ? R.color.bind_access_text_color : R.color.bind_divider_inactive_color));
    }

    public final void updateSubmitState() {
        String phone = StringsKt.trim(mDataBinding.posName.getText().toString()).toString();
        String code = StringsKt.trim(mDataBinding.posNo.getText().toString()).toString();

        // Both values are trimmed first, so " 13800000000 " counts as 11 characters; with a
        // 6-digit code, submit is enabled.
        boolean phoneReady = !TextUtils.isEmpty(phone) && phone.length() == 11;
        boolean codeReady = !TextUtils.isEmpty(code) && code.length() == 6;
        mDataBinding.submitText.setEnabled(phoneReady && codeReady);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v != null ? v.getId() : -1;

        if (id == R.id.iv_back || id == R.id.tv_back) {
            finish();
        } else if (id == R.id.iv_phone_clear) {
            // Clearing the text fires the phone watcher, which hides the clear icon and disables
            // submit.
            mDataBinding.posName.getText().clear();
        } else if (id == R.id.tv_phone_code_get) {
            String phone = StringsKt.trim(mDataBinding.posName.getText().toString()).toString();
            // An invalid number sends no request; the phone field gets focus and the keyboard is
            // shown so the user can fix it.
            if (ValidatorUtils.instance.isValidPhone(phone)) {
                getViewModel().sendBindCode(phone);
            } else {
                ToastHelper.showShortMessage("手机号格式不正确，请重新填写");
                mDataBinding.posName.requestFocus();
                showKeyboard(true);
            }
        } else if (id == R.id.tv_sure) {
            String phone = StringsKt.trim(mDataBinding.posName.getText().toString()).toString();
            String code = StringsKt.trim(mDataBinding.posNo.getText().toString()).toString();
            if (ValidatorUtils.instance.isValidPhone(phone)) {
                // The QQ path takes the phone and code now, while the WeChat path reads them again
                // in handleMessage when the response arrives.
                if (5 == loginType) {
                    loginWithQq(phone, code);
                } else {
                    loginWithWeChat();
                }
            } else {
                ToastHelper.showShortMessage("手机号格式不正确，请重新填写");
                mDataBinding.posName.requestFocus();
                showKeyboard(true);
            }
        } else if (id == R.id.container) {
            showKeyboard(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Once the activity is finishing, the response is ignored: the dialog is not dismissed and
        // no bind is made.
        if (isFinishing()) {
            return false;
        }

        LoadingDialog.dismiss(this);
        // The value 4 matches the value passed to doGet in loginWithWeChat; the "result" string is
        // stored as WeChat extra info before the bind call, which runs with the current field
        // values.
        if (msg.what == 4) {
            String phone = StringsKt.trim(mDataBinding.posName.getText().toString()).toString();
            String code = StringsKt.trim(mDataBinding.posNo.getText().toString()).toString();
            String result = msg.getData().getString("result");
            getViewModel().setWxExtraInfo(result);
            getViewModel().bindAccount(phone, code);
        }
        // Returning false lets the Handler run its own handleMessage as well.
        return false;
    }

    public final void loginWithQq(String phone, String code) {
        LoadingDialog.show(this);
        // The profile request uses the QQ token held by the application's Tencent instance.
        UserInfo tencentUser = new UserInfo(this, DWApplication.getTencent().getQQToken());
        tencentUser.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                LoadingDialog.dismiss(BindPhoneActivity.this);
                // The profile response must be stored before bindAccount, which runs next with the
                // phone and code taken at submit time.
                getViewModel().setQqExtraInfo(response.toString());
                getViewModel().bindAccount(phone, code);
            }

            @Override
            public void onError(UiError error) {
                LoadingDialog.dismiss(BindPhoneActivity.this);
                ToastHelper.showShortMessage("绑定失败：" +
                        (error == null ? null : Integer.valueOf(error.errorCode)) +
                        (error == null ? null : error.errorMessage));
            }

            @Override
            public void onCancel() {
                LoadingDialog.dismiss(BindPhoneActivity.this);
                ToastHelper.showShortMessage("绑定失败");
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }

    public final void loginWithWeChat() {
        LoadingDialog.show(this);
        // The WeChat user-info URL is built from the access token and open id that initView copied
        // from the intent.
        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                new Object[]{getViewModel().accessToken, getViewModel().getOpenId()});
        HttpRequestHelper.doGet(handler, url, 4);
    }

    @Override
    public void onSendCodeResult(boolean success, String msg) {
        if (success) {
            ToastHelper.showShortMessage("发送成功");
            // The countdown starts only after the server confirms the code was sent.
            startCountdown();
        } else {
            ToastHelper.showShortMessage("发送失败");
        }
    }

    @Override
    public void onBindResult(boolean success, String msg) {
        if (success) {
            ToastHelper.showShortToast(msg);
            // A successful bind toasts the server message and goes straight on to the open-id
            // login.
            getViewModel().bindWithOpenId();
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onLoginResult(boolean success, int code, String msg, LoginBean loginBean, String openid, String qqId) {
        if (success) {
            // The login result itself is not used here; success only triggers the user-info fetch,
            // whose callback decides what opens next.
            mViewModel.fetchUserInfo(true);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onUserInfoLoaded(boolean success, int code, String msg, UserInfoBean userInfo) {
        if (success) {
            openMainPage();
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    public final void openMainPage() {
        // The profile is read from the Koin root scope rather than from the userInfo argument of
        // the callback.
        UserInfoBean profile = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("basicStatus", profile.getBasicStatus());
        startActivity(intent);
        // This screen closes and a LoginEvent is posted for other listeners once the main page has
        // been started.
        finish();
        EventBus.getDefault().post(new LoginEvent());
        // A basicStatus of 0 also opens the first user-info setup page, which is started after
        // MainActivity so it opens above it.
        if (profile.getBasicStatus() == 0) {
            startActivity(new Intent(this, MineSetFirstUserInfoActivity.class));
        }
    }

    @SuppressLint("SetTextI18n")
    public final void startCountdown() {
        BindViewModel vm = getViewModel();
        final long totalSeconds = 60L;
        // intervalRange emits 1 through 60, the first at once and then one per second, so the text
        // counts down from 59s to 0s. On completion the resend text is enabled again. The
        // subscription is kept in the view model's compositeDisposable.
        vm.compositeDisposable.add(
                Flowable.intervalRange(1L, totalSeconds, 0L, 1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(time -> {
                            mDataBinding.hintText.setTextColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.bind_access_default_text_color));
                            mDataBinding.hintText.setEnabled(false);
                            mDataBinding.hintText.setText("重新获取 " + (totalSeconds - time) + "s");
                        })
                        .doOnComplete(() -> {
                            mDataBinding.hintText.setTextColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.bind_access_text_color));
                            mDataBinding.hintText.setEnabled(true);
                            mDataBinding.hintText.setText("重新获取");
                        })
                        .subscribe()
        );
    }

    /**
     * Empty before and after callbacks, so the watchers above only need to override onTextChanged.
     */
    private static abstract class SimpleTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) { }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    }
}
