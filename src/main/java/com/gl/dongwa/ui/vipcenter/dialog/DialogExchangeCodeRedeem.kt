/*
 * Shows a full-screen confirmation dialog for redeeming an exchange code. It displays the code,
 * the current account, the membership name and a logo chosen from that name. Confirming shows a
 * loading overlay and asks the activity-scoped view model to post the redemption. The view model
 * answers through postExchangeCodeRedeemListener, because onCreate registers the dialog as its
 * listener before any button can be tapped. On success the dialog closes, refreshes user info and
 * opens a result dialog; cancelling closes it and notifies an optional host listener.
 */
package com.gl.dongwa.ui.vipcenter.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.PopupExchangeCodeRedeemBinding
import com.gl.dongwa.ui.vipcenter.listener.ExchangeCodeRedeemListener
import com.gl.dongwa.ui.vipcenter.vm.ExchangeCodeRedeemViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.koin.core.context.GlobalContext

/**
 * The bean passed in is kept for the whole dialog and supplies every id sent with the redemption
 * request.
 */
class DialogExchangeCodeRedeem(activity: FragmentActivity, codeBean: ExchangeCodeBean) :
    BaseDialog(activity), View.OnClickListener, ExchangeCodeRedeemListener {

    private lateinit var binding: PopupExchangeCodeRedeemBinding

    /**
     * Host callbacks; the cancel path calls onCancelClickListener only after the dialog has been
     * dismissed.
     */
    interface OnClickListener {
        fun onCancelClickListener()

        fun onSureClickListener()
    }

    /**
     * Stays null until setOnClickListener is called, in which case cancel just closes the dialog.
     */
    private var listener: OnClickListener? = null
    private var mCodeBean: ExchangeCodeBean

    init {
        mCodeBean = codeBean
    }

    /**
     * The window fills the screen width and height with a 0.7 dim behind it, and
     * setCancelable(false) keeps the dialog open on back or outside taps.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        setCancelable(false)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.setAttributes(params)
    }

    /**
     * Scoped to the activity, so every call returns the same instance while the activity lives,
     * and any setModelListener call replaces the previous listener.
     */
    private fun getViewModel() =
        ViewModelProviders.of(activity).get(ExchangeCodeRedeemViewModel::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_exchange_code_redeem,
            null,
            false
        )
        setContentView(binding.root)
        // Must run before bindListener so a confirm tap's result reaches this dialog.
        getViewModel().setModelListener(this)
        binding.tvTitle.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))
        binding.tvCancel.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))
        binding.tvSure.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))
        binding.tvSubjectName.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))

        // The user bean comes from the Koin root scope and is read again on confirm for the user
        // id.
        val userInfoBean = GlobalContext.get().koin.rootScope.get<UserInfoBean>()
        binding.tvExchangeCode.text = mCodeBean.code
        binding.tvUserPhone.text = userInfoBean.account
        binding.tvSubjectName.text = mCodeBean.membershipName
        // Example: a name matching only the fourth substring gives 4 and the zhengzhi icon; a null
        // or unmatched name gives 0 and falls to the all-logo icon.
        when (getSubjectType(mCodeBean.membershipName)) {
            1 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_yuwen_logo_open)
            }
            2 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_shuxu_logo_open)
            }
            3 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_yingyu_logo_open)
            }
            4 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_zhengzhi_logo_open)
            }
            5 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_lishi_logo_open)
            }
            6 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_dili_logo_open)
            }
            7 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_wuli_logo_open)
            }
            8 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_huaxue_logo_open)
            }
            9 -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_shengwu_logo_open)
            }
            else -> {
                binding.ivSubjectLogo.setImageResource(R.drawable.icon_all_logo_open)
            }
        }
        bindListener()
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Cancel dismisses first and then notifies the host.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                val userInfoBean = GlobalContext.get().koin.rootScope.get<UserInfoBean>()
                // The overlay stays visible until the result callback or a back press hides it.
                binding.vLoading.visibility = View.VISIBLE
                // Null ids and code are sent as empty strings, so a request is always posted.
                getViewModel().postExchangeCodeRedeem(
                    userInfoBean.id ?: "",
                    mCodeBean.id ?: "",
                    mCodeBean.orderNo ?: "",
                    mCodeBean.membershipId ?: "",
                    mCodeBean.code ?: ""
                )
            }
        }
        // Runs for every click, including a null view or an id with no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * The checks run in a fixed order and the first match wins. For example, a name containing
     * both the first and second substrings returns 1.
     */
    private fun getSubjectType(name: String?): Int {
        var subjectType = 0
        if (name?.contains("语文") == true) {
            subjectType = 1
        } else if (name?.contains("数学") == true) {
            subjectType = 2
        } else if (name?.contains("英语") == true) {
            subjectType = 3
        } else if (name?.contains("政治") == true) {
            subjectType = 4
        } else if (name?.contains("历史") == true) {
            subjectType = 5
        } else if (name?.contains("地理") == true) {
            subjectType = 6
        } else if (name?.contains("物理") == true) {
            subjectType = 7
        } else if (name?.contains("化学") == true) {
            subjectType = 8
        } else if (name?.contains("生物") == true) {
            subjectType = 9
        }
        return subjectType
    }


    /**
     * Only the first back event of a press hides the overlay. This does not cancel a request
     * already posted, so the result callback can still arrive later.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK ->
                if (event.repeatCount == 0) {
                    binding.vLoading.visibility = View.GONE
                }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Always hides the overlay first, whatever the outcome.
     */
    override fun postExchangeCodeRedeemListener(
        isSuccess: Boolean,
        msg: String,
        bean: ExchangeCodeBean?
    ) {
        binding.vLoading.visibility = View.GONE
        if (isSuccess) {
            if (bean != null) {
                // The confirm dialog closes before the user info refresh and before the result
                // dialog opens.
                dismissDialog()
                getViewModel().getUserInfo(false)
                // The response bean takes the membership name and code from the requested bean,
                // replacing any values it carried, so the result dialog shows what the user
                // confirmed.
                bean.membershipName = mCodeBean.membershipName
                bean.code = mCodeBean.code
                val dialogExchangeCodeResult = DialogExchangeCodeResult(activity, bean)
                dialogExchangeCodeResult.showDialog()
            } else {
                // A success with no bean shows a fixed red toast and leaves this dialog open.
                ToastBgUtils.showShortToastRed("数据异常")
            }
        } else {
            // On failure the message from the view model is shown, and the dialog stays open so
            // the user can retry.
            ToastBgUtils.showShortToastRed(msg)
        }
    }


}
