package com.gl.dongwa.ui.target.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.span.buildSpannableString
import app.ui.binding.TripleStatBinding
import app.user.profile.FullScreenDialog
import app.util.FontUtils
import com.gl.dongwa.R
import com.hpplay.common.utils.ScreenUtil

/**
 * Full-screen dialog shown when a target is complete; labelText confirms and unitText cancels, and
 * either one closes the dialog.
 */
class TargetCompleteDialog(activity: FragmentActivity) : FullScreenDialog(activity) {

    private lateinit var binding: TripleStatBinding

    private var listener: Listener? = null

    /**
     * The window is sized to the whole screen with a 0.7 dim, so the layout fills the screen
     * instead of wrapping its content.
     */
    override fun initViews() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        val attributes = window?.attributes
        attributes?.width = ScreenUtil.getScreenWidth(activity)
        attributes?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = attributes
    }

    private fun bindClickListeners() {
        // The listener is notified before dismissing, so it still runs if the dialog is torn down.
        // With no listener set, a tap only closes the dialog.
        binding.labelText.setOnClickListener {
            listener?.onConfirm()
            dismissWithCallback()
        }
        binding.unitText.setOnClickListener {
            listener?.onCancel()
            dismissWithCallback()
        }
    }

    /**
     * Returns this so calls can be chained; a later call replaces the earlier listener.
     */
    fun setListener(listener: Listener): TargetCompleteDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.triple_stat, null, false
        )
        setContentView(binding.root)

        // Config Content
        binding.valueText.buildSpannableString {
            addText("本期北极星目标，已到达终点，\n") { setColor("#62A0F4") }
            addText("恭喜你进入下个阶段，\n") { setColor("#62A0F4") }
            addText("请继续设置北极星目标，开启下一段精彩的人生旅程吧！")
        }

        // Config Text Views
        binding.labelText.typeface = FontUtils.loadCustomTypeface(activity)
        binding.unitText.typeface = FontUtils.loadCustomTypeface(activity)

        // Listeners must be bound after binding is assigned above, because the lateinit property
        // would throw if read earlier.
        bindClickListeners()
    }

    interface Listener {

        fun onConfirm()

        fun onCancel()

    }
}
