/*
 * Collects the current password before a password change. inputView takes the old password, spaces
 * are stripped as they are typed, and searchView is enabled once at least six trimmed characters
 * remain. onClick dispatches by view id to toggle password visibility, to open
 * MineSetForgetPwdActivity, or to submit. Submitting reads the account from the UserInfoBean in
 * Koin's root scope and passes it, with the old password, to the host activity's
 * PasswordChangeViewModel. initView registers the listener and binds every view, so it must run
 * before any interaction.
 */
package app.mine.password;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.mine.MineSetForgetPwdActivity;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.SearchBarBinding;
import app.account.viewmodel.PasswordChangeViewModel;
import app.account.viewmodel.PlaceholderViewModelTwo;
import app.util.FontUtils;
import app.util.ToastHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.core.context.GlobalContext;

/**
 * 描述：输入旧密码界面
 */
public final class OldPasswordFragment extends
        BaseVMFragment<SearchBarBinding, PlaceholderViewModelTwo>
        implements BaseModelListener, View.OnClickListener {


    @Override
    public int getLayout() {
        return R.layout.fragment_mine_set_edt_pwd_old_pwd_check;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.bindModel(mViewModel);
        mDataBinding.cancelView.setTypeface(
                FontUtils.Companion.loadCustomTypeface(requireContext()));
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
            mDataBinding.clearIcon.setSelected(!mDataBinding.clearIcon.isSelected());
            // clearIcon's selected flag holds the visibility state: selected shows the text
            // plainly and unselected masks it. Both input types include TYPE_CLASS_TEXT, so the
            // field stays a text field after each toggle.
            if (mDataBinding.clearIcon.isSelected()) {
                mDataBinding.inputView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                        InputType.TYPE_CLASS_TEXT);
            } else {
                mDataBinding.inputView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                        InputType.TYPE_CLASS_TEXT);
            }

        } else if (null != id && id == R.id.tv_forget_pwd) {
            // 忘记密码,跳转设置新密码界面
            startActivity(new Intent(requireContext(), MineSetForgetPwdActivity.class));
        } else if (null != id && id == R.id.tv_sure) {
            String oldPassword = StringsKt.trim(mDataBinding.inputView.getText().toString()).toString();
            // The six-character rule is checked again on submit, so a click that gets past the
            // disabled state still needs six characters. A shorter entry only shows a toast.
            if(oldPassword.length() >= 6) {
                UserInfoBean userInfoBean = (UserInfoBean) GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
                PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel)
                        getActivityViewModel();
                // Nothing is submitted when no activity view model is available.
                if (null != passwordChangeViewModel) {
                    String account = userInfoBean.getAccount();
                    // A null account is sent as an empty string, so submitChangePassword always
                    // receives a non-null account.
                    if (null == account) {
                        account = "";
                    }
                    passwordChangeViewModel.submitChangePassword(account, oldPassword);
                }
            } else {
                ToastHelper.showShortMessage("旧密码不能少于6位数");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void bindListeners() {
        mDataBinding.clearIcon.setOnClickListener(this);
        mDataBinding.hintView.setOnClickListener(this);
        // searchView is the view whose enabled state updateButtonState controls.
        mDataBinding.searchView.setOnClickListener(this);
        mDataBinding.inputView.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // When the new text contains a space, the field is rewritten without
                        // spaces and the caret is set to start plus the space-free length of the
                        // inserted chunk. For example, pasting "d e" into "abc" at start 3 gives
                        // "abcde" with the caret at 3 + 2 = 5. setText fires this watcher again,
                        // but that pass finds no space and only updates the button.
                        boolean result = null != s && (s.length() > 0) && s.toString().contains(" ");
                        if (result) {
                            mDataBinding.inputView.setText(s.toString().replace(" ", ""));
                            mDataBinding.inputView.setSelection(start + s.subSequence(start, start + count).toString().replace(" ", "").length());
                        }

                        updateButtonState();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }
        );
        mDataBinding.inputView.setOnFocusChangeListener((v, hasFocus) -> {
            // The underline's background resource is chosen by focus.
            int lineDrawableId = hasFocus ?
                    2131099738 :
                    2131100482;
            mDataBinding.lineView.setBackgroundResource(lineDrawableId);
        });
    }

    public final void updateButtonState() {
        String password = StringsKt.trim(mDataBinding.inputView.
                getText().toString()).toString();
        // "12345" leaves the view disabled and "123456" enables it. The watcher has already
        // removed inner spaces, so only leading or trailing spaces could be trimmed here.
        boolean enable = !TextUtils.isEmpty(password) && password.length() >= 6;
        mDataBinding.searchView.setEnabled(enable);
    }
}
