/*
 * Checks the account already on file by sending an SMS code to it and submitting the entered code.
 * The flow matches the new-number screen: initView connects the listener and shows the account,
 * the code label sends a code and onCodeSent starts a 60-tick countdown on success, and the code
 * field's watcher keeps the submit label's state current. Submitting passes the stored account and
 * the trimmed code to the activity's PhoneChangeViewModel.verifyPhoneCode.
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

import app.ui.binding.EditFormBinding2;
import app.account.callback.InfoChangeSmsListener;
import app.account.viewmodel.InfoChangeSmsViewModel;
import app.account.viewmodel.PhoneChangeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import org.koin.core.context.GlobalContext;

public final class PhoneVerifyFragment extends BaseVMFragment<EditFormBinding2, InfoChangeSmsViewModel>
        implements InfoChangeSmsListener, View.OnClickListener {

    /**
     * Read once from the Koin root scope at construction; its account is both the target of each
     * code request and the number that gets verified.
     */
    public final UserInfoBean userInfo = (UserInfoBean) GlobalContext.get().getKoin().getRootScope()
            .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);


    public static final void onPhoneFocusChanged(PhoneVerifyFragment phoneVerifyFragment, View view, boolean hasFocus) {
        // Only one divider exists here, because the phone number is shown rather than typed.
        phoneVerifyFragment.mDataBinding.divider.setBackgroundResource(hasFocus ? 2131099738 : 2131099833);
    }

    /**
     * total is the length of the countdown and tick the current tick. With total = 60 and tick = 1
     * the label reads "重新获取 59s". The label stays disabled until onCountdownFinished.
     */
    public static final void onCountdownTick(PhoneVerifyFragment phoneVerifyFragment, long total, Long tick) {
        // Example: the final tick, 60, reads "重新获取 0s"; afterwards onCountdownFinished restores
        // the label.
        phoneVerifyFragment.mDataBinding.labelTwo.setTextColor(
                ContextCompat.getColor(phoneVerifyFragment.requireContext(), 2131099806));
        phoneVerifyFragment.mDataBinding.labelTwo.setEnabled(false);
        phoneVerifyFragment.mDataBinding.labelTwo.setText("重新获取 " + (total - tick.longValue()) + 's');
    }

    public static final void onCountdownFinished(PhoneVerifyFragment phoneVerifyFragment) {
        // Puts the label back in its clickable state so a fresh code can be requested.
        phoneVerifyFragment.mDataBinding.labelTwo.setTextColor(
                ContextCompat.getColor(phoneVerifyFragment.requireContext(), 2131099738));
        phoneVerifyFragment.mDataBinding.labelTwo.setEnabled(true);
        phoneVerifyFragment.mDataBinding.labelTwo.setText("重新获取");
    }

    /**
     * Only the code field has listeners; the label clicks route through onClick by view id.
     */
    public final void bindListeners() {
        this.mDataBinding.labelTwo.setOnClickListener(this);
        this.mDataBinding.labelThree.setOnClickListener(this);

        this.mDataBinding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                PhoneVerifyFragment.this.updateSubmitState();
            }
        });
        this.mDataBinding.inputField.setOnFocusChangeListener((view, hasFocus) -> {
            onPhoneFocusChanged(this, view, hasFocus);
        });
    }

    public final void updateSubmitState() {
        String code = StringsKt.trim(this.mDataBinding.inputField.getText().toString()).toString();

        // Example: "12345" keeps labelThree disabled, and " 123456 " enables it because it is
        // trimmed to six characters.
        this.mDataBinding.labelThree.setEnabled(!TextUtils.isEmpty(code) && code.length() == 6);
    }

    // Counts down 60 seconds before another code can be requested
    @SuppressLint({"SetTextI18n"})
    public final void startCountdown() {
        // Emits 1 to 60 on the main thread, one per second, starting at once. Held by the view
        // model's CompositeDisposable, so clearing that container ends the countdown early.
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
        // A failed send only shows a toast and leaves the label enabled.
        if (success) {
            ToastHelper.showShortMessage("发送成功");
            startCountdown();
            return;
        }
        ToastHelper.showShortMessage("发送失败");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_set_edt_phone_old_phone_check;
    }

    @Override
    public void initView() {
        // Registered first, so send results reach onCodeSent.
        this.mViewModel.setModelListener(this);
        this.mDataBinding.setViewModel(this.mViewModel);
        this.mDataBinding.labelFour.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        this.mDataBinding.labelOne.setText(kotlin.jvm.internal.Intrinsics.stringPlus("当前手机号：", this.userInfo.getAccount()));
        bindListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Default used when the stored account is null.
        String account = "";
        Integer id = view == null ? (Integer) null : Integer.valueOf(view.getId());
        // Branches: code request, then submit; any other id only reaches the tracking call.
        if (id == null || id.intValue() != R.id.tv_phone_code_get) {
            if (id != null && id.intValue() == R.id.tv_sure) {
                // A null account becomes "", and the code is sent trimmed without a length check
                // here. Nothing is submitted if no activity view model is returned.
                String phone = this.userInfo.getAccount();
                if (phone == null) {
                    phone = "";
                }
                String code = StringsKt.trim(this.mDataBinding.inputField.getText().toString()).toString();
                PhoneChangeViewModel phoneChangeViewModel = (PhoneChangeViewModel) getActivityViewModel();
                if (phoneChangeViewModel != null) {
                    phoneChangeViewModel.verifyPhoneCode(phone, code);
                }
            }
        } else {
            InfoChangeSmsViewModel infoChangeSmsViewModel = this.mViewModel;
            String phone2 = this.userInfo.getAccount();
            if (phone2 != null) {
                account = phone2;
            }
            // No format check is applied, because the number comes from the stored account, not
            // from input.
            infoChangeSmsViewModel.sendInfoChangeCode(account);
        }
        // Each click is tracked once, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
