/*
 * Shows the outcome of a code redemption from the bean passed in. Its isSuccess flag picks one of
 * two layouts. Success shows the girl image, the course title and cover, and a confirm label.
 * Failure shows the boy image, the code, and a back label. The window setup matches the redeem
 * dialog: full-screen, centred, dimmed and not cancelable, so the sure button closes it,
 * dismissing first and then notifying an optional listener.
 */
package com.gl.dongwa.ui.shoppingcenter.diaolog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeResultBinding
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

//兑换码结果
class DialogShoppingCenterExchangeCodeResult(activity: FragmentActivity, codeResult: ExchangeCodeBean) :
    BaseDialog(activity), View.OnClickListener {

    /**
     * Null until onCreate inflates the layout; later accesses use !!, so they rely on onCreate
     * having run.
     */
    private var binding: PopupShoppingCenterExchangeCodeResultBinding? = null

    /**
     * When this is unset, the sure button only dismisses the dialog.
     */
    private var listener: OnClickListener? = null

    /**
     * In the redeem flow this bean already carries the code, course title and cover copied from
     * the confirmed code.
     */
    private var mCodeResult = codeResult

    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        setCancelable(false)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.popup_shopping_center_exchange_code_result, null, false
        )
        setContentView(binding!!.root)

        binding!!.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding!!.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        // Only the branch chosen here sets its texts and makes its section visible; the other
        // section's fields are left untouched.
        if (mCodeResult.isSuccess) {
            binding!!.ivPeople.setImageResource(R.drawable.icon_exchange_girl)
            binding!!.llSuccess.visibility = View.VISIBLE
            binding!!.tvTitle.text = "兑换成功"
            binding!!.tvSure.text = "确认"
            binding!!.tvSubjectName.text = mCodeResult.courseTitle
            ImageUtil.loadCoverImageDefaultImgId(mCodeResult.coverUrl, binding!!.ivSubjectLogo, R.drawable.icon_default_subject)
        } else {
            binding!!.ivPeople.setImageResource(R.drawable.icon_exchange_boy)
            binding!!.llFail.visibility = View.VISIBLE
            binding!!.tvTitle.text = "兑换失败"
            binding!!.tvSure.text = "返回"
            binding!!.tvExchangeCode.text = mCodeResult.code
        }
        bindListener()
    }

    private fun bindListener() {
        // clBg has no branch in onClick, so its clicks are only tracked.
        binding!!.clBg.setOnClickListener(this)
        binding!!.tvSure.setOnClickListener(this)
    }

    /**
     * 回调监听
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * 点击事件监听
     */
    interface OnClickListener {
        fun onSureClickListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                // Dismisses before calling the listener, so the callback runs with this dialog
                // already closing.
                dismiss()
                listener?.onSureClickListener()
            }
        }
        // Tracks every click, including those on clBg that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
