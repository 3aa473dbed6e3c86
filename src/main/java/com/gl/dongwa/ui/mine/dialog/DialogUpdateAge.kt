/*
 * Lets the user edit an age in a centered, dimmed, non-cancelable dialog prefilled with the
 * constructor's age text. onCreate binds the text watcher before setting that initial text, so the
 * character counter and clear icon already reflect the prefilled value. The confirm button
 * validates the entry and only then dismisses and passes the text to the optional listener. Cancel
 * dismisses and notifies, the clear icon empties the field, and tapping the background calls
 * showKeyboard(false).
 */
package com.gl.dongwa.ui.mine.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import app.ui.binding.SettingsBinding
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogUpdateAge(
    activity: FragmentActivity,
    age: String
) : BaseDialog(activity), View.OnClickListener {
    private var listener: OnClickListener? = null
    private lateinit var binding: SettingsBinding
    private val mAge = age
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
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
            LayoutInflater.from(activity), R.layout.popup_update_age, null, false
        )
        setContentView(binding.root)
        binding.wlanv5.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.aboutText.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.usbauthentication.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
        // Set after bindListener so the watcher fires: a prefilled "18" shows "(2/2)" and a
        // visible clear icon.
        binding.constraintNum.setText(mAge)
    }

    private fun bindListener() {
        binding.constraintLayout.setOnClickListener(this)
        binding.usbauthentication.setOnClickListener(this)
        binding.aboutText.setOnClickListener(this)
        binding.addPosImg.setOnClickListener(this)
        binding.constraintNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over a fixed 2, e.g. "(1/2)" for "7". An empty field
                // shows "(0/2)" and sets the clear icon to INVISIBLE, which keeps its space in the
                // layout.
                binding.usbSex.text = "(${s?.length}/2)"
                if (TextUtils.isEmpty(s)) {
                    binding.addPosImg.visibility = View.INVISIBLE
                } else {
                    binding.addPosImg.visibility = View.VISIBLE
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
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                // Empty text shows a red toast asking for an age and keeps the dialog open, and a
                // value of 0 shows the must-be-greater-than-zero toast. For example, "25" parses
                // to 25, closes the dialog and hands "25" to onSureClickListener as the raw
                // string, not the parsed number.
                val age = binding.constraintNum.text.toString()
                if (!TextUtils.isEmpty(age)) {
                    if (age.toInt() > 0) {
                        dismiss()
                        listener?.onSureClickListener(age)
                    } else {
                        ToastBgUtils.showShortToastRed("请输入修改的年龄必须大于0")
                    }
                } else {
                    ToastBgUtils.showShortToastRed("请输入修改的年龄")
                }
            }
            R.id.iv_clear -> {
                binding.constraintNum.text.clear()
            }
            R.id.cl_bg -> {
                showKeyboard(false)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    interface OnClickListener {
        fun onCancelClickListener()
        /**
         * Receives the confirmed age text despite the parameter's name.
         */
        fun onSureClickListener(nickName: String)
    }
}
