/*
 * Shows a full-screen notice dialog with a fixed explanatory text and a single cancel button. The
 * key sentence of the text is drawn bold in a highlight color. onCreate inflates the layout,
 * applies the title typeface to both the title and the button, and builds the highlighted text
 * before wiring the button. Tapping the button notifies the optional OnClickListener and then
 * closes the dialog through dismissDialog.
 */
package com.gl.dongwa.ui.vipcenter.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.PopupVipCenterTvNoticeBinding
import com.gl.dongwa.utils.HighLightKeyWordUtil
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil

class DialogVipCenterTvNotice(activity: FragmentActivity) :
    BaseDialog(activity) {

    private lateinit var binding: PopupVipCenterTvNoticeBinding

    private var listener: OnClickListener? = null

    /**
     * Sizes the window to the full screen, centers it and dims the background to 70%.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        val params: WindowManager.LayoutParams? = window?.getAttributes()
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)

        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.popup_vip_center_tv_notice, null, false)
        setContentView(binding.root)

        binding.tvTitle.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        val desc =
            "因【乐播投屏】服务进行全平台新版本服务升级，在2022年9月30日后即启用新版本-乐播投屏Pro，升级后的【乐播投屏】服务为商用服务，需付费使用，现可按需购买投屏会员服务。为此给您带来不便，我们深表歉意！"
        // keyStr is an exact substring of desc, so edit the two together to keep the highlighted
        // span in the text.
        val keyStr = "现可按需购买投屏会员服务。"
        binding.tvDesc.text =
            HighLightKeyWordUtil.getHighLightKeyWordBold(
                context.let {
                    // The highlight color is resolved against the dialog's own context.
                    ContextCompat.getColor(
                        it,
                        R.color.color_FFDF4A
                    )
                },
                desc,
                keyStr
            )
        bindListener()
    }

    private fun bindListener() {
        binding.tvCancel.setOnClickListener {
            // The listener hears about the tap before dismissal; with no listener set, the tap
            // only closes the dialog.
            listener?.onCancelClickListener()
            dismissDialog()
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {

        fun onCancelClickListener()
    }


}
