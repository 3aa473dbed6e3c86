/*
 * Collects a new password twice and hands it to the ChangePasswordViewModel for reset once both
 * entries match. Both fields strip spaces as they are typed, and each change reruns
 * refreshSubmitState. That method enables the submit label only when both trimmed entries have at
 * least six characters and the first passes isStrongPassword. The first field is also checked when
 * it loses focus or its visibility is toggled, and a failing value paints its divider and label in
 * the error colour; the next edit or focus gain resets those colours. Whether the two entries are
 * equal is checked only on submit.
 */
package app.ui.account.password;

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

import app.ui.binding.FormEditBinding;
import app.account.login.viewmodel.ChangePasswordViewModel;
import app.account.viewmodel.PlaceholderViewModelFour;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

/**
 * 描述: 设置密码
 */
public final class SetPasswordFragment extends BaseVMFragment<FormEditBinding, PlaceholderViewModelFour> implements BaseModelListener, View.OnClickListener {

    @Override
    public void initView() {
        mViewModel.setModelListener(this);

        mDataBinding.setVm(mViewModel);

        mDataBinding.label3.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));

        bindEvents();
    }

    public final void bindEvents() {
        mDataBinding.icon1.setOnClickListener(this);
        mDataBinding.icon2.setOnClickListener(this);
        mDataBinding.label2.setOnClickListener(this);
        mDataBinding.inputEdit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error colours set by the focus or toggle check, so the
                // warning lasts only until the user types again.
                mDataBinding.divider1.setBackgroundResource(R.color.divider_color);
                mDataBinding.label1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                boolean contains = false;
                // Only non-null, non-empty text goes on to the space check.
                if (s != null && s.length() > 0) {
                    contains = true;
                }
                // Strip spaces typed or pasted into the password
                if (contains && StringsKt.contains(s.toString(), " ", false)) {
                    // Example: with "ab" in the field, pasting " c" at start 2 gives s = "ab c",
                    // target "abc", and a cursor at 2 + length("c") = 3.
                    String target = StringsKt.replace(s.toString(), " ", "", false);
                    // setText re-enters this watcher with the space-free text; that pass finds no
                    // space, so the nesting stops after one level, and it too calls
                    // refreshSubmitState.
                    mDataBinding.inputEdit1.setText(target);
                    // The cursor is put after the kept inserted characters so it does not jump
                    // to the end after the rewrite.
                    mDataBinding.inputEdit1.setSelection(start + s.subSequence(start, start + count).toString().replace(" ", "").length());
                }
                // Runs on every change, after any rewrite above.
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.inputEdit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean contains = false;
                if (s != null && s.length() > 0) {
                    contains = true;
                }
                // Same space stripping and cursor placement as the first field, but without the
                // colour reset, since this field has no error state.
                if (contains && StringsKt.contains(s.toString(), " ", false)) {
                    String target = StringsKt.replace(s.toString(), " ", "", false);
                    mDataBinding.inputEdit2.setText(target);
                    mDataBinding.inputEdit2.setSelection(start + s.subSequence(start, start + count).toString().replace(" ", "").length());
                }
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.inputEdit1.setOnFocusChangeListener((view, isFocused) -> {
            // Gaining focus gives a gold divider and a white label, undoing any earlier error
            // colours.
            if (isFocused) {
                mDataBinding.divider1.setBackgroundResource(R.color.gold);
                mDataBinding.label1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            } else {
                mDataBinding.divider1.setBackgroundResource(R.color.divider_color);
                // On focus loss, a trimmed password that is strong and at least 6 characters keeps
                // the normal divider; anything else, including an empty field, turns the divider
                // and label to the error colour.
                String password = StringsKt.trim(mDataBinding.inputEdit1.getText().toString()).toString();
                boolean isStrongPwd = ValidatorUtils.instance.isStrongPassword(password);
                if (isStrongPwd && password.length() >= 6)
                    return;
                mDataBinding.divider1.setBackgroundResource(R.color.errorColor);
                mDataBinding.label1.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor));
            }
        });
        mDataBinding.inputEdit2.setOnFocusChangeListener((view, isFocused) -> {
            mDataBinding.divider2.setBackgroundResource(isFocused ? R.color.gold : R.color.divider_color);
        });
    }

    public final void refreshSubmitState() {
        String password = StringsKt.trim(mDataBinding.inputEdit1.getText().toString()).toString();
        String confirm = StringsKt.trim(mDataBinding.inputEdit2.getText().toString()).toString();

        // Example: "abc123" with a confirmation of "abc12" keeps submit off because the
        // confirmation has 5 characters; matching isn't needed to enable it.
        boolean enabled = password.length() >= 6 && confirm.length() >= 6;
        boolean isStrongPwd = ValidatorUtils.instance.isStrongPassword(password);

        mDataBinding.label2.setEnabled(enabled && isStrongPwd);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v == null ? 0 : v.getId();
        if (id == R.id.icon1) {
            // Flipping icon1's selected state switches the first field between visible and hidden
            // password input.
            mDataBinding.icon1.setSelected(!mDataBinding.icon1.isSelected());
            if (mDataBinding.icon1.isSelected()) {
                mDataBinding.inputEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mDataBinding.inputEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            String password = StringsKt.trim(mDataBinding.inputEdit1.getText().toString()).toString();
            boolean isStrongPwd = ValidatorUtils.instance.isStrongPassword(password);
            // After a toggle the first field is rechecked with the same rule as on focus loss, and
            // a short or weak password is flagged in the error colour.
            if (!isStrongPwd || password.length() < 6) {
                mDataBinding.divider1.setBackgroundResource(R.color.errorColor);
                mDataBinding.label1.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor));
            }
        } else if (id == R.id.icon2) {
            // icon2 toggles the confirmation field in the same way, without any strength check.
            mDataBinding.icon2.setSelected(!mDataBinding.icon2.isSelected());
            if (mDataBinding.icon2.isSelected()) {
                mDataBinding.inputEdit2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mDataBinding.inputEdit2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        } else if (id == R.id.button) {
            String password = StringsKt.trim(mDataBinding.inputEdit1.getText().toString()).toString();
            String confirm = StringsKt.trim(mDataBinding.inputEdit2.getText().toString()).toString();
            // Both entries are compared after trimming; only an equal pair reaches resetPassword,
            // and a null view model makes the click do nothing.
            if (Intrinsics.areEqual(password, confirm)) {
                ChangePasswordViewModel changePasswordViewModel = getActivityViewModel();
                if (changePasswordViewModel != null) {
                    changePasswordViewModel.resetPassword(password);
                }
            } else {
                ToastHelper.showShortMessage("密码输入不一致");
            }
        }
        // Every click is reported to the analytics tracking helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayout() {
        return R.layout.form_edit_binding;
    }
}
