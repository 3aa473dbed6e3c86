/*
 * Lets the user enter a new phone number and a six-digit SMS code, then passes both to the
 * activity-scoped view model. Text watchers on both fields call checkSure, which enables the
 * confirm button only for an 11-character number and a 6-character code. Tapping get-code
 * validates the number and asks this screen's view model to send an SMS. The result comes back
 * through getPhoneCodeListener, which on success starts a 60-second countdown that blocks
 * resending.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import app.ui.binding.FormEditWithIconBinding
import com.gl.dongwa.ui.mine.listener.MineSetEdtPhoneNewPhoneListener
import com.gl.dongwa.ui.mine.vm.MineSetEdtPhoneNewPhoneViewModel
import com.gl.dongwa.ui.mine.vm.MineSetEdtPhoneViewModel
import com.gl.dongwa.utils.StringRegex
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext

/**
 * 用途：新手机号界面
 */
class MineSetEdtPhoneNewPhoneFragment :
    BaseVMFragment<FormEditWithIconBinding, MineSetEdtPhoneNewPhoneViewModel>(),
    MineSetEdtPhoneNewPhoneListener, View.OnClickListener {

    /**
     * Resolved from Koin's global context when the fragment is constructed, so Koin must already
     * be started; its account is both displayed and compared against the entered number on
     * confirm.
     */
    private val userInfo: UserInfoBean = GlobalContext.get().koin.get()

    override fun getLayout(): Int {
        return R.layout.fragment_mine_set_edt_phone_new_phone
    }

    override fun initView() {
        // Registered before any click can reach sendSms, so the view model's result always has
        // getPhoneCodeListener to report to.
        mViewModel.setModelListener(this)
        mDataBinding.label4.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.label1.text = "当前手机号：" + userInfo.account
        bindListener()
    }

    /**
     * 绑定view点击监听
     */
    private fun bindListener() {
        mDataBinding.label2.setOnClickListener(this)
        mDataBinding.label3.setOnClickListener(this)
        mDataBinding.inputEdit1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    //清空clear隐藏
                    mDataBinding.icon.visibility = View.INVISIBLE
                } else {
                    //有输入clear显示
                    mDataBinding.icon.visibility = View.VISIBLE
                    // Only the colour changes here, judged on the raw untrimmed length; the
                    // get-code button stays clickable, and the isMobile check in onClick is what
                    // rejects a short number.
                    if (s?.length == 11) {
                        //手机号满11位，获取验证码字体颜色变蓝
                        mDataBinding.label2
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_52C2FF
                                )
                            )
                    } else {
                        //手机号不满11位，获取验证码字体颜色变灰
                        mDataBinding.label2
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_BCBCBC
                                )
                            )
                    }
                }
                //输入手机号需检查验证码，根据手机号和验证码长度决定确认按钮能否点击
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mDataBinding.inputEdit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //输入验证码需检查手机号，根据手机号和验证码长度决定确认按钮能否点击
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mDataBinding.inputEdit1.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) mDataBinding.divider1.setBackgroundResource(R.color.color_52C2FF)
            else mDataBinding.divider1.setBackgroundResource(R.color.white)
        }
        mDataBinding.inputEdit2.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) mDataBinding.divider2.setBackgroundResource(R.color.color_52C2FF)
            else mDataBinding.divider2.setBackgroundResource(R.color.white)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The trimmed number must pass StringRegex.isMobile before any request is made; the
            // outcome arrives later in getPhoneCodeListener.
            R.id.tv_phone_code_get -> {
                val phone = mDataBinding.inputEdit1.text.toString().trim()
                if (StringRegex.isMobile(phone)) {
                    mViewModel.sendSms(phone)
                } else {
                    ToastBgUtils.showShortToastRed("手机号格式不正确")
                }
            }
            R.id.tv_sure -> {
                val phone = mDataBinding.inputEdit1.text.toString().trim()
                val code = mDataBinding.inputEdit2.text.toString().trim()
                // The duplicate check runs before the format check. The click is tracked here
                // because the early return skips the tracking call at the end of onClick.
                if (phone == userInfo.account) {
                    ToastBgUtils.showShortToastRed("输入的手机号与当前手机号重复，\n请重新输入")
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // Submission goes to the activity's view model, not this fragment's; if
                // getActivityViewModel returns null, the ?. call submits nothing and shows no
                // message.
                if (StringRegex.isMobile(phone)) {
                    (getActivityViewModel() as MineSetEdtPhoneViewModel?)?.setNewPhone(
                        phone,
                        code
                    )
                } else {
                    ToastBgUtils.showShortToastRed("手机号格式不正确")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 检查确认按钮是否可以点击
     */
    fun checkSure() {
        // Both values are trimmed first, so surrounding spaces do not count toward the required
        // lengths.
        val phone = mDataBinding.inputEdit1.text.toString().trim()
        val code = mDataBinding.inputEdit2.text.toString().trim()
        // For example, an 11-character number with a 5-character code leaves the button disabled,
        // and typing the sixth code character enables it.
        mDataBinding.label3.isEnabled = !(TextUtils.isEmpty(phone) ||
                phone.length != 11 ||
                TextUtils.isEmpty(code) ||
                code.length != 6)
    }

    /**
     * 更新60s后重新获取计时
     */
    private fun updateSMSTime() {
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first at once and then one
        // per second; observeOn moves each tick to the main thread before views are touched.
        val count = 60L
        // The subscription is held in the view model's composite container, so disposing that
        // container stops the countdown and its view updates.
        mViewModel.compositeDisposable.add(
            Flowable
                .intervalRange(
                    1,
                    count,
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnNext {
                    mDataBinding.label2
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_BCBCBC
                            )
                        )
                    // Disabling on every tick keeps the button locked for the whole countdown, so
                    // no second SMS can be requested mid-count.
                    mDataBinding.label2.isEnabled = false
                    // Because it runs from 1 to 60, the label reads 59s, 58s and so on down to 0s.
                    mDataBinding.label2.text = "重新获取 ${(count - it)}s"
                }
                .doOnComplete {
                    mDataBinding.label2
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_52C2FF
                            )
                        )
                    // Runs right after the sixtieth tick and makes the button usable again for
                    // another request.
                    mDataBinding.label2.isEnabled = true
                    mDataBinding.label2.text = "重新获取"
                }
                .subscribe()
        )
    }

    /**
     * Called by the view model when the SMS request ends. Only success starts the countdown, so
     * after a failure the button can be tapped again at once.
     */
    override fun getPhoneCodeListener(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            ToastBgUtils.showShortToastRed("发送成功")
            //请求成功开始更新界面时间
            updateSMSTime()
        } else {
            ToastBgUtils.showShortToastRed("发送失败")
        }
    }
}
