/*
 * Verifies the current account's phone number with an SMS code before a change is allowed. The
 * number is never typed here: both the SMS request and the final check use the account held by the
 * injected UserInfoBean. A text watcher on the code field enables the confirm button only at
 * exactly six trimmed characters. On a successful send, getPhoneCodeListener runs a 60-second
 * countdown that keeps the get-code button disabled until it ends.
 */
package com.gl.dongwa.ui.mine.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.R
import com.gl.dongwa.bean.UserInfoBean
import app.ui.binding.EditFormBinding2
import com.gl.dongwa.ui.mine.listener.MineSetEdtPhoneOldPhoneCheckListener
import com.gl.dongwa.ui.mine.vm.MineSetEdtPhoneOldPhoneCheckViewModel
import com.gl.dongwa.ui.mine.vm.MineSetEdtPhoneViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext

/**
 * 用途：验证当前手机号界面
 */
class MineSetEdtPhoneOldPhoneCheckFragment :
    BaseVMFragment<EditFormBinding2, MineSetEdtPhoneOldPhoneCheckViewModel>(),
    MineSetEdtPhoneOldPhoneCheckListener, View.OnClickListener {
    /**
     * Obtained from Koin at construction; its account is the only phone number this screen uses,
     * for display, sending and verification.
     */
    private val userInfo: UserInfoBean = GlobalContext.get().koin.get()

    override fun getLayout(): Int {
        return R.layout.fragment_mine_set_edt_phone_old_phone_check
    }

    override fun initView() {
        // Must precede any click so that getPhoneCodeListener receives the send result.
        mViewModel.setModelListener(this)
        mDataBinding.labelFour.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.labelOne.text = "当前手机号：" + userInfo.account
        bindListener()
    }

    /**
     * 绑定view点击监听
     */
    private fun bindListener() {
        mDataBinding.labelTwo.setOnClickListener(this)
        mDataBinding.labelThree.setOnClickListener(this)
        // Only the code field is editable on this screen, so this watcher alone drives the confirm
        // button.
        mDataBinding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //根据验证码长度决定确认按钮能否点击
                checkSure()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mDataBinding.inputField.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) mDataBinding.divider.setBackgroundResource(R.color.color_52C2FF)
            else mDataBinding.divider.setBackgroundResource(R.color.white)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_phone_code_get -> {
                // No format check is made here; the stored account is sent as it is, and a null
                // account is sent as an empty string.
                mViewModel.sendSms(userInfo.account ?: "")
            }
            // Beyond the six-character rule enforced by checkSure, there is no local validation;
            // the account and trimmed code go to the activity's view model, and a null result from
            // getActivityViewModel submits nothing.
            R.id.tv_sure -> {
                val code = mDataBinding.inputField.text.toString().trim()
                (getActivityViewModel() as MineSetEdtPhoneViewModel?)?.checkOldPhone(
                    userInfo.account ?: "",
                    code
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 检查确认按钮是否可以点击
     */
    fun checkSure() {
        val code = mDataBinding.inputField.text.toString().trim()
        // For example, "12345" keeps the button disabled and "123456" enables it; spaces around
        // the code are ignored.
        mDataBinding.labelThree.isEnabled = !(TextUtils.isEmpty(code) || code.length != 6)
    }

    /**
     * 更新60s后重新获取计时
     */
    private fun updateSMSTime() {
        // Emits 1 to 60, the first at once and then one per second, on the main thread; the
        // subscription lives in the view model's composite container.
        val count = 60L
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
                    mDataBinding.labelTwo
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_BCBCBC
                            )
                        )
                    mDataBinding.labelTwo.isEnabled = false
                    // The label counts down from 59s to 0s as it rises from 1 to 60.
                    mDataBinding.labelTwo.text = "重新获取 ${(count - it)}s"
                }
                .doOnComplete {
                    mDataBinding.labelTwo
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_52C2FF
                            )
                        )
                    // Re-enabled only when the range completes, so resending waits the full
                    // minute.
                    mDataBinding.labelTwo.isEnabled = true
                    mDataBinding.labelTwo.text = "重新获取"
                }
                .subscribe()
        )
    }

    /**
     * Only a successful send starts the countdown; after a failure the get-code button stays
     * available for a retry.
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
