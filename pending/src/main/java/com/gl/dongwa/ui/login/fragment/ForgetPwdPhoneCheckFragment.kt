/*
 * Runs the phone-verification step of a password reset. The user enters an 11-digit phone number
 * and a 6-digit SMS code, asks this fragment's view model to send the code, and then passes both
 * to the activity-level ForgetPwdViewModel for checking. Inside ForgetPwdActivity the number is
 * prefilled from that activity view model and stays editable. Elsewhere it comes from the injected
 * UserInfoBean and the field is locked. Text watchers refresh the clear icon, the colour of the
 * get-code link and the next button on every edit, and a successful send starts a 60-second
 * countdown on the get-code link.
 */
package com.gl.dongwa.ui.login.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentForgetPwdPhoneCheckBinding
import com.gl.dongwa.ui.login.ForgetPwdActivity
import com.gl.dongwa.ui.login.listener.ForgetPwdPhoneCheckListener
import com.gl.dongwa.ui.login.vm.ForgetPwdPhoneCheckViewModel
import com.gl.dongwa.ui.login.vm.ForgetPwdViewModel
import com.gl.dongwa.utils.StringRegex
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext

class ForgetPwdPhoneCheckFragment :
    BaseVMFragment<FragmentForgetPwdPhoneCheckBinding, ForgetPwdPhoneCheckViewModel>(),
    ForgetPwdPhoneCheckListener, View.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.fragment_forget_pwd_phone_check
    }

    override fun initView() {
        // The fragment registers itself with its view model so that send results can come back
        // through getPhoneCodeListener.
        mViewModel.setModelListener(this as BaseModelListener)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        // Listeners are attached before the phone number is prefilled, so the setText below
        // already runs the phone watcher and sets the icon, the link colour and the button state
        // for the initial text.
        bindListener()
        mDataBinding.tvSure.text = "下一步"
        var phone = ""
        if (requireActivity() is ForgetPwdActivity) {
            // If the activity view model is unavailable or holds no phone, this falls back to an
            // empty string and the field stays blank.
            phone = getActivityViewModel<ForgetPwdViewModel>()?.phone ?: ""
        } else {
            // Outside ForgetPwdActivity the number is fixed to the logged-in account, so the hint
            // is shown and editing is disabled.
            mDataBinding.tvPhoneHit.visibility = View.VISIBLE
            mDataBinding.edtPhone.isEnabled = false
            val userInfoBean: UserInfoBean = GlobalContext.get().koin.get()
            phone = userInfoBean.account ?: ""
        }
        // Empty numbers are skipped, which leaves the field's existing text and state untouched.
        if (!TextUtils.isEmpty(phone)) {
            mDataBinding.edtPhone.setText(phone)
        }
    }

    private fun bindListener() {
        mDataBinding.ivPhoneClear.setOnClickListener(this)
        mDataBinding.tvPhoneCodeGet.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)
        mDataBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Emptying the field hides the clear icon but leaves the link colour as it was.
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.ivPhoneClear.visibility = View.INVISIBLE
                } else {
                    // A disabled field never shows the clear icon, because the user cannot edit it
                    // anyway.
                    if (!mDataBinding.edtPhone.isEnabled) {
                        mDataBinding.ivPhoneClear.visibility = View.INVISIBLE
                    } else {
                        mDataBinding.ivPhoneClear.visibility = View.VISIBLE
                    }
                    // Only the length is checked here, so the link turns blue for any 11
                    // characters; the real format check happens on click.
                    if (s?.length == 11) {
                        mDataBinding.tvPhoneCodeGet.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_52C2FF
                            )
                        )
                    } else {
                        mDataBinding.tvPhoneCodeGet.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_BCBCBC
                            )
                        )
                    }
                }
                // The next button is re-evaluated on every change, including when the field is
                // cleared.
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mDataBinding.edtPhoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The divider under each field turns blue while that field has focus and turns white again
        // when focus leaves.
        mDataBinding.edtPhone.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mDataBinding.vPhone.setBackgroundResource(R.color.color_52C2FF)
                } else {
                    mDataBinding.vPhone.setBackgroundResource(R.color.white)

                }
            }

        mDataBinding.edtPhoneCode.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mDataBinding.vPhoneCode.setBackgroundResource(R.color.color_52C2FF)
                } else {
                    mDataBinding.vPhoneCode.setBackgroundResource(R.color.white)
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_phone_clear -> {
                // Clearing the field fires the phone watcher, which hides this icon and disables
                // the next button.
                mDataBinding.edtPhone.text.clear()
            }
            R.id.tv_phone_code_get -> {
                val mobile = mDataBinding.edtPhone.text.toString().trim()
                // The number must pass StringRegex.isMobile before an SMS is requested; otherwise
                // a toast is shown, focus goes back to the field and the keyboard opens.
                if (StringRegex.isMobile(mobile)) {
                    mViewModel.sendSms(mobile)
                } else {
                    com.gl.dongwa.utils.ToastBgUtils.showShortToastRed("手机号格式不正确，请重新填写")
                    mDataBinding.edtPhone.requestFocus()
                    showKeyboard(true)
                }
            }
            R.id.tv_sure -> {
                val mobile = mDataBinding.edtPhone.text.toString().trim()
                val code = mDataBinding.edtPhoneCode.text.toString().trim()
                if (StringRegex.isMobile(mobile)) {
                    // Verification is handed to the activity view model; if it is null the click
                    // does nothing. The code is only length-checked by checkSure.
                    getActivityViewModel<ForgetPwdViewModel>()?.checkCode(mobile, code)
                } else {
                    com.gl.dongwa.utils.ToastBgUtils.showShortToastRed("手机号格式不正确，请重新填写")
                    mDataBinding.edtPhone.requestFocus()
                    showKeyboard(true)
                }
            }
        }
        // Click tracking runs for every click, including the invalid-number branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Enables the next button only when both lengths match. For example, "13800000000" with
     * "123456" enables it, while "123456" shortened to "12345" disables it. Characters are not
     * checked, only lengths.
     */
    fun checkSure() {
        val mobile = mDataBinding.edtPhone.text.toString().trim()
        val phoneCode = mDataBinding.edtPhoneCode.text.toString().trim()
        mDataBinding.tvSure.isEnabled =
            !TextUtils.isEmpty(mobile) && mobile.length == 11 && !TextUtils.isEmpty(phoneCode) && phoneCode.length == 6
    }

    /**
     * intervalRange(1, 60, 0, 1s) emits 1 through 60 once a second, starting at once. The label
     * therefore reads "59s" at the start and "0s" after 59 seconds, and then completion restores
     * the link. The subscription is held in the view model's composite disposable rather than by
     * the fragment.
     */
    private fun updateSMSTime() {
        val countDown = 60L
        mViewModel.compositeDisposable.add(
            Flowable.intervalRange(
                1L,
                countDown,
                0L,
                1L,
                TimeUnit.SECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mDataBinding.tvPhoneCodeGet.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_BCBCBC
                        )
                    )
                    // Disabling the link during the countdown blocks repeat send requests.
                    mDataBinding.tvPhoneCodeGet.isEnabled = false
                    mDataBinding.tvPhoneCodeGet.text =
                        "重新获取 ${countDown - it}s"
                }
                .doOnComplete {
                    mDataBinding.tvPhoneCodeGet.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_52C2FF
                        )
                    )
                    mDataBinding.tvPhoneCodeGet.isEnabled = true
                    mDataBinding.tvPhoneCodeGet.text =
                        "重新获取"
                }
                .subscribe()
        )
    }

    /**
     * Only a successful send starts the countdown; a failure shows a toast and leaves the link
     * usable.
     */
    override fun getPhoneCodeListener(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            com.gl.dongwa.utils.ToastBgUtils.showShortToastRed("发送成功")
            updateSMSTime()
        } else {
            com.gl.dongwa.utils.ToastBgUtils.showShortToastRed("发送失败")
        }
    }


}
