/*
 * Drives the special-course home screen: it loads the current course, then its units, then the
 * video tree of one unit, and shows that tree as a left catalog and a right video list. Control
 * runs from initView to mViewModel.getCourseInfo, then through the SpecialCourseListener
 * callbacks. getByCourseTypeListener stores the selections and requests units and purchase state.
 * getUnitListListener picks a unit, selectUnitBean requests its videos, and getVideoListListener
 * fills both lists. The chosen subject, book and unit lists live in mViewModel, while the shown
 * unit lives in selectUnitBean. EventBus handlers re-enter this chain after course changes,
 * playback ends or purchases.
 */
package com.gl.dongwa.ui.home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.bean.GoPlayVideoBean
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.databinding.FragmentHomeSpecialCourseBinding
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
import com.gl.dongwa.ui.home.HomeMainSelectSpecialCourseSubjectActivity
import com.gl.dongwa.ui.home.adapter.expandleft.ExpandLeftZeroAdapter
import com.gl.dongwa.ui.home.adapter.expandright.TreeRightAdapter
import com.gl.dongwa.ui.home.dialog.DialogFragmentSpecialSwitchUnit
import com.gl.dongwa.ui.home.listener.SpecialCourseListener
import com.gl.dongwa.ui.home.vm.SpecialCourseViewModel
import com.gl.dongwa.ui.mine.MineActivity
import com.gl.dongwa.ui.playvideo.PlayVideoActivity
import com.gl.dongwa.ui.shoppingcenter.ShoppingCenterActivity
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.dongwa.utils.sensorsdata.PageScreenAutoTracker
import com.gl.dongwa.utils.sensorsdata.SensorsUtil
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Receives the view model's request results through SpecialCourseListener and handles clicks on
 * the header controls through View.OnClickListener.
 */
class SpecialCourseFragment : BaseVMFragment<FragmentHomeSpecialCourseBinding, SpecialCourseViewModel>(), SpecialCourseListener,
        View.OnClickListener,PageScreenAutoTracker {

    /**
     * The unit currently shown in the header. It stays null until a unit list arrives or the unit
     * dialog returns a choice. It is passed to PlayVideoActivity so the player knows the unit.
     */
    private var selectUnitBean: CourseTreeEntity? = null

    /**
     * Replaced by a new instance on every initRcExpandLeftCatalog call, so it always refers to the
     * adapter attached to the latest video list.
     */
    private var leftCatalogAdapter = ExpandLeftZeroAdapter()
    /**
     * Created in initView before bindListener, which registers its click listener. Touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rightVideoAdapter: TreeRightAdapter

    override fun getScreenUrl(): String? {
        return super<PageScreenAutoTracker>.getScreenUrl()
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home_special_course
    }


    /**
     * Registers this fragment as the view model's listener before any request, so every result
     * callback below can reach it.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvVipOpen.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvCourseName.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvCourseVersion.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())

        TextViewUtils.setTextViewMarquee(mDataBinding.tvVipHit)
        TextViewUtils.setTextViewMarquee(mDataBinding.tvCourseName)
        TextViewUtils.setTextViewMarquee(mDataBinding.tvCourseVersion)
        TextViewUtils.setTextViewMarquee(mDataBinding.tvCourseUnitName)
        TextViewUtils.setTextViewMarquee(mDataBinding.tvCourseUnitDesc)

        // Built here, not at declaration, and it must exist before bindListener runs.
        rightVideoAdapter = TreeRightAdapter(2)
        val rightManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rcContentRight.layoutManager = rightManager
        mDataBinding.rcContentRight.adapter = rightVideoAdapter

        bindListener()

        // A SelectCourseEvent passed under "info" goes through the same handler as the EventBus
        // event, so it triggers a load only when its courseType is 2. Without the argument, the
        // course info is loaded directly.
        val bean = arguments?.getSerializable("info")
        if (bean != null) {
            selectCourseEventBus((bean as SelectCourseEvent))
        } else {
            mViewModel.getCourseInfo(requireContext())
        }
    }


    /**
     * When the fragment is shown again, it reloads only if no book is selected yet; a null book
     * and an empty id both count as empty.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //当 Fragment 显示出来时，hidden = false
            val bean = mViewModel.selectBookBean
            if (TextUtils.isEmpty(bean?.id)) {
                mViewModel.getCourseInfo(requireContext())
            }
        }
    }


    /**
     * Sends all header clicks to onClick. It also wires the right list's play and challenge
     * callbacks to the current view model selections.
     */
    fun bindListener() {
        mDataBinding.llCourseName.setOnClickListener(this)
        mDataBinding.llCourseVersion.setOnClickListener(this)
        mDataBinding.ivCourseVersionSelect.setOnClickListener(this)
        mDataBinding.llCourseUnitBg.setOnClickListener(this)

        mDataBinding.tvSetting.setOnClickListener(this)
        mDataBinding.tvHelp.setOnClickListener(this)
        mDataBinding.tvVipOpen.setOnClickListener(this)


        rightVideoAdapter.setOnItemClickLister(object : TreeRightAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseTreeVideoEntity) {

            }

            override fun onItemChallengeClick(item: CourseTreeVideoEntity) {
                goChallenge(item)
            }

            override fun onItemPlayClick(item: CourseTreeVideoEntity) {
                // Joins the two header texts as shown, e.g. "Math" and "Grade 3 Vol 1" give
                // "MathGrade 3 Vol 1"; the result is empty if the header has not been filled yet.
                val title = "" + mDataBinding.tvCourseName.text + mDataBinding.tvCourseVersion.text
                // Missing subject or book selections are sent as empty strings, so the player
                // always gets non-null ids.
                PlayVideoActivity.start(requireActivity(), GoPlayVideoBean(title, selectUnitBean, item, null, mViewModel.videoTreeList,
                        mViewModel.unitList, mViewModel.selectSubjectBean?.id ?: "",
                        mViewModel.selectBookBean?.gradeId ?: "", mViewModel.selectBookBean?.id
                        ?: ""), 2)
            }
        })
    }


    /**
     * Updates the unit header and the description row, which is hidden when titles is empty. If
     * the unit has a topId, it requests the unit's video tree, which comes back through
     * getVideoListListener. Otherwise it empties both lists at once, so videos from the previous
     * unit never stay on screen.
     */
    fun selectUnitBean(item: CourseTreeEntity) {
        selectUnitBean = item
        mDataBinding.tvCourseUnitName.text = item.hierarchyName
        if (!TextUtils.isEmpty(item.titles)) {
            mDataBinding.tvCourseUnitDesc.visibility = View.VISIBLE
            mDataBinding.tvCourseUnitDesc.text = item.titles
        } else {
            mDataBinding.tvCourseUnitDesc.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.topId)) {
            // A null unit id is sent as an empty string.
            mViewModel.getVideoList(item.id ?: "", item.topId)
        } else {
            leftCatalogAdapter.data.clear()
            leftCatalogAdapter.notifyDataSetChanged()

            rightVideoAdapter.data.clear()
            rightVideoAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Tracking runs after every click, including ids not matched below.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_setting -> {
                val settingIntent = Intent(requireContext(), MineActivity::class.java)
                startActivity(settingIntent)
            }
            R.id.tv_help -> {
                HelpMainActivity.launcher.start(requireContext())
            }

            R.id.tv_vip_open -> {
                startActivity(Intent(requireContext(), ShoppingCenterActivity::class.java))
            }

            R.id.ll_course_name -> {
                HomeMainSelectSpecialCourseSubjectActivity.navTo(requireContext(), mViewModel.selectSubjectBean?.id ?: "")
            }
            R.id.ll_course_version, R.id.iv_course_version_select -> {
                // Opens the course picker with the trailing flag true; getByCourseTypeListener
                // opens the same picker with false when no course exists.
                HomeMainSelectCourseActivity.navTo(requireContext(), 2, "", "", "", "", "", true)
            }

            R.id.ll_course_unit_bg -> {
                changeCourseUnit()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Shows the unit picker with the current unit and the known units. A pick goes through
     * selectUnitBean, which loads that unit's videos. Both the header row and the list footer use
     * this method.
     */
    private fun changeCourseUnit() {
        val switchUnitDialogFragment = DialogFragmentSpecialSwitchUnit()
        switchUnitDialogFragment.show(childFragmentManager, null)
        // A unit list that was never loaded is replaced by an empty list, so the dialog always
        // gets a non-null list.
        switchUnitDialogFragment.setDataList(selectUnitBean, mViewModel.unitList ?: arrayListOf())
        switchUnitDialogFragment.setOnClickListener(object : DialogFragmentSpecialSwitchUnit.OnClickListener {
            override fun onSelectClickListener(item: CourseTreeEntity) {
                selectUnitBean = item
                selectUnitBean(item)
            }

            override fun onCancelClickListener() {
            }
        })
    }


    /**
     * Rebuilds the left catalog from scratch each time a video list arrives, dropping the previous
     * adapter and its selection state.
     */
    private fun initRcExpandLeftCatalog() {
        leftCatalogAdapter = ExpandLeftZeroAdapter()
        mDataBinding.rcContentLeft.isNestedScrollingEnabled = false
        mDataBinding.rcContentLeft.setHasFixedSize(true)
        mDataBinding.rcContentLeft.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rcContentLeft.adapter = leftCatalogAdapter
        leftCatalogAdapter.setOnItemClickLister(object : ExpandLeftZeroAdapter.OnItemClickListener {
            // Marks the tapped entry as selected in the left data and redraws the catalog with
            // that data. It then highlights the same video in the right list and scrolls the right
            // list to the position the helper finds there.
            override fun onItemClick(item: CourseTreeVideoEntity) {
                PlayVideoHelper.setSelectItemData(leftCatalogAdapter.data, item)
                leftCatalogAdapter.setList(leftCatalogAdapter.data)
                rightVideoAdapter.selectVideo = item
                rightVideoAdapter.notifyDataSetChanged()
                val position = PlayVideoHelper.findVideoPositionByList(rightVideoAdapter.data, item)
                mDataBinding.rcContentRight.scrollToPosition(position)
            }

        })
    }


    /**
     * The title joins the shown course name with the classify, grade and volume names from the
     * view model, in that order.
     */
    fun goChallenge(videoEntity: CourseTreeVideoEntity) {
        val title = mDataBinding.tvCourseName.text.toString() + mViewModel.selectClassifyBean?.classifyName + mViewModel.selectBookBean?.gradeName + mViewModel.selectBookBean?.volumeName
        ChallengeActivity.Companion().start(requireActivity(), videoEntity.name
                ?: "", title, videoEntity.courseVideoId ?: "", videoEntity.courseBookId ?: "", videoEntity.courseFrameworkId ?: "")
    }

    /**
     * Builds a fresh footer view on each call; its change-unit button opens the same unit dialog
     * as the header. The left catalog gets the whole tree, and the right list gets the videos of
     * only the first top-level entry. The footer is attached after the list is set.
     */
    private fun setCourseVideoList(bean: List<CourseTreeEntity>?) {
        val inflater = LayoutInflater.from(requireContext())
        val headView = inflater.inflate(R.layout.view_content_right_bottom, null, false)
        val tvChangeUnit = headView.findViewById<TextView>(R.id.tv_change_unit)
        val iv_people = headView.findViewById<ImageView>(R.id.iv_people)
        iv_people.setImageResource(R.drawable.icon_right_specail_people)
        tvChangeUnit.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        TextViewUtils.setTextViewMarquee(tvChangeUnit)
        tvChangeUnit.setOnClickListener { view ->
            changeCourseUnit()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        initRcExpandLeftCatalog()
        leftCatalogAdapter.setList(bean)

        // E.g. a tree with three chapters shows all three on the left, while the right side lists
        // the videos of chapter one. The selected video and the scroll position come from the
        // helper's learn lookup on that list.
        if (!bean.isNullOrEmpty()) {
            val dataList = PlayVideoHelper.getTreeVideoRightList(bean[0])
            val selectVideoItem = PlayVideoHelper.findVideoLearnBeanByList(dataList)
            val position = PlayVideoHelper.findVideoLearnPositionByList(dataList)
            rightVideoAdapter.selectVideo = selectVideoItem
            rightVideoAdapter.setList(dataList)
            mDataBinding.rcContentRight.scrollToPosition(position)
        } else {
            // An empty or null tree still replaces the right list, so no videos from the previous
            // unit remain.
            rightVideoAdapter.setList(ArrayList())
        }

        rightVideoAdapter.setFooterView(headView)
    }

    /**
     * Reloads the course only for courseType 2; events for other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        if (bean.courseType == 2) {
            mViewModel.getCourseInfo(requireActivity())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseSubjectEventBus(bean: SelectCourseSubjectEvent) {
        if (bean.courseType == 2) {
            mViewModel.getCourseInfo(requireActivity())
        }
    }


    /**
     * Nothing happens when the id is empty or no video tree is loaded. The flat video list is
     * rebuilt from the current tree before the lookup, so the search covers the tree that is
     * loaded now. If no video matches, a red toast says playback failed because the video was not
     * found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playNextVideoEvent(bean: PlayNextVideoEvent) {
        if (!TextUtils.isEmpty(bean.courseVideoId)) {
            if (mViewModel.videoTreeList != null) {
                mViewModel.videoList = PlayVideoHelper.getVideoList(mViewModel.videoTreeList!!).toMutableList()
                val nextVideo = mViewModel.getVideoByCourseVideoId(bean.courseVideoId)
                if (nextVideo != null) {
                    val title = mViewModel.courseInfoEntity?.courseTitle ?: ""
                    PlayVideoActivity.start(requireActivity(), GoPlayVideoBean(title, selectUnitBean, nextVideo, null, mViewModel.videoTreeList,
                            mViewModel.unitList, mViewModel.courseInfoEntity?.subjectId ?: "",
                            mViewModel.courseInfoEntity?.gradeId ?: "",
                            mViewModel.courseInfoEntity?.courseBookId ?: ""), 2)
                } else {
                    ToastBgUtils.showShortToastRed("播放失败，没有找到对应视频！")
                }
            }
        }
    }

    /**
     * Selects the unit named by unitId and reloads that unit's videos. When the loop finds several
     * units with that id, the last one wins. If there is no id, no unit list, or no match, it
     * reloads the unit list for the selected book instead, and getUnitListListener then chooses
     * the unit. Every reload path needs a non-empty book id; otherwise nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playVideoEndEvent(bean: PlayVideoEndEvent) {
        if (!TextUtils.isEmpty(bean.unitId)) {
            if (!mViewModel.unitList.isNullOrEmpty()) {
                var unitBean: CourseTreeEntity? = null
                for (item in mViewModel.unitList!!) {
                    if (bean.unitId == item.id) {
                        unitBean = item
                    }
                }

                if (unitBean != null) {
                    selectUnitBean(unitBean)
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

    /**
     * Only a successful payment of type ShopCenter refreshes the purchase state, using the current
     * subject and book. The result arrives in getWhetherBuyListener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(bean: PayEvent) {
        if (bean.isSuccess && bean.payType == PayType.ShopCenter) {
            val subjectId = mViewModel.selectSubjectBean?.id ?: ""
            val gradeId = mViewModel.selectBookBean?.gradeId ?: ""
            val courseBookId = mViewModel.selectBookBean?.id ?: ""
            mViewModel.getWhetherBuy(2, subjectId, gradeId, courseBookId)
        }
    }


    /**
     * Shows the subject row only when subject is non-empty and type is "1". E.g. ("Math", "2") and
     * ("", "1") both hide it.
     */
    private fun setSubjectNameTxt(subject: String?, type: String) {
        if (TextUtils.isEmpty(subject)) {
            mDataBinding.llCourseName.visibility = View.GONE
        } else {
            if (type == "1") {
                mDataBinding.llCourseName.visibility = View.VISIBLE
                mDataBinding.tvCourseName.text = subject
            } else {
                mDataBinding.llCourseName.visibility = View.GONE
            }
        }
    }


    /**
     * On success with info, it copies the course into the view model's type, subject, classify and
     * book selections. It then requests the unit list and the purchase state. On success without
     * info, it opens the course picker instead. On failure, it shows the message as a red toast.
     */
    override fun getByCourseTypeListener(isSuccess: Boolean, msg: String, info: CourseInfoEntity?) {
        if (isSuccess) {
            if (info != null) {
                // A null type counts as "1", so a non-empty subject is shown.
                setSubjectNameTxt(info.subjectName, info.type ?: "1")
                mDataBinding.tvCourseVersion.text = info.courseTitle

                mViewModel.selectTypeBean = CourseTypeBean(info.typeId)
                mViewModel.selectSubjectBean = CourseSubjectBean(info.subjectId ?: "", info.subjectName ?: "")
                mViewModel.selectClassifyBean = CourseClassifyBean(info.classifyId ?: "")
                // Null ids become empty strings; the book, grade and volume names are passed as
                // they are.
                mViewModel.selectBookBean = CourseBookBean(info.courseBookId ?: "", info.bookInfoName, info.gradeId ?: "",
                        info.gradeName, info.volumeId ?: "", info.volumeName)
                mViewModel.getUnitList(info.courseBookId ?: "")
                mViewModel.getWhetherBuy(2, info.subjectId ?: "", info.gradeId ?: "", info.courseBookId ?: "")
            } else {
                HomeMainSelectCourseActivity.navTo(requireContext(), 2, "", "", "", "", "", false)
            }
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    /**
     * Stores the list in the view model and selects the first unit whose userWatchStatus is 1, or
     * the first unit if none has it. E.g. statuses [0, 1, 1] select the unit at index 1. An empty
     * or null list passes a new CourseTreeEntity to selectUnitBean instead.
     */
    override fun getUnitListListener(isSuccess: Boolean, msg: String, list: List<CourseTreeEntity>?) {
        if (isSuccess) {
            mViewModel.unitList = list
            if (!list.isNullOrEmpty()) {
                selectUnitBean = list[0]
                for (item in list) {
                    if (item.userWatchStatus == 1) {
                        selectUnitBean = item
                        break
                    }
                }
                selectUnitBean(selectUnitBean!!)
            } else {
                selectUnitBean(CourseTreeEntity())
            }

            // A VideoListEvent is posted only while the KEY_SAVE_GLIDE entry is absent or empty.
            val isSaveGlide = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_GLIDE)
            if(TextUtils.isEmpty(isSaveGlide)){
                EventBus.getDefault().post(VideoListEvent())
            }
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    /**
     * Only isBuy == true hides the VIP bar; false and null show it, and isSuccess is not checked.
     * INVISIBLE keeps the bar's space in the layout.
     */
    override fun getWhetherBuyListener(isSuccess: Boolean, msg: String, isBuy: Boolean?) {
        if (isBuy == true) {
            mDataBinding.llVip.visibility = View.INVISIBLE
        } else {
            mDataBinding.llVip.visibility = View.VISIBLE
        }
    }


    override fun getVideoListListener(isSuccess: Boolean, msg: String, list: List<CourseTreeEntity>?) {
        if (isSuccess) {
            // The whole returned tree goes to setCourseVideoList, which fills both lists.
            setCourseVideoList(list)
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    /**
     * On success, opens the player with the fetched play info. Here courseBookId is taken from the
     * course info entity's courseBookId field.
     */
    override fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, videoEntity: CourseTreeVideoEntity?, info: VideoPlayInfoBean?) {
        if (isSuccess) {
            val title = mViewModel.courseInfoEntity?.courseTitle ?: ""
            PlayVideoActivity.start(requireActivity(), GoPlayVideoBean(title, selectUnitBean, videoEntity, info, mViewModel.videoTreeList,
                    mViewModel.unitList, mViewModel.courseInfoEntity?.subjectId ?: "",
                    mViewModel.courseInfoEntity?.gradeId ?: "",
                    mViewModel.courseInfoEntity?.courseBookId ?: ""), 2)
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    /**
     * Page properties for analytics come from SensorsUtil.setPageId applied to this fragment.
     */
    override fun getTrackProperties(): JSONObject {
        return SensorsUtil.getPageProperties(requireActivity())
    }
}
