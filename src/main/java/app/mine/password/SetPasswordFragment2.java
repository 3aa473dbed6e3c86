/*
 * Collects a new password twice. accountEdit holds the first entry and passwordEdit the repeat,
 * both stripped of spaces as typed. Their visibility toggles are tracked by the selected state of
 * clearButton and toggleButton. hintText, the view updateButtonState controls, is enabled only
 * when the first entry passes isStrongPassword with at least six characters and the repeat has at
 * least six. When the first entry is invalid, its underline and submitText switch to an error
 * resource on focus loss or on a click of its toggle, and reset on the next edit. On confirm,
 * matching entries go to the host activity's ChangePasswordVerifyViewModel.changePassword.
 */
package app.mine.password;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.SetPasswordBinding;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;
import app.account.viewmodel.ChangePasswordVerifyViewModel;
import app.account.viewmodel.PlaceholderViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 描述：设置新密码界面
 */
public final class SetPasswordFragment2 extends
        BaseVMFragment<SetPasswordBinding,
                PlaceholderViewModel>
        implements BaseModelListener, View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_set_first_pwd_new_pwd;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.errorText.
                setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        bindListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = null;
        if (null != view) {
            id = view.getId();
        }
        if (null != id && id == R.id.iv_pwd_visibility) {
            // 隐藏,显示密码
            mDataBinding.clearButton.setSelected(!mDataBinding.clearButton.isSelected());
            // clearButton's selected flag holds the visibility of the first entry: selected shows
            // the text plainly and unselected masks it.
            if (mDataBinding.clearButton.isSelected()) {
                mDataBinding.accountEdit.setInputType(
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                                InputType.TYPE_CLASS_TEXT);
            } else {
                mDataBinding.accountEdit.setInputType(
                        InputType.TYPE_TEXT_VARIATION_PASSWORD |
                                InputType.TYPE_CLASS_TEXT);
            }

            String password = StringsKt.trim(mDataBinding.
                    accountEdit.getText().toString()).toString();
            // After the toggle the first entry is re-validated, so error styling appears without
            // waiting for a focus change. A valid entry leaves the current styling untouched.
            boolean validate = ValidatorUtils.instance.isStrongPassword(password);
            if (!validate || password.length() < 6) {
                mDataBinding.underlineOne.setBackgroundResource(2131099859);
                mDataBinding.submitText.
                        setTextColor(ContextCompat.getColor(requireContext(), 2131099859));
            }

        } else if (null != id && id == R.id.iv_pwd_visibility1) {
            // 隐藏,显示重复输入的密码
            mDataBinding.toggleButton.setSelected(!mDataBinding.toggleButton.isSelected());
            // toggleButton controls the repeat field's visibility on its own, and the repeat gets
            // no strength check.
            if (mDataBinding.toggleButton.isSelected()) {
                mDataBinding.passwordEdit.setInputType(
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                                InputType.TYPE_CLASS_TEXT);
            } else {
                mDataBinding.passwordEdit.setInputType(
                        InputType.TYPE_TEXT_VARIATION_PASSWORD |
                                InputType.TYPE_CLASS_TEXT);
            }
        } else if (null != id && id == R.id.tv_sure) {
            String password1 = StringsKt.trim(mDataBinding.accountEdit.getText().toString()).toString();
            String password2 = StringsKt.trim(mDataBinding.passwordEdit.getText().toString()).toString();
            // Only equality is checked on confirm; strength and length rely on the enabled state
            // set by updateButtonState. Because both sides are trimmed, entries that differ only
            // in outer spaces count as equal.
            boolean same = Intrinsics.areEqual(password1, password2);
            if(same) {
               ChangePasswordVerifyViewModel changePasswordVerifyViewModel = (ChangePasswordVerifyViewModel)getActivityViewModel();
                // When no activity view model is available, matching passwords are dropped without
                // feedback.
                if(null != changePasswordVerifyViewModel) {
                    changePasswordVerifyViewModel.changePassword(password1);
                }
            } else {
                ToastHelper.showShortMessage("密码输入不一致");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void bindListeners() {
        mDataBinding.clearButton.setOnClickListener(this);
        mDataBinding.toggleButton.setOnClickListener(this);
        mDataBinding.hintText.setOnClickListener(this);

        mDataBinding.accountEdit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every edit of the first field first resets the underline and submitText
                        // to their normal resources. This clears any error styling left by the
                        // focus-loss or toggle checks before the text is processed.
                        mDataBinding.underlineOne.setBackgroundResource(2131100482);
                        mDataBinding.submitText.
                                setTextColor(ContextCompat.getColor(requireContext(), 2131099806));
                        boolean result = null != s && (s.length() > 0) && s.toString().contains(" ");
                        if (result) {
                            // Same space stripping as the other fields. For example, typing a
                            // space after "abc" at start 3 with count 1 leaves "abc" with the
                            // caret at 3 + 0 = 3. The re-fired watcher finds no space.
                            mDataBinding.accountEdit.setText(s.toString().replace(" ", ""));
                            mDataBinding.accountEdit.setSelection(start + s.subSequence(start, start + count).toString().replace(" ", "").length());
                        }

                        // The button state depends on both fields, so each field's watcher
                        // recomputes it.
                        updateButtonState();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );
        mDataBinding.passwordEdit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        boolean result = null != s && (s.length() > 0) && s.toString().contains(" ");
                        if (result) {
                            mDataBinding.passwordEdit.setText(s.toString().replace(" ", ""));
                            mDataBinding.passwordEdit.setSelection(start + s.subSequence(start, start + count).toString().replace(" ", "").length());
                        }

                        updateButtonState();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );

        // On gaining focus, the underline and submitText take their focused resources. On losing
        // focus, the underline first returns to its normal resource and is then overridden with
        // the error resource if the entry fails isStrongPassword or is shorter than six
        // characters.
        mDataBinding.accountEdit.setOnFocusChangeListener((v, hasFocus) -> {
            View lineView = mDataBinding.underlineOne;
            if (hasFocus) {
                lineView.setBackgroundResource(2131099738);
                mDataBinding.submitText.
                        setTextColor(ContextCompat.getColor(requireContext(), 2131099806));
            } else {
                lineView.setBackgroundResource(2131100482);

                String password1 = StringsKt.trim(mDataBinding.accountEdit.getText().toString()).toString();
                boolean validate = ValidatorUtils.instance.isStrongPassword(password1);
                // A valid entry keeps the normal underline just set, and submitText keeps its
                // current colour.
                if (validate && password1.length() >= 6) {
                }  else {
                    lineView.setBackgroundResource(2131099859);
                    mDataBinding.submitText.
                            setTextColor(ContextCompat.getColor(requireContext(), 2131099859));
                }
            }
        });


        // The repeat field's underline reflects focus only; it never shows error styling.
        mDataBinding.passwordEdit.setOnFocusChangeListener((v, hasFocus) -> {
            mDataBinding.underlineTwo.setBackgroundResource(
                    hasFocus ?
                            2131099738 :
                            2131100482
            );
        });
    }

    public final void updateButtonState() {
        String password1 = StringsKt.trim(mDataBinding.accountEdit.getText().toString()).toString();
        String password2 = StringsKt.trim(mDataBinding.passwordEdit.getText().toString()).toString();
        boolean validate = ValidatorUtils.instance.isStrongPassword(password1);
        // A mismatch does not disable the view; it is only caught on confirm. For example, a
        // strong 8-character first entry with a 5-character repeat stays disabled, but with a
        // different 6-character repeat it is enabled.
        boolean enable = validate && password1.length() >= 6 && password2.length() >= 6;
        mDataBinding.hintText.setEnabled(enable);
    }
}
