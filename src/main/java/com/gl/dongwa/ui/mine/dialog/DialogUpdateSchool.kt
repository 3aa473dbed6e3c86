/*
 * Shows a full-screen, non-cancelable dialog for editing a school name, prefilled with the current
 * value, and hands the result to the nested OnClickListener. The caller builds it with the current
 * school, registers a listener with setOnClickListener and shows it. onCreate inflates the layout,
 * attaches listeners and then fills the field, and onClick dispatches taps by view id. There is no
 * change limit here; only an empty field blocks confirming.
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
import com.gl.dongwa.databinding.PopupUpdateSchoolBinding
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogUpdateSchool : BaseDialog, View.OnClickListener {

    private lateinit var binding: PopupUpdateSchoolBinding
    private var listener: OnClickListener? = null

    private val school: String

    constructor(activity: FragmentActivity, school: String) : super(activity) {
        this.school = school
    }

    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        // Not cancelable, so only the cancel or confirm buttons close the dialog.
        setCancelable(false)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        val mInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(mInflater, R.layout.popup_update_school, null, false)
        setContentView(binding.root)

        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        // Listeners are attached before setText so the watcher fires for the prefilled school: a
        // 5-character name shows "(5/16)" and makes the clear icon visible.
        bindListener()

        binding.edtSchool.setText(school)
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)

        binding.edtSchool.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The 16 appears only in the counter; this watcher does not cap the length.
                binding.tvCount.text = "(${s?.length}/16)"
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

    interface OnClickListener {
        fun onSureClickListener(school: String)

        fun onCancelClickListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                val school = binding.edtSchool.text.toString()
                // Any non-empty text, even just spaces, is accepted; an empty field shows a red
                // toast and the dialog stays open.
                if (!TextUtils.isEmpty(school)) {
                    // The dialog is dismissed before the callback runs, and cancel follows the
                    // same order.
                    dismiss()
                    listener?.onSureClickListener(school)
                } else {
                    ToastBgUtils.showShortToastRed("请输入修改的学校")
                }
            }
            R.id.iv_clear -> {
                // The watcher reacts to the clear, setting "(0/16)" and hiding the clear icon.
                binding.edtSchool.text.clear()
            }
            R.id.cl_bg -> {
                showKeyboard(false)
            }
        }
        // Tracked for every click, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
