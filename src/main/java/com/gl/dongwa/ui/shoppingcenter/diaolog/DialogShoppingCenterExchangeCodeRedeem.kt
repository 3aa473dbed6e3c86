/*
 * Shows a confirmation dialog for redeeming an exchange code. It fills in the code, course title
 * and cover from the bean passed in, and the account from the shared UserInfoBean. On confirm it
 * shows a loading view and asks the activity-scoped view model to post the redemption. The view
 * model answers through postExchangeCodeRedeemListener, which hides the loading view; on success
 * with a returned bean it closes this dialog, refreshes user info and opens the result dialog.
 * onCreate registers this dialog as the view model's listener, so the result only reaches it if
 * that registration has happened first.
 */
package com.gl.dongwa.ui.shoppingcenter.diaolog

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
import com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeRedeemBinding
import com.gl.dongwa.ui.shoppingcenter.listener.ExchangeCodeRedeemListener
import com.gl.dongwa.ui.shoppingcenter.vm.ExchangeCodeRedeemViewModel
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.koin.core.context.GlobalContext

//兑换码兑换
class DialogShoppingCenterExchangeCodeRedeem(activity: FragmentActivity, codeBean: ExchangeCodeBean) : BaseDialog(activity),
    View.OnClickListener, ExchangeCodeRedeemListener {

    /**
     * Supplies both the displayed fields and the ids sent with the redemption; its code, title,
     * cover and membership name are later copied onto the result bean.
     */
    private var mCodeBean = codeBean

    /**
     * Optional and set through setOnClickListener; this class only ever invokes its cancel
     * callback.
     */
    private var listener: OnClickListener? = null

    /**
     * Null until onCreate inflates the layout; every later access uses !!, so it assumes onCreate
     * has already run.
     */
    private var binding: PopupShoppingCenterExchangeCodeRedeemBinding? = null

    /**
     * Centers the window, dims what lies behind to 70% and sizes it to the full screen;
     * setCancelable(false) stops back or outside touches from closing it.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        setCancelable(false)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    private fun getViewModel(): ExchangeCodeRedeemViewModel {
        // ViewModelProviders scoped to the activity returns the same instance on every call, so
        // the listener set in onCreate is the one that later gets the callback; activity!! throws
        // if the dialog has no activity.
        return ViewModelProviders.of(activity!!).get(ExchangeCodeRedeemViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.popup_shopping_center_exchange_code_redeem, null, false
        )
        setContentView(binding!!.root)
        // Without this registration, postExchangeCodeRedeemListener would never be called and the
        // loading view would stay visible.
        getViewModel().setModelListener(this)

        binding!!.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding!!.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding!!.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        // The user info comes from Koin's root scope; its account fills the phone field.
        val userInfoBean = GlobalContext.get().koin.rootScope.get<UserInfoBean>()
        binding!!.tvExchangeCode.text = mCodeBean.code
        binding!!.tvUserPhone.text = userInfoBean.account
        binding!!.tvSubjectName.text = mCodeBean.courseTitle
        ImageUtil.loadCoverImageDefaultImgId(mCodeBean.coverUrl, binding!!.ivSubjectLogo, R.drawable.icon_default_subject)

        bindListener()
    }

    private fun bindListener() {
        // clBg has no branch in onClick, so a click on it only reaches the tracking call.
        binding!!.clBg.setOnClickListener(this)
        binding!!.tvSure.setOnClickListener(this)
        binding!!.tvCancel.setOnClickListener(this)
    }

    /**
     * 回调监听
     */
    fun setOnClickListener(listener :OnClickListener) {
        this.listener = listener
    }

    /**
     * 点击事件监听
     */
    interface OnClickListener {
        fun onSureClickListener()
        fun onCancelClickListener()
    }

    override fun onClick(v: View?) {
        // Cancel dismisses before notifying the listener, while confirm keeps the dialog open
        // until the result callback arrives.
        when (v?.id) {
            //取消
            R.id.tv_cancel -> {
                  dismiss()
                  listener?.onCancelClickListener()
            }
            //确认
            R.id.tv_sure -> {
                val userInfoBean = GlobalContext.get().koin.rootScope.get<UserInfoBean>()
                binding!!.vLoading.visibility = View.VISIBLE
                 // Any null id is sent as an empty string rather than stopping the request.
                 getViewModel().postExchangeCodeRedeem(
                     userInfoBean.id?:"",
                     mCodeBean.id?:"",
                     mCodeBean.orderNo?:"",
                     mCodeBean.membershipId?:"",
                     mCodeBean.code?:""
                 )
            }
        }
        // Runs for every click, whichever branch matched, including none.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press hides the loading view, because repeats have repeatCount above
        // 0; the pending request itself is not cancelled here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            binding!!.vLoading.visibility = View.GONE
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun postExchangeCodeRedeemListener(isSuccess: Boolean, msg: String, bean: ExchangeCodeBean?) {
        // Hidden on every outcome, so the confirm button's overlay never outlives the response.
        binding!!.vLoading.visibility = View.GONE
        if (isSuccess) {
            if (bean!=null) {
                // This dialog closes before the result dialog opens; user info is fetched again
                // after the redemption.
                dismissDialog()
                getViewModel().getUserInfo(false)
                // Overwrites these display fields on the returned bean with the original code's
                // values, so the result dialog shows what the user confirmed.
                bean.membershipName = mCodeBean.membershipName
                bean.code = mCodeBean.code
                bean.courseTitle = mCodeBean.courseTitle
                bean.coverUrl = mCodeBean.coverUrl
                val resultDialog = DialogShoppingCenterExchangeCodeResult(activity!!, bean)
                resultDialog.showDialog()
            }else{
                // A success without a bean shows this toast and leaves the confirmation dialog
                // open.
                ToastBgUtils.showShortToastRed("数据异常")
            }
        } else {
              // A failure shows the server message and keeps the dialog open, so the user can
              // confirm again or cancel.
              ToastBgUtils.showShortToastRed(msg)
        }
    }
}
