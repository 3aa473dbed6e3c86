/*
 * Shows a full-screen, non-cancelable dialog for editing a nickname, prefilled with the current
 * name and the number of changes left this month, and reports the user's choice through the nested
 * OnClickListener. The caller constructs it, registers a listener with setOnClickListener, then
 * shows it. onCreate inflates the layout, wires bindListener and only then fills the field, and
 * onClick routes every tap by view id. Confirming is refused while updateCount is zero or below,
 * or while the field is empty.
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
import com.gl.dongwa.databinding.PopupUpdateNickNameBinding
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogUpdateNickName : BaseDialog, View.OnClickListener {

    private lateinit var binding: PopupUpdateNickNameBinding
    private var listener: OnClickListener? = null

    private val nickName: String
    /**
     * Remaining changes, shown in the dialog and checked in onClick before any nickname is
     * accepted.
     */
    private val updateCount: Int

    constructor(activity: FragmentActivity, nickName: String, updateCount: Int) : super(activity) {
        this.nickName = nickName
        this.updateCount = updateCount
    }

    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        // Back presses and outside taps do not close the dialog, so only the cancel or confirm
        // buttons end it.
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
        binding = DataBindingUtil.inflate(mInflater, R.layout.popup_update_nick_name, null, false)
        setContentView(binding.root)

        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        // Listeners are attached before setText so the watcher runs for the prefilled name: "Tom"
        // sets the counter to "(3/8)" and shows the clear icon.
        bindListener()

        binding.edtNickName.setText(nickName)
        binding.tvMonthCountThis.text = "$updateCount"
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)

        binding.edtNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is display only; nothing in this watcher stops input beyond eight
                // characters.
                binding.tvCount.text = "(${s?.length}/8)"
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
        fun onSureClickListener(nickName: String)

        fun onCancelClickListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                // A count of 0 shows a red toast and keeps the dialog open, whatever the field
                // holds.
                if (updateCount > 0) {
                    val nickName = binding.edtNickName.text.toString()
                    // Only a zero-length field is rejected; text made of spaces is passed on
                    // unchanged.
                    if (!TextUtils.isEmpty(nickName)) {
                        // The dialog is dismissed before the callback runs, so the listener sees
                        // it already closed; cancel follows the same order.
                        dismiss()
                        listener?.onSureClickListener(nickName)
                    } else {
                        ToastBgUtils.showShortToastRed("请输入修改的昵称")
                    }
                } else {
                    ToastBgUtils.showShortToastRed("本月修改昵称次数已用完~")
                }
            }
            R.id.iv_clear -> {
                // Clearing goes through the watcher, which resets the counter to "(0/8)" and hides
                // this icon.
                binding.edtNickName.text.clear()
            }
            R.id.cl_bg -> {
                showKeyboard(false)
            }
        }
        // Runs for every click, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
