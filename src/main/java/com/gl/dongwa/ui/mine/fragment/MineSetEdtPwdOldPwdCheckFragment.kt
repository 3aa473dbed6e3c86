/*
 * Runs the first step of a password change, where the user must confirm the current password. The
 * single field strips spaces as the user types and calls checkSure, which turns the confirm button
 * on once the trimmed text reaches 6 characters. The forgot-password link opens
 * MineSetForgetPwdActivity instead. Confirm reads UserInfoBean from Koin's global container and
 * passes its account and the entered password to the same activity-scoped MineSetEdtPwdViewModel
 * that the new-password step uses.
 */
package com.gl.dongwa.ui.mine.fragment

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentMineSetEdtPwdOldPwdCheckBinding
import com.gl.dongwa.ui.mine.MineSetForgetPwdActivity
import com.gl.dongwa.ui.mine.listener.MineSetEdtPwdOldPwdCheckListener
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdOldPwdCheckViewModel
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.koin.core.context.GlobalContext

class MineSetEdtPwdOldPwdCheckFragment : BaseVMFragment<FragmentMineSetEdtPwdOldPwdCheckBinding, MineSetEdtPwdOldPwdCheckViewModel>(),
    MineSetEdtPwdOldPwdCheckListener,View.OnClickListener {
    override fun getLayout(): Int = R.layout.fragment_mine_set_edt_pwd_old_pwd_check

    override fun initView() {
        // Registers this fragment as the view model's listener, then binds the view model to the
        // layout before wiring the handlers.
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        bindListener()
    }

    private fun bindListener(){
        mDataBinding.ivPwdVisibility.setOnClickListener(this)
        mDataBinding.tvForgetPwd.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)
        mDataBinding.edtOldPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The caret and re-entry logic matches the new-password fields: setText re-triggers
            // this callback with no spaces left, and the caret lands after the kept characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty() && (it.toString().contains(" "))) {
                        val cursor = it.subSequence(0, start + count).toString().replace(" ","").length
                        mDataBinding.edtOldPwd.setText(it.toString().replace(" ",""))
                        mDataBinding.edtOldPwd.setSelection(cursor)
                    }
                }
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // This field has no focus-time validation; losing focus only resets the underline to
        // white.
        mDataBinding.edtOldPwd.setOnFocusChangeListener { _, hasFocus ->  // 获得焦点
            if (hasFocus) {
                mDataBinding.vPwd.setBackgroundResource(R.color.color_52C2FF)
            } else { // 失去焦点
                mDataBinding.vPwd.setBackgroundResource(R.color.white)
            }
        }
    }

    /**
     * A length of at least 6 already rules out empty text, so the length test alone decides; for
     * example, "abc12" keeps the button off.
     */
    fun checkSure(){
        val oldPwd = mDataBinding.edtOldPwd.text.toString().trim()
        mDataBinding.tvSure.isEnabled = !TextUtils.isEmpty(oldPwd) && oldPwd.length>=6
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_pwd_visibility-> {
                // The selected state stands for "password shown", and inputType is switched to
                // match after each toggle.
                mDataBinding.ivPwdVisibility.setSelected(!mDataBinding.ivPwdVisibility.isSelected())
                if(mDataBinding.ivPwdVisibility.isSelected()){
                    mDataBinding.edtOldPwd.inputType = //显示密码
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    mDataBinding.edtOldPwd.inputType = //隐藏密码
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
            }

            R.id.tv_forget_pwd->{
                startActivity(Intent(requireContext(),MineSetForgetPwdActivity::class.java))
            }

            R.id.tv_sure->{
                val oldPwd = mDataBinding.edtOldPwd.text.toString().trim()
                // Repeats the 6-character check from checkSure at tap time and shows a red toast
                // when it fails.
                if(oldPwd.length>=6){
                    // Resolved from Koin's global container at tap time rather than injected, so
                    // it reads whatever UserInfoBean that container holds at that moment.
                    val userInfo:UserInfoBean = GlobalContext.get().koin.get()
                    // A null account is sent as an empty string. Nothing is sent if the activity
                    // view model comes back null.
                    getActivityViewModel<MineSetEdtPwdViewModel>()?.checkOldPwd(userInfo.account ?: "",oldPwd)
                } else {
                    ToastBgUtils.showShortToastRed("旧密码不能少于6位数")
                }
            }
        }
        // The analytics click hook runs after every branch, including the forgot-password
        // navigation.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
