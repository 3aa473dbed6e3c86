/*
 * Collects a new password twice and passes it to the activity-scoped MineSetFirstPwdViewModel once
 * both entries match. initView registers the fragment with its view model, then bindListener wires
 * the two fields. Text watchers strip spaces and call checkPwd on every edit to enable or disable
 * the confirm button. The focus listener and the visibility toggle paint the first field's
 * underline and rule hint red when the password is invalid, and typing resets them. onClick
 * toggles masking per field and, on confirm, compares the two entries before delegating.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.databinding.FragmentMineSetFirstPwdNewPwdBinding
import com.gl.dongwa.ui.mine.listener.MineSetFirstPwdNewPwdListener
import com.gl.dongwa.ui.mine.vm.MineSetFirstPwdNewPwdViewModel
import com.gl.dongwa.ui.mine.vm.MineSetFirstPwdViewModel
import com.gl.dongwa.utils.StringRegex
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Acts as its own view-model listener and click listener, so all three clickable views route
 * through the single onClick below.
 */
class MineSetFirstPwdNewPwdFragment : BaseVMFragment<FragmentMineSetFirstPwdNewPwdBinding, MineSetFirstPwdNewPwdViewModel>(),
    MineSetFirstPwdNewPwdListener, View.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.fragment_mine_set_first_pwd_new_pwd
    }

    /**
     * Sets up the view-model listener and the binding variable before any view listeners are
     * attached; the title gets a custom typeface from TextViewUtils.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())

        bindListener()
    }

    private fun bindListener() {
        mDataBinding.ivPwdVisibility.setOnClickListener(this)
        mDataBinding.ivPwdVisibility1.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)


        mDataBinding.edtPwd.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change resets the underline to white and the rule hint to grey, which clears
            // any red error state left by losing focus or by the visibility toggle.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDataBinding.vPwd.setBackgroundResource(R.color.white)
                mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_BCBCBC))
                // Spaces are removed by rewriting the field. setText fires this watcher again, but
                // the rewritten text has no space, so it re-enters only once. For example, typing
                // a space after "abc" gives start=3, the text becomes "abc" and the caret returns
                // to 3.
                if (s != null && s.isNotEmpty() && s.contains(" ")) {
                    mDataBinding.edtPwd.setText(s.toString().replace(" ",""))
                    mDataBinding.edtPwd.setSelection(start + s.subSequence(start, start + count).count { c -> c != ' ' })
                }
                // Runs after the strip as well, so the button state reflects the cleaned text.
                checkPwd()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mDataBinding.edtPwd1.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The confirmation field gets the same space stripping but no colour reset, because
            // only the first field shows the rule hint.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty() && s.contains(" ")) {
                    mDataBinding.edtPwd1.setText(s.toString().replace(" ",""))
                    mDataBinding.edtPwd1.setSelection(start + s.subSequence(start, start + count).count { c -> c != ' ' })
                }
                checkPwd()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Gaining focus gives a blue underline. Losing focus turns the underline and hint red
        // unless the trimmed password passes StringRegex.checkPasswordRule and has at least 6
        // characters, so "abc12" (5 characters) always turns red.
        mDataBinding.edtPwd.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mDataBinding.vPwd.setBackgroundResource(R.color.color_52C2FF)
                mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_BCBCBC))
            } else {
                mDataBinding.vPwd.setBackgroundResource(R.color.white)
                val password = mDataBinding.edtPwd.text.toString().trim()
                if(!(StringRegex.checkPasswordRule(password) && password.length >= 6)) {
                    mDataBinding.vPwd.setBackgroundResource(R.color.color_FF4D75)
                    mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FF4D75))
                }
            }
        }

        // The second field only switches its underline colour and is not validated on blur.
        mDataBinding.edtPwd1.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mDataBinding.vPwd1.setBackgroundResource(R.color.color_52C2FF)
            } else {
                mDataBinding.vPwd1.setBackgroundResource(R.color.white)
            }
        }

    }

    /**
     * The confirm button is enabled only when both trimmed entries have at least 6 characters and
     * the first passes the rule. Matching is left to onClick, so "abc123" and "abc124" still
     * enable the button.
     */
    fun checkPwd() {
        val pwd = mDataBinding.edtPwd.text.toString().trim()
        val pwd1 = mDataBinding.edtPwd1.text.toString().trim()

        mDataBinding.tvSure.isEnabled =
            pwd.length >= 6 && pwd1.length >= 6
                    && StringRegex.checkPasswordRule(pwd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Flips the selected state, then switches the field between visible and masked text
            // input types. It then applies the same red validation as blur, so tapping the icon
            // over a short password flags it even while the field has focus.
            R.id.iv_pwd_visibility -> {
                mDataBinding.ivPwdVisibility.isSelected = !mDataBinding.ivPwdVisibility.isSelected
                if (mDataBinding.ivPwdVisibility.isSelected) {
                    mDataBinding.edtPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    mDataBinding.edtPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                val password = mDataBinding.edtPwd.text.toString().trim()
                if(!(StringRegex.checkPasswordRule(password) && password.length >= 6)) {
                    mDataBinding.vPwd.setBackgroundResource(R.color.color_FF4D75)
                    mDataBinding.tvPwdRule.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FF4D75))
                }
            }

            // The second icon toggles masking only, with no validation.
            R.id.iv_pwd_visibility1 -> {
                mDataBinding.ivPwdVisibility1.isSelected = !mDataBinding.ivPwdVisibility1.isSelected
                if (mDataBinding.ivPwdVisibility1.isSelected) {
                    mDataBinding.edtPwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    mDataBinding.edtPwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }

            // Compares the trimmed entries. If they match, the password goes to the activity view
            // model, and the safe call skips it when that lookup returns null. Otherwise a red
            // toast reports the mismatch.
            R.id.tv_sure -> {
                val password = mDataBinding.edtPwd.text.toString().trim()
                val password1 = mDataBinding.edtPwd1.text.toString().trim()
                if (password == password1) {
                    getActivityViewModel<MineSetFirstPwdViewModel>()?.setNewPassword(password)
                } else {
                    ToastBgUtils.showShortToastRed("密码输入不一致")
                }
            }
        }

        // Reports every click to the analytics auto-track helper after handling, whichever view
        // was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
