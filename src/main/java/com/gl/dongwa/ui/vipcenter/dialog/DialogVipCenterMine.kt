/*
 * Shows a full-screen membership dialog over VipCenterActivity that loads the user's VIP info and
 * renders it. onCreate inflates the layout and registers this dialog as the listener of the
 * activity's shared view model. It then sets up a five-column grid and requests the info, and the
 * view model answers through getVipInfoListener, which either fills the views or shows a red
 * toast. User choices leave through the optional OnClickListener: the main button or a grid item
 * hands over a VipInfoBean and dismisses, while the close icon dismisses and reports cancel. Every
 * call on that listener is null-safe, so taps made before setOnClickListener only close the
 * dialog.
 */
package com.gl.dongwa.ui.vipcenter.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.VipInfoBean
import com.gl.dongwa.databinding.PopupVipCenterMineBinding
import com.gl.dongwa.ui.vipcenter.VipCenterActivity
import com.gl.dongwa.ui.vipcenter.adapter.VipInfoSynCourseAdapter
import com.gl.dongwa.ui.vipcenter.listener.VipCenterMineListener
import com.gl.dongwa.ui.vipcenter.vm.VipCenterViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil

class DialogVipCenterMine(activity: VipCenterActivity) :
    BaseDialog(activity), VipCenterMineListener {

    private lateinit var binding: PopupVipCenterMineBinding

    /**
     * Read from the owning activity's view model store on every access, so this dialog works on
     * the same view model instance each time.
     */
    private val viewModel: VipCenterViewModel
        get() = ViewModelProvider(activity).get(VipCenterViewModel::class.java)
    private var listener: OnClickListener? = null

    private val recordAdapter = VipInfoSynCourseAdapter()

    /**
     * Stretches the window to the full screen size, centers it and dims what lies behind to 70%.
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
            DataBindingUtil.inflate(inflater, R.layout.popup_vip_center_mine, null, false)
        setContentView(binding.root)

        // Must run before getVipInfo below so the result callback is delivered to this dialog.
        viewModel.listener = this
        binding.tvTitle.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        val layoutManagerSyn = GridLayoutManager(context, 5)
        binding.rvSynContent.layoutManager = layoutManagerSyn
        binding.rvSynContent.adapter = recordAdapter

        bindListener()
        // The request is sent last, after the adapter and click handlers exist, so a callback that
        // arrives quickly finds everything bound.
        viewModel.getVipInfo()
    }


    private fun bindListener() {
        binding.tvBtn.setOnClickListener {
            // Sends a newly constructed VipInfoBean, not the loaded data; grid taps send the
            // tapped item instead.
            listener?.onSureClickListener(VipInfoBean())
            dismissDialog()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            listener?.onCancelClickListener()
        }
        recordAdapter.setOnItemClickLister(object : VipInfoSynCourseAdapter.OnItemClickListener {
            override fun onItemClick(item: VipInfoBean?) {
                listener?.onSureClickListener(item ?: VipInfoBean())
                dismissDialog()
            }
        })
    }

    /**
     * A null bean leaves every view as the layout defined it.
     */
    private fun setVipInfoData(bean: VipInfoBean?) {
        bean?.let {
            recordAdapter.setList(it.membershipColumns)

            binding.tvBtn.typeface =
                TextViewUtils.getTypefaceYouSheBiaoTiHei2(context)
            // Only expireStatus 2 picks the orange renewal style; any other value, for example 0
            // or 1, falls to the yellow activation style.
            if (it.expireStatus == 2) {
                binding.ivBg.setImageResource(R.drawable.icon_vip_book_open_default)
                binding.tvBtn.setBackgroundResource(R.drawable.icon_vip_book_open_btn_orange)
                binding.tvBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvBtn.text = "去续费"
            } else {
                binding.ivBg.setImageResource(R.drawable.icon_vip_book_open_opened)
                binding.tvBtn.setBackgroundResource(R.drawable.icon_vip_book_open_btn_yellow)
                binding.tvBtn.setTextColor(ContextCompat.getColor(context, R.color.color_A34C02))
                binding.tvBtn.text = "去开通"
            }
            // Only closeExpireStatus 1 shows the label; GONE rather than INVISIBLE frees its
            // space.
            if (it.closeExpireStatus == 1) {
                binding.tvLabel.visibility = View.VISIBLE
            } else {
                binding.tvLabel.visibility = View.GONE
            }

            binding.tvName.text = it.projectionName
        }

    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {

        fun onSureClickListener(bean: VipInfoBean)

        fun onCancelClickListener()
    }

    /**
     * On failure the bean is ignored and only msg is shown.
     */
    override fun getVipInfoListener(isSuccess: Boolean, msg: String, bean: VipInfoBean?) {
        if (isSuccess) {
            setVipInfoData(bean)
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

}
