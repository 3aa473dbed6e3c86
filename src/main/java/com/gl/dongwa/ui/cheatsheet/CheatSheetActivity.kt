/*
 * Shows a screen that pairs a vertical subject list with a horizontally paged set of list
 * fragments, one page per subject plus a trailing special-course entry. The ViewModel's subjects
 * feed the shared courses list, which drives both the subject adapter and the pager adapter, so a
 * list position and a page index always point to the same course. Tapping a subject switches pages
 * because swiping is turned off. A time-period filter picked from a dialog is kept for pages
 * created later and is also posted on EventBus for pages that already exist.
 */
package com.gl.dongwa.ui.cheatsheet

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.common.TimePeriodType
import com.gl.librarybase.base.BaseActivity
import com.tencent.liteav.demo.superplayer.ui.utils.TextViewUtils

import app.ui.binding.PagerScreenBinding
import app.model.TimePeriodState
import app.cheatsheet.list.CheatSheetListFragment
import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel
import app.client.main.ui.exercise.adapter.CourseSubjectAdapter
import app.course.dialog.TimePeriodDialog
import app.profile.dialog.GradeSelectFragment
import app.user.UserAvatarLiveData
import app.user.UserGradeLiveData
import app.user.UserNicknameLiveData
import app.util.ImageLoader

import org.greenrobot.eventbus.EventBus

class CheatSheetActivity : BaseActivity<PagerScreenBinding, CourseSubjectViewModel>(),
    View.OnClickListener {
    private val subjectNames = listOf(
        "语文",
        "数学",
        "英语",
        "历史与社会",
        "政治",
        "生命与科学"
    )
    /**
     * Filter passed to each page when it is created. Later changes reach existing pages only
     * through the EventBus post in onClick.
     */
    private var timePeriod = TimePeriodType.NONE
    val specialCourseTitle = "专项课程";
    val subjectAdapter by lazy { CourseSubjectAdapter() }
    /**
     * Backing list shared by subjectAdapter and the pager adapter. Index N in the list is page N
     * in the pager.
     */
    var courses: MutableList<CourseSubjectBean> = mutableListOf()

    /**
     * Runs each time a non-empty subject list arrives. It refreshes the pager so the page count
     * follows courses.size. It then selects the first course and binds the subject list.
     */
    private fun setupSubjectList() {
        // With six subjects plus the special entry there are seven pages. A limit of 5 keeps
        // nearby pages alive instead of recreating them.
        mDataBinding.pager.offscreenPageLimit = 5
        mDataBinding.pager.adapter?.notifyDataSetChanged()
        mDataBinding.listView.layoutManager = LinearLayoutManager(this)
        mDataBinding.listView.adapter = subjectAdapter
        if (courses.isNotEmpty()) {
            subjectAdapter.setSelectedId(courses.get(0).id)
        }
        subjectAdapter.setList(courses)
        subjectAdapter.setOnItemClickListener { adapter, view, position ->
            val course = subjectAdapter.data[position]
            // Tapping the course that is already selected does nothing, so there is no redundant
            // redraw or page change.
            if (subjectAdapter.getSelectedId() == course.id) {
                return@setOnItemClickListener
            }
            subjectAdapter.setSelectedId(course.id)
            subjectAdapter.notifyDataSetChanged()
            // This works because the pager pages line up with the adapter's data by index. The
            // jump is not animated.
            mDataBinding.pager.setCurrentItem(position, false)
        }
    }

    private fun setupPager() {
        mDataBinding.pager.apply {
            // Swiping is disabled, so the subject list is the only way to change page.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@CheatSheetActivity) {
                override fun getItemCount(): Int {
                    return courses.size
                }

                override fun createFragment(position: Int): Fragment {
                    // The pager asks for a fragment only when a page is first needed. The
                    // timePeriod read here is the value at that moment.
                    val courseSubjectBean = courses.get(position)
                    val id = courseSubjectBean.id
                    var title = courseSubjectBean.subjectName
                    // 2 for the special-course tab, 1 for an ordinary subject
                    var type = if (specialCourseTitle.equals(title)) 2 else 1
                    return CheatSheetListFragment.newInstance(
                        id,
                        type,
                        timePeriod
                    )
                }
            }
        }
    }

    private fun showGradeSelect() {
        val fragment = GradeSelectFragment()
        fragment.show(supportFragmentManager, null)
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.activity_pager_screen
    }

    override fun initView() {
        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)
        mDataBinding.includedBar.titleBinding.titleText.setOnClickListener(this)
        mDataBinding.includedBar.titleBinding.subtitleText.setOnClickListener(this)
        val typefaceYouSheBiaoTiHei2 = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        mDataBinding.footerText.typeface = typefaceYouSheBiaoTiHei2
        mDataBinding.includedBar.titleBinding.subtitleText.visibility = View.GONE
        mDataBinding.includedBar.titleBinding.divider.visibility = View.GONE
        mViewModel.loadSubjects()
        mViewModel.subjects.observe(this, Observer {
            if (it.isNotEmpty()) {
                courses.clear()
                courses.addAll(it)
                // The special-course entry is always added last with an empty id. createFragment
                // marks it with type 2 by matching its title.
                courses.add(CourseSubjectBean("", specialCourseTitle))
                setupSubjectList()
            }
        })
        // The pager adapter is attached now. Its count is courses.size, which is 0 until the first
        // subjects arrive.
        setupPager()

        UserNicknameLiveData.instance.observe(this, Observer {
            mDataBinding.includedBar.nameText.setText(it);
        })
        UserGradeLiveData.instance.observe(this, Observer {
            mDataBinding.includedBar.titleBinding.titleText.setText(it.gradeName)
        })
        UserAvatarLiveData.instance.observe(this, Observer {
            val avatarImage = mDataBinding.includedBar.avatarImage;
            ImageLoader.instance
                .loadWithPlaceholderAndError(it, avatarImage, R.mipmap.avatar)
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_back_home -> finish()
            R.id.tv_grade -> showGradeSelect()
            R.id.tv_filter -> {
                // The dialog opens with the current filter preselected.
                val dialog = TimePeriodDialog(this, timePeriod, "筛选秘籍")
                dialog.show()
                dialog.setTimePeriodListener(object : TimePeriodDialog.TimePeriodListener {
                    override fun onTimePeriodSelected(type: TimePeriodType) {
                        // Posting the new filter lets pages that were already created react to it.
                        // Storing it in timePeriod covers pages created after this.
                        EventBus.getDefault().post(TimePeriodState(type))
                        timePeriod = type
                        mDataBinding.subtitleText.text = timePeriod.title
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
    }
}
