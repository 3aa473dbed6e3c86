/*
 * Shows a full-screen dialog where the user types an exchange code and submits it for verification
 * through the activity-scoped ExchangeCodeEnterViewModel. onCreate inflates the binding, registers
 * this dialog as the view model's listener and wires the click and text handlers. Tapping tv_sure
 * with non-empty text shows the vLoading overlay and starts the request.
 * postVerifyAndCommitOrderListener then hides the overlay and opens one of four result or redeem
 * dialogs. Because binding is lateinit, every handler assumes onCreate has already run.
 */
package com.gl.dongwa.ui.shoppingcenter.diaolog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeEnterBinding
import com.gl.dongwa.ui.shoppingcenter.listener.ExchangeCodeEnterListener
import com.gl.dongwa.ui.shoppingcenter.vm.ExchangeCodeEnterViewModel
import com.gl.dongwa.ui.vipcenter.dialog.DialogExchangeCodeRedeem
import com.gl.dongwa.ui.vipcenter.dialog.DialogExchangeCodeResult
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 积分商城-兑换码兑换（第一步，输入兑换码）
 */
class DialogShoppingCenterExchangeCodeEnter(activity: FragmentActivity) : BaseDialog(activity),
    View.OnClickListener, ExchangeCodeEnterListener {

    private lateinit var binding: PopupShoppingCenterExchangeCodeEnterBinding
    private var listener: OnClickListener? = null

    /**
     * The window is sized to the whole screen so that cl_bg covers it, and a tap anywhere outside
     * the card hides the keyboard. With setCancelable(false), neither the back key nor an outside
     * touch cancels the dialog.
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

    /**
     * ViewModelProviders.of(activity) scopes the view model to the activity, so every call returns
     * the same instance for the activity's lifetime.
     */
    private fun getViewModel(): ExchangeCodeEnterViewModel {
        return ViewModelProviders.of(activity).get(ExchangeCodeEnterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_shopping_center_exchange_code_enter, null, false
        )
        setContentView(binding.root)
        // The dialog registers as the listener before any request can be sent, so the verify
        // result is delivered back to this dialog.
        getViewModel().setModelListener(this)

        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        bindListener()
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)

        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The clear icon is shown only while the field has text. INVISIBLE rather than GONE
            // keeps its layout space, so the field does not shift width.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    binding.ivClear.visibility = View.INVISIBLE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
                // The caller's cancel callback runs only after the dialog has been dismissed.
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                val exchangeCode = binding.edtCode.text.toString()
                // Only an empty string is rejected. For example, "   " has length 3, so it passes
                // this check and is sent unchanged.
                if (!TextUtils.isEmpty(exchangeCode)) {
                    // The overlay stays visible until the result callback or the back key hides
                    // it.
                    binding.vLoading.visibility = View.VISIBLE
                    getViewModel().postVerifyAndCommitOrder(exchangeCode)
                } else {
                    ToastBgUtils.showShortToastRed("请输入兑换码")
                }
            }
            R.id.iv_clear -> {
                binding.edtCode.text.clear()
            }
            binding.clBg.id -> {
                showKeyboard(false)
            }
        }
        // Click tracking runs after every branch, including cancel and clear.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * isSuccess reports whether the request itself succeeded, while bean.isSuccess reports whether
     * the exchange succeeded. For example, a request that succeeds with isSuccess = false and
     * courseType "1" opens DialogExchangeCodeResult. Any other courseType opens the
     * shopping-center variants.
     */
    override fun postVerifyAndCommitOrderListener(
        isSuccess: Boolean,
        msg: String,
        code: String,
        bean: ExchangeCodeBean?
    ) {
        binding.vLoading.visibility = View.GONE
        if (isSuccess) {
            // The entered code is copied onto the bean so the follow-up dialog receives it. When
            // bean is null, this assignment is skipped.
            bean?.code = code
            if (bean?.isSuccess == true) { //说明兑换码兑换成功
                // Only a successful exchange closes this dialog. On failure, the result dialog
                // opens on top and the entry dialog stays open so the user can retry.
                dismissDialog()
                if (bean.courseType == "1") {
                    val dialog = DialogExchangeCodeRedeem(activity, bean)
                    dialog.showDialog()
                } else {
                    val dialog = DialogShoppingCenterExchangeCodeRedeem(activity, bean)
                    dialog.showDialog()
                }
            } else {
                if (bean != null) {
                    if (bean.courseType == "1") {
                        val dialog = DialogExchangeCodeResult(activity, bean)
                        dialog.showDialog()
                    } else {
                        val dialog = DialogShoppingCenterExchangeCodeResult(activity, bean)
                        dialog.showDialog()
                    }
                } else {
                    ToastBgUtils.showShortToastRed("数据异常")
                }
            }
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back-key event hides the overlay; auto-repeated events are ignored. The
        // request itself is not cancelled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            binding.vLoading.visibility = View.GONE
        }
        return super.onKeyDown(keyCode, event)
    }

    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener()
    }
}
