package com.gl.dongwa.ui.login;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.bean.LoginBean;

import org.koin.java.KoinJavaComponent;

import app.common.core.databinding.ActivitySetFirstPwdBinding;
import app.common.core.ui.account.listener.SetPasswordListener;
import app.ui.account.tip.PasswordTipDialog;
import app.common.core.ui.account.viewmodel.SetPasswordViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

/**
 * 设置新密码
 */
public final class SetFirstPwdActivity extends BaseActivity<ActivitySetFirstPwdBinding, SetPasswordViewModel> implements View.OnClickListener, SetPasswordListener {


    /**
     * Extra "randomValue" taken from the launching intent; it may be null, and submit sends "" in
     * that case.
     */
    public String randomValue;

    /**
     * The injected LoginBean is fetched here and dropped; the account is read again from it at
     * submit time, so it must be registered before this activity is created.
     */
    public SetFirstPwdActivity() {
        // 构造时先取一次登录信息，结果不保留
        KoinJavaComponent.<LoginBean>get(LoginBean.class);
    }

    @Override
    public int getLayout() {
        return 2131492950;
    }

    @Override
    public void initView() {
        // Register as the view model's listener before anything can submit, so onRegisterResult
        // reaches this screen.
        getViewModel().setModelListener(this);
        mDataBinding.setViewModel(getViewModel());
        mDataBinding.tvTitle.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        randomValue = getIntent().getStringExtra("randomValue");
        bindListeners();
    }

    /**
     * Wires clicks, text watchers and focus colouring. Typing in the first field resets the error
     * colouring set by a failed check or a 1040 result.
     */
    public final void bindListeners() {
        mDataBinding.rootView.setOnClickListener(this);
        mDataBinding.tvCondition.setOnClickListener(this);
        mDataBinding.showPwdIv.setOnClickListener(this);
        mDataBinding.showPwdV.setOnClickListener(this);
        mDataBinding.btnSubmit.setOnClickListener(this);
        mDataBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error state, since the new text has not been checked yet.
                mDataBinding.linePassword.setBackgroundResource(2131099836);
                mDataBinding.tvPasswordTip.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099795));
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The password is only checked on focus loss, so the error colours appear after leaving
        // the field, not while typing.
        mDataBinding.etPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mDataBinding.linePassword.setBackgroundResource(2131099793);
                mDataBinding.tvPasswordTip.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099795));
            } else {
                mDataBinding.linePassword.setBackgroundResource(2131099836);
                // 校验密码
                String pwd = mDataBinding.etPassword.getText().toString().trim();
                // Rejected if too weak or shorter than 6 after trimming; for example "ab1" fails
                // on length alone.
                if (!ValidatorUtils.Companion.isStrongPassword(pwd) || pwd.length() < 6) {
                    mDataBinding.linePassword.setBackgroundResource(2131099859);
                    mDataBinding.tvPasswordTip.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099859));
                }
            }
        });
        // The confirm field only gets focus colouring; it is never validated on its own.
        mDataBinding.etConfirmPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mDataBinding.lineConfirmPassword.setBackgroundResource(2131099793);
            } else {
                mDataBinding.lineConfirmPassword.setBackgroundResource(2131099836);
            }
        });
    }

    /**
     * Submit is enabled only when both trimmed fields have at least 6 characters and the first
     * passes isStrongPassword. Whether the two match is checked only on click.
     */
    public final void updateSubmitState() {
        String pwd = mDataBinding.etPassword.getText().toString().trim();
        String confirmPwd = mDataBinding.etConfirmPassword.getText().toString().trim();
        mDataBinding.btnSubmit.setEnabled(pwd.length() >= 6 && confirmPwd.length() >= 6 && ValidatorUtils.Companion.isStrongPassword(pwd));
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_submit:
                // Both values are trimmed, so leading and trailing spaces never count toward the
                // password or the comparison.
                String pwd = mDataBinding.etPassword.getText().toString().trim();
                String confirmPwd = mDataBinding.etConfirmPassword.getText().toString().trim();
                if (pwd.equals(confirmPwd)) {
                    // 设置密码
                    LoginBean loginBean = KoinJavaComponent.<LoginBean>get(LoginBean.class);
                    String account = loginBean.getAccount();
                    // A null account or randomValue becomes "" and is sent as is.
                    getViewModel().setFirstPassword(account == null ? "" : account, pwd, randomValue == null ? "" : randomValue);
                } else {
                    // 密码输入不一致
                    ToastHelper.showShortMessage("密码输入不一致");
                }
                break;
            case R.id.show_pwd_v:
                // Toggle state is kept in the view's selected flag, and the input type follows it:
                // selected shows plain text, unselected masks it.
                mDataBinding.showPwdV.setSelected(!mDataBinding.showPwdV.isSelected());
                if (mDataBinding.showPwdV.isSelected()) {
                    mDataBinding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mDataBinding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.show_pwd_iv:
                mDataBinding.showPwdIv.setSelected(!mDataBinding.showPwdIv.isSelected());
                if (mDataBinding.showPwdIv.isSelected()) {
                    mDataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mDataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Showing or hiding the password also runs the strength check and marks the field
                // when it fails.
                String thisPassWord = mDataBinding.etPassword.getText().toString().trim();
                // 校验密码
                if (!ValidatorUtils.Companion.isStrongPassword(thisPassWord) || thisPassWord.length() < 6) {
                    mDataBinding.linePassword.setBackgroundResource(2131099859);
                    mDataBinding.tvPasswordTip.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099859));
                }
                break;
            case R.id.tv_condition:// 规则弹窗
                // The dialog's confirm callback closes this whole screen, not just the dialog.
                PasswordTipDialog passwordTipDialog = new PasswordTipDialog(this);
                passwordTipDialog.bindListeners();
                passwordTipDialog.setListener(new PasswordTipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                break;
            case R.id.root_view:
                showKeyboard(false);
                break;
        }

    }

    @Override
    public void onRegisterResult(boolean success, int errorCode, String errorMsg) {
        // On success errorMsg carries the server message, shown as a toast before the screen
        // closes.
        if (success) {
            ToastHelper.showShortToast(errorMsg);
            finish();
        } else {
            // Error code 1040 is the only failure that also marks the password field in error
            // colours.
            if (1040 == errorCode) {
                mDataBinding.linePassword.setBackgroundResource(2131099859);
                mDataBinding.tvPasswordTip.setTextColor(ContextCompat.getColor(this, 2131099859));
            }
            ToastHelper.showShortMessage(errorMsg);
        }
    }
}
