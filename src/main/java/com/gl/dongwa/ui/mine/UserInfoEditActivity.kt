/*
 * Lets the signed-in user view and edit their profile: nickname, age, school, sex, grade, avatar
 * and a recommendation toggle. initView wires clicks and character counters, registers this screen
 * as the view model's listeners and asks for the profile. onUserInfoLoaded hands the result to
 * setUserInfo, which copies it into the view model's editable user object and fills the views.
 * Each edit writes one field of that object, and submitUserInfo sends the whole object.
 * onOperationResult then refetches on success, which runs setUserInfo again, or shows the message
 * on failure.
 */
package com.gl.dongwa.ui.mine

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.gl.dongwa.R
import com.gl.dongwa.bean.AddressBean
import com.gl.dongwa.bean.AvatarBean
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.common.CommonEditTextBottomPopup
import com.gl.librarybase.base.BaseActivity

import app.account.callback.OperationResultListener
import app.ui.binding.ProfileDetailBinding
import app.user.UserAddressLiveData
import app.base.common.record.EditRecord
import app.span.setRichText
import app.profile.dialog.AddressPickerFragment
import app.profile.dialog.AvatarPickDialog
import app.profile.dialog.GenderDialog2
import app.profile.dialog.GradeSelectFragment
import app.user.profile.UserInfoListener
import app.account.viewmodel.UserInfoViewModel
import app.util.ImageLoader
import app.util.ToastHelper

//修改头像昵称
class UserInfoEditActivity : BaseActivity<ProfileDetailBinding, UserInfoViewModel>(),
    OperationResultListener, View.OnClickListener, UserInfoListener {

    /**
     * Last bean received from onUserInfoLoaded, and null until the first load succeeds.
     * setUserInfo reads its userNickNameNum for the remaining-renames hint, while updateNickname
     * checks the count in the Koin-held bean instead.
     */
    var userInfo: UserInfoBean? = null
        private set

    init {
        EditRecord()
    }

    override fun getLayout(): Int {
        return R.layout.act_user_info_edit
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        // Both listeners are set before fetchUserInfo below, so the load result reaches
        // onUserInfoLoaded and each update result reaches onOperationResult.
        mViewModel.setModelListener(this)
        mViewModel.setUserInfoListener(this)
        org.koin.core.context.GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null) as UserInfoBean

        mDataBinding.apply {

            mDataBinding.rowThree.setOnClickListener(this@UserInfoEditActivity)
            coverImage.setOnClickListener(this@UserInfoEditActivity)
            mDataBinding.avatarImage.setOnClickListener(this@UserInfoEditActivity)
            valueThree.setOnClickListener(this@UserInfoEditActivity)
            valueFive.setOnClickListener(this@UserInfoEditActivity)//性别修改
            labelOne.setOnClickListener(this@UserInfoEditActivity)
            valueOne.setOnClickListener(this@UserInfoEditActivity)
            // A view keeps only one click listener, so this one is replaced by the onSchoolClick
            // lambda set on rowFour further down.
            rowFour.setOnClickListener(this@UserInfoEditActivity)

            rowTwo.setOnClickListener { onNicknameClick(it) }
            subtitleText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Rewrites the counter after every change, including the setText calls in
                // setUserInfo, so it tracks both typed and loaded text. For example, nickname
                // "abcd" shows "(4/8)" with the 4 in blue. The 8 matches maxLength in
                // onNicknameClick, as the 2 and 16 below match onAgeClick and onSchoolClick.
                override fun afterTextChanged(s: Editable?) {
                    labelTwo.setRichText {
                        addText("(")
                        addText(subtitleText.text.toString().length.toString()) {
                            setColor("#33A5FF")
                        }
                        addText("/8)")
                    }
                }
            })
            titleText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    valueTwo.setRichText {
                        addText("(")
                        addText(titleText.text.toString().length.toString()) {
                            setColor("#33A5FF")
                        }
                        addText("/2)")
                    }
                }
            })
            descriptionText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    labelThree.setRichText {
                        addText("(")
                        addText(descriptionText.text.toString().length.toString()) {
                            setColor("#33A5FF")
                        }
                        addText("/16)")
                    }
                }
            })
            rowOne.setOnClickListener { onAgeClick(it) }//修改年龄
            rowFour.setOnClickListener { onSchoolClick(it) }//修改学校
            // Any editor action, such as the keyboard's done key, submits the current school text
            // through onSchoolEditorAction.
            descriptionText.setOnEditorActionListener { view, actionId, event ->
                onSchoolEditorAction(view, actionId, event)
            }
        }
        // The first load passes true, while the refetches after edits pass false.
        mViewModel.fetchUserInfo(true)

        // The observer is tied to this activity's lifecycle. Each emitted address overwrites
        // valueOne, including the text set by setUserInfo, in the format of showAddress.
        UserAddressLiveData.instance.observe(this)
        {
            showAddress(it)
        }

    }


    /**
     * On success the server copy is reloaded, so the views and the remaining-rename count reflect
     * what was saved. On failure the view model's object keeps the unsaved value and only a toast
     * is shown.
     */
    override fun onOperationResult(success: Boolean, msg: String) {
        if (success) {
            mViewModel.fetchUserInfo(false)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onUserInfoLoaded(
        success: Boolean,
        code: Int,
        msg: String,
        bean: UserInfoBean?
    ) {
        // A load with a null bean leaves the screen unchanged; success, code and msg are not
        // checked.
        if (bean != null) {
            this.setUserInfo(bean)
        }
    }

    /**
     * Runs after every load, so it also resets any local edits to the server's values.
     */
    private fun setUserInfo(user: UserInfoBean) {
        userInfo = user

        updateSex(user.sex)
        // nickname stays null in the submitted object unless updateNickname sets it, so other
        // edits send no nickname.
        mViewModel.getUserInfo().nickname = null
        // Null strings from the server become empty strings, while age and traitStatus are copied
        // as they are.
        mViewModel.getUserInfo().headimgUrl = user.headimgUrl ?: ""
        mViewModel.getUserInfo().gradeId = user.gradeId ?: ""
        mViewModel.getUserInfo().age = user.age
        mViewModel.getUserInfo().school = user.school ?: ""
        mViewModel.getUserInfo().province = user.province ?: ""
        mViewModel.getUserInfo().city = user.city ?: ""
        mViewModel.getUserInfo().area = user.area ?: ""
        mViewModel.getUserInfo().traitStatus = user.traitStatus

        mDataBinding.subtitleText.setText(user.nickname)
        mDataBinding.labelOne.setText(user.gradeName)
        mDataBinding.descriptionText.setText(user.school)
        mDataBinding.titleText.setText(user.age.toString())
        //每个月修改姓名1次，本月剩余1次
        mDataBinding.valueFour.setRichText {
            addText("用户每月可修改姓名")
            addText("1") {
                setColor("#FF6767")
            }
            addText("次，本月剩余")
            // Remaining renames this month, shown as 0 when the bean or its count is null.
            addText(this@UserInfoEditActivity.userInfo?.userNickNameNum?.toString() ?: "0") {
                setColor("#FF6767")
            }
            addText("次")
        }

        // Joins only the non-empty parts with spaces. Province "A", city "B" and an empty area
        // give "A B", while an empty province with city "B" gives " B" with a leading space.
        var city = ""
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().province)) {
            city = mViewModel.getUserInfo().province ?: ""
        }
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().city)) {
            city += " " + mViewModel.getUserInfo().city
        }
        if (!TextUtils.isEmpty(mViewModel.getUserInfo().area)) {
            city += " " + mViewModel.getUserInfo().area
        }
        mDataBinding.valueOne.setText(city)
        // The selected state means the toggle is off: any traitStatus other than 1 selects it.
        mDataBinding.coverImage.setSelected(mViewModel.getUserInfo().traitStatus != 1)

        ImageLoader.instance.loadWithPlaceholderAndError(
            user.headimgUrl, mDataBinding.avatarImage,
            R.drawable.empty_photo
        )
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_back -> {
                finish()
            }
            R.id.iv_recommend_service -> {
                // Flips 1 to 0 and any other value to 1, then submits at once. The view's selected
                // state changes only after the refetch calls setUserInfo.
                val trait = (mViewModel.getUserInfo().traitStatus == 1)
                mViewModel.getUserInfo().traitStatus = if (trait) 0 else 1
                submitUserInfo()
            }
            R.id.iv_avatar -> {
                changeAvatar()
            }
            R.id.tv_gender -> {//性别修改
                showSexPicker()
            }
            R.id.tv_address -> {
                showCityPicker()
            }
            R.id.tv_grade -> {
                showGradePicker()
            }
        }
    }

    /**
     * The popup edits subtitleText with the text keyboard and an 8-character limit. The entered
     * text goes through updateNickname, which checks the quota and emptiness before submitting.
     */
    private fun onNicknameClick(v: View) {
        CommonEditTextBottomPopup.show(
            this@UserInfoEditActivity,
            mDataBinding.subtitleText,
            mDataBinding.subtitleText.text.toString(),
            numberKeyboard = false,
            maxLength = 8
        ).onInputListener = { _, text ->
            updateNickname(text)
        }
    }

    /**
     * The number keyboard and 2-character limit allow at most two characters, so a valid age is 1
     * to 99.
     */
    private fun onAgeClick(v: View) {

        CommonEditTextBottomPopup.show(
            this@UserInfoEditActivity,
            mDataBinding.titleText,
            mDataBinding.titleText.text.toString(),
            numberKeyboard = true,
            maxLength = 2
        ).onInputListener = { _, text ->
            updateAge(text)
        }
    }

    private fun onSchoolClick(v: View) {
        CommonEditTextBottomPopup.show(
            this@UserInfoEditActivity,
            mDataBinding.descriptionText,
            mDataBinding.descriptionText.text.toString(),
            numberKeyboard = false,
            maxLength = 16
        ).onInputListener = { _, text ->
            updateSchool(text)
        }
    }

    /**
     * Returns true to mark the action handled, so the default handling is skipped. An empty field
     * only shows the toast.
     */
    private fun onSchoolEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {

        val text = view.text.toString()
        updateSchool(text)
        return true
    }

    fun updateNickname(nickNameText: String) {

        // The quota comes from the UserInfoBean in Koin's root scope, not from userInfo.
        val userNickNameNum = (org.koin.core.context.GlobalContext.get().koin.rootScope
            .get(UserInfoBean::class, null, null) as UserInfoBean).userNickNameNum;
        // A count of 0 or less blocks the rename before emptiness is checked.
        if (userNickNameNum > 0) {

            if (!TextUtils.isEmpty(nickNameText)) {
                mViewModel.getUserInfo().nickname = nickNameText
                submitUserInfo()
            } else {
                ToastHelper.showShortMessage("请输入修改的昵称")
            }
        } else {
            //本月修改昵称次数已用完~
            ToastHelper.showShortMessage("本月修改昵称次数已用完~")
        }
    }

    private fun updateSchool(school: String) {
        if (!TextUtils.isEmpty(school)) {
            mViewModel.getUserInfo().school = school
            submitUserInfo()
        } else {
            ToastHelper.showShortMessage("请输入修改的学校")
        }
    }

    private fun updateAge(age: String) {
        if (!TextUtils.isEmpty(age)) {
            // toInt throws on text that is not a plain integer, so this relies on the popup's
            // number keyboard. "0" and "00" parse to 0 and are rejected below.
            val ageInt = age.toInt()
            if (ageInt > 0) {
                mViewModel.getUserInfo().age = ageInt
                submitUserInfo()
            } else {
                ToastHelper.showShortMessage("请输入修改的年龄必须大于0")
            }

        } else {
            ToastHelper.showShortMessage("请输入修改的年龄")
        }
    }

    /**
     * Sex codes other than 1 and 2 are stored and clear the label.
     */
    private fun updateSex(sex: Int) {
        mViewModel.getUserInfo().sex = sex
        when (sex) {
            1 -> {
                mDataBinding.valueFive.setText("男")
            }
            2 -> {
                mDataBinding.valueFive.setText("女")
            }
            else -> {
                mDataBinding.valueFive.setText("")
            }
        }
    }

    /**
     * The dialog opens on the current avatar URL held in the view model's object.
     */
    private fun changeAvatar() {
        val dialog = AvatarPickDialog(this, mViewModel.getUserInfo().headimgUrl)
        dialog.showIfNotShowing()
        dialog.setListener(object : AvatarPickDialog.AvatarPickListener {
            override fun onCancel() {

            }

            override fun onAvatarSelected(bean: AvatarBean) {
                // The preview loads before the submit, so it shows the chosen image even if the
                // update fails. A successful update reloads it from the server copy.
                ImageLoader.instance.loadWithPlaceholderAndError(
                    bean.headimgUrl, mDataBinding.avatarImage,
                    R.drawable.empty_photo
                )
                mViewModel.getUserInfo().headimgUrl = bean.headimgUrl
                submitUserInfo()
            }
        })
    }

    /**
     * Sends the whole shared object, so every field copied in setUserInfo is submitted together
     * with any pending edit. The result arrives in onOperationResult.
     */
    private fun submitUserInfo() {
        mViewModel.updateUserInfo(mViewModel.getUserInfo())
    }

    private fun showSexPicker() {

        var sexCode = 0
        // The current code is read back from the label, so a stored code other than 1 or 2, shown
        // as empty, opens the dialog with 0.
        val txt = mDataBinding.valueFive.text.toString()
        if ("男" == txt) {
            sexCode = 1
        } else if ("女" == txt) {
            sexCode = 2
        }

        val dialog = GenderDialog2(this, sexCode)
        dialog.showIfNotShowing()
        dialog.setListener(object : GenderDialog2.Listener {
            override fun onCancel() {

            }

            override fun onConfirm(gender: Int) {
                // updateSex changes the label and the object before the submit, so the new value
                // shows even if the update later fails.
                updateSex(gender)
                submitUserInfo()
            }
        })
    }
    private fun showGradePicker() {
        val dialog = GradeSelectFragment()
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : GradeSelectFragment.OnGradeSelectListener {
            override fun onCancel() {

            }

            override fun onGradeSelected(bean: GradeBean) {
                // Only the label is set here, and gradeId in the view model is not changed. The
                // refetch then replaces the label and all fields with the server copy through
                // setUserInfo.
                mDataBinding.labelOne.setText(bean.gradeName)
                mViewModel.fetchUserInfo(false)
            }
        })
    }

    private fun showCityPicker() {

        val fragment = AddressPickerFragment()
        fragment.show(supportFragmentManager, null)
        fragment.setOnAddressPickListener(object :
            AddressPickerFragment.AddressPickListener {
            override fun onCancel() {
            }

            override fun onConfirm(
                provinceBean: CityBean,
                cityBean: CityBean?,
                areaBean: CityBean?,
            ) {
            }

        })
    }

    /**
     * Null parts become empty, but both spaces are always kept. Province "A" with a null city and
     * area gives "A  ", unlike setUserInfo, which skips empty parts.
     */
    private fun showAddress(it: AddressBean) {
        val area = StringBuilder()
            .append(it.province ?: "")
            .append(' ')
            .append(it.city ?: "")
            .append(' ')
            .append(it.area ?: "")
            .toString()

        mDataBinding.valueOne.text = area
    }

}
