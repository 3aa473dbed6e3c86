/*
 * Shows the signed-in user's profile on the home page and opens editing or customer service on
 * tap. initView registers the fragment as the view model's listener for model, user-info and
 * contact-link events. It also subscribes to shared grade and address LiveData, so edits made
 * elsewhere update the labels while this fragment is active. Every onResume asks for fresh user
 * info, and onUserInfoLoaded fills the views through showUserInfo.
 */
package app.home.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.ContactLinkBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.mine.UserInfoEditActivity;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseVMFragment;

import app.mine.viewmodel.EmptyViewModel2;
import app.ui.binding.DragImageItemBinding;
import app.user.UserAddressLiveData;
import app.user.UserGradeLiveData;
import app.user.profile.ContactLinkListener;
import app.user.profile.UserInfoListener;
import app.util.CustomerServiceHelper;

import java.util.Locale;

public final class UserInfoFragment extends BaseVMFragment<DragImageItemBinding,
        EmptyViewModel2> implements BaseModelListener, UserInfoListener, ContactLinkListener,
        View.OnClickListener {

    public UserInfoFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_user;
    }

    @Override
    public void initView() {
        // All three registrations happen before any fetch, so the view model's callbacks reach
        // this fragment.
        mViewModel.setModelListener(this);
        mViewModel.setUserInfoListener(this);
        mViewModel.setContactListener(this);

        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.dragImageView.setOnClickListener(this);

        final UserInfoFragment self = this;
        // Observed with this fragment as lifecycle owner, so updates are delivered only while it
        // is active and stop when it is destroyed.
        UserGradeLiveData.instance.observe(this, user ->
                self.mDataBinding.labelThree.setText(user.getGradeName()));
        // This path always writes three slash-separated parts with null parts as empty strings.
        // For example, province A, city null and area C gives "A//C".
        UserAddressLiveData.instance.observe(this, addr ->
                self.mDataBinding.subtitleView.setText(String.format(Locale.CHINA, "%s/%s/%s",
                        addr.getProvince() == null ? "" : addr.getProvince(),
                        addr.getCity() == null ? "" : addr.getCity(),
                        addr.getArea() == null ? "" : addr.getArea())));

        // Despite its name, this only fetches the contact link; user info is requested in
        // onResume.
        loadUserInfo();
    }

    /**
     * 获取客服信息
     */
    public void loadUserInfo() {
        mViewModel.fetchContactLink();
    }

    /**
     * 展示用户信息
     *
     * @param info 用户信息
     */
    public void showUserInfo(final @NonNull UserInfoBean info) {
        showSex(info.getSex());
        mDataBinding.labelFour.setText(info.getNickname());
        mDataBinding.titleView.setText(info.getDwId());
        mDataBinding.labelOne.setText(String.valueOf(info.getAge()));
        mDataBinding.labelThree.setText(info.getGradeName());
        mDataBinding.labelFive.setText(info.getSchool());

        // Unlike the LiveData path, a separator is added only before a non-empty part. For
        // example, province A, empty city and area C gives "A/C", and a null province with no city
        // or area gives an empty string.
        StringBuffer addr = new StringBuffer();
        addr.append(info.getProvince() == null ? "" : info.getProvince());
        if (!TextUtils.isEmpty(info.getCity())) {
            addr.append("/");
            addr.append(info.getCity());
        }
        if (!TextUtils.isEmpty(info.getArea())) {
            addr.append("/");
            addr.append(info.getArea());
        }
        mDataBinding.subtitleView.setText(addr.toString());
    }

    /**
     * 展示性别
     *
     * @param sex 性别信息, 1为男, 2为女
     */
    public void showSex(final int sex) {
        // Only 1 and 2 change the views; any other value leaves the previous text and icon in
        // place.
        switch (sex) {
            case 1:
                mDataBinding.labelTwo.setText("男");
                mDataBinding.secondImage.setImageResource(R.drawable.mine_man);
                break;
            case 2:
                mDataBinding.labelTwo.setText("女");
                mDataBinding.secondImage.setImageResource(R.drawable.mine_woman);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserInfoLoaded(boolean success, int code, String msg, @Nullable UserInfoBean bean) {
        // The success flag and code are not checked; any non-null bean is shown, and a null bean
        // leaves the current views unchanged.
        if (bean != null) {
            showUserInfo(bean);
        }
    }

    @Override
    public void onContactLinkLoaded(boolean success, int code, String msg,
                                    @Nullable ContactLinkBean bean) {

    }

    @Override
    public void onClick(@NonNull View v) {
        // The edit id opens the profile editor and the contact-link id opens customer service;
        // clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.iv_edit:
                Intent intent = new Intent(requireActivity(), UserInfoEditActivity.class);
                startActivity(intent);
                break;
            case R.id.div_contract_link:
                CustomerServiceHelper.Companion.openCustomerService();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so changes saved in the edit screen appear once
        // this fragment resumes.
        mViewModel.fetchUserInfo(false);
    }

}
