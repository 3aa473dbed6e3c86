/*
 * Shows a centered XPopup confirmation with a message and two labelled buttons. Each button calls
 * an optional OnClickViewPopup callback and then dismisses the popup. addInnerContent inflates the
 * layout and attaches it to centerPopupContainer. initPopupContent fills in the text and wires the
 * clicks, and because it reads optionBinding it depends on addInnerContent having run first.
 * leftStr labels tvSure and rightStr labels tvCancel.
 */
package com.gl.dongwa.ui.login.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gl.dongwa.R
import com.gl.dongwa.databinding.PopupViewCheckPhoneOptionBinding
import com.gl.dongwa.utils.TextViewUtils
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * content, leftStr and rightStr are read only once, in initPopupContent. Changing them afterwards
 * does not update the text already shown.
 */
class CheckPhoneOptionDialog(context: Context,var content:String,var leftStr:String,var rightStr:String) :
    CenterPopupView(context), View.OnClickListener {
    private lateinit var optionBinding: PopupViewCheckPhoneOptionBinding
    private var onClickViewPopup: CheckPhoneOptionDialog.OnClickViewPopup? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_check_phone_option
    }

    override fun addInnerContent() {
        // Inflated against centerPopupContainer with attachToRoot false. The view gets layout
        // params from that parent but is not added yet, and the FrameLayout.LayoutParams cast
        // below relies on this.
        val optionLayoutView =
            LayoutInflater.from(context)
                .inflate(implLayoutId, centerPopupContainer, false)
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout. The !!
        // turns that case into an exception here.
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
        optionBinding.tvSure.text = leftStr
        optionBinding.tvCancel.text = rightStr
        bindListener()
    }

    private fun bindListener() {
        optionBinding.tvCancel.setOnClickListener(this)
        optionBinding.tvSure.setOnClickListener(this)
    }

    /**
     * A button first calls its callback and then dismisses, so a null onClickViewPopup still
     * closes the popup. The analytics call runs for every click afterwards.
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
     * onClick reads the field on each tap, so the callback can be set or replaced after showing.
     * Passing null stops all callbacks.
     */
    fun setOnClickViewPopup(onClickViewPopup: OnClickViewPopup?) {
        this.onClickViewPopup = onClickViewPopup
    }

    interface OnClickViewPopup {
        fun onClickCancelListener()
        fun onClickSureListener()
    }
}
