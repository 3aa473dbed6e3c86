/*
 * Shows the user's profile and lets them edit it field by field through dialogs, staging every
 * confirmed change in the view model's upDateUserInfo draft and the matching text view. initView
 * registers the fragment as the view model's listener and calls getUserInfo(true); the result
 * comes back through getUserInfoListener, and setUserInfo fills both the draft and the screen.
 * Nothing is sent until the save dialog calls updateUserInfo with the whole draft. A successful
 * save leaves edit mode and fetches again with getUserInfo(false), while cancel rebuilds the
 * screen from the UserInfoBean held in Koin.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.TextUtils
import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDwListener
import com.gl.dongwa.bean.AvatarBean
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentMineUserInfoBinding
import com.gl.dongwa.ui.mine.dialog.DialogFragmentUpdateAddress
import com.gl.dongwa.ui.mine.dialog.DialogOption
import com.gl.dongwa.ui.mine.dialog.DialogUpdateAge
import com.gl.dongwa.ui.mine.dialog.DialogUpdateAvatar
import com.gl.dongwa.ui.mine.dialog.DialogUpdateGrade
import com.gl.dongwa.ui.mine.dialog.DialogUpdateNickName
import com.gl.dongwa.ui.mine.dialog.DialogUpdateSchool
import com.gl.dongwa.ui.mine.dialog.DialogUpdateSix
import com.gl.dongwa.ui.mine.listener.UserInfoListener
import com.gl.dongwa.ui.mine.vm.UserInfoViewModel
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.koin.core.context.GlobalContext

/**
 * Handles the clicks on all edit buttons itself and receives both profile callbacks, for fetch and
 * for update, from UserInfoViewModel.
 */
class UserInfoFragment : BaseVMFragment<FragmentMineUserInfoBinding, UserInfoViewModel>(),
    UserInfoListener,
    View.OnClickListener,
    BaseDwListener {
    override fun getLayout() = R.layout.fragment_mine_user_info

    override fun initView() {
        // Both listener fields are set before getUserInfo runs, so the fetch result can reach
        // getUserInfoListener in this fragment.
        mViewModel.modelListener = this
        mViewModel.listener = this
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvSave.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvUpdate.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        // The screen starts read-only. updateEdt turns edit mode on, and cancel or a successful
        // save turn it off again.
        mViewModel.isEdtOpenData.value = false
        bindListener()
        mViewModel.getUserInfo(true)
    }

    private fun bindListener() {
        mDataBinding.tvUpdateAvatar.setOnClickListener(this)
        mDataBinding.tvNickNameUpdate.setOnClickListener(this)
        mDataBinding.tvSixUpdate.setOnClickListener(this)
        mDataBinding.tvAgeUpdate.setOnClickListener(this)
        mDataBinding.tvGradeUpdate.setOnClickListener(this)
        mDataBinding.tvAddressUpdate.setOnClickListener(this)
        mDataBinding.tvSchoolUpdate.setOnClickListener(this)
        mDataBinding.tvCancel.setOnClickListener(this)
        mDataBinding.tvSave.setOnClickListener(this)
        mDataBinding.tvUpdate.setOnClickListener(this)
    }

    /**
     * Sends each click to a handler by view id. The SensorsData click tracking at the end runs for
     * every click, including ids that match no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_update_avatar -> {
                updateAvatar()
            }
            R.id.tv_nick_name_update -> {
                updateNickName()
            }
            R.id.tv_six_update -> {
                updateSex()
            }
            R.id.tv_grade_update -> {
                updateGrade()
            }
            R.id.tv_address_update -> {
                updateAddress()
            }
            R.id.tv_school_update -> {
                updateSchool()
            }
            R.id.tv_age_update -> {
                updateAge()
            }
            R.id.tv_cancel -> {
                updateCancel()
            }
            R.id.tv_save -> {
                updateSave()
            }
            R.id.tv_update -> {
                updateEdt()
            }
            else -> {

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // 修改头像
    private fun updateAvatar() {
        // The dialog starts from the draft URL, so a second change before saving begins from the
        // last avatar picked, not the saved one.
        val dialog = DialogUpdateAvatar(requireActivity(), mViewModel.upDateUserInfo.headimgUrl)
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogUpdateAvatar.OnClickListener {
            override fun onSureClickListener(bean: AvatarBean) {
                val headimgUrl = bean.headimgUrl
                ImageUtil.loadCoverImageDefaultImgId(
                    headimgUrl,
                    mDataBinding.ivAvatar,
                    R.drawable.icon_default_avatar
                )
                mViewModel.upDateUserInfo.headimgUrl = bean.headimgUrl
            }

            override fun onCancelClickListener() {

            }

        })
    }

    // 修改昵称
    private fun updateNickName() {
        // The nickname count comes from the UserInfoBean registered in Koin. The starting text is
        // what is shown now, which may already be an unsaved edit.
        val userInfoBean = GlobalContext.get().koin.get<UserInfoBean>()
        val nickName = mDataBinding.tvNickName.text.toString()
        val dialog =
            DialogUpdateNickName(requireActivity(), nickName, userInfoBean.userNickNameNum)
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogUpdateNickName.OnClickListener {
            override fun onSureClickListener(nickName: String) {
                mDataBinding.tvNickName.text = nickName
                mViewModel.upDateUserInfo.nickname = nickName
            }

            override fun onCancelClickListener() {

            }
        })

    }

    // 修改性别
    private fun updateSex() {
        // Turns the shown label into a code: "男" gives 1, "女" gives 2, and any other text, such as
        // an empty label, gives 0.
        var six = 0
        val sixStr = mDataBinding.tvSix.text.toString()
        if (sixStr == "男") {
            six = 1
        } else if (sixStr == "女") {
            six = 2
        }
        val dialog = DialogUpdateSix(requireActivity(), six)
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogUpdateSix.OnClickListener {

            override fun onSureClickListener(six: Int) {
                setSixData(six)
            }

            override fun onCancelClickListener() {

            }
        })
    }

    // 修改年级
    private fun updateGrade() {
        // The dialog starts from the draft gradeId. On confirm, the id goes into the draft and
        // only gradeName is shown.
        val dialog = DialogUpdateGrade(requireActivity(), mViewModel.upDateUserInfo.gradeId)
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogUpdateGrade.OnClickListener {
            override fun onSureClickListener(bean: GradeBean) {
                mViewModel.upDateUserInfo.gradeId = bean.id
                mDataBinding.tvGrade.text = bean.gradeName
            }

            override fun onCancelClickListener() {

            }
        })
    }

    // 修改地址
    private fun updateAddress() {
        // Unlike the other editors, this is a DialogFragment shown through childFragmentManager.
        // It starts from the draft province, city and area.
        val dialog = DialogFragmentUpdateAddress(
            mViewModel.upDateUserInfo.province,
            mViewModel.upDateUserInfo.city,
            mViewModel.upDateUserInfo.area
        )
        dialog.show(childFragmentManager, null)
        dialog.setOnClickListener(object : DialogFragmentUpdateAddress.OnClickListener {
            override fun onSureClickListener(
                provinceBean: CityBean,
                cityBean: CityBean?,
                areaBean: CityBean?
            ) {
                mViewModel.upDateUserInfo.province = provinceBean.name
                // City and area may be null and are stored as empty strings, so the join below
                // skips them.
                mViewModel.upDateUserInfo.city = cityBean?.name ?: ""
                mViewModel.upDateUserInfo.area = areaBean?.name ?: ""
                // Joins the non-empty parts with single spaces. For example, province "A", city ""
                // and area "C" give "A C".
                var address = ""
                if (!TextUtils.isEmpty(mViewModel.upDateUserInfo.province)) {
                    address = mViewModel.upDateUserInfo.province
                }
                if (!TextUtils.isEmpty(mViewModel.upDateUserInfo.city)) {
                    address = "${address} ${mViewModel.upDateUserInfo.city}"
                }
                if (!TextUtils.isEmpty(mViewModel.upDateUserInfo.area)) {
                    address = "${address} ${mViewModel.upDateUserInfo.area}"
                }
                mDataBinding.tvAddress.text = address

            }

            override fun onCancelClickListener() {

            }
        })

    }

    // 修改年龄
    private fun updateAge() {
        // The dialog starts from the age text shown now, not from the draft value.
        val age = mDataBinding.tvAge.text.toString()
        val dialog = DialogUpdateAge(requireActivity(), age)
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogUpdateAge.OnClickListener {
            override fun onSureClickListener(age: String) {
                // The label always takes the returned text. The draft age changes only when the
                // text is non-empty and parses to more than zero, so "0" or "" keep the previous
                // draft age.
                mDataBinding.tvAge.text = age
                if (!TextUtils.isEmpty(age)) {
                    if (age.toInt() > 0) {
                        mViewModel.upDateUserInfo.age = age.toInt()
                    }
                }

            }

            override fun onCancelClickListener() {

            }
        })
    }

    // 修改学校
    private fun updateSchool() {
        val school = mDataBinding.tvSchool.text.toString()
        val dialog = DialogUpdateSchool(requireActivity(), school)
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogUpdateSchool.OnClickListener {
            override fun onSureClickListener(school: String) {
                mDataBinding.tvSchool.text = school
                // The returned school, even an empty one, goes to both the label and the draft as
                // it is.
                mViewModel.upDateUserInfo.school = school

            }

            override fun onCancelClickListener() {

            }
        })
    }

    private fun updateCancel() {
        // Leaving edit mode and restoring the profile happen in onCancelClickListener.
        // onSureClickListener does nothing.
        val dialog = DialogOption(requireActivity(), "修改的内容暂未保存，是否退出编辑？", "确认", "取消")
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogOption.OnClickListener {
            override fun onSureClickListener() {

            }

            override fun onCancelClickListener() {
                mViewModel.isEdtOpenData.value = false
                // The draft nickname is set back to null, which setUserInfo also does. Every other
                // field is then refilled from the UserInfoBean held in Koin.
                mViewModel.upDateUserInfo.nickname = null
                val userInfoBean = GlobalContext.get().koin.get<UserInfoBean>()
                setUserInfo(userInfoBean)
            }
        })
    }

    private fun updateSave() {
        // The update request is sent from onSureClickListener, and its result arrives in
        // updateUserInfoListener.
        val dialog = DialogOption(requireActivity(), "是否保存所修改的内容？", "取消", "保存")
        dialog.showDialog()
        dialog.setOnClickListener(object : DialogOption.OnClickListener {
            override fun onSureClickListener() {
                // The whole draft is sent. Fields the user never touched still hold the values
                // setUserInfo loaded.
                mViewModel.updateUserInfo(mViewModel.upDateUserInfo)
            }

            override fun onCancelClickListener() {

            }
        })
    }

    private fun updateEdt() {
        // This is the only place that turns edit mode on.
        mViewModel.isEdtOpenData.value = true
    }

    // 设置性别的数据
    private fun setSixData(six: Int) {
        // The draft sex is stored for any value, and the label shows it for 1 or 2. For 0 or
        // any other value, tvSix is cleared.
        mViewModel.upDateUserInfo.sex = six
        when (six) {
            1 -> {
                mDataBinding.tvSix.text = "男"
            }
            2 -> {
                mDataBinding.tvSix.text = "女"
            }
            else -> {
                mDataBinding.tvSix.text = ""
            }
        }
    }

    // 获取用户信息的回调
    override fun getUserInfoListener(isSuccess: Boolean, code: Int, msg: String, bean: UserInfoBean?) {
        // A null bean leaves both the screen and the draft as they were. isSuccess, code and msg
        // are not read.
        if (null == bean) return
        setUserInfo(bean)
    }

    // 设置用户信息的数据
    private fun setUserInfo(bean: UserInfoBean) {
        // The draft is filled before the views. Null headimgUrl, gradeId, school, province, city
        // and area become "" in the draft, and the address below is built from those draft values.
        setSixData(bean.sex)
        mViewModel.upDateUserInfo.nickname = null
        mViewModel.upDateUserInfo.headimgUrl = bean.headimgUrl ?: ""
        mViewModel.upDateUserInfo.gradeId = bean.gradeId ?: ""
        mViewModel.upDateUserInfo.age = bean.age
        mViewModel.upDateUserInfo.school = bean.school ?: ""
        mViewModel.upDateUserInfo.province = bean.province ?: ""
        mViewModel.upDateUserInfo.city = bean.city ?: ""
        mViewModel.upDateUserInfo.area = bean.area ?: ""

        // The views take the bean's values directly. The age label shows bean.age as text, so an
        // age of 0 is shown as "0".
        mDataBinding.tvNickName.text = bean.nickname
        mDataBinding.tvGrade.text = bean.gradeName
        mDataBinding.tvSchool.text = bean.school
        mDataBinding.tvAge.text = bean.age.toString()
        var address = ""
        if (!TextUtils.isEmpty(mViewModel.upDateUserInfo.province)) {
            address = mViewModel.upDateUserInfo.province
        }
        if (!TextUtils.isEmpty(mViewModel.upDateUserInfo.city)) {
            address = "${address} ${mViewModel.upDateUserInfo.city}"
        }
        if (!TextUtils.isEmpty(mViewModel.upDateUserInfo.area)) {
            address = "${address} ${mViewModel.upDateUserInfo.area}"
        }
        mDataBinding.tvAddress.text = address
        // The avatar loads from the bean's URL, with icon_default_avatar passed as the default
        // image.
        ImageUtil.loadCoverImageDefaultImgId(
            bean.headimgUrl,
            mDataBinding.ivAvatar,
            R.drawable.icon_default_avatar
        )
    }

    // 更新用户信息的回调
    override fun updateUserInfoListener(isSuccess: Boolean, msg: String) {
        // On success, a blue toast shows, edit mode closes and the profile is fetched again. On
        // failure, a red toast shows and edit mode stays open with the draft unchanged.
        if (isSuccess) {
            ToastBgUtils.showShortToastBlue(msg)
            mViewModel.isEdtOpenData.value = false
            mViewModel.getUserInfo(false)
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

}
