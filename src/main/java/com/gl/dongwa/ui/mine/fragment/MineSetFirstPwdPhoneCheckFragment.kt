/*
 * Verifies the account's phone number with an SMS code as the step before setting the first
 * password. initView shows the account from the UserInfoBean resolved through Koin. The get-code
 * button asks this fragment's view model to send an SMS, and the result returns through
 * getPhoneCodeListener, which starts a 60-second resend countdown on success. Every edit of the
 * code field calls checkSure to gate the confirm button. Confirm hands the phone and code to the
 * activity-scoped MineSetFirstPwdViewModel.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentMineSetFirstPwdPhoneCheckBinding
import com.gl.dongwa.ui.mine.listener.MineSetFirstPwdPhoneCheckListener
import com.gl.dongwa.ui.mine.vm.MineSetFirstPwdPhoneCheckViewModel
import com.gl.dongwa.ui.mine.vm.MineSetFirstPwdViewModel
import com.gl.dongwa.utils.StringRegex
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.context.GlobalContext
import java.util.concurrent.TimeUnit

class MineSetFirstPwdPhoneCheckFragment : BaseVMFragment<FragmentMineSetFirstPwdPhoneCheckBinding, MineSetFirstPwdPhoneCheckViewModel>(),
    MineSetFirstPwdPhoneCheckListener, View.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.fragment_mine_set_first_pwd_phone_check
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        // The phone number is display-only and comes from the account field of the globally
        // registered UserInfoBean, not from user input.
        val userInfoBean = GlobalContext.get().koin.get<UserInfoBean>()
        mDataBinding.tvPhone.text = userInfoBean.account

        bindListener()
    }

    private fun bindListener() {
        mDataBinding.tvPhoneCodeGet.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)

        // Only the code field triggers checkSure, because the phone text is set once in initView.
        mDataBinding.edtPhoneCode.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Changes only the underline colour and does not validate the code.
        mDataBinding.edtPhoneCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mDataBinding.vPhoneCode.setBackgroundResource(R.color.color_52C2FF)
            } else {
                mDataBinding.vPhoneCode.setBackgroundResource(R.color.white)
            }
        }

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The phone is checked with StringRegex.isMobile before sending. The send result
            // arrives asynchronously through getPhoneCodeListener, not here.
            R.id.tv_phone_code_get -> {
                val tel = mDataBinding.tvPhone.text.toString().trim()
                if(StringRegex.isMobile(tel)) {
                    mViewModel.sendSms(tel)
                } else {
                    ToastBgUtils.showShortToastRed("手机号格式不正确")
                }
            }
            R.id.tv_sure -> {
                val tel = mDataBinding.tvPhone.text.toString().trim()
                val code = mDataBinding.edtPhoneCode.text.toString().trim()
                if(StringRegex.isMobile(tel)) {
                    // The code is not re-checked here. The click only arrives while checkSure has
                    // the button enabled, which requires a 6-character code.
                    getActivityViewModel<MineSetFirstPwdViewModel>()?.checkCode(tel,code)
                } else {
                    ToastBgUtils.showShortToastRed("手机号格式不正确")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Requires an 11-character phone and a 6-character code after trimming. For example, "12345"
     * keeps the button disabled and "123456" enables it.
     */
    fun checkSure() {
        val tel = mDataBinding.tvPhone.text.toString().trim()
        val code = mDataBinding.edtPhoneCode.text.toString().trim()
        mDataBinding.tvSure.isEnabled = tel.isNotEmpty() && tel.length == 11 && code.isNotEmpty() && code.length == 6
    }

    /**
     * Disables the get-code button and shows a per-second countdown until it can be tapped again.
     */
    private fun updateSMSTime() {
        val countDown = 60L
        // intervalRange emits 1 through 60, starting immediately and then once per second. The
        // subscription is held in the view model's compositeDisposable rather than by the
        // fragment.
        mViewModel.compositeDisposable.add(
            Flowable.intervalRange(1, countDown, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aLong ->
                    mDataBinding.tvPhoneCodeGet.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_BCBCBC))
                    mDataBinding.tvPhoneCodeGet.isEnabled = false
                    // Remaining seconds are countDown minus the emitted value, so the label runs
                    // from 59s on the first tick down to 0s on the sixtieth.
                    mDataBinding.tvPhoneCodeGet.text = "重新获取 ${countDown - aLong}s"
                }.doOnComplete { // 倒计时完毕置为可用
                    // Runs after the sixtieth emission, restoring the blue colour and re-enabling
                    // the button with the plain resend label.
                    mDataBinding.tvPhoneCodeGet.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_52C2FF))
                    mDataBinding.tvPhoneCodeGet.text = "重新获取"
                    mDataBinding.tvPhoneCodeGet.isEnabled = true
                }.subscribe())
    }

    /**
     * Called by the view model after an SMS request. Success shows a toast and starts the
     * countdown, and failure shows a toast and leaves the button usable. Both cases use the red
     * toast style.
     */
    override fun getPhoneCodeListener(isSuccess: Boolean, msg: String) {
        if(isSuccess) {
            ToastBgUtils.showShortToastRed("发送成功")
            updateSMSTime()
        } else {
            ToastBgUtils.showShortToastRed("发送失败")
        }
    }
}
