package com.gl.dongwa.ui.target.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ThreeTextBinding
import app.user.profile.FullScreenDialog
import app.span.buildSpannableString
import app.util.FontUtils
import com.gl.dongwa.R
import com.hpplay.common.utils.ScreenUtil

class ResetTargetDateConfirmDialog(activity: FragmentActivity) : FullScreenDialog(activity) {
    private lateinit var binding: ThreeTextBinding
    private var listener: ConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // Inflated with no parent; sizing is handled through the window attributes in initViews.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm, null, false)
        setContentView(binding.root)
        binding.subtitleText.run {
            buildSpannableString {
                // The spannable is built inside run on subtitleText, so the text receiver is that
                // view.
                addText("修改北极星目标达成日期，会按照当前时间重新 计算进度，")
                addText("请谨慎修改") {
                    setColor("#ff6767")
                }
            }
        }
        binding.titleText.typeface = FontUtils.loadCustomTypeface(activity)
        binding.valueText.typeface = FontUtils.loadCustomTypeface(activity)
        bindClickListeners()
    }

    override fun initViews() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        val params = window?.attributes
        // The window is stretched to the full screen so the 0.7 dim covers everything around the
        // centred content.
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    fun bindClickListeners() {
        // titleText acts as the confirm button and valueText as cancel; each notifies the listener
        // before dismissing, and with no listener set it only dismisses.
        binding.titleText.setOnClickListener {
            listener?.onConfirm()
            dismissWithCallback()
        }
        binding.valueText.setOnClickListener {
            listener?.onCancel()
            dismissWithCallback()
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setListener(listener: ConfirmListener): ResetTargetDateConfirmDialog {
        this.listener = listener
        return this
    }

    interface ConfirmListener {
        fun onConfirm()

        fun onCancel()
    }
}
