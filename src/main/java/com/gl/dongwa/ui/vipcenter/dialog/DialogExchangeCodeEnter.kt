/*
 * Collects an exchange code, sends it to an activity-scoped view model to be verified, and turns
 * the reply into a follow-up dialog or a toast. onCreate must run first, because it inflates the
 * lateinit binding and registers this dialog as the view model's listener. Both onClick and the
 * result callback rely on that. Tapping sure shows a loading overlay, which the result callback or
 * the back key hides again. The caller is told only about cancel, through the nested
 * OnClickListener.
 */
package com.gl.dongwa.ui.vipcenter.dialog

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
import com.gl.dongwa.databinding.PopupExchangeCodeEnterBinding
import com.gl.dongwa.ui.shoppingcenter.diaolog.DialogShoppingCenterExchangeCodeRedeem
import com.gl.dongwa.ui.shoppingcenter.diaolog.DialogShoppingCenterExchangeCodeResult
import com.gl.dongwa.ui.vipcenter.listener.ExchangeCodeEnterListener
import com.gl.dongwa.ui.vipcenter.vm.ExchangeCodeEnterViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseModelListener
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogExchangeCodeEnter(activity: FragmentActivity) : BaseDialog(activity),
    View.OnClickListener, ExchangeCodeEnterListener {


    private lateinit var binding: PopupExchangeCodeEnterBinding


    /**
     * Sizes the window to the full screen width and height with a 0.7 dim. setCancelable(false)
     * turns off cancelling by back press or outside touch.
     */
    override fun initSetting() {
        let {
            window?.setGravity(Gravity.CENTER)
        }

        let {
            window?.setDimAmount(0.7f)
        }
        setCancelable(false)
        var params = window?.attributes
        params?.apply { width = ScreenUtil.getScreenWidth(activity) }
        params?.apply { height = ScreenUtil.getScreenHeight(activity) }
        let {
            params?.let { attributes -> window?.setAttributes(attributes) }
        }
    }

    /**
     * The view model is scoped to the activity, so each call returns the same instance, and it
     * outlives this dialog.
     */
    private fun getViewModel(): ExchangeCodeEnterViewModel {
        return ViewModelProviders.of(activity).get(ExchangeCodeEnterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fullScreen(true)

        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_exchange_code_enter,
            null, false
        )
        setContentView(binding.root)
        // Registers this dialog with the view model so the verify result can come back through
        // postVerifyAndCommitOrderListener.
        getViewModel().setModelListener(this)
        this.binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        this.binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        this.binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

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

            // The clear icon follows the text. INVISIBLE rather than GONE keeps its space, so the
            // field does not shift when the first character is typed or the last one is removed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isEmpty = TextUtils.isEmpty(s)
                if (isEmpty) {
                    binding.ivClear.visibility = View.INVISIBLE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener()
    }

    private var listener: OnClickListener? = null
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                // Dismisses before notifying, so the caller sees the dialog already closed.
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                val exchangeCode = binding.edtCode.text.toString()
                // TextUtils.isEmpty only rejects zero length, so a code made only of spaces, such
                // as "  ", is still sent.
                if (!TextUtils.isEmpty(exchangeCode)) {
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
                // Tapping the background hides the soft keyboard.
                showKeyboard(false)
            }
        }
        // Runs for every click, including ids not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun postVerifyAndCommitOrderListener(
        isSuccess: Boolean,
        msg: String,
        code: String,
        bean: ExchangeCodeBean?
    ) {
        // Hides the overlay first, whatever the outcome.
        binding.vLoading.visibility = View.GONE
        if (isSuccess) {
            // Copies the submitted code into the bean so the next dialog receives it.
            bean?.code = code
            if (bean != null && bean.isSuccess()) {
                dismissDialog()
                // courseType "1" opens the vip center redeem dialog. Any other value, including
                // null, opens the shopping center one.
                if (bean.courseType == "1"){
                    val mDialogExchangeCodeRedeem =
                        DialogExchangeCodeRedeem(activity, bean)
                    mDialogExchangeCodeRedeem.showDialog()
                }else{
                    val mDialogExchangeCodeRedeem =
                        DialogShoppingCenterExchangeCodeRedeem(activity, bean)
                    mDialogExchangeCodeRedeem.showDialog()
                }
            } else {
                // A bean that fails isSuccess opens a result dialog, picked by the same courseType
                // rule, while this dialog stays open behind it. A null bean shows a red toast
                // instead.
                if (bean != null) {
                    if (bean.courseType == "1"){
                        val mDialogExchangeCodeResult =
                            DialogExchangeCodeResult(activity, bean)
                        mDialogExchangeCodeResult.showDialog()
                    }else{
                        val mDialogExchangeCodeResult =
                            DialogShoppingCenterExchangeCodeResult(activity, bean)
                        mDialogExchangeCodeResult.showDialog()
                    }
                } else {
                    ToastBgUtils.showShortToastRed("数据异常")
                }
            }
        } else {
            // When isSuccess is false, the view model's msg is shown in a red toast.
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // repeatCount 0 limits this to the first key event, so holding back does not repeat it.
        // The request keeps running, and its callback is still handled when it arrives.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            binding.vLoading.visibility = View.GONE
        }
        return super.onKeyDown(keyCode, event)
    }

}
