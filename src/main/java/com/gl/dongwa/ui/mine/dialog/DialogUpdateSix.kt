/*
 * Shows a full-screen choice between a boy image (value 1) and a girl image (value 2), and hands
 * the chosen value back through its nested OnClickListener. The constructor value is kept in mSix
 * and drawn into the images once onCreate has inflated the binding. Each image tap then rewrites
 * it. Confirm passes mSix on only when it is positive, while cancel closes the dialog and notifies
 * without a value.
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
import com.gl.dongwa.databinding.PopupUpdateSixBinding
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogUpdateSix(activity: FragmentActivity, six: Int) : BaseDialog(activity),
    View.OnClickListener {

    private var listener: OnClickListener? = null
    /**
     * Current choice: 0 means none, 1 boy, 2 girl. Confirm is refused while it is 0 or below.
     */
    private var mSix: Int = 0
    /**
     * Assigned in onCreate, so bindListener and setSixData must not run earlier or the lateinit
     * access throws.
     */
    private lateinit var binding: PopupUpdateSixBinding

    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7F) //调节灰色背景透明度[0-1]
        setCancelable(false) // 点击外面不能关闭
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    /**
     * Runs after mSix's initializer because it is declared later, so the constructor value
     * replaces the 0 default.
     */
    init {
        mSix = six
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_update_six,
            null,
            false
        )
        setContentView(binding.root)
        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
        setSixData(mSix)
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivBoy.setOnClickListener(this)
        binding.ivGirl.setOnClickListener(this)
    }

    /**
     * A value other than 1 or 2 is still stored in mSix but leaves the images as laid out. For
     * example, 0 shows no check mark and blocks confirm.
     */
    private fun setSixData(six: Int) {
        mSix = six
        when (six) {
            1 -> {
                binding.ivBoy.setImageResource(R.drawable.icon_setting_click_boy)
                binding.ivBoySelected.visibility = View.VISIBLE
                binding.ivGirl.setImageResource(R.drawable.icon_setting_unclick_girl)
                binding.ivGirlSelected.visibility = View.GONE
            }
            2 -> {
                binding.ivGirl.setImageResource(R.drawable.icon_setting_click_girl)
                binding.ivGirlSelected.visibility = View.VISIBLE
                binding.ivBoy.setImageResource(R.drawable.icon_setting_unclick_boy)
                binding.ivBoySelected.visibility = View.GONE
            }
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Image taps only change the selection and keep the dialog open, while cancel and confirm
     * close it before calling back. The click is tracked after every branch, including unknown
     * views.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_boy -> {
                setSixData(1)
            }
            R.id.iv_girl -> {
                setSixData(2)
            }
            R.id.tv_cancel -> {
                this.dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                // After tapping the girl image mSix is 2, so the dialog closes and
                // onSureClickListener(2) fires. With mSix still 0, a red toast asks for a choice
                // and the dialog stays.
                if (mSix > 0) {
                    dismiss()
                    listener?.onSureClickListener(mSix)
                } else {
                    ToastBgUtils.showShortToastRed("请选择性别")
                }
            }
            R.id.cl_bg -> {
                // Tapping the backdrop hides the soft keyboard rather than closing the dialog.
                showKeyboard(false)
            }
            else -> {}
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener(six: Int)
    }
}
