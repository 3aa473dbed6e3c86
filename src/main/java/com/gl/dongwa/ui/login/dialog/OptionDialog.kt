/*
 * Shows a centered XPopup with a message, a cancel button, a sure button and a close icon. The
 * message and both labels come from the constructor and are applied once in initPopupContent,
 * which reads the binding created in addInnerContent. The two buttons call the matching
 * OnClickViewPopup method and then dismiss. The close icon dismisses without calling anything.
 */
package com.gl.dongwa.ui.login.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gl.dongwa.R
import com.gl.dongwa.databinding.PopupViewLoginOptionBinding
import com.gl.dongwa.utils.TextViewUtils
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * leftStr becomes the tvCancel label and rightStr the tvSure label. The text is applied only in
 * initPopupContent.
 */
class OptionDialog(context: Context, var content:String, var leftStr:String, var rightStr:String) :
    CenterPopupView(context), View.OnClickListener {
    private lateinit var optionBinding: PopupViewLoginOptionBinding
    private var onClickViewPopup: OnClickViewPopup? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_login_option
    }

    override fun addInnerContent() {
        // attachToRoot is false, so the view takes its layout params from centerPopupContainer
        // before addView. The FrameLayout.LayoutParams cast depends on that parent.
        val optionLayoutView =
            LayoutInflater.from(context)
                .inflate(implLayoutId, centerPopupContainer, false)
        // Throws here if bind returns null, which happens when the layout is not a data-binding
        // layout.
        optionBinding = DataBindingUtil.bind(optionLayoutView)!!

        val lp = optionLayoutView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(optionLayoutView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        optionBinding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
        optionBinding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
        optionBinding.tvContent.text = content
        optionBinding.tvCancel.text = leftStr
        optionBinding.tvSure.text = rightStr
        bindListener()
    }

    private fun bindListener() {
        // ivClose shares this handler. It gives a way to dismiss that notifies no callback.
        optionBinding.ivClose.setOnClickListener(this)
        optionBinding.tvCancel.setOnClickListener(this)
        optionBinding.tvSure.setOnClickListener(this)
    }

    /**
     * Views with other ids fall through the when with no action, but every click still reaches
     * trackViewOnClick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_cancel -> {
                onClickViewPopup?.onClickCancelListener()
                dismiss()
            }
            R.id.tv_sure -> {
                onClickViewPopup?.onClickSureListener()
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun getOnClickViewPopup(): OnClickViewPopup? {
        return onClickViewPopup
    }

    /**
     * onClick looks up the field on every tap, so the callback can be changed at any time. null
     * silences both callbacks.
     */
    fun setOnClickViewPopup(onClickViewPopup: OnClickViewPopup?) {
        this.onClickViewPopup = onClickViewPopup
    }

    interface OnClickViewPopup {
        fun onClickCancelListener()
        fun onClickSureListener()
    }
}
