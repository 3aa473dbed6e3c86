/*
 * Shows a centered, dimmed, non-cancelable two-button prompt whose message and button texts are
 * fixed when it is constructed. The texts are kept in fields and written into the binding at the
 * end of onCreate, so, unlike a setter, they can be passed before the dialog is shown. Both
 * buttons go through the single onClick, which dismisses first and then notifies the optional
 * listener.
 */
package com.gl.dongwa.ui.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.PopupOptionBinding
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogOption(activity: FragmentActivity,content:String,cancelStr:String,sureStr:String) : BaseDialog(activity),
    View.OnClickListener {
    private var listener: OnClickListener? = null
    private lateinit var binding: PopupOptionBinding
    private val content = content
    private val cancelStr = cancelStr
    private val sureStr = sureStr
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        // Back presses and outside touches do not close it; only the two buttons do.
        setCancelable(false)
        val layoutParams = window?.attributes
        layoutParams?.width = ScreenUtil.getScreenWidth(activity)
        layoutParams?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.popup_option, null, false
        )
        setContentView(binding.root)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
        binding.tvContent.text = content
        binding.tvCancel.text = cancelStr
        binding.tvSure.text = sureStr
    }

    private fun bindListener() {
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Dispatches on the clicked view's id; any other id, or a null view, does nothing here but is
     * still passed to the analytics tracker below.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                // dismiss is called before the callback, the reverse of DialogMineOption, which
                // notifies its listener first.
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                dismiss()
                listener?.onSureClickListener()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener()
    }
}
