/*
 * Runs the synced-course home page: a header with subject, book version and unit, a left catalog
 * of one unit's video tree, and a right list of playable videos with a footer for switching units.
 * Loading is a chain of SynCourseViewModel callbacks. getCourseInfo leads to getByCourseType,
 * which stores the subject, version and book beans and asks for the unit list and the purchase
 * status. getUnitListListener then picks a unit, selectUnitBean requests its videos, and
 * getVideoListListener fills both lists. The fragment keeps the current unit in selectUnitBean,
 * while the view model holds unitList, videoTreeList and the selected beans that every play
 * navigation reads. EventBus events from the selection, player and payment screens re-enter this
 * chain at different points.
 */
package com.gl.dongwa.ui.home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.CourseVersionBean
import com.gl.dongwa.bean.GoPlayVideoBean
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.databinding.FragmentHomeSynCourseBinding
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.event.PlayNextVideoEvent
import com.gl.dongwa.event.PlayVideoEndEvent
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.event.SelectCourseSubjectEvent
import com.gl.dongwa.event.VideoListEvent
import com.gl.dongwa.helper.PlayVideoHelper
import com.gl.dongwa.ui.challenge.ChallengeActivity
import com.gl.dongwa.ui.help.HelpMainActivity
import com.gl.dongwa.ui.home.HomeMainSelectCourseActivity
import com.gl.dongwa.ui.home.HomeMainSelectSynCourseSubjectActivity
import com.gl.dongwa.ui.home.adapter.expandleft.ExpandLeftZeroAdapter
import com.gl.dongwa.ui.home.adapter.expandright.TreeRightAdapter
import com.gl.dongwa.ui.home.adapter.treeleft.TreeLeftAdapter
import com.gl.dongwa.ui.home.dialog.DialogFragmentSwitchUnit
import com.gl.dongwa.ui.home.listener.SynCourseListener
import com.gl.dongwa.ui.home.vm.SynCourseViewModel
import com.gl.dongwa.ui.mine.MineActivity
import com.gl.dongwa.ui.playvideo.PlayVideoActivity
import com.gl.dongwa.ui.vipcenter.VipCenterActivity
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.dongwa.utils.sensorsdata.PageScreenAutoTracker
import com.gl.dongwa.utils.sensorsdata.SensorsUtil
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 *  首页同步课程页面
 **/
class SynCourseFragment : BaseVMFragment<FragmentHomeSynCourseBinding, SynCourseViewModel>(),
    SynCourseListener, View.OnClickListener, PageScreenAutoTracker {

    /** 课程目录左侧列表  */
    private lateinit var leftCatalogAdapter: ExpandLeftZeroAdapter

    /** 课程目录左侧列表  */
    private lateinit var leftTreeAdapter: TreeLeftAdapter

    /** 课程目录右侧列表  */
    private lateinit var rightVideoAdapter: TreeRightAdapter

    /**
     * Total vertical scroll offset of the left catalog in pixels, built by adding each onScrolled
     * delta in bindListener.
     */
    var thisLeftScrollYDistance = 0
    /**
     * The unit currently shown in the header. getUnitListListener, the unit dialog and
     * selectUnitBean set it, and it is passed to the player and to the unit dialog as the current
     * choice.
     */
    private var selectUnitBean: CourseTreeEntity? = null
    private var oneLeftTitleH = 44
    private var twoLeftTitleH = 43
    private var threeLeftTitleH = 43
    private var lineLeftH = 5
    private var videoLeftH = 225
    private var isGetLeftVideoH = false

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home_syn_course
    }

    /**
     * Applies the header fonts and marquee scrolling first. It then builds the right list and
     * finally starts the load chain, whose first reply arrives in getByCourseType.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel

        mDataBinding.tvVipOpen.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvCourseName.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvCourseVersion.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())

        mDataBinding.tvVipHit.let {
            TextViewUtils.setTextViewMarquee(it)
        }
        mDataBinding.tvCourseName.let {
            TextViewUtils.setTextViewMarquee(it)
        }
        mDataBinding.tvCourseVersion.let {
            TextViewUtils.setTextViewMarquee(it)
        }
        mDataBinding.tvCourseUnitName.let {
            TextViewUtils.setTextViewMarquee(it)
        }
        mDataBinding.tvCourseUnitDesc.let {
            TextViewUtils.setTextViewMarquee(it)
        }

        //初始化课时目录右侧列表
        rightVideoAdapter = TreeRightAdapter(1)
        val rightManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rcContentRight.layoutManager = rightManager
        mDataBinding.rcContentRight.adapter = rightVideoAdapter

        // Must come after rightVideoAdapter is assigned: bindListener attaches a listener to it,
        // and reading an unassigned lateinit property throws UninitializedPropertyAccessException.
        bindListener()

        mViewModel.getCourseInfo(requireContext())
    }

    /**
     * On a show/hide switch back to visible, reloads only when no book has been chosen yet.
     * TextUtils.isEmpty treats both a null selectBookBean and an empty id as "no book", so an
     * already loaded page keeps its state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val selectBookBean = mViewModel.selectBookBean
            if (TextUtils.isEmpty(selectBookBean?.id)) {
                mViewModel.getCourseInfo(requireContext())
            }
        }
    }

    fun bindListener() {
        mDataBinding.vSubject.setOnClickListener(this)
        mDataBinding.vVersion.setOnClickListener(this)
        mDataBinding.llCourseUnitBg.setOnClickListener(this)
        mDataBinding.tvSetting.setOnClickListener(this)
        mDataBinding.tvHelp.setOnClickListener(this)
        mDataBinding.tvVipOpen.setOnClickListener(this)

        // dy is the change since the previous callback, positive when scrolling down, so the
        // running sum gives the absolute offset from the top.
        mDataBinding.rcContentLeft.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                thisLeftScrollYDistance += dy
            }
        })

        rightVideoAdapter.setOnItemClickLister(object : TreeRightAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseTreeVideoEntity) {
            }

            override fun onItemChallengeClick(item: CourseTreeVideoEntity) {
                goChallenge(item)
            }

            // The title joins the subject and version labels as they appear on screen. The
            // subject, grade and book ids come from the selected beans and fall back to empty
            // strings before getByCourseType has filled them. No play info is passed here, and 1
            // is the request code used by every player navigation in this class.
            override fun onItemPlayClick(item: CourseTreeVideoEntity) {
                val resultTitle = "${mDataBinding.tvCourseName.text}${mDataBinding.tvCourseVersion.text}"
                PlayVideoActivity.start(
                    requireActivity(),
                    GoPlayVideoBean(
                        resultTitle,
                        selectUnitBean,
                        item,
                        null,
                        mViewModel.videoTreeList,
                        mViewModel.unitList,
                        mViewModel.selectSubjectBean?.id ?: "",
                        mViewModel.selectBookBean?.gradeId ?: "",
                        mViewModel.selectBookBean?.id ?: ""
                    ),
                    1
                )
            }
        })
    }

    /**
     * Dispatches on view id. The analytics click-tracking call after the when runs for every
     * click, including ids that match no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.v_subject -> {
                HomeMainSelectSynCourseSubjectActivity.navTo(
                    requireContext(),
                    mViewModel.selectSubjectBean?.id ?: ""
                )
            }
            R.id.v_version -> {
                // Same navigation as the one in getByCourseType, except for the last argument,
                // which is true here and false there.
                HomeMainSelectCourseActivity.navTo(requireContext(), 1, "", "", "", "", "", true)
            }
            R.id.ll_course_unit_bg -> {
                changeCourseUnit()
            }
            R.id.tv_setting -> {
                startActivity(
                    Intent(
                        requireContext(),
                        MineActivity::class.java
                    )
                )
            }
            R.id.tv_help -> {
                HelpMainActivity.launcher.start(requireContext())
            }
            R.id.tv_vip_open -> {
                VipCenterActivity.Companion().startWithSubject(
                    requireContext(),
                    mViewModel.selectSubjectBean?.id ?: ""
                )
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 初始化课时目录左侧列表
     */
    private fun initRcExpandLeftCatalog() {
        // Creates a new left adapter with its own click listener on every call from
        // setCourseVideoList. This replaces the previous adapter and its selection state.
        leftCatalogAdapter = ExpandLeftZeroAdapter()
        mDataBinding.rcContentLeft.setNestedScrollingEnabled(false)
        mDataBinding.rcContentLeft.setHasFixedSize(true)
        mDataBinding.rcContentLeft.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rcContentLeft.adapter = leftCatalogAdapter
        leftCatalogAdapter.setOnItemClickLister(object : ExpandLeftZeroAdapter.OnItemClickListener {
            // Marks the tapped video as selected inside the left data, then re-submits that same
            // list so it redraws. Next it highlights the same video in the right list and scrolls
            // there, using the index the helper finds in the right adapter's data.
            override fun onItemClick(item: CourseTreeVideoEntity) {
                PlayVideoHelper.setSelectItemData(leftCatalogAdapter.data, item)
                leftCatalogAdapter.setList(leftCatalogAdapter.data)

                rightVideoAdapter.selectVideo = item
                rightVideoAdapter.notifyDataSetChanged()
                val position = PlayVideoHelper.findVideoPositionByList(
                    rightVideoAdapter.data,
                    item
                )
                mDataBinding.rcContentRight.scrollToPosition(position)
            }
        })
    }

    /**
     * 设置科目名称
     */
    private fun setSubjectNameTxt(subject: String?) {
        // The marquee hint under the VIP banner embeds the subject name in its fixed text.
        mDataBinding.tvCourseName.text = subject
        mDataBinding.tvVipHit.text =
            "开通会员解锁" + subject + "全部内容，当前每个视频可试看30秒"
    }

    // 跳转闯关答题页面
    fun goChallenge(videoEntity: CourseTreeVideoEntity) {
        // The title is built the same way as in onItemPlayClick. Any missing video, book or
        // framework id is sent to ChallengeActivity as an empty string.
        val resultTitle = "${mDataBinding.tvCourseName.text}${mDataBinding.tvCourseVersion.text}"
        val id = videoEntity.courseVideoId ?: ""
        val courseBookId = videoEntity.courseBookId ?: ""
        val courseFrameworkId = videoEntity.courseFrameworkId ?: ""
        ChallengeActivity.Companion().start(
            requireActivity(),
            videoEntity.name ?: "",
            resultTitle,
            id,
            courseBookId,
            courseFrameworkId
        )
    }

    /**
     * 切换单元
     */
    private fun changeCourseUnit() {
        // The dialog is shown before its data is set. A null unit list becomes an empty list, so
        // the dialog always receives a non-null list.
        val dialogFragment = DialogFragmentSwitchUnit()
        dialogFragment.show(childFragmentManager, null)
        dialogFragment.setDataList(selectUnitBean, mViewModel.unitList ?: ArrayList())
        dialogFragment.setOnClickListener(object : DialogFragmentSwitchUnit.OnClickListener {
            // The choice is stored, and selectUnitBean then updates the header and requests that
            // unit's videos. Cancelling leaves everything unchanged.
            override fun onSelectClickListener(item: CourseTreeEntity) {
                selectUnitBean = item
                selectUnitBean(item)
            }

            override fun onCancelClickListener() {
            }
        })
    }

    /**
     *  选中课程单元并加载其视频列表
     */
    fun selectUnitBean(item: CourseTreeEntity) {
        // The header always updates. Videos are requested only when topId is non-empty, so for a
        // unit without topId, such as the placeholder from an empty unit list, both lists keep
        // what they showed before.
        selectUnitBean = item
        mDataBinding.tvCourseUnitName.text = item.hierarchyName

        if (!TextUtils.isEmpty(item.titles)) {
            mDataBinding.tvCourseUnitDesc.visibility = View.VISIBLE
            mDataBinding.tvCourseUnitDesc.text = "${item.titles}"
        } else {
            mDataBinding.tvCourseUnitDesc.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.topId)) {
            mViewModel.getVideoList(item.id, item.topId)
        }
    }

    /**
     * 初始化课时目录
     */
    private fun setCourseVideoList(bean: List<CourseTreeEntity>?) {

        // The footer is inflated without a parent, a new one on every call, and its button reopens
        // the unit dialog.
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        val footerView: View = inflater.inflate(R.layout.view_content_right_bottom, null, false)
        val tvChangeUnit = footerView.findViewById<TextView>(R.id.tv_change_unit)
        tvChangeUnit.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        tvChangeUnit.let {
            TextViewUtils.setTextViewMarquee(it)
        }
        tvChangeUnit.setOnClickListener { view ->
            changeCourseUnit()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Rebuilding the left catalog here means every video-list reply starts from a fresh
        // adapter.
        initRcExpandLeftCatalog()
        leftCatalogAdapter.setList(bean)
        // Only the first tree entry feeds the right list. The helper flattens bean[0] into videos,
        // picks the video to highlight and its index, and the list scrolls to that index. For a
        // null or empty reply the right list is cleared but still gets the footer.
        if (bean != null && bean.isNotEmpty()) {
            var rightList = PlayVideoHelper.getTreeVideoRightList(bean.get(0))
            var learBean = PlayVideoHelper.findVideoLearnBeanByList(rightList)
            var position = PlayVideoHelper.findVideoLearnPositionByList(rightList)
            rightVideoAdapter.selectVideo = learBean
            rightVideoAdapter.setList(rightList)
            mDataBinding.rcContentRight.scrollToPosition(position)
        } else {
            rightVideoAdapter.setList(ArrayList())
        }
        // Set after setList so the footer follows the new items.
        rightVideoAdapter.setFooterView(footerView)
    }

    /**
     * 选择课程更新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        // Only events with courseType 1 concern this page, matching the 1 passed to
        // HomeMainSelectCourseActivity. They trigger a full reload from getCourseInfo.
        if (bean.courseType == 1) {
            mViewModel.getCourseInfo(requireContext())
        }
    }

    /**
     * 选择科目更新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseSubjectEventBus(bean: SelectCourseSubjectEvent) {
        // A subject change is handled like a course change: a full reload from getCourseInfo,
        // filtered on the same courseType 1.
        if (bean.courseType == 1) {
            mViewModel.getCourseInfo(requireContext())
        }
    }

    /**
     * 切换到下一个视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playNextVideoEvent(bean: PlayNextVideoEvent) {
        // Does nothing when the video id is blank or no tree is loaded. Before the lookup, it
        // rebuilds the flat videoList from the current tree so getVideoByVideoId searches the unit
        // on screen. Unlike onItemPlayClick, the title and ids come from courseInfoEntity, and a
        // missing video shows a red toast instead of navigating.
        if (!TextUtils.isEmpty(bean.courseVideoId) && mViewModel.videoTreeList != null) {
            mViewModel.videoList = PlayVideoHelper.getVideoList(mViewModel.videoTreeList!!).toMutableList()
            val video = mViewModel.getVideoByVideoId(bean.courseVideoId!!)
            if (video != null) {
                val resultTitle = mViewModel.courseInfoEntity?.courseTitle ?: ""
                PlayVideoActivity.start(
                    requireActivity(),
                    GoPlayVideoBean(
                        resultTitle,
                        selectUnitBean,
                        video,
                        null,
                        mViewModel.videoTreeList,
                        mViewModel.unitList,
                        mViewModel.courseInfoEntity?.subjectId ?: "",
                        mViewModel.courseInfoEntity?.gradeId ?: "",
                        mViewModel.courseInfoEntity?.courseBookId ?: ""
                    ),
                    1
                )
            } else {
                ToastBgUtils.showShortToastRed("播放失败，没有找到对应视频！")
            }
        }
    }

    /**
     * 视频播放结束后刷新所在单元
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playVideoEndEvent(bean: PlayVideoEndEvent) {
        // Finds the unit with a linear scan that keeps the last match. If the unit is found,
        // selectUnitBean reloads its videos. If the id is blank, no unit list is loaded, or no
        // unit matches, it reloads the whole unit list for the current book, and
        // getUnitListListener then picks the unit again. Without a book id, nothing happens.
        if (!TextUtils.isEmpty(bean.unitId)) {
            val unitList = mViewModel.unitList
            if (!unitList.isNullOrEmpty()) {
                var unitBean: CourseTreeEntity? = null
                unitList.forEach {
                    if (bean.unitId == it.id) {
                        unitBean = it
                    }
                }
                if (unitBean != null) {
                    selectUnitBean(unitBean!!)
                } else {
                    if (!TextUtils.isEmpty(mViewModel.selectBookBean?.id)) {
                        mViewModel.getUnitList(mViewModel.selectBookBean?.id ?: "")
                    }
                }
            } else {
                if (!TextUtils.isEmpty(mViewModel.selectBookBean?.id)) {
                    mViewModel.getUnitList(mViewModel.selectBookBean?.id ?: "")
                }
            }
        } else {
            if (!TextUtils.isEmpty(mViewModel.selectBookBean?.id)) {
                mViewModel.getUnitList(mViewModel.selectBookBean?.id ?: "")
            }
        }
    }

    //从支付回来成功刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(bean: PayEvent) {
        // Only successful payments of type SynCourse re-query the purchase status, using the
        // currently selected subject, grade and book. The reply arrives in getWhetherBuyListener.
        if (bean.isSuccess) {
            if (bean.payType == PayType.SynCourse) {
                var subject_Id = mViewModel.selectSubjectBean?.id ?: ""
                var courseGradeId = mViewModel.selectBookBean?.gradeId ?: ""
                var courseVersionId = mViewModel.selectBookBean?.id ?: ""
                mViewModel.getWhetherBuy(1, subject_Id, courseGradeId, courseVersionId)
            }
        }
    }

    /**
     * A successful reply with no info or an empty courseBookId sends the user to course selection,
     * with false as the last argument. Otherwise it fills the header labels and rebuilds the three
     * selection beans from info, with missing ids becoming empty strings. Then it issues two
     * independent requests: the unit list, answered in getUnitListListener, and the purchase
     * status, answered in getWhetherBuyListener.
     */
    override fun getByCourseType(isSuccess: Boolean, msg: String, info: CourseInfoEntity?) {
        if (isSuccess) {
            if (info == null || TextUtils.isEmpty(info.courseBookId)) {
                HomeMainSelectCourseActivity.navTo(requireContext(), 1, "", "", "", "", "", false)
            } else {
                setSubjectNameTxt(info.subjectName)
                mDataBinding.tvCourseVersion.text = info.bookInfoName
                mViewModel.selectSubjectBean =
                    CourseSubjectBean(info.subjectId ?: "", info.subjectName ?: "")
                mViewModel.selectVersionBean =
                    CourseVersionBean(info.versionId ?: "", info.versionName)
                mViewModel.selectBookBean = CourseBookBean(
                    info.courseBookId ?: "",
                    info.bookInfoName,
                    info.gradeId ?: "",
                    info.gradeName,
                    info.volumeId ?: "",
                    info.volumeName
                )
                mViewModel.getUnitList(
                    info.courseBookId ?: ""
                )
                mViewModel.getWhetherBuy(
                    1,
                    info.subjectId ?: "",
                    info.gradeId ?: "",
                    info.courseBookId ?: ""
                )
            }
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    override fun getUnitListListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseTreeEntity>?
    ) {
        if (isSuccess) {
            // Stored even when null or empty, so later readers such as the unit dialog and
            // playVideoEndEvent see the latest reply.
            mViewModel.unitList = list

            if (!list.isNullOrEmpty()) {
                // Defaults to the first unit, then takes the first unit whose userWatchStatus is
                // 1. Example: statuses [0, 2, 1, 1] select index 2. An empty or null list selects
                // a blank CourseTreeEntity, which updates the header but requests no videos.
                selectUnitBean = list.get(0)
                // 优先选中第一个观看状态为1的单元
                for (item in list) {
                    if (item.userWatchStatus == 1) {
                        selectUnitBean = item
                        break
                    }
                }
                selectUnitBean?.let { selectUnitBean(it) }
            } else {
                selectUnitBean(CourseTreeEntity())
            }
            // A VideoListEvent is posted only while the MMKV value under KEY_SAVE_GLIDE is missing
            // or empty. It goes out after each successful unit-list reply until that value is
            // stored.
            if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_GLIDE))) {
                EventBus.getDefault().post(VideoListEvent())
            }
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    override fun getVideoListListener(
        isSuccess: Boolean,
        msg: String,
        bean: List<CourseTreeEntity>?
    ) {
        if (isSuccess) {
            // A successful reply rebuilds both lists, while a failure only shows a toast and
            // leaves the lists as they were.
            setCourseVideoList(bean)
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    override fun getWhetherBuyListener(
        isSuccess: Boolean,
        msg: String,
        isBuy: Boolean?
    ) {
        // isSuccess is not checked: only an explicit true hides the VIP banner, and false or null,
        // including a failed request, shows it. INVISIBLE keeps the banner's space in the layout,
        // so the header does not shift.
        if (isBuy == true) {
            mDataBinding.llVip.visibility = View.INVISIBLE
        } else {
            mDataBinding.llVip.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the other play paths, this one forwards the fetched play info. The title comes from
     * courseInfoEntity and may be null.
     */
    override fun getVideoPlayInfoListener(
        isSuccess: Boolean,
        msg: String,
        videoEntity: CourseTreeVideoEntity?,
        info: VideoPlayInfoBean?
    ) {
        if (isSuccess) {
            val resultTitle = mViewModel.courseInfoEntity?.courseTitle
            PlayVideoActivity.start(
                requireActivity(),
                GoPlayVideoBean(
                    resultTitle,
                    selectUnitBean,
                    videoEntity,
                    info,
                    mViewModel.videoTreeList,
                    mViewModel.unitList,
                    mViewModel.courseInfoEntity?.subjectId ?: "",
                    mViewModel.courseInfoEntity?.gradeId ?: "",
                    mViewModel.courseInfoEntity?.courseBookId ?: ""
                ),
                1
            )
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    /**
     * Returns the page id that the analytics helper builds for this page.
     */
    override fun getTrackProperties(): JSONObject = SensorsUtil.getPageProperties(requireActivity())
}
