/*
 * Binds a phone number through a form. titleText is prefilled with the stored account, and
 * inputEdit takes a verification code. Each edit of the code recomputes whether hintText is
 * enabled, and focus changes recolor the divider. A tv_phone_code_get click validates the phone
 * and asks the view model to send a code. The result comes back through onCodeSent, which on
 * success runs a 60-second countdown that keeps subtitleText disabled. A tv_sure click passes the
 * trimmed phone and code to the activity's BindPhoneViewModel.bindPhone.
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

import app.ui.binding.EditFormBinding7;
import app.account.callback.CancelAccountCodeListener;
import app.account.viewmodel.BindPhoneViewModel;
import app.account.viewmodel.CancelAccountCodeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Reflection;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class PhoneBindFragment extends BaseVMFragment<EditFormBinding7, CancelAccountCodeViewModel> implements CancelAccountCodeListener, View.OnClickListener {
    public static final void onInputFocusChanged(PhoneBindFragment fragment, View view, boolean hasFocus) {
        // The divider takes color_fa7889 while the input has focus, and otherwise the resource
        // given by its number.
        fragment.mDataBinding.divider.setBackgroundResource(hasFocus ? R.color.color_fa7889 : 2131099833);
    }

    /**
     * total is the countdown length and it is the current tick; with total 60 and tick 1 the text
     * reads "重新获取 59s". The subtitle stays disabled so no second code can be requested meanwhile.
     */
    public static final void onCountdownTick(PhoneBindFragment fragment, long total, Long it) {
        fragment.mDataBinding.subtitleText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_33ffffff));
        fragment.mDataBinding.subtitleText.setEnabled(false);
        fragment.mDataBinding.subtitleText.setText("重新获取 " + (total - it.longValue()) + "s");
    }

    /**
     * Runs once, when the interval completes. It restores the accent color, re-enables the button
     * and drops the seconds from the text.
     */
    public static final void onCountdownFinished(PhoneBindFragment fragment) {
        fragment.mDataBinding.subtitleText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_fa7889));
        fragment.mDataBinding.subtitleText.setEnabled(true);
        fragment.mDataBinding.subtitleText.setText("重新获取");
    }

    public final void setupListeners() {
        mDataBinding.subtitleText.setOnClickListener(this);
        mDataBinding.hintText.setOnClickListener(this);
        // Only onTextChanged acts, so every character typed or deleted re-runs the enable check.
        mDataBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                PhoneBindFragment.this.updateSubmitEnabled();
            }
        });
        mDataBinding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                PhoneBindFragment.onInputFocusChanged(PhoneBindFragment.this, view, hasFocus);
            }
        });
    }

    // Counts down 60 seconds before a new code can be requested
    @SuppressLint({"SetTextI18n"})
    public final void startCountdown() {
        final long time = 60;
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first value at once and the
        // rest one second apart, so the text runs from 59s down to 0s and then completes.
        // observeOn moves the emissions to the main thread because the callbacks touch views. The
        // subscription is stored in the view model's compositeDisposable.
        mViewModel.compositeDisposable.add(Flowable.intervalRange(1L, time, 0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(it -> PhoneBindFragment.onCountdownTick(this, time, it))
                .doOnComplete(() -> PhoneBindFragment.onCountdownFinished(this)).subscribe());
    }

    public final void updateSubmitEnabled() {
        // Phone and code are trimmed, so surrounding spaces count neither toward the 11 nor toward
        // the 6 characters.
        String phone = StringsKt.trim(mDataBinding.titleText.getText().toString()).toString();
        String code = StringsKt.trim(mDataBinding.inputEdit.getText().toString()).toString();
        // Both values must be non-empty after trimming: an 11-character phone and a 6-character
        // code, otherwise hintText is disabled.
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || TextUtils.isEmpty(code) || code.length() != 6) {
            mDataBinding.hintText.setEnabled(false);
        } else {
            mDataBinding.hintText.setEnabled(true);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_binding;
    }

    @Override
    public void initView() {
        // The fragment is registered as the view model's listener, which is how onCodeSent gets
        // called.
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.actionText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        Object userInfo = org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        // The cast expects the Koin root scope to hold a UserInfoBean. Its account fills the phone
        // field before the listeners are attached.
        mDataBinding.titleText.setText(((UserInfoBean) userInfo).getAccount());
        setupListeners();
    }

    @Override
    public void onCodeSent(boolean success, String msg) {
        // The countdown starts only after a successful send. On failure the subtitle stays
        // enabled, so a new request can be made at once.
        if (success) {
            ToastHelper.showShortMessage("发送成功");
            startCountdown();
            return;
        }
        ToastHelper.showShortMessage("发送失败");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null && id.intValue() == R.id.tv_sure) {
            String phone = StringsKt.trim(mDataBinding.titleText.getText().toString()).toString();
            String code = StringsKt.trim(mDataBinding.inputEdit.getText().toString()).toString();
            // Only the phone number is validated here. The trimmed code is passed on as it stands.
            if (ValidatorUtils.instance.isValidPhone(phone)) {
                BindPhoneViewModel bindPhoneViewModel = (BindPhoneViewModel) getActivityViewModel();
                // If the activity view model is missing, the click does nothing apart from being
                // tracked.
                if (bindPhoneViewModel != null) {
                    bindPhoneViewModel.bindPhone(phone, code);
                }
            } else {
                ToastHelper.showShortMessage("手机号格式不正确");
            }
        } else if (id != null && id.intValue() == R.id.tv_phone_code_get) {
            String phone = StringsKt.trim(mDataBinding.titleText.getText().toString()).toString();
            if (ValidatorUtils.instance.isValidPhone(phone)) {
                // The outcome of this request arrives later through onCodeSent.
                mViewModel.sendCancelAccountCode(phone);
            } else {
                ToastHelper.showShortMessage("手机号格式不正确");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
