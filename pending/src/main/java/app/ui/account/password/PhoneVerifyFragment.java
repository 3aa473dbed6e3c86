package app.ui.account.password;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.login.ForgetPwdActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.EditFormBinding;
import app.account.login.listener.SendCodeListener;
import app.account.login.viewmodel.ChangePasswordViewModel;
import app.account.login.viewmodel.SendCodeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Reflection;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

/**
 * 描述:手机验证码
 */
public final class PhoneVerifyFragment extends BaseVMFragment<EditFormBinding, SendCodeViewModel> implements SendCodeListener, View.OnClickListener {

    /**
     * Registers this fragment for send-code results and fills the first input with the known
     * number when there is one.
     */
    @Override
    public void initView() {
        mViewModel.setModelListener(this);

        mDataBinding.setViewModel(mViewModel);

        mDataBinding.secondButton.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));

        bindEvents();

        mDataBinding.firstButton.setText("下一步");
        String mobile = "";
        // In ForgetPwdActivity the prefill comes from the activity view model's getToken and the
        // field stays editable. Any other host takes the account from the stored user info and
        // locks the field.
        if (requireActivity() instanceof ForgetPwdActivity) {
            ChangePasswordViewModel changePasswordViewModel = getActivityViewModel();
            if (changePasswordViewModel == null || (mobile = changePasswordViewModel.getToken()) == null) {
                mobile = "";
            }
        } else {
            mDataBinding.secondLabel.setVisibility(View.VISIBLE);
            mDataBinding.firstInput.setEnabled(false);

            // This lookup is cast and dereferenced without a null check, so it requires user info
            // to be present.
            UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

            if ((mobile = userInfoBean.getAccount()) == null) {
                mobile = "";
            }
        }
        // An empty value leaves the field untouched, so any hint text stays visible.
        if (!TextUtils.isEmpty(mobile)) {
            mDataBinding.firstInput.setText(mobile);
        }
    }

    /**
     * Wires the clear icon, the send-code label and the submit button, plus watchers that keep the
     * submit state in sync with both inputs.
     */
    public final void bindEvents() {
        mDataBinding.clearNameImg.setOnClickListener(this);
        mDataBinding.firstLabel.setOnClickListener(this);
        mDataBinding.firstButton.setOnClickListener(this);
        mDataBinding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only for a non-empty, editable field. It stays hidden when
                // the number is locked.
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.clearNameImg.setVisibility(View.INVISIBLE);
                } else {
                    if (!mDataBinding.firstInput.isEnabled()) {
                        mDataBinding.clearNameImg.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.clearNameImg.setVisibility(View.VISIBLE);
                    }
                    // The send label turns gold at exactly 11 characters. This is only a visual
                    // cue; the real check happens on tap.
                    boolean checkPhone = (s != null && s.length() == 11);
                    mDataBinding.firstLabel.setTextColor(ContextCompat.getColor(requireContext(), checkPhone ? R.color.gold : R.color.grey_text));
                }
                // Runs on every edit, including clearing, so the button is disabled again as soon
                // as the text falls short.
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mDataBinding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mDataBinding.firstInput.setOnFocusChangeListener((view, isFocused) -> {
            mDataBinding.bDivider.setBackgroundResource(isFocused ? R.color.gold : R.color.divider_color);
        });
        mDataBinding.secondInput.setOnFocusChangeListener((view, isFocused) -> {
            mDataBinding.secondDivider.setBackgroundResource(isFocused ? R.color.gold : R.color.divider_color);
        });
    }

    /**
     * The button is enabled only for an 11-character number and a 6-character code, both measured
     * after trimming. For example, " 138...(11 digits) " with code "123456" enables it.
     */
    public final void refreshSubmitState() {

        String mobile = StringsKt.trim(mDataBinding.firstInput.getText().toString()).toString();
        String code = StringsKt.trim(mDataBinding.secondInput.getText().toString()).toString();

        boolean enabled = !TextUtils.isEmpty(mobile) && mobile.length() == 11;
        boolean isCodeReady = !TextUtils.isEmpty(code) && code.length() == 6;

        mDataBinding.firstButton.setEnabled(enabled && isCodeReady);
    }

    @SuppressLint("SetTextI18n")
    public final void startCountdown() {
        // The label shows the seconds remaining as countdownSeconds minus the tick. A tick of 1
        // shows "59s", and a tick of 59 shows "1s".
        long countdownSeconds = 60L;

        // The subscription goes into the view model's disposable container, so clearing that
        // container also stops the countdown.
        mViewModel.compositeDisposable
                .add(Flowable.intervalRange(1L, countdownSeconds, 0L, 1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(it -> {
                            mDataBinding.firstLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
                            // The label is disabled while counting, so another code cannot be
                            // requested until the completion callback re-enables it.
                            mDataBinding.firstLabel.setEnabled(false);
                            mDataBinding.firstLabel.setText("重新获取 " + (countdownSeconds - it) + "s");
                        })
                        .doOnComplete(() -> {
                            mDataBinding.firstLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.gold));
                            mDataBinding.firstLabel.setEnabled(true);
                            mDataBinding.firstLabel.setText("重新获取");
                        })
                        .subscribe());
    }

    @Override
    public void onSendCodeResult(boolean success, String msg) {
        // The countdown starts only after a successful send. A failure leaves the label tappable.
        if (success) {
            ToastHelper.showShortMessage("发送成功");
            startCountdown();
        } else {
            ToastHelper.showShortMessage("发送失败");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v == null ? 0 : v.getId();
        if (id == R.id.iv_phone_clear) {
            mDataBinding.firstInput.getText().clear();
        } else if (id == R.id.tv_phone_code_get) {
            // The number is trimmed and checked with isValidPhone before any request. An invalid
            // number refocuses the field and opens the keyboard.
            String mobile = StringsKt.trim(mDataBinding.firstInput.getText().toString()).toString();
            if (ValidatorUtils.instance.isValidPhone(mobile)) {
                mViewModel.sendChangePasswordCode(mobile);
            } else {
                ToastHelper.showShortMessage("手机号格式不正确，请重新填写");
                mDataBinding.firstInput.requestFocus();
                showKeyboard(true);
            }
        } else if (id == R.id.tv_sure) {
            // The code is passed on as typed after trimming. Its 6-character length is enforced
            // only through the button's enabled state.
            String mobile = StringsKt.trim(mDataBinding.firstInput.getText().toString()).toString();
            String code = StringsKt.trim(mDataBinding.secondInput.getText().toString()).toString();
            if (ValidatorUtils.instance.isValidPhone(mobile)) {
                ChangePasswordViewModel changePasswordViewModel = getActivityViewModel();
                // With no activity view model, the tap is ignored silently.
                if (changePasswordViewModel != null) {
                    changePasswordViewModel.verifyCode(mobile, code);
                }
            } else {
                ToastHelper.showShortMessage("手机号格式不正确，请重新填写");
                mDataBinding.firstInput.requestFocus();
                showKeyboard(true);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayout() {
        return R.layout.edit_form_binding;
    }
}
