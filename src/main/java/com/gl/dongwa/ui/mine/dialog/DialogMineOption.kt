/*
 * Shows a centered, dimmed confirmation dialog with a content line and two buttons whose texts the
 * caller supplies. onCreate inflates the layout into the lateinit binding, so setContent only
 * works once the dialog has been created, that is after it is shown; calling it earlier throws.
 * Each button calls the optional OnClickListener, closes the dialog, and then reports the click to
 * Sensors analytics.
 */
package com.gl.dongwa.ui.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.PopupViewMineOptionBinding
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import androidx.fragment.app.FragmentActivity

class DialogMineOption(activity: FragmentActivity) : BaseDialog(activity) {
    private var listener: OnClickListener? = null
    private lateinit var binding: PopupViewMineOptionBinding
    /**
     * Sizes the window to the full screen width and height so the dim layer and the layout cover
     * the whole display.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        val layoutParams = window?.attributes
        layoutParams?.width = ScreenUtil.getScreenWidth(activity)
        layoutParams?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.popup_view_mine_option, null, false
        )
        setContentView(binding.root)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
    }

    private fun bindListener() {
        // The listener is called before dismissDialog, so its callback runs while the dialog is
        // still showing; with no listener set, the buttons only close the dialog.
        binding.tvCancel.setOnClickListener {
            listener?.onCancelClickListener()
            dismissDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvSure.setOnClickListener {
            listener?.onSureClickListener()
            dismissDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    //设置内容和按钮文字
    fun setContent(content:String,leftStr:String,rightStr:String) {
        // Needs binding, so onCreate must already have run; the left text goes to the cancel
        // button and the right text to the confirm button.
        binding.tvContent.text = content
        binding.tvCancel.text = leftStr
        binding.tvSure.text = rightStr
    }
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }


    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener()
    }
}
