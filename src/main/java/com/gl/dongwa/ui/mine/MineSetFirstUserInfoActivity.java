/*
 * Edits the user's profile (nickname, gender, grade and avatar), starting from the UserInfoBean
 * held in Koin's root scope. fillUserInfo copies that bean into the view model's userInfo. The
 * picker dialogs then change it, and the submit branch checks it and sends it through
 * updateUserInfo. A successful update shows a toast and calls fetchUserInfo(true), and
 * onUserInfoLoaded finishes the activity whatever its outcome. The nickname field keeps a length
 * counter and a clear badge in step with its text. A BackPressedCallback registered in
 * bindClickListeners consumes system back presses, so the screen closes through the cancel button
 * or onUserInfoLoaded instead.
 */
package com.gl.dongwa.ui.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gl.dongwa.bean.AvatarBean;
import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.GradeListBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.user.profile.UserInfoListener;
import app.ui.binding.UserInfoBinding;
import app.profile.dialog.AvatarPickerDialog;
import app.profile.dialog.GenderDialog;
import app.profile.dialog.GradePickerDialog;
import app.account.callback.AvatarListListener;
import app.account.callback.GradeListListener;
import app.account.callback.OperationResultListener;
import app.account.viewmodel.UserInfoViewModel;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 我的-个人信息
 */
public final class MineSetFirstUserInfoActivity extends BaseActivity<UserInfoBinding, UserInfoViewModel> implements OperationResultListener, View.OnClickListener, UserInfoListener, AvatarListListener, GradeListListener {

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_mine_set_first_user_info;
    }

    @Override
    public void initView() {
        // Every listener setter receives this activity, so each result the view model reports
        // comes back to one of the callbacks below.
        mViewModel.setModelListener(this);
        mViewModel.setCityView(this);
        mViewModel.setCourseView(this);
        mViewModel.setUserInfoListener(this);

        mDataBinding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        mDataBinding.signText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        bindClickListeners();
        // Koin lookup with no qualifier and no parameters; fillUserInfo uses the returned bean
        // directly, without a null check.
        fillUserInfo((UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null));
    }

    public final void bindClickListeners() {
        mDataBinding.rootLayout.setOnClickListener(this);
        mDataBinding.nickText.setOnClickListener(this);
        mDataBinding.genderText.setOnClickListener(this);
        mDataBinding.bioText.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.signText.setOnClickListener(this);
        mDataBinding.badgeImage.setOnClickListener(this);
        // 监听输入框改变
        mDataBinding.nameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw, untrimmed text, so typing "ab " shows 3.
                mDataBinding.cityText.setText(String.valueOf((s == null) ? 0 : s.length()));
                // The clear badge is shown only while the field has at least one character.
                if ((s == null ? 0 : s.length()) > 0) {
                    mDataBinding.badgeImage.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.badgeImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The callback is created enabled and its handler does nothing, so back and gesture-back
        // presses are consumed while this activity is started. The field initializer runs at
        // construction, so backCallback already exists when this line runs.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    public final void fillUserInfo(UserInfoBean info) {
        // The untrimmed server nickname, kept as the baseline that the submit branch compares
        // against.
        originalNickname = info.getNickname() == null ? "" : info.getNickname();
        getViewModel().getUserInfo().setSex(info.getSex());
        // Nickname starts as null and is set only when the submitted name differs from
        // originalNickname, so an unchanged nickname is passed to updateUserInfo as null.
        getViewModel().getUserInfo().setNickname(null);
        getViewModel().getUserInfo().setHeadimgUrl(info.getHeadimgUrl() == null ? "" : info.getHeadimgUrl());
        // Null string fields are stored as empty strings; an empty grade id blocks submission
        // until a grade is picked.
        getViewModel().getUserInfo().setGradeId(info.getGradeId() == null ? "" : info.getGradeId());
        getViewModel().getUserInfo().setAge(info.getAge());
        getViewModel().getUserInfo().setSchool(info.getSchool() == null ? "" : info.getSchool());
        getViewModel().getUserInfo().setProvince(info.getProvince() == null ? "" : info.getProvince());
        getViewModel().getUserInfo().setCity(info.getCity() == null ? "" : info.getCity());
        getViewModel().getUserInfo().setArea(info.getArea() == null ? "" : info.getArea());
        // setText fires the watcher, which writes the untrimmed length. The next two lines
        // overwrite it with the trimmed length, so " Ann" ends up showing 3.
        mDataBinding.nameText.setText(info.getNickname() == null ? "" : info.getNickname());
        // 去除首尾空白字符
        String name = StringsKt.trim(mDataBinding.nameText.getText().toString()).toString();
        mDataBinding.cityText.setText(String.valueOf(name.length()));
        // The default avatar drawable is passed to the loader for the placeholder and error cases.
        ImageLoader.instance.loadWithPlaceholderAndError(info.getHeadimgUrl(), mDataBinding.avatarImage, R.drawable.icon_default_avatar);
        mDataBinding.bioText.setText(info.getGradeName());
        showSexText(info.getSex());
        // A basicStatus of 0 hides titleText; any other value shows it.
        if (info.getBasicStatus() == 0) {
            mDataBinding.titleText.setVisibility(View.GONE);
        } else {
            mDataBinding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUserInfoLoaded(boolean success, int code, String msg, UserInfoBean userInfo) {
        // Only a failure or a missing bean shows a toast; the activity finishes in every case.
        if (!success || userInfo == null) {
            ToastHelper.showShortToast(msg);
        }
        finish();
    }

    @Override
    public void onOperationResult(boolean success, String msg) {
        if (success) {
            ToastHelper.showShortToast("修改成功");
            // Reloads the profile after a successful update. If the reload reports back through
            // onUserInfoLoaded, that callback closes the screen.
            mViewModel.fetchUserInfo(true);
        } else {
            ToastHelper.showShortToast(msg);
        }
    }

    @Override
    public void onAvatarsLoaded(boolean success, String msg, List<AvatarBean> data) {

    }

    @Override
    public void onGradesLoaded(boolean success, String msg, List<GradeListBean> data) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v == null ? 0 : v.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_sure) {
            // Trimmed here as well, so a name made only of spaces counts as empty.
            String name = StringsKt.trim(mDataBinding.nameText.getText().toString()).toString();
            // Checks run in the order nickname, grade, sex. Each failed check tracks the click
            // before returning early, so a rejected submit is still reported.
            if (TextUtils.isEmpty(name)) {
                ToastHelper.showShortToast("昵称不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (TextUtils.isEmpty(mViewModel.getUserInfo().getGradeId())) {
                ToastHelper.showShortToast("请选择年级");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Values of 0 or below mean no gender was chosen; showSexText shows such values as
            // blank.
            if (mViewModel.getUserInfo().getSex() <= 0) {
                ToastHelper.showShortToast("请选择性别");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // 与原昵称不同，提交新昵称
            if (!name.equals(originalNickname)) {
                mViewModel.getUserInfo().setNickname(name);
            }
            // 提交更新
            mViewModel.updateUserInfo(mViewModel.getUserInfo());
        } else if (id == com.gl.librarybase.R.id.root_layout) {
            showKeyboard(false);
        } else if (id == R.id.tv_grade) {
            // 打开年级选择弹窗
            GradePickerDialog dialog = new GradePickerDialog(mViewModel.getUserInfo().getGradeId());
            dialog.show(getSupportFragmentManager(), "gradeDialog");
            dialog.setListener(new GradePickerDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(GradeBean bean) {
                    mDataBinding.bioText.setText(bean.getGradeName());
                    mViewModel.getUserInfo().setGradeId(bean.getId());
                }
            });

        } else if (id == R.id.tv_sex) {
            // 打开性别选择弹窗
            GenderDialog dialog = new GenderDialog(mViewModel.getUserInfo().getSex());
            dialog.show(getSupportFragmentManager(), "sexDialog");
            dialog.setListener(new GenderDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSure(int sex) {
                    showSexText(sex);
                    mViewModel.getUserInfo().setSex(sex);
                }
            });
        } else if (id == R.id.tv_update_avatar) {
            // 打开头像选择弹窗
            AvatarPickerDialog dialog = new AvatarPickerDialog(mViewModel.getUserInfo().getHeadimgUrl());
            dialog.show(getSupportFragmentManager(), "avatarDialog");
            dialog.setListener(new AvatarPickerDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(AvatarBean bean) {
                    ImageLoader.instance.loadWithPlaceholderAndError(bean.getHeadimgUrl(), mDataBinding.avatarImage, R.drawable.icon_default_avatar);
                    mViewModel.getUserInfo().setHeadimgUrl(bean.getHeadimgUrl());
                }
            });
        } else if (id == R.id.iv_nick_name_clear) {
            // 清空昵称
            mDataBinding.nameText.getText().clear();
            mDataBinding.badgeImage.setVisibility(View.GONE);
        }
        // Reached by every branch except the early returns, which track on their own.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Written only by fillUserInfo; the empty default applies until that runs.
     */
    public String originalNickname = "";

    // 拦截返回按钮
    public final BackPressedCallback backCallback = new BackPressedCallback();

    /**
     * Maps 1 to "男" and 2 to "女"; any other value, such as 0 from a bean with no sex set, clears
     * the label.
     */
    public final void showSexText(int sex) {
        String sexStr;
        switch (sex) {
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
            default:
                sexStr = "";
                break;
        }
        mDataBinding.genderText.setText(sexStr);
    }
}
