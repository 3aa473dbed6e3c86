/*
 * Handles the verification step of account cancellation. The phone number is read from the user
 * record and shown as fixed text, and the user types an SMS code. Each keystroke re-checks whether
 * the confirm button may be enabled. "Get code" calls the view model's `sendSms`, and the result
 * returns through `getPhoneCodeListener`, which `initView` makes possible by registering this
 * fragment as the model listener. A successful send starts a 60-second countdown that locks the
 * button. Confirm passes the phone number and code to the activity view model shared across the
 * flow.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentMineSetLoginOffPhoneCheckBinding
import com.gl.dongwa.ui.mine.listener.MineSetLoginOffPhoneCheckListener
import com.gl.dongwa.ui.mine.vm.MineSetLoginOffPhoneCheckViewModel
import com.gl.dongwa.ui.mine.vm.MineSetLoginOffViewModel
import com.gl.dongwa.utils.StringRegex
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext

class MineSetLoginOffPhoneCheckFragment
    : BaseVMFragment<FragmentMineSetLoginOffPhoneCheckBinding, MineSetLoginOffPhoneCheckViewModel>()
    , MineSetLoginOffPhoneCheckListener
    , View.OnClickListener {

    override fun getLayout() = R.layout.fragment_mine_set_login_off_phone_check

    override fun initView() {
        // This must run before any SMS request, or `getPhoneCodeListener` would never be called
        // back.
        mViewModel.setModelListener(this)
        mDataBinding.setViewModel(mViewModel)

        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())

        val userBean: UserInfoBean = GlobalContext.get().koin.get()
        // The number comes from the stored account, so the user cannot edit it on this screen.
        mDataBinding.tvPhone.text = userBean.account

        bindListener()
    }

    private fun bindListener() {
        mDataBinding.tvPhoneCodeGet.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)
        mDataBinding.edtPhoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check runs on every change, so the button follows the code length as the
                // user types or deletes.
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The focus listener recolours the underline view: highlighted while the code field is
        // focused, white otherwise.
        mDataBinding.edtPhoneCode.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mDataBinding.vPhoneCode.setBackgroundResource(R.color.color_52C2FF)
            } else {
                mDataBinding.vPhoneCode.setBackgroundResource(R.color.white)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_phone_code_get -> {
                // 发送验证码
                val phone = mDataBinding.tvPhone.text.toString().trim()
                // The displayed account is checked with `isMobile` first, so a malformed number
                // shows an error toast and no SMS is sent.
                if (StringRegex.isMobile(phone)) {
                    mViewModel.sendSms(phone)
                } else {
                    ToastBgUtils.showShortToastRed("手机号格式不正确")
                }
            }

            R.id.tv_sure -> {
                // 下一步
                val phone = mDataBinding.tvPhone.text.toString().trim()
                val code = mDataBinding.edtPhoneCode.text.toString().trim()
                if (StringRegex.isMobile(phone)) {
                    // The code is passed on as typed, with no length check here. The six-digit
                    // rule is enforced only by the button's enabled state in `checkSure`.
                    getActivityViewModel<MineSetLoginOffViewModel>()?.confirmCancelUser(phone, code)
                } else {
                    ToastBgUtils.showShortToastRed("手机号格式不正确")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // The button is enabled only when the phone number is exactly 11 characters and the trimmed
    // code is exactly 6. For example, "12345" keeps it disabled, and typing a sixth digit enables
    // it.
    fun checkSure() {
        val phone = mDataBinding.tvPhone.text.toString().trim()
        val phoneCode = mDataBinding.edtPhoneCode.text.toString().trim()
        mDataBinding.tvSure.isEnabled = !TextUtils.isEmpty(phone) && phone.length == 11
                && !TextUtils.isEmpty(phoneCode) && phoneCode.length == 6
    }

    override fun getPhoneCodeListener(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            // Success and failure both use the red toast style. Only a success starts the
            // countdown.
            ToastBgUtils.showShortToastRed("发送成功")
            updateSMSTime()
        } else {
            ToastBgUtils.showShortToastRed("发送失败")
        }
    }

    private fun updateSMSTime() {
        val countDown = 60L
        // The subscription is added to the view model's composite disposable, so it is disposed
        // together with the view model's other work.
        mViewModel.compositeDisposable.add(
            Flowable.intervalRange(1, countDown, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mDataBinding.tvPhoneCodeGet.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_BCBCBC))
                    mDataBinding.tvPhoneCodeGet.isEnabled = false
                    // The label shows 60 minus the emitted value, so it counts from "59s" on the
                    // first tick down to "0s" on the sixtieth, just before completion.
                    mDataBinding.tvPhoneCodeGet.text = "重新获取 " + (countDown - it) + "s"
                }
                .doOnComplete {
                    mDataBinding.tvPhoneCodeGet.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_52C2FF))
                    mDataBinding.tvPhoneCodeGet.isEnabled = true
                    mDataBinding.tvPhoneCodeGet.text = "重新获取"
                }
                .subscribe()
        )
    }
}
