/*
 * Displays the user's profile and lets each field be changed through a dialog. Changes collect in
 * the view model's pending update bean (getUserInfo) and also appear in the bound labels. initView
 * registers the fragment as the view model's result and user-info listener, then fetches the
 * profile. onUserInfoLoaded passes non-null data to fillUserInfo, which resets both the pending
 * bean and the labels. Each picker writes its choice into the pending bean and the matching label,
 * confirmSaveEdits sends the bean through updateUserInfo, and discarding refills everything from
 * the UserInfoBean held in the Koin root scope.
 */
package app.mine.password;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.account.callback.OperationResultListener;
import app.account.viewmodel.UserInfoViewModel;
import app.profile.dialog.AddressPickerFragment;
import app.profile.dialog.AgeEditDialog;
import app.profile.dialog.AvatarPickDialog;
import app.profile.dialog.GenderDialog2;
import app.profile.dialog.GradeSelectFragment;
import app.profile.dialog.MessageDialog;
import app.profile.dialog.NicknameEditDialog;
import app.profile.dialog.SchoolEditDialog;
import app.ui.binding.ProfileDetailBinding2;
import app.user.profile.UserInfoListener;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.gl.dongwa.bean.AvatarBean;
import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.UpdateUserInfoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.gl.librarybase.base.BaseVMFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * 个人信息编辑
 */
public final class ProfileEditFragment
        extends BaseVMFragment<ProfileDetailBinding2, UserInfoViewModel>
        implements OperationResultListener, View.OnClickListener, UserInfoListener {

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_user_info;
    }

    @Override
    public void initView() {
        // Both listeners are set before the fetch at the end of this method, so the load result
        // and later save results reach this fragment.
        mViewModel.setModelListener(this);
        mViewModel.setUserInfoListener(this);

        mDataBinding.setUserProfile(mViewModel);

        // 设置字体
        FontUtils.Companion companion = FontUtils.Companion;
        // Each of the three labels calls loadCustomTypeface separately.
        mDataBinding.likesText.setTypeface(companion.loadCustomTypeface(requireContext()));
        mDataBinding.ageText.setTypeface(companion.loadCustomTypeface(requireContext()));
        mDataBinding.noteText.setTypeface(companion.loadCustomTypeface(requireContext()));

        // Starts with the loading state false; a tv_update click sets it true through showLoading,
        // and a successful save or a discard sets it false again.
        mViewModel.getLoadingState().setValue(false);
        bindClickListeners();

        // Initial load; the profile arrives in onUserInfoLoaded.
        mViewModel.fetchUserInfo(true);
    }

    /**
     * On success this leaves edit mode and loads the profile again, so the stored user info that a
     * later cancel restores holds the saved values. On failure the mode stays unchanged and only
     * the message is shown.
     */
    @Override
    public void onOperationResult(boolean success, @NonNull String msg) {
        // 操作成功
        if (success) {
            ToastHelper.showShortToast(msg);
            mViewModel.getLoadingState().setValue(false);

            mViewModel.fetchUserInfo(false);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, but the click still reaches
        // trackViewOnClick at the end.
        Integer id = v == null ? null : v.getId();

        if (id != null && id == R.id.tv_update_avatar) {
            showAvatarPicker();
        } else if (id != null && id == R.id.ll_nice_name) {
            showNicknameEditor();
        } else if (id != null && id == R.id.ll_six) {
            // 性别
            showGenderPicker();
        } else if (id != null && id == R.id.ll_grade) {
            // 年级
            showGradePicker();
        } else if (id != null && id == R.id.ll_school) {
            //学校
            showSchoolEditor();
        } else if (id != null && id == R.id.ll_age) {
            // 年龄
            showAgePicker();
        } else if (id != null && id == R.id.ll_address) {
            // 城市
            showCityPicker();
        } else if (id != null && id == R.id.tv_cancel) {
            // 取消
            confirmDiscardEdits();
        } else if (id != null && id == R.id.tv_save) {
            confirmSaveEdits();
        } else if (id != null && id == R.id.tv_update) {
            // tv_update only sets the view model's loading state to true.
            showLoading();
        }

        // Runs after every branch, including ids that match nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Ten bound views share this fragment as click handler, and onClick tells them apart only by
     * view id, so a view whose id is not among the compared ones is only tracked.
     */
    private void bindClickListeners() {
        mDataBinding.summaryHeader.setOnClickListener(this);
        mDataBinding.likes.setOnClickListener(this);
        mDataBinding.follow.setOnClickListener(this);
        mDataBinding.birthday.setOnClickListener(this);
        mDataBinding.share.setOnClickListener(this);
        mDataBinding.location.setOnClickListener(this);
        mDataBinding.bioText.setOnClickListener(this);
        mDataBinding.likesText.setOnClickListener(this);
        mDataBinding.ageText.setOnClickListener(this);
        mDataBinding.noteText.setOnClickListener(this);
    }

    /**
     * Only null maps to the fallback; an empty string passes through unchanged.
     */
    private static String defaultIfNull(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /**
     * Writes the sex code into the pending update before the switch, so unknown codes are still
     * stored. 1 shows "男" and 2 shows "女"; any other value clears the label.
     */
    private void updateSex(int sex) {
        UpdateUserInfoBean updateInfo = mViewModel.getUserInfo();
        updateInfo.setSex(sex);
        String label;
        switch (sex) {
            case 1:
                label = "男";
                break;
            case 2:
                label = "女";
                break;
            default:
                label = "";
                break;
        }
        mDataBinding.tagText.setText(label);
    }

    /**
     * Resets the pending update to the given profile and redraws every label; it serves both the
     * loaded profile and the discard path.
     */
    private void fillUserInfo(@NonNull UserInfoBean bean) {
        updateSex(bean.getSex());

        UpdateUserInfoBean updateInfo = mViewModel.getUserInfo();
        // The nickname is nulled rather than copied from the bean, so only the nickname dialog
        // sets it, while the label still shows the bean's nickname.
        updateInfo.setNickname(null);
        // Null strings become "" so the address checks below read empty rather than null.
        updateInfo.setHeadimgUrl(defaultIfNull(bean.getHeadimgUrl(), ""));
        updateInfo.setGradeId(defaultIfNull(bean.getGradeId(), ""));
        updateInfo.setAge(bean.getAge());
        updateInfo.setSchool(defaultIfNull(bean.getSchool(), ""));
        updateInfo.setProvince(defaultIfNull(bean.getProvince(), ""));
        updateInfo.setCity(defaultIfNull(bean.getCity(), ""));
        updateInfo.setArea(defaultIfNull(bean.getArea(), ""));


        mDataBinding.followText.setText(bean.getNickname());
        mDataBinding.commentsText.setText(bean.getGradeName());
        mDataBinding.locationText.setText(bean.getSchool());
        // String.valueOf turns the age into the label text that showAgePicker later hands back to
        // AgeEditDialog.
        mDataBinding.timeText.setText(String.valueOf(bean.getAge()));
        String titleText = "";

        // The title joins the non-empty province, city and area with single spaces, read back from
        // the pending update after the null-to-empty mapping: province "P", city "", area "A"
        // gives "P A", while an empty province with city "C" gives " C" with a leading space.
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().getProvince())) {
            titleText = mViewModel.getUserInfo().getProvince();
        }
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().getCity())) {
            titleText = titleText + " " + mViewModel.getUserInfo().getCity();
        }
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().getArea())) {
            titleText = titleText + " " + mViewModel.getUserInfo().getArea();
        }
        mDataBinding.titleText.setText(titleText);
        // The avatar loads from the bean's URL with the default avatar drawable as placeholder and
        // error image.
        ImageLoader.instance.loadWithPlaceholderAndError(
                bean.getHeadimgUrl(),
                mDataBinding.avatar,
                R.drawable.icon_default_avatar
        );
    }

    private void showAvatarPicker() {
        FragmentActivity activity = requireActivity();
        // Pre-selects the URL from the pending update, so a choice made earlier in this edit
        // session stays selected.
        String selectAvatar = mViewModel.getUserInfo().getHeadimgUrl();
        AvatarPickDialog dialog = new AvatarPickDialog(activity, selectAvatar);
        dialog.showIfNotShowing();
        dialog.setListener(new AvatarPickDialog.AvatarPickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onAvatarSelected(@NonNull AvatarBean bean) {
                ImageLoader imageLoader = ImageLoader.instance;
                String url = bean.getHeadimgUrl();
                ShapeableImageView imageView = mDataBinding.avatar;
                imageLoader.loadWithPlaceholderAndError(url, imageView, R.drawable.icon_default_avatar);
                // Only the pending update and the shown image change; nothing is sent until the
                // save is confirmed.
                mViewModel.getUserInfo().setHeadimgUrl(bean.getHeadimgUrl());
            }
        });
    }

    private void showNicknameEditor() {
        // The remaining count comes from the UserInfoBean in the Koin root scope, not from the
        // pending update, and goes to NicknameEditDialog as its third argument.
        int remainCount = ((UserInfoBean) GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null)).getUserNickNameNum();
        // The current nickname is read from the label, so a nickname confirmed earlier but not
        // saved is reused.
        String nickname = mDataBinding.followText.getText().toString();
        NicknameEditDialog dialog = new NicknameEditDialog(requireActivity(), nickname, remainCount);
        dialog.showIfNotShowing();
        dialog.setListener(new NicknameEditDialog.OnNicknameEditListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onNicknameConfirmed(@NonNull String nickName) {
                mDataBinding.followText.setText(nickName);
                // The only place where the pending nickname becomes non-null.
                mViewModel.getUserInfo().setNickname(nickName);
            }
        });
    }

    private void showGradePicker() {
        GradeSelectFragment dialog = new GradeSelectFragment();
        // Shown through the child fragment manager with no tag; no preselected grade is passed.
        dialog.show(getChildFragmentManager(), null);
        dialog.setListener(new GradeSelectFragment.OnGradeSelectListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onGradeSelected(@NonNull GradeBean grade) {
                // The pending update keeps the grade id, while the label shows the grade name.
                mViewModel.getUserInfo().setGradeId(grade.getId());
                mDataBinding.commentsText.setText(grade.getGradeName());
            }
        });
    }

    private void showCityPicker() {
        AddressPickerFragment dialog = new AddressPickerFragment();
        dialog.show(getChildFragmentManager(), null);
        dialog.setOnAddressPickListener(new AddressPickerFragment.AddressPickListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(@NonNull CityBean provinceBean, @Nullable CityBean cityBean, @Nullable CityBean area) {
                // The province name is stored as given; a missing city or area bean, or a null
                // name, becomes "".
                mViewModel.getUserInfo().setProvince(provinceBean.getName());
                mViewModel.getUserInfo().setCity(cityBean != null ? defaultIfNull(cityBean.getName(), "") : "");
                mViewModel.getUserInfo().setArea(area != null ? defaultIfNull(area.getName(), "") : "");
                // Same join rule as fillUserInfo: province "P" with a null cityBean and area "A"
                // gives "P A".
                String titleText = "";

                if (!TextUtils.isEmpty(mViewModel.getUserInfo().getProvince())) {
                    titleText = mViewModel.getUserInfo().getProvince();
                }
                if (!TextUtils.isEmpty(mViewModel.getUserInfo().getCity())) {
                    titleText = titleText + " " + mViewModel.getUserInfo().getCity();
                }
                if (!TextUtils.isEmpty(mViewModel.getUserInfo().getArea())) {
                    titleText = titleText + " " + mViewModel.getUserInfo().getArea();
                }
                mDataBinding.titleText.setText(titleText);
            }
        });
    }

    /**
     * The save goes through a confirmation dialog, and only onSure sends anything.
     */
    private void confirmSaveEdits() {
        MessageDialog dialog = new MessageDialog(requireActivity(), "是否保存所修改的内容？", "取消", "保存");
        dialog.showIfNotShowing();
        dialog.setListener(new MessageDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSure() {
                // Sends the whole pending bean, not just changed fields; this fragment was
                // registered as the view model's OperationResultListener in initView.
                mViewModel.updateUserInfo(mViewModel.getUserInfo());
            }
        });

    }

    private void showSchoolEditor() {
        // Seeds the dialog from the label text rather than the pending update.
        String school = mDataBinding.locationText.getText().toString();
        SchoolEditDialog dialog = new SchoolEditDialog(requireActivity(), school);
        dialog.showIfNotShowing();
        dialog.setListener(new SchoolEditDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(@NonNull String school) {
                mDataBinding.locationText.setText(school);
                // The label and the pending update get the same string.
                mViewModel.getUserInfo().setSchool(school);

            }
        });
    }

    private void showGenderPicker() {
        String sex = mDataBinding.tagText.getText().toString();
        // The initial selection comes from the label text: "男" gives 1, "女" gives 2, anything else
        // 0 for no selection, matching the labels updateSex writes.
        int sexType = 0; // 都不选
        if (Intrinsics.areEqual(sex, "男")) {
            sexType = 1;
        } else if (Intrinsics.areEqual(sex, "女")) {
            sexType = 2;
        }

        GenderDialog2 dialog = new GenderDialog2(requireActivity(), sexType);
        dialog.showIfNotShowing();
        dialog.setListener(new GenderDialog2.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(int sex) {
                // updateSex writes the code and the label together, so the next opening of this
                // dialog preselects this choice.
                updateSex(sex);
            }
        });
    }

    private void showAgePicker() {
        // The seed is the label text, which may hold a value the pending update did not take.
        String age = mDataBinding.timeText.getText().toString();
        AgeEditDialog dialog = new AgeEditDialog(requireActivity(), age);
        dialog.showIfNotShowing();
        dialog.setListener(new AgeEditDialog.AgeEditListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onAgeConfirmed(@NonNull String age) {
                // The label always takes the confirmed text, but the pending age changes only for
                // a positive number, so "0" or "" updates the label while the earlier age stays
                // pending.
                mDataBinding.timeText.setText(age);
                if (!TextUtils.isEmpty(age) && Integer.parseInt(age) > 0) {
                    mViewModel.getUserInfo().setAge(Integer.parseInt(age));
                }
            }
        });
    }

    /**
     * The restore runs in the listener's onCancel; onSure does nothing.
     */
    private void confirmDiscardEdits() {
        //退出编辑弹窗
        MessageDialog dialog = new MessageDialog(requireActivity(), "修改的内容暂未保存，是否退出编辑？", "确认", "取消");
        dialog.showIfNotShowing();
        dialog.setListener(new MessageDialog.Listener() {
            @Override()
            public void onCancel() {
                // Resets the loading state before the data is restored.
                mViewModel.getLoadingState().setValue(false);
                //恢复数据
                mViewModel.getUserInfo().setNickname(null);
                // Rebuilds from the UserInfoBean in the Koin root scope; fillUserInfo then
                // overwrites every pending field and label, dropping all unsaved choices.
                UserInfoBean userInfoBean = (UserInfoBean) GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
                fillUserInfo(userInfoBean);
            }

            @Override
            public void onSure() {
            }
        });
    }

    private void showLoading() {
        // The only place that sets the loading state to true.
        mViewModel.getLoadingState().setValue(true);
    }

    @Override
    public void onUserInfoLoaded(boolean success, int code, @NonNull String msg, @Nullable UserInfoBean data) {
        // success, code and msg are ignored; only non-null data redraws the screen.
        if (data != null) {
            fillUserInfo(data);
        }
    }
}
