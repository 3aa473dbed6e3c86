/*
 * Drives the forgot-password code step. The phone number is the account of the UserInfoBean
 * resolved from Koin, shown in labelText, and the user types a code into inputField. onClick
 * dispatches by view id: a get-code click validates the phone and asks this fragment's
 * ChangePasswordCodeViewModel to send a code, and a confirm click hands phone and code to the host
 * activity's ChangePasswordVerifyViewModel. The send result comes back through onCodeSent, the
 * ChangePasswordCodeListener callback registered in initView, which starts a 60-second countdown
 * on success. initView must run first, because it registers the listener and wires every click and
 * text listener through bindListeners.
 */
package app.mine.password;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.SearchInputBinding;
import app.account.callback.ChangePasswordCodeListener;
import app.account.viewmodel.ChangePasswordCodeViewModel;
import app.account.viewmodel.ChangePasswordVerifyViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * 描述：忘记密码界面,输入手机号，填写验证码
 */
public final class ForgotPasswordFragment extends
        BaseVMFragment<SearchInputBinding, ChangePasswordCodeViewModel>
        implements ChangePasswordCodeListener, View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_set_first_pwd_phone_check;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.setState(mViewModel);
        mDataBinding.helperText.
                setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        // UserInfoBean is fetched from Koin's root scope, not injected. Its account fills
        // labelText, and the phone checks in onClick and updateButtonState read the number back
        // from that view, so it must be filled before either runs.
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        mDataBinding.labelText.setText(userInfoBean.getAccount());
        bindListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // id stays null when view is null, so neither branch matches, but trackViewOnClick is
        // still reached.
        Integer id = null;
        if (null != view) {
            id = view.getId();
        }
        if (null != id && id == R.id.tv_phone_code_get) {
            // 请求重新获取验证码,每个60s重新获取一次
            String phone = StringsKt.trim(mDataBinding.labelText.
                    getText().toString()).toString();
            // A send is requested only for a number that passes isValidPhone. Otherwise a toast is
            // shown, nothing is requested and no countdown starts.
            if (ValidatorUtils.instance.isValidPhone(phone)) {
                mViewModel.
                        sendChangePasswordCode(phone);
            } else {
                ToastHelper.showShortMessage("手机号格式不正确");
            }
        } else if (null != id && id == R.id.tv_sure) {
            // 下一步,提交手机号和验证码
            String phone = StringsKt.trim(mDataBinding.labelText.getText().toString()).toString();
            String code = StringsKt.trim(mDataBinding.inputField.getText().toString()).toString();
            if (ValidatorUtils.instance.isValidPhone(phone)) {
                // The verify view model belongs to the host activity, and SetPasswordFragment2
                // casts to the same type. If getActivityViewModel yields null the click does
                // nothing. The code is not checked here; its six-character length is only enforced
                // through the enabled state set in updateButtonState.
                ChangePasswordVerifyViewModel changePasswordVerifyViewModel = (ChangePasswordVerifyViewModel)
                        getActivityViewModel();
                if (null != changePasswordVerifyViewModel) {
                    changePasswordVerifyViewModel.verifyChangePasswordCode(phone, code);
                }
            } else {
                ToastHelper.showShortMessage("手机号格式不正确");
            }
        }
        // Each click is reported to the Sensors Data auto-track helper after handling, including
        // clicks on ids neither branch handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 验证码请求结果通知
     *
     * @param successful 是否成功
     * @param msg        描述字串
     */
    @Override
    public void onCodeSent(boolean successful, String msg) {
        // A failed send only shows a toast. No countdown starts, so the get-code control stays
        // enabled for another try.
        if (successful) {
            ToastHelper.showShortMessage("发送成功");
            startCountdown();
        } else {
            ToastHelper.showShortMessage("发送失败");
        }
    }

    public final void bindListeners() {
        // Both views route to onClick, which tells them apart by resource id.
        mDataBinding.counterText.setOnClickListener(this);
        mDataBinding.errorText.setOnClickListener(this);
        mDataBinding.inputField.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Runs on every keystroke, so the enabled state follows the current code
                        // length.
                        updateButtonState();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );

        // The divider's background resource is chosen by focus: one id while inputField has focus,
        // another once it loses focus.
        mDataBinding.inputField.setOnFocusChangeListener((v, hasFocus) -> {
            mDataBinding.divider.setBackgroundResource(
                    hasFocus ?
                            2131099738 :
                            2131099833
            );
        });
    }

    public final void updateButtonState() {
        String phone = StringsKt.trim(mDataBinding.labelText.
                getText().toString()).toString();
        String code = StringsKt.trim(mDataBinding.inputField.
                getText().toString()).toString();
        // Both values are trimmed, and the view is enabled only for exactly 11 phone characters
        // and exactly 6 code characters. For example, a 5-character code or a 12-character phone
        // keeps it disabled. Only length is checked here, not whether the characters are digits.
        boolean enable = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && code.length() == 6;
        mDataBinding.errorText.setEnabled(enable);
    }

    /**
     * 开始60s的倒计时
     */
    @SuppressLint("SetTextI18n")
    public final void startCountdown() {
        // The subscription is held in the view model's compositeDisposable, so disposing that
        // container stops the countdown. intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60
        // with no initial delay, one value per second, and then completes.
        mViewModel.compositeDisposable.add(
                Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(it -> {
                            int total = 60;
                            mDataBinding.counterText.setTextColor(ContextCompat.getColor(requireContext(), 2131099806));
                            // The control stays disabled while ticks arrive, so a code cannot be
                            // re-requested until the countdown completes.
                            mDataBinding.counterText.setEnabled(false);
                            // The remaining time is 60 minus the emitted value. The first tick (1)
                            // shows 59s, immediately, and the last tick (60) shows 0s.
                            mDataBinding.counterText.setText("重新获取 " + (total - it) + "s");
                        })
                        .doOnComplete(() -> {
                            // Runs after the 60th tick and restores the colour, the enabled state
                            // and the plain label.
                            mDataBinding.counterText.setTextColor(ContextCompat.getColor(requireContext(), 2131099738));
                            mDataBinding.counterText.setEnabled(true);
                            mDataBinding.counterText.setText("重新获取");
                        })
                        .subscribe());
    }
}
