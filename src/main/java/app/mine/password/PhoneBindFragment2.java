/*
 * Collects a new phone number and an SMS code for binding it, and keeps the form's buttons and
 * dividers in step with what is typed. initView connects the view model listener, shows the
 * account from the injected UserInfoBean, then calls bindListeners, whose text watchers call
 * updateSubmitState on every edit. A code request validates the number and asks the view model to
 * send a code; the result returns through onCodeSent, which on success starts a 60-tick countdown
 * that locks the request label. Submitting refuses the current number, checks its format and
 * passes phone and code to the activity's PhoneChangeViewModel.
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

import app.ui.binding.FormEditWithIconBinding;
import app.account.callback.InfoChangeCodeListener;
import app.account.viewmodel.InfoChangeCodeViewModel;
import app.account.viewmodel.PhoneChangeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import org.koin.core.context.GlobalContext;

public final class PhoneBindFragment2 extends BaseVMFragment<FormEditWithIconBinding, InfoChangeCodeViewModel>
        implements InfoChangeCodeListener, View.OnClickListener {

    /**
     * Resolved once, at construction, from the Koin root scope; both the label in initView and the
     * duplicate check on submit read its account.
     */
    public final UserInfoBean userInfo = (UserInfoBean) GlobalContext.get().getKoin().getRootScope()
            .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

    public static final void onPhoneFocusChanged(PhoneBindFragment2 phoneBindFragment2, View view, boolean hasFocus) {
        // Swaps divider1 between two color resources as the phone field gains or loses focus.
        phoneBindFragment2.mDataBinding.divider1.setBackgroundResource(hasFocus ? 2131099738 : 2131099833);
    }

    public static final void onCodeFocusChanged(PhoneBindFragment2 phoneBindFragment2, View view, boolean hasFocus) {
        phoneBindFragment2.mDataBinding.divider2.setBackgroundResource(hasFocus ? 2131099738 : 2131099833);
    }

    /**
     * total is the length of the countdown and tick the current tick. With total = 60 and tick = 1
     * the label reads "重新获取 59s". The label is disabled on every tick so another code cannot be
     * requested until onCountdownFinished runs.
     */
    public static final void onCountdownTick(PhoneBindFragment2 phoneBindFragment2, long total, Long tick) {
        // Uses the same color resource the code label gets for a number that is not 11 characters
        // long.
        phoneBindFragment2.mDataBinding.label2.setTextColor(
                ContextCompat.getColor(phoneBindFragment2.requireContext(), 2131099806));
        phoneBindFragment2.mDataBinding.label2.setEnabled(false);
        phoneBindFragment2.mDataBinding.label2.setText("重新获取 " + (total - tick.longValue()) + 's');
    }

    public static final void onCountdownFinished(PhoneBindFragment2 phoneBindFragment2) {
        // The last tick, 60, shows "重新获取 0s" just before completion runs this, which restores the
        // color used for a complete number and re-enables the label.
        phoneBindFragment2.mDataBinding.label2.setTextColor(
                ContextCompat.getColor(phoneBindFragment2.requireContext(), 2131099738));
        phoneBindFragment2.mDataBinding.label2.setEnabled(true);
        phoneBindFragment2.mDataBinding.label2.setText("重新获取");
    }

    /**
     * Called from initView once the binding exists; clicks on label2, label3 and icon all go to
     * onClick, which tells them apart by view id.
     */
    public final void bindListeners() {
        this.mDataBinding.label2.setOnClickListener(this);
        this.mDataBinding.label3.setOnClickListener(this);
        this.mDataBinding.icon.setOnClickListener(this);
        this.mDataBinding.inputEdit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (TextUtils.isEmpty(charSequence)) {
                    PhoneBindFragment2.this.mDataBinding.icon.setVisibility(View.INVISIBLE);
                }else {
                    PhoneBindFragment2.this.mDataBinding.icon.setVisibility(View.VISIBLE);
                    // Highlight the "get code" button once a full 11-digit number is entered
                    int phoneValid = charSequence != null && charSequence.length() == 11 ? 1 : 0;
                    // Example: at 10 characters the label keeps the other color, and the 11th
                    // character switches it. The length here is taken from the raw text, while
                    // updateSubmitState trims it first.
                    PhoneBindFragment2.this.mDataBinding.label2.setTextColor(ContextCompat.getColor(PhoneBindFragment2.this.requireContext(), phoneValid != 0 ? 2131099738 : 2131099806));
                }
                // Runs for empty text too, so the submit state always follows the current
                // contents.
                PhoneBindFragment2.this.updateSubmitState();
            }
        });

        this.mDataBinding.inputEdit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                PhoneBindFragment2.this.updateSubmitState();
            }
        });

        this.mDataBinding.inputEdit1.setOnFocusChangeListener((view, hasFocus) -> {
            onPhoneFocusChanged(this, view, hasFocus);
        });
        this.mDataBinding.inputEdit2.setOnFocusChangeListener((view, hasFocus) -> {
            onCodeFocusChanged(this, view, hasFocus);
        });
    }



    public final void updateSubmitState() {
        // Only lengths are checked here, not format. Example: phone "12345678901" with code
        // "12345" leaves label3 disabled; a sixth code character enables it.
        String phone = StringsKt.trim(this.mDataBinding.inputEdit1.getText().toString()).toString();
        String code = StringsKt.trim(this.mDataBinding.inputEdit2.getText().toString()).toString();
        this.mDataBinding.label3.setEnabled(!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && code.length() == 6);
    }

    // Counts down 60 seconds before another code can be requested
    @SuppressLint({"SetTextI18n"})
    public final void startCountdown() {
        // intervalRange(1, 60, 0, 1 s) emits 1 through 60, the first at once and then one per
        // second, and then completes. observeOn moves each tick to the main thread before it
        // touches views. Adding the subscription to the view model's CompositeDisposable means
        // clearing that container stops the countdown.
        this.mViewModel.compositeDisposable.add(Flowable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnNext(it -> {
            onCountdownTick(this, 60L, it);
        })
        .doOnComplete(() -> {
            onCountdownFinished(this);
        }).subscribe());
    }

    @Override
    public void onCodeSent(boolean success, String msg) {
        // On failure only the toast appears, so the label stays enabled for a retry.
        if (success) {
            ToastHelper.showShortMessage("发送成功");
            startCountdown();
            return;
        }
        ToastHelper.showShortMessage("发送失败");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_set_edt_phone_new_phone;
    }

    @Override
    public void initView() {
        // Set before bindListeners, so no click can send a code before onCodeSent is registered to
        // receive the result.
        this.mViewModel.setModelListener(this);
        this.mDataBinding.setViewModel(this.mViewModel);
        this.mDataBinding.label4.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        this.mDataBinding.label1.setText(kotlin.jvm.internal.Intrinsics.stringPlus("当前手机号：", userInfo.getAccount()));
        bindListeners();

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, which falls through every branch to the tracking call.
        Integer id = view == null ? (Integer) null : Integer.valueOf(view.getId());
        if (id == null || id.intValue() != R.id.tv_phone_code_get) {
            if (id == null || id.intValue() != R.id.tv_sure) {
                if (id != null && id.intValue() == R.id.iv_phone_clear) {
                    // Clearing the text fires the phone TextWatcher, which hides the icon and
                    // refreshes the submit state.
                    this.mDataBinding.inputEdit1.setText("");
                }
            } else {
                String phone = StringsKt.trim(this.mDataBinding.inputEdit1.getText().toString()).toString();
                String code = StringsKt.trim(this.mDataBinding.inputEdit2.getText().toString()).toString();
                // Re-entering the current account is refused. The click is tracked before the
                // early return because the return skips the shared tracking call at the end.
                if (kotlin.jvm.internal.Intrinsics.areEqual(phone, this.userInfo.getAccount())) {
                    ToastHelper.showShortMessage("输入的手机号与当前手机号重复，\n请重新输入");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // The code is passed on trimmed, with no check here. changePhone runs only when an
                // activity view model is returned.
                if (ValidatorUtils.instance.isValidPhone(phone)) {
                    PhoneChangeViewModel phoneChangeViewModel = (PhoneChangeViewModel) getActivityViewModel();
                    if (phoneChangeViewModel != null) {
                        phoneChangeViewModel.changePhone(phone, code);
                    }
                } else {
                    ToastHelper.showShortMessage("手机号格式不正确");
                }
            }
        } else {
            String phone = StringsKt.trim(this.mDataBinding.inputEdit1.getText().toString()).toString();

            if (ValidatorUtils.instance.isValidPhone(phone)) {
                // The result arrives later through onCodeSent.
                this.mViewModel.sendInfoChangeCode(phone);
            } else {
                ToastHelper.showShortMessage("手机号格式不正确");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
