/*
 * Shows a notice dialog whose text can highlight a keyword in a given color. It has a single
 * confirm button that closes it and then notifies an optional listener. setContent writes into the
 * binding inflated in onCreate, so it must be called after the dialog is created.
 */
package com.gl.dongwa.ui.home.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.databinding.PopupHomeCourseNoticeBinding
import com.gl.dongwa.utils.HighLightKeyWordUtil
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogCourseNotice(activity: FragmentActivity) : BaseDialog(activity) {


    private lateinit var binding: PopupHomeCourseNoticeBinding
    private var listener: OnClickListener? = null

    interface OnClickListener {
        //弹窗点击确定事件回调
        fun onSureClickListener()

    }

    /**
     * Only the width is stretched to the screen width here, and the dim is lighter at 0.5; the
     * height keeps whatever the window attributes already hold.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.5f)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        window?.attributes = params
    }


    //初始化对话框
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_home_course_notice, null, false)
        setContentView(binding.root)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
    }

    fun setContent(content: String, keyWord: String, color: Int) {

        // With an empty keyword the plain content is shown. Otherwise HighLightKeyWordUtil returns
        // a spannable copy of content with keyWord styled in color.
        if (!TextUtils.isEmpty(keyWord)) {
            val builder: SpannableString =
                HighLightKeyWordUtil.getHighLightKeyWord(color, content, keyWord)
            binding.tvContent.text = builder
        } else {
            binding.tvContent.text = content
        }
    }

    //绑定监听事件
    private fun bindListener() {
        binding.tvSure.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closed.
            dismiss()
            listener?.onSureClickListener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

}
