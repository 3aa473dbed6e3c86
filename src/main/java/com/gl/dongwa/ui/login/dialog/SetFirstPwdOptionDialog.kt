/*
 * Shows a centered XPopup for setting an initial password. Its single sure button reports the tap
 * through an optional OnClickViewPopup and then dismisses. addInnerContent inflates and attaches
 * the layout, and initPopupContent then applies the typeface and click handler using that binding.
 * No text is set in code, so all wording comes from the layout.
 */
package com.gl.dongwa.ui.login.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.gl.dongwa.R
import com.gl.dongwa.databinding.PopupViewSetFirstPwdOptionBinding
import com.gl.dongwa.utils.TextViewUtils
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * @Description: 设置初始密码
 */
class SetFirstPwdOptionDialog(context: Context) :
    CenterPopupView(context), View.OnClickListener {
    private lateinit var optionBinding: PopupViewSetFirstPwdOptionBinding
    private var onClickViewPopup: OnClickViewPopup? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_set_first_pwd_option
    }

    override fun addInnerContent() {
        val optionLayoutView =
            LayoutInflater.from(context)
                .inflate(implLayoutId, centerPopupContainer, false)
        // The !! throws if the inflated view is not a data-binding layout.
        optionBinding = DataBindingUtil.bind(optionLayoutView)!!

        // The view was inflated against centerPopupContainer without attaching, so this cast
        // depends on that parent producing FrameLayout.LayoutParams.
        val lp = optionLayoutView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(optionLayoutView)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Only tvSure gets the typeface and a click handler. Other views in the layout take no
        // action in this class.
        optionBinding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
        bindListener()
    }

    private fun bindListener() {
        optionBinding.tvSure.setOnClickListener(this)
    }

    /**
     * The callback runs before dismiss. Ids other than tv_sure do nothing here but are still
     * tracked.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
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

    fun setOnClickViewPopup(onClickViewPopup: OnClickViewPopup?) {
        this.onClickViewPopup = onClickViewPopup
    }

    /**
     * Has a single method, because tv_sure is the only view wired to this class.
     */
    interface OnClickViewPopup {
        fun onClickSureListener()
    }
}
