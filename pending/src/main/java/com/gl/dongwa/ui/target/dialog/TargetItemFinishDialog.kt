package com.gl.dongwa.ui.target.dialog

import android.app.Activity
import app.span.buildSpannableString
import app.span.setAppTypeface
import app.ui.binding.TwoTextBinding
import com.gl.dongwa.R
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Full-screen popup showing a fixed count of completed daily goals; the sure button only dismisses
 * it.
 */
class TargetItemFinishDialog(mActivity: Activity) : FullScreenPopupView(mActivity) {

    override fun getImplLayoutId() = R.layout.two_text

    override fun onCreate() {
        val binding = TwoTextBinding.inflate(popupImplView)
        binding.secondText.buildSpannableString {
            addText("恭喜你完成")
            // The count is written into the text, so it always shows 10.
            addText(" 10 ") { setColor("#FFDF4A") }
            addText("个日常小目标，继续勇敢前进吧！")
        }
        binding.firstText.setAppTypeface()

        binding.firstText.setOnClickListener {
            dismiss()
        }
    }
}
