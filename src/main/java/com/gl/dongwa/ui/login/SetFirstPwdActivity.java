/*
 * Screen where the user sets a password. Two text fields are watched so that the submit view is
 * enabled only when both hold at least six trimmed characters and the first passes
 * ValidatorUtils.isStrongPassword. Focus changes recolour the dividers and flag a first entry that
 * fails the check. On submit the entries must match; the account from the Koin-provided LoginBean,
 * the password and the randomValue extra then go to RegisterViewModel.register. The outcome comes
 * back through onRegisterResult, because initView registers this activity as the view model's
 * listener.
 */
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

import app.ui.binding.EditFormBaseBinding;
import app.account.login.listener.RegisterListener;
import app.ui.account.tip.PasswordTipDialog;
import app.account.login.viewmodel.RegisterViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

/**
 * 设置新密码
 */
public final class SetFirstPwdActivity extends BaseActivity<EditFormBaseBinding, RegisterViewModel> implements View.OnClickListener, RegisterListener {


    /**
     * Taken from the launching Intent's "randomValue" extra in initView and sent with the register
     * call; null is sent as an empty string.
     */
    public String randomValue;

    public SetFirstPwdActivity() {
        // 构造时先取一次登录信息，结果不保留
        KoinJavaComponent.<LoginBean>get(LoginBean.class);
    }

    @Override
    public int getLayout() {
        return R.layout.act_set_first_pwd;
    }

    @Override
    public void initView() {
        // Must be set before any register call so that onRegisterResult receives the outcome.
        getViewModel().setModelListener(this);
        mDataBinding.setViewModel(getViewModel());
        mDataBinding.fourthLabel.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        randomValue = getIntent().getStringExtra("randomValue");
        bindListeners();
    }

    /**
     * Sends clicks on five views to onClick and attaches text and focus listeners to both fields;
     * initView calls it once, after the binding is ready.
     */
    public final void bindListeners() {
        mDataBinding.rootLayout.setOnClickListener(this);
        mDataBinding.firstLabel.setOnClickListener(this);
        mDataBinding.firstIcon.setOnClickListener(this);
        mDataBinding.secondIcon.setOnClickListener(this);
        mDataBinding.thirdLabel.setOnClickListener(this);
        mDataBinding.firstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit of the first field resets its divider and the label colour that a
                // failed check may have set, then re-evaluates the submit state.
                mDataBinding.firstDivider.setBackgroundResource(2131099836);
                mDataBinding.secondLabel.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099795));
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.secondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The confirm field only affects whether submit is enabled; matching the two
                // entries is checked at submit time in onClick.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.firstEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mDataBinding.firstDivider.setBackgroundResource(2131099793);
                mDataBinding.secondLabel.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099795));
            } else {
                mDataBinding.firstDivider.setBackgroundResource(2131099836);
                // 校验密码
                String pwd = mDataBinding.firstEdit.getText().toString().trim();
                // Runs when the first field loses focus: an entry that fails isStrongPassword or
                // has fewer than six trimmed characters gets the error colour on its divider and
                // on the second label, e.g. "abc" fails on length whatever the validator returns.
                if (!ValidatorUtils.instance.isStrongPassword(pwd) || pwd.length() < 6) {
                    mDataBinding.firstDivider.setBackgroundResource(2131099859);
                    mDataBinding.secondLabel.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099859));
                }
            }
        });
        mDataBinding.secondEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mDataBinding.secondDivider.setBackgroundResource(2131099793);
            } else {
                mDataBinding.secondDivider.setBackgroundResource(2131099836);
            }
        });
    }

    /**
     * Enables submit when both trimmed entries have at least six characters and the first passes
     * the strength check; they need not match yet, so "Abcdef12" and "Abcdef13" enable it and the
     * mismatch is reported in onClick.
     */
    public final void updateSubmitState() {
        String pwd = mDataBinding.firstEdit.getText().toString().trim();
        String confirmPwd = mDataBinding.secondEdit.getText().toString().trim();
        mDataBinding.thirdLabel.setEnabled(pwd.length() >= 6 && confirmPwd.length() >= 6 && ValidatorUtils.instance.isStrongPassword(pwd));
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
            case R.id.tv_sure:
                String pwd = mDataBinding.firstEdit.getText().toString().trim();
                String confirmPwd = mDataBinding.secondEdit.getText().toString().trim();
                // Both entries are compared after trimming, so a trailing space on one side does
                // not count as a mismatch; the trimmed first entry is what gets registered.
                if (pwd.equals(confirmPwd)) {
                    // 设置密码
                    LoginBean loginBean = KoinJavaComponent.<LoginBean>get(LoginBean.class);
                    String account = loginBean.getAccount();
                    // A null account or randomValue is sent as an empty string instead of null.
                    getViewModel().register(account == null ? "" : account, pwd, randomValue == null ? "" : randomValue);
                } else {
                    // 密码输入不一致
                    ToastHelper.showShortMessage("密码输入不一致");
                }
                break;
            case R.id.iv_pwd_visibility1:
                // The icon's selected state records whether the second field shows clear text;
                // each tap flips it and the input type follows.
                mDataBinding.secondIcon.setSelected(!mDataBinding.secondIcon.isSelected());
                if (mDataBinding.secondIcon.isSelected()) {
                    mDataBinding.secondEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mDataBinding.secondEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.iv_pwd_visibility:
                // Same toggle for the first field and its icon.
                mDataBinding.firstIcon.setSelected(!mDataBinding.firstIcon.isSelected());
                if (mDataBinding.firstIcon.isSelected()) {
                    mDataBinding.firstEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    mDataBinding.firstEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // After the toggle the first entry is checked with the same rule used on focus
                // loss; only a failing entry changes colours here.
                String thisPassWord = mDataBinding.firstEdit.getText().toString().trim();
                // 校验密码
                if (!ValidatorUtils.instance.isStrongPassword(thisPassWord) || thisPassWord.length() < 6) {
                    mDataBinding.firstDivider.setBackgroundResource(2131099859);
                    mDataBinding.secondLabel.setTextColor(ContextCompat.getColor(SetFirstPwdActivity.this, 2131099859));
                }
                break;
            case R.id.tv_finish:// 规则弹窗
                // Shows the rules dialog; confirming it finishes this activity.
                PasswordTipDialog passwordTipDialog = new PasswordTipDialog(this);
                passwordTipDialog.setListener(new PasswordTipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
                passwordTipDialog.show();
                break;
            case R.id.root_view:
                // A tap on the root view hides the soft keyboard through the base class helper.
                showKeyboard(false);
                break;
        }

    }

    /**
     * Register outcome from RegisterViewModel: on success the returned message is shown and the
     * screen closes; on failure the message is shown and the screen stays open for another
     * attempt.
     */
    @Override
    public void onRegisterResult(boolean success, int errorCode, String errorMsg) {
        if (success) {
            ToastHelper.showShortToast(errorMsg);
            finish();
        } else {
            // Error code 1040 also marks the first field with the error colours the local strength
            // check uses.
            if (1040 == errorCode) {
                mDataBinding.firstDivider.setBackgroundResource(2131099859);
                mDataBinding.secondLabel.setTextColor(ContextCompat.getColor(this, 2131099859));
            }
            ToastHelper.showShortMessage(errorMsg);
        }
    }
}
