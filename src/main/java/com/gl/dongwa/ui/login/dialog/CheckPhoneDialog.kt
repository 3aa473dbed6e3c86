/*
 * Shows a centered confirmation dialog with a sure and a cancel button. It cannot be cancelled, is
 * sized to the full screen and dims the content behind it to 0.7. initSetting configures the
 * window, and onCreate inflates the data-bound layout and makes this class the click handler for
 * both buttons. onClick forwards each tap to the optional OnClickListener and then calls
 * dismissDialog.
 */
package com.gl.dongwa.ui.login.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.PopupViewCheckPhoneBinding
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * @Description 查看手机号对话框
 */
class CheckPhoneDialog(activity: FragmentActivity) :
    BaseDialog(activity), View.OnClickListener {
    
    private lateinit var binding: PopupViewCheckPhoneBinding
    /**
     * Null until setOnClickListener is called. onClick uses safe calls, so a missing listener only
     * skips the callback and the buttons still reach dismissDialog.
     */
    private var listener: OnClickListener? = null
    
    override fun initSetting() {
        window?.run {
            setGravity(Gravity.CENTER)
            setDimAmount(0.7f)
        }
        // With setCancelable(false), neither the back key nor an outside touch dismisses the
        // dialog, so closing is left to the button handlers.
        setCancelable(false)
        // The attributes are read, changed and written back. Width and height become the screen
        // size from ScreenUtil, so the window and its dim cover the whole display.
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        // Inflated with no parent and then set as the content view. binding must be assigned here
        // before bindListener or onClick read it, or the lateinit access throws.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.popup_view_check_phone,
                null,
                false
            )
        setContentView(binding.root)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
    }
    
    private fun bindListener() {
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }
    
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
    
    interface OnClickListener {
        fun onSureClickListener()
        fun onCancelClickListener()
    }
    
    /**
     * The callback runs before dismissDialog. Every click, matched or not, is then passed to the
     * analytics helper.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                listener?.onSureClickListener()
                dismissDialog()
            }
            R.id.tv_cancel -> {
                listener?.onCancelClickListener()
                dismissDialog()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
