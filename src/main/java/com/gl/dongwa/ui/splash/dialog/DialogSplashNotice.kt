/*
 * Shows a full-screen, non-cancelable notice dialog with confirm and cancel buttons and two links
 * to agreement pages. initSetting sizes the window to the screen, onCreate inflates the layout
 * into binding, and bindListener then routes all four views to this dialog's onClick. Confirm and
 * cancel report to the optional OnClickListener before the dialog dismisses, while the two links
 * open ProtocolActivity and leave the dialog showing.
 */
package com.gl.dongwa.ui.splash.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.PopupViewSplashNoticeBinding
import com.gl.dongwa.net.ApiService
import com.gl.dongwa.ui.protocol.ProtocolActivity
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil

class DialogSplashNotice(activity: FragmentActivity) : BaseDialog(activity), View.OnClickListener {

    /**
     * Optional; with none set, confirm and cancel still dismiss the dialog but report nothing.
     */
    private var listener: OnClickListener? = null
    private lateinit var binding: PopupViewSplashNoticeBinding

    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.6f)
        // Back presses and outside touches do not close it, so only the confirm and cancel buttons
        // end the dialog.
        setCancelable(false)
        val params: WindowManager.LayoutParams? = window?.getAttributes()
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.setAttributes(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_view_splash_notice, null, false
        )
        setContentView(binding.root)

        binding.tvSure.run {
            typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        }

        binding.tvCancel.run {
            typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        }

        // Must follow the inflate above, since binding is lateinit and unset before this point.
        bindListener()
    }

    private fun bindListener() {
        binding.tvService.run {
            setOnClickListener(this@DialogSplashNotice)
        }
        binding.tvPrivate.run {
            setOnClickListener(this@DialogSplashNotice)
        }
        binding.tvSure.run {
            setOnClickListener(this@DialogSplashNotice)
        }
        binding.tvCancel.run {
            setOnClickListener(this@DialogSplashNotice)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The listener runs before dismissDialog, so it is called while the dialog is still
            // showing.
            R.id.tv_sure -> {
                listener?.onSureClickListener()
                dismissDialog()
            }
            R.id.tv_cancel -> {
                listener?.onCancelClickListener()
                dismissDialog()
            }
            // No dismiss here: the agreement page opens over the dialog, which stays up waiting
            // for a choice.
            R.id.tv_service -> {
                ProtocolActivity.launcher.start(context, "服务协议", ApiService.userLoginAgreement)
            }
            R.id.tv_private -> {
                ProtocolActivity.launcher.start(context, "隐私政策", ApiService.privacyAgreement)
            }
        }
    }


    interface OnClickListener {
        fun onSureClickListener()

        fun onCancelClickListener()
    }
}
