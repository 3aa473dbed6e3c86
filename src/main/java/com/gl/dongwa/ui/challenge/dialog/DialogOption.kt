/*
 * Shows a centered, full-width confirmation dialog with a text body and confirm and cancel
 * buttons, and passes the chosen button to a caller-supplied OnClickListener. The view binding is
 * created in onCreate, so setContent works only after the dialog has been created; calling it
 * earlier reads the uninitialized lateinit binding and throws. Each button first dismisses the
 * dialog, then notifies the listener, then reports the click to SensorsDataAutoTrackHelper.
 */
package com.gl.dongwa.ui.challenge.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.DialogChallengeOptionBinding
import com.gl.dongwa.utils.HighLightKeyWordUtil
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogOption(activity: FragmentActivity) : BaseDialog(activity) {
    private lateinit var binding: DialogChallengeOptionBinding
    /**
     * Stays null until setOnClickListener is called; with no listener, a button click only
     * dismisses the dialog.
     */
    private var listener: OnClickListener? = null

    override fun initSetting() {
        val window = this.window
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.5f)
        // The attributes are read, changed and written back because the window applies the new
        // width only through setAttributes.
        val params = window?.getAttributes()
        params?.width = ScreenUtil.getScreenWidth(activity)
        window?.setAttributes(params)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_challenge_option,
            null,
            false
        )!!
        setContentView(binding.root)
        // Both buttons get the same typeface from TextViewUtils, while the body text keeps the
        // layout's own font.
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
    }

    fun setContent(content: String, keyWord: String, color: Int) {
        // A non-empty keyword is passed with the color to HighLightKeyWordUtil to build a styled
        // span; an empty keyword shows the content as plain text.
        if (!TextUtils.isEmpty(keyWord)) {
            val contentFormatter: SpannableString =
                HighLightKeyWordUtil.getHighLightKeyWord(color, content, keyWord)
            binding.tvContent.text = contentFormatter
        } else {
            binding.tvContent.text = content
        }
    }

    private fun bindListener() {
        binding.tvSure.setOnClickListener {
            dismiss()
            listener?.onSureClickListener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener?.onCancelClickListener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onSureClickListener()

        fun onCancelClickListener()
    }

}
