/*
 * Runs the new-password form: one field for the password and one to confirm it, each with its own
 * visibility toggle. Text watchers strip spaces and refresh the submit state. Focus handlers
 * restyle the dividers, and leaving the first field marks it when the password is short or fails
 * isStrongPassword. On submit the two trimmed values are compared, and only a match reaches the
 * activity's PasswordChangeViewModel.changePassword.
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

import app.ui.binding.InputFormBinding2;
import app.account.viewmodel.PasswordChangeViewModel;
import app.account.viewmodel.PlaceholderViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;
import app.util.ValidatorUtils;

import kotlin.text.StringsKt;

import kotlin.text.StringsKt;

public final class SetPasswordFragment extends BaseVMFragment<InputFormBinding2, PlaceholderViewModel>
        implements BaseModelListener, View.OnClickListener {

    public static final void onPasswordFocusChanged(SetPasswordFragment setPasswordFragment, View view, boolean hasFocus) {
        View divider = setPasswordFragment.mDataBinding.dividerA;
        if (hasFocus) {
            // Gaining focus uses the focused divider color and sets titleView back to its normal
            // color, then returns so the strength check runs only on blur.
            divider.setBackgroundResource(2131099738);
            setPasswordFragment.mDataBinding.titleView.setTextColor(ContextCompat.getColor(setPasswordFragment.requireContext(), 2131099806));
            return;
        }
        // On blur the divider first gets the neutral resource; the check below may replace it with
        // the error one.
        divider.setBackgroundResource(2131100482);
        // Mark the field as invalid when leaving it with a weak or short password
        String password = StringsKt.trim(setPasswordFragment.mDataBinding.inputEdit.getText().toString()).toString();
        // Example: "abc" (3 characters) or an empty field fails the length test and gets the error
        // color on both divider and title.
        if(!ValidatorUtils.instance.isStrongPassword(password) || password.length() < 6){
            divider.setBackgroundResource(2131099859);
            setPasswordFragment.mDataBinding.titleView.setTextColor(ContextCompat.getColor(setPasswordFragment.requireContext(), 2131099859));
        }

    }

    public static final void onConfirmFocusChanged(SetPasswordFragment setPasswordFragment, View view, boolean hasFocus) {
        // The confirm field has no strength check, only focus styling.
        setPasswordFragment.mDataBinding.dividerB.setBackgroundResource(hasFocus ? 2131099738 : 2131100482);
    }

    /**
     * clearIcon, eyeIcon and leftText clicks all go to onClick, which branches on view id.
     */
    public final void bindListeners() {
        this.mDataBinding.clearIcon.setOnClickListener(this);
        this.mDataBinding.eyeIcon.setOnClickListener(this);
        this.mDataBinding.leftText.setOnClickListener(this);

        this.mDataBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each edit resets the divider and title to neutral, which clears any error mark
                // left by the last blur.
                SetPasswordFragment.this.mDataBinding.dividerA.setBackgroundResource(2131100482);
                SetPasswordFragment.this.mDataBinding.titleView.setTextColor(ContextCompat.getColor(SetPasswordFragment.this.requireContext(), 2131099806));
                // Spaces are not allowed in the password
                if (charSequence != null && charSequence.length() > 0 && StringsKt.contains(charSequence.toString()," ", false)) {
                    // setText fires this watcher again; the second pass finds no spaces and only
                    // resets styling and submit state. Earlier spaces were already removed, so
                    // start still indexes the stripped text. Example: "ab" plus pasted " c d" at
                    // start 2, count 4, becomes "abcd" with the cursor at 2 + 2 = 4.
                    SetPasswordFragment.this.mDataBinding.inputEdit.setText(StringsKt.replace(charSequence.toString()," ", "", false));
                    // The cursor is put after the kept inserted characters, so typing continues
                    // after them.
                    SetPasswordFragment.this.mDataBinding.inputEdit.setSelection(start + charSequence.subSequence(start, start + count).toString().replace(" ", "").length());
                }
                SetPasswordFragment.this.updateSubmitState();
            }
        });

        this.mDataBinding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Spaces are not allowed in the password
                if (charSequence != null && charSequence.length() > 0 && StringsKt.contains(charSequence.toString(), " ", false)) {
                    // Same stripping and cursor placement as the first field, but without style
                    // resets.
                    SetPasswordFragment.this.mDataBinding.secondInput.setText(StringsKt.replace(charSequence.toString(), " ", "", false));
                    SetPasswordFragment.this.mDataBinding.secondInput.setSelection(start + charSequence.subSequence(start, start + count).toString().replace(" ", "").length());
                }
                SetPasswordFragment.this.updateSubmitState();
            }
        });
        this.mDataBinding.inputEdit.setOnFocusChangeListener((view, hasFocus) -> {
            onPasswordFocusChanged(this, view, hasFocus);
        });
        this.mDataBinding.secondInput.setOnFocusChangeListener((view, hasFocus) -> {
            onConfirmFocusChanged(this, view, hasFocus);
        });

    }

    public final void updateSubmitState() {
        String password = StringsKt.trim(this.mDataBinding.inputEdit.getText().toString()).toString();
        String confirm = StringsKt.trim(this.mDataBinding.secondInput.getText().toString()).toString();

        // Matching the two fields is not checked here, only on submit. Example: "abcdef" with
        // confirm "abc" stays disabled because the confirm has 3 characters.
        this.mDataBinding.leftText.setEnabled(password.length() >= 6 && confirm.length() >= 6 && ValidatorUtils.instance.isStrongPassword(password));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_set_edt_pwd_new_pwd;
    }

    @Override
    public void initView() {
        // Only a BaseModelListener is registered here; results are sent through the activity view
        // model.
        this.mViewModel.setModelListener(this);
        this.mDataBinding.setViewModel(this.mViewModel);
        this.mDataBinding.rightText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        bindListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? (Integer) null : Integer.valueOf(view.getId());
        // Toggles clearIcon's selected flag and picks the matching input type:
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows characters, and TYPE_TEXT_VARIATION_PASSWORD
        // masks them.
        if (id != null && id.intValue() == R.id.iv_pwd_visibility) {
            // Toggle between visible and hidden password input
            this.mDataBinding.clearIcon.setSelected(!this.mDataBinding.clearIcon.isSelected());
            if(this.mDataBinding.clearIcon.isSelected()) {
                this.mDataBinding.inputEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                this.mDataBinding.inputEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            String password = StringsKt.trim(this.mDataBinding.inputEdit.getText().toString()).toString();
            // Repeats the blur check, so toggling can mark a short or weak password.
            if (!ValidatorUtils.instance.isStrongPassword(password) || password.length() < 6) {
                this.mDataBinding.dividerA.setBackgroundResource(2131099859);
                this.mDataBinding.titleView.setTextColor(ContextCompat.getColor(requireContext(), 2131099859));
            }

        } else if (id == null || id.intValue() != R.id.iv_pwd_visibility1) {
            // Only the submit id acts in this branch; other ids only reach the tracking call.
            if (id != null && id.intValue() == R.id.tv_sure) {
                String password = StringsKt.trim(this.mDataBinding.inputEdit.getText().toString()).toString();

                // The comparison uses trimmed text, so "abcdef" and "abcdef " count as equal.
                // Nothing is sent if no activity view model is returned.
                if (kotlin.jvm.internal.Intrinsics.areEqual(password, StringsKt.trim(this.mDataBinding.secondInput.getText().toString()).toString())) {
                    PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) getActivityViewModel();
                    if (passwordChangeViewModel != null) {
                        passwordChangeViewModel.changePassword(password);
                    }
                } else {
                    ToastHelper.showShortMessage("密码输入不一致");
                }
            }
        } else {
            // Same toggle for the confirm field, driven by eyeIcon, with no strength recheck.
            this.mDataBinding.eyeIcon.setSelected(!this.mDataBinding.eyeIcon.isSelected());
            if(this.mDataBinding.eyeIcon.isSelected()) {
                this.mDataBinding.secondInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                this.mDataBinding.secondInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        }
        // Tracked once per click, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
