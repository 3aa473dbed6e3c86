/*
 * Runs the second step of a password change, where the user types a new password twice. Each
 * field's text watcher strips spaces and then calls checkPwd, which turns the confirm button on or
 * off. The focus and click handlers colour the first field's underline and rule text blue, white,
 * grey or red. On confirm, the two trimmed entries are compared, and a match goes to the
 * activity-scoped MineSetEdtPwdViewModel through setNewPassword. initView registers the fragment
 * as listener of its own view model and binds it to the layout before any handler is attached.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.databinding.FragmentMineSetEdtPwdNewPwdBinding
import com.gl.dongwa.ui.mine.listener.MineSetEdtPwdNewPwdListener
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdNewPwdViewModel
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdViewModel
import com.gl.dongwa.utils.StringRegex
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MineSetEdtPwdNewPwdFragment : BaseVMFragment<FragmentMineSetEdtPwdNewPwdBinding, MineSetEdtPwdNewPwdViewModel>(),
    MineSetEdtPwdNewPwdListener, View.OnClickListener {
    override fun getLayout(): Int = R.layout.fragment_mine_set_edt_pwd_new_pwd

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        // Handlers are attached only after the binding has its view model, so no callback runs
        // against an unbound layout.
        bindListener()
    }

    private fun bindListener(){
        mDataBinding.ivPwdVisibility.setOnClickListener(this)
        mDataBinding.ivPwdVisibility1.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)
        mDataBinding.edtPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit of the first field resets its underline and rule text to neutral, so a
                // red error from an earlier focus loss clears while typing.
                mDataBinding.vPwd.setBackgroundResource(R.color.white)
                mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_BCBCBC))
                s?.let {
                    if (it.isNotEmpty() && (it.toString().contains(" "))) {
                        // setText fires onTextChanged again, but the new text has no spaces, so
                        // that inner pass skips this branch and only reruns checkPwd.
                        mDataBinding.edtPwd.setText(it.toString().replace(" ",""))
                        // Text already in the field has no spaces, so only the inserted chunk can
                        // hold them, and start still falls within the shorter text. For example,
                        // typing a space after "abc" gives start 3; the cleaned "abc" has length
                        // 3, so the caret goes to 3.
                        mDataBinding.edtPwd.setSelection(start + it.subSequence(start, start + count).count { c -> c != ' ' })
                    }
                }
                checkPwd()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mDataBinding.edtPwd1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same space stripping as the first field, but this field's edits leave the underline
            // and rule colours alone.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty() && (it.toString().contains(" "))) {
                        mDataBinding.edtPwd1.setText(it.toString().replace(" ",""))
                        mDataBinding.edtPwd1.setSelection(start + it.subSequence(start, start + count).count { c -> c != ' ' })
                    }
                }
                checkPwd()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Focus gain shows a blue underline. Focus loss checks the trimmed text: "abc12" (length
        // 5) turns red whatever checkPasswordRule returns, because either failing check is enough.
        mDataBinding.edtPwd.setOnFocusChangeListener { _, hasFocus ->  // 获得焦点
            if (hasFocus) {
                mDataBinding.vPwd.setBackgroundResource(R.color.color_52C2FF)
                mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_BCBCBC))
            } else { // 失去焦点
                mDataBinding.vPwd.setBackgroundResource(R.color.white)
                val pwd = mDataBinding.edtPwd.text.toString().trim()
                if (!(StringRegex.checkPasswordRule(pwd)) || (pwd.length<6)) {
                    mDataBinding.vPwd.setBackgroundResource(R.color.color_FF4D75)
                    mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF4D75))
                }
            }
        }
        // The confirm field only changes underline colour here; whether it matches the first field
        // is checked only when confirm is tapped.
        mDataBinding.edtPwd1.setOnFocusChangeListener { _, hasFocus ->  // 获得焦点
            if (hasFocus) {
                mDataBinding.vPwd1.setBackgroundResource(R.color.color_52C2FF)
            } else { // 失去焦点
                mDataBinding.vPwd1.setBackgroundResource(R.color.white)
            }
        }
    }

    /**
     * Enables confirm when both trimmed fields have at least 6 characters and the first passes
     * checkPasswordRule. The second field is never checked against the rule or for equality here,
     * so "abc123" and "abc124" can enable the button. The mismatch is caught in onClick.
     */
    fun checkPwd(){
        val pwd = mDataBinding.edtPwd.text.toString().trim()
        val pwd1 = mDataBinding.edtPwd1.text.toString().trim()
        mDataBinding.tvSure.isEnabled = pwd.length>=6 && pwd1.length>=6 && StringRegex.checkPasswordRule(pwd)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The icon's selected state is the visibility flag, and each tap flips it and the
            // input type to match.
            R.id.iv_pwd_visibility-> {
                mDataBinding.ivPwdVisibility.setSelected(!mDataBinding.ivPwdVisibility.isSelected())
                if(mDataBinding.ivPwdVisibility.isSelected()){
                    mDataBinding.edtPwd.inputType = //显示密码
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    mDataBinding.edtPwd.inputType = //隐藏密码
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
                // Toggling visibility also reruns the focus-loss validation and can mark the field
                // red.
                val pwd = mDataBinding.edtPwd.text.toString().trim()
                if (!(StringRegex.checkPasswordRule(pwd)) || (pwd.length<6)) {
                    mDataBinding.vPwd.setBackgroundResource(R.color.color_FF4D75)
                    mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF4D75))
                }
            }

            R.id.iv_pwd_visibility1->{
                mDataBinding.ivPwdVisibility1.setSelected(!mDataBinding.ivPwdVisibility1.isSelected())
                if(mDataBinding.ivPwdVisibility1.isSelected()){
                    mDataBinding.edtPwd1.inputType = //显示密码
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    mDataBinding.edtPwd1.inputType = //隐藏密码
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
            }

            // Both sides are trimmed before comparing, as in checkPwd. If getActivityViewModel
            // returns null, a matching password goes nowhere.
            R.id.tv_sure->{
                val pwd = mDataBinding.edtPwd.text.toString().trim()
                val pwd1 = mDataBinding.edtPwd1.text.toString().trim()
                if(pwd==pwd1){
                    getActivityViewModel<MineSetEdtPwdViewModel>()?.setNewPassword(pwd)
                } else {
                    // On mismatch, shows a red toast saying the two entries differ, and nothing is
                    // submitted.
                    ToastBgUtils.showShortToastRed("密码输入不一致")
                }
            }
        }
        // Runs for every click, whichever branch ran, including a mismatch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
