/*
 * Shows a screen-casting VIP status card and a horizontal list of projections that can be bought.
 * initView makes the fragment the view model's listener, wires the binding and list, then asks the
 * view model to load. The result arrives in getVipTvScreenBeanListener, which styles the card by
 * expire status and fills the adapter. Tapping a list item or the renewal button opens PayActivity
 * with a projection. A successful PayEvent for PayType.TVScreenService, delivered through EventBus
 * on the main thread, starts the same load again so the card shows the new status.
 */
package com.gl.dongwa.ui.vipcenter.fragment

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gl.dongwa.R
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.VipProjectionsBean
import com.gl.dongwa.bean.VipTvScreenBean
import com.gl.dongwa.databinding.FragmentVipCenterTvScreenBinding
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.net.ApiService
import com.gl.dongwa.ui.protocol.ProtocolActivity
import com.gl.dongwa.ui.vipcenter.PayActivity
import com.gl.dongwa.ui.vipcenter.adapter.ServiceAdapter
import com.gl.dongwa.ui.vipcenter.dialog.DialogVipCenterTvNotice
import com.gl.dongwa.ui.vipcenter.listener.VipTvScreenListener
import com.gl.dongwa.ui.vipcenter.vm.VipTvScreenViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipTvScreenFragment : BaseVMFragment<FragmentVipCenterTvScreenBinding, VipTvScreenViewModel>(),
    VipTvScreenListener,
    View.OnClickListener {

    /**
     * Created once per fragment and kept for its lifetime; its data list is also what the renewal
     * button chooses from.
     */
    private var serviceAdapter: ServiceAdapter = ServiceAdapter()

    //当需要使用EventBus时 返回true
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_vip_center_tv_screen
    }

    override fun initView() {
        // Registered before the load request further down so the loaded bean can come back to
        // getVipTvScreenBeanListener.
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvNoticeTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvNoticeRenewalFee.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        // Horizontal, not reversed, so projections scroll left to right.
        val layoutManagerService = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mDataBinding.rvService.layoutManager = layoutManagerService
        mDataBinding.rvService.adapter = serviceAdapter
        // Requested only after the adapter is attached, so the setList call in
        // bindTvScreenBeanData always fills a list that is already on screen.
        mViewModel.getVipTvScreenBean()
        bindListener()
    }

    private fun bindListener() {
        mDataBinding.ivProtocolTv.setOnClickListener(this)
        mDataBinding.ivProtocolService.setOnClickListener(this)
        mDataBinding.tvNoticeRenewalFee.setOnClickListener(this)
        serviceAdapter.setOnItemClickLister(object : ServiceAdapter.OnItemClickListener {
            override fun onItemClick(item: VipProjectionsBean) {
                // Goes straight to payment with the tapped projection and no gold bean, using the
                // same type value as the renewal path.
                PayActivity.start(requireContext(), item, null, 2)
            }

        })
    }

    override fun getVipTvScreenBeanListener(
        isSuccess: Boolean,
        msg: String,
        bean: VipTvScreenBean?
    ) {
        // The bean is passed on whatever isSuccess and msg say; a null bean leaves the card and
        // list exactly as they were.
        bindTvScreenBeanData(bean)
    }


    /**
     * Every call first resets titles, description and visibilities to a baseline. A reload after
     * payment therefore does not keep the line, time or renewal views left visible by an earlier
     * status.
     */
    private fun bindTvScreenBeanData(bean: VipTvScreenBean?) {
        bean?.let {
            mDataBinding.tvNoticeTitle.text = "投屏VIP"
            mDataBinding.tvNoticeDesc.text = "开通投屏会员服务，畅享投屏"
            mDataBinding.vNoticeLine.visibility = View.INVISIBLE
            mDataBinding.tvNoticeTime.visibility = View.INVISIBLE
            mDataBinding.tvNoticeTimeExpire.visibility = View.INVISIBLE
            mDataBinding.tvNoticeRenewalFee.visibility = View.INVISIBLE
            mDataBinding.tvNoticeNoOpenHit.visibility = View.INVISIBLE
            // Values other than 1, 2 and 3 keep the baseline, where only the title and description
            // stay visible, and colors and images are left as they were.
            when (it.expireStatus) {
                // Status 1 shows the no-open hint and keeps the line, time and renewal views
                // hidden.
                1 -> {
                    mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_vip_notice_bg_no_open)
                    mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_vip_tv_logo)
                    mDataBinding.tvNoticeTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_FFDF4A
                        )
                    )
                    mDataBinding.tvNoticeDesc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_EAEAEA
                        )
                    )
                    mDataBinding.tvNoticeNoOpenHit.visibility = View.VISIBLE
                }
                // Status 2 shows the expiry time and the renewal button. The expire warning
                // appears only when closeExpireStatus is the string "1"; for example "0", null or
                // the number-like "01" keep it hidden.
                2 -> {
                    mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_vip_notice_bg_opened)
                    mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_vip_tv_logo_orange)
                    mDataBinding.tvNoticeTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_A34C02
                        )
                    )
                    mDataBinding.tvNoticeDesc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_C68521
                        )
                    )
                    mDataBinding.vNoticeLine.setBackgroundResource(R.color.color_A56400)
                    mDataBinding.tvNoticeTime.text = "有效期：" + it.expireTime
                    mDataBinding.tvNoticeTime.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_A34C02
                        )
                    )
                    mDataBinding.vNoticeLine.visibility = View.VISIBLE
                    mDataBinding.tvNoticeTime.visibility = View.VISIBLE
                    mDataBinding.tvNoticeRenewalFee.visibility = View.VISIBLE
                    if (it.closeExpireStatus == "1")
                        mDataBinding.tvNoticeTimeExpire.visibility = View.VISIBLE
                }
                // Status 3 shows a fixed text in the red time color with the renewal button, and
                // never the expire warning.
                3 -> {
                    mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_vip_notice_bg_expire_bg)
                    mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_vip_tv_logo_black)
                    mDataBinding.tvNoticeTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_777777
                        )
                    )
                    mDataBinding.tvNoticeDesc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_8D8D8D
                        )
                    )
                    mDataBinding.vNoticeLine.setBackgroundResource(R.color.color_777777)
                    mDataBinding.tvNoticeTime.text = "VIP已过期"
                    mDataBinding.tvNoticeTime.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_FF525F
                        )
                    )
                    mDataBinding.vNoticeLine.visibility = View.VISIBLE
                    mDataBinding.tvNoticeTime.visibility = View.VISIBLE
                    mDataBinding.tvNoticeRenewalFee.visibility = View.VISIBLE
                }
            }
            // Runs for every non-null bean whatever its status, so the list always matches the
            // latest load.
            serviceAdapter.setList(it.projections)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_protocol_tv -> {
                val noticeDialog = DialogVipCenterTvNotice(requireActivity())
                noticeDialog.showDialog()
            }
            R.id.iv_protocol_service -> {
                ProtocolActivity.launcher.start(
                    requireContext(),
                    "服务协议",
                    ApiService.purchaseService
                )
            }
            R.id.tv_notice_renewal_fee -> {
                // Uses whatever the adapter currently holds. Before the first load, or after a
                // load with no projections, this is empty and only a red toast is shown.
                val originalList = serviceAdapter.data
                if (originalList.isNotEmpty()) {
                    // Prefer the last purchased projection, otherwise the first one
                    var beanInfo = originalList[0]
                    // The loop never breaks, so if several items share the id, the last one wins.
                    // If tvBean is null or nothing matches, the first item stays chosen. Example:
                    // ids 5, 7, 9 with lastProjectionId 7 picks 7; with 4 it picks 5.
                    for (info in originalList) {
                        if (mViewModel.tvBean?.lastProjectionId == info.id) {
                            beanInfo = info
                        }
                    }
                    PayActivity.start(requireContext(), beanInfo, null, 2)
                } else {
                    ToastBgUtils.showShortToastRed("当前没有可续费的服务")
                }
            }
        }

    }

    /**
     * Delivered on the main thread, so the reload and the view updates it causes run there. Failed
     * payments and other pay types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(bean: PayEvent) {
        when {
            bean.isSuccess -> {
                if (bean.payType == PayType.TVScreenService) {
                    mViewModel.getVipTvScreenBean()
                }
            }
        }
    }
}
