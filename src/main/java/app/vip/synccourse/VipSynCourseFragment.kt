/*
 * Shows a VIP purchase and renewal screen for synced courses under a collapsing app bar. It has a
 * horizontal subject list, a horizontal list of membership plans, and a vertical list of picture
 * and protocol sections. initView wires the adapters and click handlers, registers this fragment
 * for the view model's callbacks, and requests subjects. onCourseSubjects picks a subject, and
 * selectCourse stores it in the view model and requests that subject's course info, which comes
 * back through onVipSynCourseInfo to showCourseInfo and updateHeader. The view model's
 * selectedSubject is the state that every refresh path (redeem-code and payment events,
 * selectCourseById) re-runs selectCourse with.
 */
package app.vip.synccourse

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
import com.gl.dongwa.event.ExchangeCodeEvent
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.ui.vipcenter.PayActivity
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.util.AppBarStateChangeListener
import com.gl.librarybase.util.BigDecimalUtils
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.ui.binding.CollapsingHeaderBinding
import app.model.PayOrder
import app.ui.callback.VipCourseListener
import app.viewmodel.SynCourseViewModel
import app.vip.adapter.CourseSubjectAdapter
import app.vip.adapter.VipProjectionAdapter2
import app.vip.adapter.VipSynServiceAdapter
import app.util.FontUtils
import app.util.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 同步课程VIP开通/续费页面
 */
class VipSynCourseFragment :
    BaseVMFragment<CollapsingHeaderBinding, SynCourseViewModel>(),
    VipCourseListener,
    View.OnClickListener {
    /**
     * App bar height, cached on the first offset callback; 0 means not yet measured, and it is
     * never re-read after that.
     */
    private var headerHeight: Int = 0
    private var vipProjectionAdapter: VipProjectionAdapter2 =
        VipProjectionAdapter2()

    private var courseSubjectAdapter: CourseSubjectAdapter =
        CourseSubjectAdapter()

    private var serviceAdapter: VipSynServiceAdapter =
        VipSynServiceAdapter()

    /**
     * Subject passed in through the arguments, or empty when none was given; it only seeds the
     * view model's selection before subjects arrive.
     */
    var subjectId = ""
    override fun getLayout(): Int {
        return R.layout.fragment_mine_vip

    }

    override fun initView() {
        // Registered before loadSubjects is called, so the subject callback can reach this
        // fragment.
        mViewModel.setModelListener(this)
        mDataBinding.setViewModel(mViewModel)
        subjectId = arguments?.getString("subjectId") ?: ""
        // The seed bean carries only subjectId and no id, which is why onCourseSubjects matches on
        // subjectId to swap in the full bean from the loaded list.
        if (!TextUtils.isEmpty(subjectId)) {
            val courseSubjectBean = CourseSubjectBean()
            courseSubjectBean.subjectId = subjectId
            mViewModel.setSelectedSubject(courseSubjectBean)
        }
        mDataBinding.editTv.typeface = FontUtils.loadCustomTypeface(requireContext())
        mDataBinding.tabStatusTxt.typeface = FontUtils.loadCustomTypeface(requireContext())

        // 初始化第二个列表（头部列表）
        val secondLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // firstList holds the membership plans; tapping a plan goes straight to PayActivity.
        mDataBinding.firstList.layoutManager = secondLayoutManager
        mDataBinding.firstList.adapter = vipProjectionAdapter

        // 初始化第三个列表（课程科目列表）
        val thirdLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.secondList.layoutManager = thirdLayoutManager
        mDataBinding.secondList.adapter = courseSubjectAdapter

        // 初始化第一个列表（服务列表）
        val firstLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.topList.layoutManager = firstLayoutManager
        mDataBinding.topList.adapter = serviceAdapter

        // Listeners are bound before loadSubjects, so clicks and scroll tracking are ready by the
        // time the subject list fills.
        bindClickListeners()

        // 加载课程科目列表
        mViewModel.loadSubjects()

        setupAppBarListener()
    }

    private fun setupAppBarListener() {
        mDataBinding.appBarLayout.addOnOffsetChangedListener(
            object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout?,
                    state: State?,
                    offset: Int,
                ) {

                }

                // Maps how far the bar has scrolled to datedImg's opacity: with a 600 px header
                // and offset -150, percent is 150 / 600 = 0.25, so the image is visible at alpha
                // 0.25. At offset 0 the percent is 0 and the image is made INVISIBLE.
                override fun onStateChangedOffset(appBarLayout: AppBarLayout?, offset: Int) {
                    // 首次回调时记录AppBar高度
                    if (headerHeight == 0) {
                        // Read lazily because the height is only known after layout; later changes
                        // to the bar's height are not picked up.
                        headerHeight = mDataBinding.appBarLayout.height
                    }
                    val percent = BigDecimalUtils.division(
                        Math.abs(offset).toDouble(),
                        headerHeight.toDouble(),
                    )

                    if (percent > 0f) {
                        mDataBinding.datedImg.visibility = View.VISIBLE
                    } else {
                        mDataBinding.datedImg.visibility = View.INVISIBLE
                    }
                    mDataBinding.datedImg.alpha = percent
                }
            },
        )
    }

    /**
     * Only tv_go_top, tv_info, tv_notice and tv_notice_renewal_fee have branches in onClick; any
     * other clicked id falls through to tracking only.
     */
    private fun bindClickListeners() {
        mDataBinding.firstText.setOnClickListener(this)
        mDataBinding.secondText.setOnClickListener(this)
        mDataBinding.thirdText.setOnClickListener(this)
        mDataBinding.tabStatusTxt.setOnClickListener(this)

        // 设置adapter点击监听
        vipProjectionAdapter.setListener(object : VipProjectionAdapter2.OnVipProjectionClickListener {
            override fun onItemClick(item: VipProjectionsBean) {
                // Buys the tapped plan directly, unlike the renewal button, which picks a plan
                // from lastMembershipId.
                PayActivity.start(requireContext(), item, null, 1)
            }
        })
        // 课程科目列表点击事件
        courseSubjectAdapter.setListener(object : CourseSubjectAdapter.OnCourseSelectListener {
            override fun onItemClick(item: CourseSubjectBean) {
                // Goes through the same selectCourse path as every other selection, so adapter
                // highlight, view model state and the course reload stay in step.
                selectCourse(item)
            }
        })

        mDataBinding.topList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The tab is re-evaluated when scrolling stops or a drag begins, not on every
                // scroll frame or during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Despite the name, this holds the first visible position. The tab follows
                    // whichever section is at the top of the list. It is -1 when nothing is laid
                    // out, and then no tab changes.
                    val last = layoutManager.findFirstVisibleItemPosition()
                    // Guards against -1 when nothing is laid out and against a position beyond the
                    // adapter's current data.
                    if (last >= 0 && last < serviceAdapter.data.size) {
                        val item = serviceAdapter.data[last]
                        // itemType is 1 for picture sections and 2 for the protocol section,
                        // matching the entries built in showCourseInfo.
                        highlightTab(item.itemType)
                    }
                }
            }
        })
    }

    /**
     * A null info leaves the previous screen untouched. Otherwise each non-empty picture becomes a
     * type-1 entry, followed by at most one type-2 protocol entry. For example, pictures ["a", ""]
     * and protocol "x" give [picture a, protocol x] with tab 1 highlighted.
     */
    private fun showCourseInfo(info: VipSynCourseInfoBean?) {
        info?.let { courseInfo ->
            updateHeader(courseInfo)
            vipProjectionAdapter.setList(courseInfo.membershipVoList)

            val services = mutableListOf<VipSynServiceBean>()
            for (pic in courseInfo.columnPics) {
                if (!TextUtils.isEmpty(pic)) {
                    services.add(VipSynServiceBean(pic, "", 1))
                }
            }
            if (!TextUtils.isEmpty(courseInfo.protocolContext)) {
                services.add(
                    VipSynServiceBean("", courseInfo.protocolContext, 2),
                )
                // Highlighted first, but the picture check below overrides it, so tab 2 stays
                // highlighted only when columnPics is an empty list; if neither branch runs, the
                // tab state is left as it was.
                highlightTab(2)
            }
            // Tests the list itself, not its strings, so a list holding only empty strings still
            // selects tab 1 even though it adds no picture entries.
            if (courseInfo.columnPics.isEmpty() == false) {
                highlightTab(1)
            }
            // setList replaces the whole list, so the entries shown for a previous subject do not
            // carry over.
            serviceAdapter.setList(services)
        }
    }

    /**
     * An offset of 0 puts the bar back at its resting, fully expanded position. Hiding datedImg
     * matches what the offset listener does at percent 0.
     */
    private fun collapseAppBar() {
        // 重置AppBar偏移并隐藏标签栏
        val params = mDataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(0)
        }

        mDataBinding.datedImg.visibility = View.INVISIBLE
    }

    /**
     * Order matters: the adapter highlight and the view model selection are updated before the
     * reload, so updateHeader reads the new subject's name and type when the course info returns.
     */
    private fun selectCourse(courseSubjectBean: CourseSubjectBean) {
        courseSubjectAdapter.setSelectedItem(courseSubjectBean)
        courseSubjectAdapter.notifyDataSetChanged()

        mViewModel.setSelectedSubject(courseSubjectBean)

        // 选中项靠后时滚动到该位置
        val sz = courseSubjectAdapter.data.size
        var scrollIndex = 0
        for (i in 0 until sz) {
            val item = courseSubjectAdapter.data[i]
            if (courseSubjectBean.id == item.id) {
                scrollIndex = i
            }
        }
        if (scrollIndex > 1) {
            mDataBinding.secondList.scrollToPosition(scrollIndex)
        }

        // 选中后加载课程信息
        mViewModel.loadVipCourse(courseSubjectBean.id)
    }

    /**
     * Matches on id, not subjectId. With no match, the previous selectedSubject is reselected and
     * reloaded as long as its id is non-empty; a null id matches any items whose id is null.
     */
    fun selectCourseById(id: String?) {
        for (item in courseSubjectAdapter.data) {
            if (item.id == id) {
                mViewModel.setSelectedSubject(item)
            }
        }
        // An empty id is skipped because selectCourse would request course info with it.
        if (mViewModel.selectedSubject != null) {
            if (!TextUtils.isEmpty(mViewModel.selectedSubject?.id)) {
                selectCourse(mViewModel.selectedSubject!!)
            }
        }
    }

    /**
     * success and msg are not used; a failed load with null info leaves the screen as it was.
     */
    override fun onVipSynCourseInfo(
        success: Boolean,
        msg: String,
        courseInfo: VipSynCourseInfoBean?,
    ) {
        showCourseInfo(courseInfo)
    }

    /**
     * Defaults to the first subject, or to an empty bean when the list is empty. The empty bean is
     * still passed to selectCourse, which requests course info with its unset id.
     */
    override fun onCourseSubjects(
        success: Boolean,
        msg: String,
        subjects: List<CourseSubjectBean>,
    ) {
        // The list is filled before selectCourse runs, so the id lookup for scrolling can find the
        // chosen subject.
        courseSubjectAdapter.setList(subjects)

        // 在subjects加载完成后，选择指定的subjectId
        var selectedCourse = if (subjects?.isNotEmpty() == true) {
            subjects[0]
        } else {
            CourseSubjectBean()
        }
        // 找到指定的课程
        if (mViewModel.selectedSubject != null) {
            // Matches on subjectId because the bean seeded in initView has only that field. A hit
            // replaces the default with the full bean from the list; a miss keeps the first
            // subject.
            subjects?.let { subjectList ->
                for (item in subjectList) {
                    if (item.subjectId == mViewModel.selectedSubject?.subjectId) {
                        selectedCourse = item
                        break
                    }
                }
            }
        }
        // 选中课程科目
        selectCourse(selectedCourse)
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Refreshes only when the redeemed columnId equals the selected subject's id; the inner null
     * check is what makes the !! below hold.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exchangeCodeEvent(info: ExchangeCodeEvent) {
        if (info.isSuccess) {
            // 兑换码成功，刷新当前页面
            // 找到指定的课程
            if (mViewModel.selectedSubject?.id == info.info?.columnId) {
                if (mViewModel.selectedSubject != null) {
                    selectCourse(mViewModel.selectedSubject!!)
                }
            }
        }
    }

    /**
     * Reloads only for SynCourse orders flagged as selected, so orders for other pay types leave
     * this screen alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(payOrder: PayOrder) {
        if (payOrder.selected == true &&
            payOrder.payType?.equals(PayType.SynCourse) == true
        ) {
            if (mViewModel.selectedSubject != null) {
                selectCourse(mViewModel.selectedSubject!!)
            }
        }
    }

    /**
     * A successful SynCourse payment reloads the selected subject, so the header picks up the new
     * expiry status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEvent(eventInfo: PayEvent) {
        if (eventInfo.isSuccess &&
            eventInfo.payType?.equals(PayType.SynCourse) == true
        ) {
            if (mViewModel.selectedSubject != null) {
                selectCourse(mViewModel.selectedSubject!!)
            }
        }
    }

    /**
     * Type 2 bolds thirdText and greys secondText. Every other value, type 1 included, does the
     * reverse, so exactly one of the two is bold after each call.
     */
    private fun highlightTab(itemType: Int) {
        when (itemType) {
            2 -> {
                mDataBinding.secondText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ababab,
                    ),
                )
                mDataBinding.secondText.typeface = Typeface.DEFAULT

                mDataBinding.thirdText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_29313c,
                    ),
                )
                mDataBinding.thirdText.typeface = Typeface.DEFAULT_BOLD
            }

            else -> {
                mDataBinding.secondText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_29313c,
                    ),
                )
                mDataBinding.secondText.typeface = Typeface.DEFAULT_BOLD
                mDataBinding.thirdText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ababab,
                    ),
                )
                mDataBinding.thirdText.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * trackViewOnClick runs after the when for every click, including a null view and unmatched
     * ids.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_go_top -> {
                collapseAppBar()
            }

            R.id.tv_info -> {
                // Jumps to the first entry, which is a picture section whenever any pictures
                // exist; tab 1 is highlighted even when the list is empty.
                if (serviceAdapter.data.size > 0) {
                    mDataBinding.topList.scrollToPosition(0)
                }
                highlightTab(1)
            }

            R.id.tv_notice -> {
                // last > 0 needs at least two entries: with 3 entries it scrolls to 2, while a
                // single entry does not scroll. Tab 2 is highlighted either way.
                val last = serviceAdapter.data.size - 1
                if (last > 0) {
                    mDataBinding.topList.scrollToPosition(last)
                }
                highlightTab(2)
            }

            R.id.tv_notice_renewal_fee -> {
                // Starts from the first plan and switches to the plan whose id equals
                // lastMembershipId. If several plans share that id, the last one wins; if there is
                // no match or no course info, the first plan is used.
                val mlist = vipProjectionAdapter.data
                if (mlist.isNotEmpty()) {
                    var select: VipProjectionsBean? = mlist[0]
                    mlist.forEach {
                        if (mViewModel.vipCourseInfo?.lastMembershipId == it.id) {
                            select = it
                        }
                    }
                    PayActivity.start(
                        requireContext(),
                        select,
                        null,
                        1,
                    )
                } else {
                    // Reached only when the plan list is empty, for example before any course info
                    // has loaded.
                    ToastHelper.showShortMessage("当前没有可续费的服务")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Everything here reads the view model's selectedSubject rather than info, which is why
     * selectCourse updates that selection before reloading.
     */
    private fun updateHeader(info: VipSynCourseInfoBean) {
        mDataBinding.editTv.text = "${mViewModel.selectedSubject?.name}VIP"

        // Subject type "4" shows a fixed label instead of the name and never gets the general
        // expiry suffix. For example, type "1" with generalExpireTime set gets the suffix
        // appended.
        val subjectText = if (mViewModel.selectedSubject?.subjectType == "4") {
            "语数英"
        } else {
            mViewModel.selectedSubject?.name
        }
        var fourthDesc = "开通后可观看${subjectText}所有教材版本全部内容"
        if (!TextUtils.isEmpty(info?.generalExpireTime) && mViewModel.selectedSubject?.subjectType != "4") {
            fourthDesc += "（全科有效期：${info?.generalExpireTime}）"
        }
        mDataBinding.numTxt.text = fourthDesc
        // 初始化隐藏状态
        mDataBinding.divider.visibility = View.INVISIBLE
        // Every status branch below only turns views on, so this reset is what hides views left
        // visible by a previous subject. An expireStatus outside 1–3 leaves all of them hidden.
        mDataBinding.passText.visibility = View.INVISIBLE
        mDataBinding.thameTxt.visibility = View.INVISIBLE
        mDataBinding.tabStatusTxt.visibility = View.INVISIBLE
        mDataBinding.tabnumTxt.visibility = View.INVISIBLE
        // 根据expireStatus设置不同状态
        when (info?.expireStatus) {
            // Status 1 reveals only tabnumTxt: there is no divider, pass text or status tab. The
            // avatar depends on subjectType, while the cover is the same for all types.
            1 -> {
                mDataBinding.editTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_FF523A,
                    ),
                )
                mDataBinding.numTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffe7ba,
                    ),
                )
                mDataBinding.tabnumTxt.visibility = View.VISIBLE
                when (mViewModel.selectedSubject?.subjectType) {
                    "1" -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_shuxue)
                    }

                    "2" -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_wuli_kaitong)
                    }

                    "3" -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_yuyan_kaitong)
                    }

                    else -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_jingpin_kaitong)
                    }
                }
            }

            2 -> {
                // 有权限，显示有效期
                mDataBinding.editTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_FF523A,
                    ),
                )
                mDataBinding.numTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_FF523A,
                    ),
                )
                // Status 2 shows the expiry date beside the divider and reveals tabStatusTxt with
                // its renewal background.
                mDataBinding.divider.setBackgroundResource(R.color.color_FF523A)
                mDataBinding.passText.text = "有效期：${info?.expireTime}"
                mDataBinding.passText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_FF523A,
                    ),
                )
                mDataBinding.divider.visibility = View.VISIBLE
                mDataBinding.passText.visibility = View.VISIBLE
                mDataBinding.tabStatusTxt.visibility = View.VISIBLE
                mDataBinding.tabStatusTxt.setBackgroundResource(R.drawable.bg_vip_xuchang)

                // thameTxt is shown only in status 2 and only when closeExpireStatus is exactly
                // "1".
                if (info.closeExpireStatus == "1") {
                    mDataBinding.thameTxt.visibility = View.VISIBLE
                }
                // Unlike statuses 1 and 3, the images here do not depend on subjectType.
                mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_kaitong)
                mDataBinding.avatarImage.setImageResource(R.drawable.vip_kaitong)
                mDataBinding.thameTxt.setBackgroundResource(R.drawable.bg_vip_kaitong)
                mDataBinding.tabStatusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.vip_renew_text,
                    ),
                )
            }

            // Status 3 shows an expired notice in place of a date, a continue-style status tab,
            // and per-subject avatars distinct from status 1's.
            3 -> {
                // 已过期，请续费
                mDataBinding.editTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_FF523A,
                    ),
                )
                mDataBinding.numTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_666666,
                    ),
                )
                mDataBinding.divider.setBackgroundResource(R.color.color_FF523A)
                mDataBinding.passText.text = "VIP已过期"
                mDataBinding.passText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_e54848,
                    ),
                )
                mDataBinding.divider.visibility = View.VISIBLE
                mDataBinding.passText.visibility = View.VISIBLE
                mDataBinding.tabStatusTxt.visibility = View.VISIBLE
                mDataBinding.tabStatusTxt.setBackgroundResource(R.drawable.bg_vip_continue)
                mDataBinding.tabStatusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_f86262,
                    ),
                )
                when (mViewModel.selectedSubject?.subjectType) {
                    "1" -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_shuxue)
                    }

                    "2" -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_wuli)
                    }

                    "3" -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_yuyan)
                    }

                    else -> {
                        mDataBinding.coverImage.setImageResource(R.drawable.bj_vip_shuxue)
                        mDataBinding.avatarImage.setImageResource(R.drawable.vip_jingpin)
                    }
                }
            }
        }
        // Runs after the status branches, so an expireTime of exactly 永久 hides tabStatusTxt even
        // when status 2 or 3 has just made it visible.
        if (info?.expireTime == "永久") {
            mDataBinding.tabStatusTxt.visibility = View.INVISIBLE
        }
    }
}
