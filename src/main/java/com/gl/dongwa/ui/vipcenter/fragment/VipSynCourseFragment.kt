/*
 * Shows the membership page for one course subject: a horizontal subject picker, a horizontal row
 * of purchasable membership cards, a header that reflects the subject's membership state, and a
 * vertical list of column pictures followed by a notice text. initView wires the adapters and
 * listeners, then asks the view model for the subject list. getSubjectListListener picks a
 * subject, selectSubjectItem stores it in mViewModel.selectSubject and requests its membership
 * info, and the info delivered to getVipSynCourseInfoListener is rendered by
 * bindSynCourseInfoBeanData. mViewModel.selectSubject is the shared state that subject taps, the
 * renewal button and the payment and exchange-code events read to refresh the page. The app-bar
 * offset drives the fade of the tab strip, whose two tabs also follow the info list's scroll
 * position.
 */
package com.gl.dongwa.ui.vipcenter.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gl.dongwa.R
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.VipProjectionsBean
import com.gl.dongwa.bean.VipSynCourseInfoBean
import com.gl.dongwa.bean.VipSynServiceBean
import com.gl.dongwa.databinding.FragmentVipCenterSynCourseBinding
import com.gl.dongwa.event.ExchangeCodeEvent
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.ui.vipcenter.PayActivity
import com.gl.dongwa.ui.vipcenter.adapter.SynServiceAdapter
import com.gl.dongwa.ui.vipcenter.adapter.SynServiceInfoAdapter
import com.gl.dongwa.ui.vipcenter.adapter.SynSubjectAdapter
import com.gl.dongwa.ui.vipcenter.listener.VipSynCourseListener
import com.gl.dongwa.ui.vipcenter.vm.VipSynCourseViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.util.AppBarStateChangeListener
import com.gl.librarybase.util.BigDecimalUtils
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs

/**
 * 描述：课程同步
 */
class VipSynCourseFragment :
    BaseVMFragment<FragmentVipCenterSynCourseBinding, VipSynCourseViewModel>(),
    VipSynCourseListener, View.OnClickListener {

    /**
     * Height of the app bar in pixels, read once on the first offset callback and then cached; 0
     * means not yet measured. It is the denominator for the tab strip's alpha.
     */
    private var scrollHeights = 0

    private val synServiceAdapter: SynServiceAdapter = SynServiceAdapter()
    private val synSubjectAdapter: SynSubjectAdapter = SynSubjectAdapter()
    /**
     * Holds picture rows (itemType 1) followed by at most one notice row (itemType 2), so the
     * notice, when present, is always the last item.
     */
    private val infoListAdapter: SynServiceInfoAdapter = SynServiceInfoAdapter()

    /**
     * Subject passed in through the "subjectId" argument; it is empty when the argument is absent,
     * and then no placeholder subject is preselected.
     */
    private var subjectId: String = ""

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_vip_center_syn_course
    }

    override fun initView() {
        // Registered before getSubjectList is called so that the subject-list and info callbacks
        // can reach this fragment.
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        subjectId = arguments?.getString("subjectId") ?: ""
        if (!TextUtils.isEmpty(subjectId)) {
            // A placeholder holding only subjectId; getSubjectListListener later swaps it for the
            // matching bean from the loaded list, comparing subjectId rather than id.
            mViewModel.selectSubject = CourseSubjectBean().apply {
                this.subjectId = this@VipSynCourseFragment.subjectId
            }
        }
        mDataBinding.tvNoticeTitle.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvNoticeRenewalFee.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        //服务卡片
        val layoutManagerService = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        mDataBinding.rvService.layoutManager = layoutManagerService
        mDataBinding.rvService.adapter = synServiceAdapter
        //科目
        val layoutManagerSubject = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mDataBinding.rvSubject.layoutManager = layoutManagerSubject
        mDataBinding.rvSubject.adapter = synSubjectAdapter
        //信息
        val layoutManagerInfo = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mDataBinding.rvInfo.layoutManager = layoutManagerInfo
        mDataBinding.rvInfo.adapter = infoListAdapter
        bindListener()
        // Starts the chain of subject list, then selection, then membership info for that subject.
        mViewModel.getSubjectList()
        intiCoordinator()
    }

    private fun bindListener() {
        mDataBinding.tvGoTop.setOnClickListener(this)
        mDataBinding.tvInfo.setOnClickListener(this)
        mDataBinding.tvNotice.setOnClickListener(this)
        mDataBinding.tvNoticeRenewalFee.setOnClickListener(this)
        // Tapping a membership card opens the payment screen for that card directly; the renewal
        // button instead picks a card itself in onClick.
        synServiceAdapter.setOnItemClickLister(object : SynServiceAdapter.OnItemClickListener {
            override fun onItemClick(item: VipProjectionsBean) {
                PayActivity.start(requireContext(), item, null, 1)
            }
        })
        synSubjectAdapter.setOnItemClickLister(object : SynSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseSubjectBean) {
                selectSubjectItem(item)
            }
        })

        // Keeps the two tabs in sync with manual scrolling: when the list goes idle or starts
        // being dragged, the item type of the first visible row decides which tab is highlighted.
        mDataBinding.rvInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    var mFirstVisiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Skips a position that is not inside the current data.
                    if (mFirstVisiblePosition >= 0 && mFirstVisiblePosition < infoListAdapter.data.size) {
                        val position = mFirstVisiblePosition
                        val infoBean: VipSynServiceBean = infoListAdapter.data[position]
                        selectedTitle(infoBean.itemType)
                    }
                }
            }
        })

    }

    /**
     * A null bean leaves the whole page as it was.
     */
    private fun bindSynCourseInfoBeanData(bean: VipSynCourseInfoBean?) {
        if (bean != null) {
            //会员头部信息
            setVipNoticeContent(bean)
            //服务卡片
            synServiceAdapter.setList(bean.membershipVoList)
            //列表信息
            val infoList: MutableList<VipSynServiceBean> = ArrayList()
            // Blank picture strings are dropped, so a list of "a", "" and "b" yields two picture
            // rows.
            for (picture in bean.columnPics) {
                if (!TextUtils.isEmpty(picture)) {
                    infoList.add(VipSynServiceBean(picture, "", 1))
                }
            }
            // The notice row is appended after all pictures, which is what lets the notice tab
            // scroll to the last position.
            if (!TextUtils.isEmpty(bean.protocolContext)) {
                infoList.add(VipSynServiceBean("", bean.protocolContext, 2))
                selectedTitle(2)
            }
            // Runs after the notice check, so when pictures exist the info tab wins; the notice
            // tab stays highlighted only when there are no pictures but a notice exists. The check
            // uses the raw list, so a list of only blank strings still highlights the info tab.
            if (bean.columnPics.isNotEmpty()) {
                selectedTitle(1)
            }
            infoListAdapter.setList(infoList)

        }
    }

    /**
     * Rebuilds the header for the selected subject from expireStatus, where 1 is not opened, 2 is
     * active and 3 is expired, each with its own colors and with images chosen by subjectType.
     */
    private fun setVipNoticeContent(bean: VipSynCourseInfoBean) {
        mDataBinding.tvNoticeTitle.text = mViewModel.selectSubject?.name + "VIP"
        // For subjectType "4" the description uses a fixed combined phrase instead of the subject
        // name, and the general expiry suffix below is skipped.
        var descStr = "开通后可观看" + (if (mViewModel.selectSubject?.subjectType == "4") "语数英" else mViewModel.selectSubject?.name) + "所有教材版本全部内容"
        if (!TextUtils.isEmpty(bean.generalExpireTime) && mViewModel.selectSubject?.subjectType != "4") {
            descStr += ("（全科有效期：" + bean.generalExpireTime + "）")
        }
        mDataBinding.tvNoticeDesc.text = descStr
        // Every optional header view is hidden first, so switching from an active subject to an
        // unopened one leaves no stale line, date or renewal button behind; each state branch
        // re-shows only what it needs. An expireStatus outside 1 to 3 ends with all of them hidden
        // and the previous images kept.
        mDataBinding.vNoticeLine.visibility = View.INVISIBLE
        mDataBinding.tvNoticeTime.visibility = View.INVISIBLE
        mDataBinding.tvNoticeTimeExpire.visibility = View.INVISIBLE
        mDataBinding.tvNoticeRenewalFee.visibility = View.INVISIBLE
        mDataBinding.tvNoticeNoOpenHit.visibility = View.INVISIBLE

        when (bean.expireStatus) {
            1 -> {
                //未开通
                mDataBinding.tvNoticeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mDataBinding.tvNoticeDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_EAEAEA))
                mDataBinding.tvNoticeNoOpenHit.visibility = View.VISIBLE
                when (mViewModel.selectSubject?.subjectType) {
                    //数学
                    "1" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yuwen_bg_no_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_shuxu_logo_no_open)
                    }
                    //语文
                    "2" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yuwen_bg_no_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_yuwen_logo_no_open)
                    }
                    //英语
                    "3" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yuwen_bg_no_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_yingyu_logo_no_open)
                    }
                    else -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yuwen_bg_no_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_all_logo_no_open)
                    }
                }
            }
            2 -> {
                //已开通
                mDataBinding.tvNoticeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mDataBinding.tvNoticeDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mDataBinding.vNoticeLine.setBackgroundResource(R.color.white)
                mDataBinding.tvNoticeTime.text = "有效期：" + bean.expireTime
                mDataBinding.tvNoticeTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mDataBinding.vNoticeLine.visibility = View.VISIBLE
                mDataBinding.tvNoticeTime.visibility = View.VISIBLE
                mDataBinding.tvNoticeRenewalFee.visibility = View.VISIBLE
                mDataBinding.tvNoticeRenewalFee.setBackgroundResource(R.drawable.icon_vip_btn_white)
                // The near-expiry badge appears only when closeExpireStatus is exactly "1".
                if (bean.closeExpireStatus == "1") {
                    mDataBinding.tvNoticeTimeExpire.visibility = View.VISIBLE
                }


                // Images, badge background and renewal text color vary by subjectType; any type
                // other than "1", "2" or "3" uses the generic set.
                when (mViewModel.selectSubject?.subjectType) {
                    //数学
                    "1" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_shuxu_bg_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_shuxu_logo_open)
                        mDataBinding.tvNoticeTimeExpire.setBackgroundResource(R.drawable.icon_shuxue_time_expire)
                        mDataBinding.tvNoticeRenewalFee.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_BC5804))
                    }
                    //语文
                    "2" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yuwen_bg_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_yuwen_logo_open)
                        mDataBinding.tvNoticeTimeExpire.setBackgroundResource(R.drawable.icon_yuwen_time_expire)
                        mDataBinding.tvNoticeRenewalFee.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_21A288))
                    }
                    //英语
                    "3" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yingyu_bg_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_yingyu_logo_open)
                        mDataBinding.tvNoticeTimeExpire.setBackgroundResource(R.drawable.icon_yingyu_time_expire)
                        mDataBinding.tvNoticeRenewalFee.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_EF5F77))
                    }
                    else -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_all_bg_open)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_all_logo_open)
                        mDataBinding.tvNoticeTimeExpire.setBackgroundResource(R.drawable.icon_all_time_expire)
                        mDataBinding.tvNoticeRenewalFee.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_EF615D))
                    }
                }
            }
            3 -> {
                //已过期
                mDataBinding.tvNoticeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_777777))
                mDataBinding.tvNoticeDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_848484))
                mDataBinding.vNoticeLine.setBackgroundResource(R.color.color_777777)
                mDataBinding.tvNoticeTime.text = "VIP已过期"
                mDataBinding.tvNoticeTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C45059))

                mDataBinding.vNoticeLine.visibility = View.VISIBLE
                mDataBinding.tvNoticeTime.visibility = View.VISIBLE
                mDataBinding.tvNoticeRenewalFee.visibility = View.VISIBLE
                mDataBinding.tvNoticeRenewalFee.setBackgroundResource(R.drawable.icon_vip_btn_orange)
                mDataBinding.tvNoticeRenewalFee.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_A34C02))

                when (mViewModel.selectSubject?.subjectType) {
                    //数学
                    "1" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_shuxue_bg_expire)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_shuxu_logo_no_open)
                    }
                    //语文
                    "2" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yuwen_bg_expire)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_yuwen_logo_expire)
                    }
                    //英语
                    "3" -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_yingyu_bg_expire)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_yingyu_logo_expire)
                    }
                    else -> {
                        mDataBinding.ivNoticeBg.setImageResource(R.drawable.icon_all_bg_expire)
                        mDataBinding.ivNoticeLogo.setImageResource(R.drawable.icon_all_logo_expire)
                    }
                }

            }
        }

    }


    /**
     * Highlights exactly one of the two tabs: 2 highlights the notice tab, and any other value,
     * including 1, highlights the info tab.
     */
    private fun selectedTitle(type: Int) {
        if (type == 2) {
            mDataBinding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            mDataBinding.tvInfo.typeface = Typeface.DEFAULT
            mDataBinding.tvNotice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFDF4A))
            mDataBinding.tvNotice.typeface = Typeface.DEFAULT_BOLD
        } else {
            mDataBinding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFDF4A))
            mDataBinding.tvInfo.typeface = Typeface.DEFAULT_BOLD
            mDataBinding.tvNotice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            mDataBinding.tvNotice.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Central reload path used by subject taps, the subject-list callback, setSubjectId and the
     * payment and exchange-code events. It re-requests membership info even when the same subject
     * is chosen again, which is how those events refresh the page.
     */
    private fun selectSubjectItem(item: CourseSubjectBean) {
        synSubjectAdapter.selectItem = item
        synSubjectAdapter.notifyDataSetChanged()
        mViewModel.selectSubject = item
        var scrollItem = 0
        // There is no break, so if ids repeat the last matching index is used; with no match
        // scrollItem stays 0.
        for (i in 0 until synSubjectAdapter.data.size) {
            if (item.id == synSubjectAdapter.data[i].id) {
                scrollItem = i
            }
        }
        // Only positions 2 and beyond trigger a scroll; a subject at index 0 or 1 leaves the
        // picker where it is.
        if (scrollItem > 1) {
            mDataBinding.rvSubject.scrollToPosition(scrollItem)
        }
        mViewModel.getMembershipVIPInfo(item.id)
    }

    /**
     * Public entry for choosing a subject by id once the list is loaded; if several items match,
     * the last one wins. If none matches, the previously selected subject is reselected and
     * reloaded instead, as long as it has a non-empty id.
     */
    fun setSubjectId(id: String?) {
        synSubjectAdapter.data.forEach {
            if (it.id == id) {
                mViewModel.selectSubject = it
            }
        }
        if (mViewModel.selectSubject != null && !TextUtils.isEmpty(mViewModel.selectSubject?.id)) {
            selectSubjectItem(mViewModel.selectSubject!!)
        }
    }


    override fun getSubjectListListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseSubjectBean>?
    ) {
        // isSuccess and msg are not consulted; a null or empty list clears the picker and selects
        // a blank CourseSubjectBean, whose id is still passed to the membership request.
        synSubjectAdapter.setList(list)
        if (list.isNullOrEmpty()) {
            selectSubjectItem(CourseSubjectBean())
        } else {
            // Defaults to the first subject; a preselected subject replaces it when an entry has
            // the same subjectId, e.g. argument "7" with list subjectIds "3" and "7" selects the
            // second entry.
            var selectBean = list[0]
            if (null != mViewModel.selectSubject) {
                for (b in list) {
                    if (b.subjectId == mViewModel.selectSubject?.subjectId) {
                        selectBean = b
                        break
                    }
                }
            }
            selectSubjectItem(selectBean)
        }

    }

    override fun getVipSynCourseInfoListener(
        isSuccess: Boolean,
        msg: String,
        synCourseInfoBean: VipSynCourseInfoBean?
    ) {
        bindSynCourseInfoBeanData(synCourseInfoBean)
    }


    /**
     * 回到头部
     */
    private fun goTopView() {
        // Setting the behavior's offset to 0 puts the app bar back in its fully expanded position;
        // a layout behavior of any other type is left alone.
        val behavior = (mDataBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            val appBarLayoutBehavior = behavior
            appBarLayoutBehavior.setTopAndBottomOffset(0)
        }
        // The tab strip is hidden right away rather than waiting for the next offset callback.
        mDataBinding.llTab.visibility = View.INVISIBLE
    }

    private fun intiCoordinator() {
        mDataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State?,
                offset: Int,
            ) {
            }

            override fun onStateChangedOffset(appBarLayout: AppBarLayout?, offset: Int) {
                // The offset is zero or negative as the bar collapses, so abs turns it into the
                // distance scrolled.
                val mOffset = abs(offset).toDouble()
                if (scrollHeights == 0) {
                    scrollHeights = mDataBinding.appBar.height
                }
                //按滚动比例计算透明度
                val alpha = BigDecimalUtils.division(mOffset, scrollHeights)
                if (alpha > 0)
                    mDataBinding.llTab.visibility = View.VISIBLE
                else
                    mDataBinding.llTab.visibility = View.INVISIBLE
                mDataBinding.llTab.alpha = alpha
            }

        })
    }

    /**
     * Every click is reported to the analytics tracker after handling, including ids that match no
     * branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_go_top -> {
                goTopView()
            }
            R.id.tv_info -> {
                //info页面
                if (infoListAdapter.data.size > 0) {
                    mDataBinding.rvInfo.scrollToPosition(0)
                }
                selectedTitle(1)
            }
            R.id.tv_notice -> {
                //会员说明
                val noticePosition = infoListAdapter.data.size - 1
                // Scrolls only when there are at least two rows; the notice row, when present, is
                // the last one.
                if (noticePosition > 0) {
                    mDataBinding.rvInfo.scrollToPosition(noticePosition)
                }
                selectedTitle(2)
            }
            R.id.tv_notice_renewal_fee -> {
                //我要续费
                if (synServiceAdapter.data.isNotEmpty()) {
                    var beanInfo = synServiceAdapter.data[0]
                    for (item in synServiceAdapter.data) {
                        if (mViewModel.vipSynCourseInfoBean?.lastMembershipId == item.id) {
                            beanInfo = item
                        }
                    }
                    PayActivity.start(requireContext(), beanInfo, null, 1)
                } else {
                    ToastBgUtils.showShortToastRed("当前没有可续费的服务")
                }
            }
            else -> {}
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * After a successful payment of type SynCourse, reloads the selected subject so the header and
     * cards are fetched again; failed payments and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(bean: PayEvent) {
        if (bean.isSuccess) {
            if (bean.payType == PayType.SynCourse && mViewModel.selectSubject != null) {
                selectSubjectItem(mViewModel.selectSubject!!)
            }
        }
    }

    /**
     * Reloads only when the redeemed code's columnId equals the selected subject's id; the null
     * check keeps the forced unwrap below from failing when both are null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exchangeCodeEvent(bean: ExchangeCodeEvent) {
        if (bean.isSuccess) {
            if (mViewModel.selectSubject?.id == bean.info?.columnId && mViewModel.selectSubject != null) {
                selectSubjectItem(mViewModel.selectSubject!!)
            }
        }
    }
}
