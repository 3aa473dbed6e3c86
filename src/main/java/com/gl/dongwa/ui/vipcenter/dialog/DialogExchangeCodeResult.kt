/*
 * Shows the outcome of redeeming an exchange code as a full-screen, non-cancelable dialog built
 * from one ExchangeCodeBean. initSetting centres and dims the window and sizes it to the
 * activity's screen. onCreate inflates the data-binding layout, applies the title typeface and
 * fills either the success panel or the failure panel from the bean. On success, getSubjectType
 * maps the membership name to a subject logo. Clicks go to onClick, and only the confirm button
 * closes the dialog and notifies the optional listener.
 */
package com.gl.dongwa.ui.vipcenter.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.databinding.PopupExchangeCodeResultBinding
import com.gl.dongwa.utils.TextViewUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogExchangeCodeResult(activity: FragmentActivity, codeResult: ExchangeCodeBean) : BaseDialog(activity), View.OnClickListener {

    /**
     * Assigned in onCreate, so bindListener and onClick only work after the dialog has been
     * created.
     */
    private lateinit var binding: PopupExchangeCodeResultBinding
    private var mCodeResult: ExchangeCodeBean = codeResult
    /**
     * Stays null unless setOnClickListener is called, and then the confirm button only dismisses.
     */
    private var listener: OnClickListener? = null

    public override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        // Back presses and outside taps cannot close the dialog, so tv_sure is its only exit.
        setCancelable(false)
        val params = window?.attributes
        // Width and height are the activity's full screen size, so the dim and the background view
        // clBg cover the whole display.
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate<PopupExchangeCodeResultBinding>(inflater, R.layout.popup_exchange_code_result, null, false)
        setContentView(binding.getRoot())
        binding.tvTitle.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))
        binding.tvSure.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))
        binding.tvSubjectName.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity))
        // Only one of llSuccess and llFail is made visible here, and the button label changes to
        // match the outcome.
        if (mCodeResult.isSuccess) {//兑换成功
            binding.ivPeople.setImageResource(R.drawable.icon_exchange_girl)
            binding.llSuccess.setVisibility(View.VISIBLE)
            binding.tvTitle.setText("兑换成功")
            binding.tvSure.setText("确认")
            binding.tvTime.setText(mCodeResult.expireTime)
            binding.tvSubjectName.setText(mCodeResult.membershipName)
            // The numeric codes 1 to 9 come from getSubjectType. Code 0, from a null name or a
            // name with no known keyword, falls to the generic all-subjects logo.
            when (getSubjectType(mCodeResult.membershipName)) {
                1 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_yuwen_logo_open)
                2 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_shuxu_logo_open)
                3 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_yingyu_logo_open)
                4 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_zhengzhi_logo_open)
                5 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_lishi_logo_open)
                6 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_dili_logo_open)
                7 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_wuli_logo_open)
                8 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_huaxue_logo_open)
                9 -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_shengwu_logo_open)
                else -> binding.ivSubjectLogo.setImageResource(R.drawable.icon_all_logo_open)
            }
        } else {//兑换失败
            binding.ivPeople.setImageResource(R.drawable.icon_exchange_boy)
            binding.llFail.setVisibility(View.VISIBLE)
            binding.tvTitle.setText("兑换失败")
            binding.tvSure.setText("返回")
            binding.tvExchangeCode.setText(mCodeResult.code)
        }
        bindListener()
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        // A click on clBg does not match this id, so it only reaches tracking and the dialog stays
        // open.
        if (v?.id == R.id.tv_sure) {
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closed.
            dismiss()
            if (listener != null) {
                listener!!.onSureClickListener()
            }
        }
        // Every click is reported, background taps included.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    interface OnClickListener {
        fun onSureClickListener()
    }

    /**
     * Checks the keywords in a fixed order, and the first match wins. For example, a name
     * containing both 数学 and 英语 returns 2. A null name fails every check and returns 0.
     */
    private fun getSubjectType(name: String?): Int {
        return when {
            name?.contains("语文") == true -> {
                1
            }
            name?.contains("数学") == true -> {
                2
            }
            name?.contains("英语") == true -> {
                3
            }
            name?.contains("政治") == true -> {
                4
            }
            name?.contains("历史") == true -> {
                5
            }
            name?.contains("地理") == true -> {
                6
            }
            name?.contains("物理") == true -> {
                7
            }
            name?.contains("化学") == true -> {
                8
            }
            name?.contains("生物") == true -> {
                9
            }
            else -> {
                0
            }
        }
    }

}
