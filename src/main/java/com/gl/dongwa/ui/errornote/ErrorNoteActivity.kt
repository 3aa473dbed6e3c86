/*
 * Shows a user's error-note pages with one pager page per course subject, driven by a subject list
 * beside the pager. The view model loads the subjects. The activity copies them into its own list
 * and appends one special-course entry, and that list feeds both the pager adapter and the subject
 * adapter. Clicks on the list move the pager, because swiping is turned off. The time filter and
 * the page mode are kept here and handed to new pages at creation time; later changes travel
 * through EventBus events.
 */
package com.gl.dongwa.ui.errornote

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.client.main.ui.exercise.adapter.CourseSubjectAdapter
import app.course.dialog.TimePeriodDialog
import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel
import app.model.TimePeriodState
import app.model.ToggleState
import app.profile.dialog.AddressPickerFragment
import app.profile.dialog.GradeSelectFragment
import app.span.buildSpannableString
import app.ui.binding.ReadPageListBinding
import app.user.UserAddressLiveData
import app.user.UserAvatarLiveData
import app.user.UserGradeLiveData
import app.user.UserNicknameLiveData
import app.util.ImageLoader
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.common.TimePeriodType
import com.gl.librarybase.base.BaseActivity
import com.tencent.liteav.demo.superplayer.ui.utils.TextViewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ErrorNoteActivity : BaseActivity<ReadPageListBinding, CourseSubjectViewModel>(), View.OnClickListener {

    /**
     * Shared by the pager adapter and the subject adapter, so a list position is also a pager page
     * index.
     */
    private var subjects = mutableListOf<CourseSubjectBean>()
    private val subjectAdapter: CourseSubjectAdapter by lazy { CourseSubjectAdapter() }
    /**
     * Read by createFragment when a page is created and changed by switchPageMode; in home mode
     * the back action finishes the activity.
     */
    private var homePageMode = true
    private var timePeriod = TimePeriodType.NONE
    private val specialCourseTitle = "专项课程"
    override fun getLayout(): Int {
        return R.layout.read_page_list
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding.bindModel(mViewModel)
        mDataBinding.titleView.setOnClickListener(this)
        mDataBinding.subtitleView.setOnClickListener(this)
        mDataBinding.barBinding.titleBinding.titleText.setOnClickListener(this)
        mDataBinding.barBinding.titleBinding.subtitleText.setOnClickListener(this)
        mDataBinding.cancelView.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        setupPager()
        mViewModel.loadSubjects()
        // An empty result is ignored, so the pager and list keep their previous contents.
        // Otherwise the list is rebuilt and the special-course entry with an empty id is always
        // added last.
        mViewModel.subjects.observe(this) {
            if (it.isNotEmpty()) {
                subjects.clear()
                subjects.addAll(it)
                subjects.add(CourseSubjectBean("", specialCourseTitle))
                setupSubjectList()
            }
        }
        UserNicknameLiveData.instance.observe(this){
            mDataBinding.barBinding.nameText.text = it
        }
        UserGradeLiveData.instance.observe(this){
            mDataBinding.barBinding.titleBinding.titleText.text = it.gradeName
        }
        UserAddressLiveData.instance.observe(this){
            mDataBinding.barBinding.titleBinding.subtitleText.text = it.city
        }
        UserAvatarLiveData.instance.observe(this){
            ImageLoader.instance.loadWithPlaceholderAndError(
                it,
                mDataBinding.barBinding.avatarImage,
                R.drawable.base_avatar
            )
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    private fun setupPager() {
        val pager = mDataBinding.pager
        // Swiping is disabled, so the selected subject in the list decides the page.
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return subjects.size
            }

            override fun createFragment(position: Int): Fragment {
                val subject = subjects[position]
                // Pages are told apart by name, not id: the appended special-course entry gets
                // flag 2 and every loaded subject gets flag 1.
                val courseFlag = if (specialCourseTitle == subject.subjectName) {
                    2
                } else {
                    1
                }
                // The current filter and mode are read only at creation; a page created after a
                // filter change starts with the new value.
                return ErrorNoteListFragment.newInstance(subject.id, courseFlag, timePeriod, homePageMode)
            }
        }
    }

    private fun showAddressPicker() {
        val fragment = AddressPickerFragment()
        fragment.show(supportFragmentManager, null)
    }

    private fun showGradeSelect() {
        val fragment = GradeSelectFragment()
        fragment.show(supportFragmentManager, null)
    }

    /**
     * Builds the counter as "(n/total)" with n 1-based and highlighted. For example, index 0 and
     * total 3 give "(1/3)", while total 0 gives "(0/0)" whatever the index.
     */
    fun updatePageStat(index: Int, total: Int) {
        mDataBinding.actionView.buildSpannableString {
            addText("(")
            addText("${if (total > 0) { index + 1 } else { 0 }}") {
                setColor("#FFDF4A")
            }
            addText("/$total)")
        }
    }

    private fun setupSubjectList() {
        // Keeps up to five pages on each side of the current one alive while another subject is
        // shown.
        mDataBinding.pager.offscreenPageLimit = 5
        // The adapter's item count reads subjects.size, so it must be told the list was refilled.
        mDataBinding.pager.adapter?.notifyDataSetChanged()

        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = subjectAdapter
        // Marks the first subject as selected, matching the pager, which has not been moved to
        // another page here.
        if (subjects.isNotEmpty()) {
            subjectAdapter.selectedId = subjects[0].id
        }
        subjectAdapter.setList(subjects)
        subjectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = subjectAdapter.data[position]
            // Tapping the subject that is already selected does nothing, so the page is not reset.
            if (subjectAdapter.selectedId == item.id) {
                return@setOnItemClickListener
            }
            subjectAdapter.selectedId = item.id
            subjectAdapter.notifyDataSetChanged()
            // The list position is used directly as the pager index, without animation.
            mDataBinding.pager.setCurrentItem(position, false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_filter -> {
                // The dialog opens with the current filter preselected.
                val timePeriodDialog = TimePeriodDialog(this, timePeriod, "筛选错题")
                timePeriodDialog.show()
                timePeriodDialog.setTimePeriodListener(object : TimePeriodDialog.TimePeriodListener {
                    override fun onCancel() {

                    }

                    override fun onTimePeriodSelected(periodType: TimePeriodType) {
                        // The event is posted before the stored filter and subtitle change. Pages
                        // that already exist learn the new period only from this event.
                        EventBus.getDefault().post(TimePeriodState(periodType))
                        timePeriod = periodType
                        mDataBinding.subtitleView.text = timePeriod.title
                    }

                })
            }
            R.id.tv_grade -> {
                showGradeSelect()
            }
            R.id.tv_location -> {
                showAddressPicker()
            }
            R.id.tv_back_home -> {
                if (homePageMode) {
                    finish()
                } else {
                    // When not in home mode, back does not close the activity. It posts
                    // ToggleState(true), which switchPageMode handles by returning to home mode.
                    EventBus.getDefault().post(ToggleState(true))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchPageMode(state: ToggleState) {
        homePageMode = state.enabled
        if (homePageMode) {
            mDataBinding.titleView.text = "返回首页"
            mDataBinding.actionView.visibility = View.GONE
        } else {
            mDataBinding.titleView.text = "返回"
            mDataBinding.actionView.visibility = View.VISIBLE
        }
    }
}
