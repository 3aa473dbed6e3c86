/*
 * Shows the results of a question list grouped by subject. `start` puts the list into an Intent
 * extra, and `initView` reads it back and groups it by subject name, with one subject tab per
 * group. Each tab matches a ViewPager2 page, and that page is a fragment over the subject's
 * questions. Grouping must run before the tab list and the pager are set up, because both read
 * `subjects`. The header's name, grade, avatar and score follow the user LiveData singletons.
 */
package com.gl.dongwa.ui.trial

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.ui.binding.ShapeListBinding
import app.span.setRichText
import app.client.main.ui.exercise.adapter.CourseSubjectAdapter
import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel
import app.ui.fragment.ExerciseResultFragment
import app.user.UserAvatarLiveData
import app.user.UserGradeLiveData
import app.user.UserNicknameLiveData
import app.user.UserSpeciesLiveData
import app.util.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.QuestionBean
import com.gl.librarybase.base.BaseActivity

class ExerciseTenResultActivity : BaseActivity<ShapeListBinding, CourseSubjectViewModel>(),
    View.OnClickListener {

    companion object {
        fun start(packageContext: Context, exerciseQuestionList: List<QuestionBean>) {
            packageContext.startActivity(Intent(packageContext, ExerciseTenResultActivity::class.java).apply {
                // The list is copied into an ArrayList because ArrayList is Serializable, so it
                // can be stored as an extra.
                this.putExtra("questionList", ArrayList(exerciseQuestionList))
            })
        }
    }

    /**
     * The key is nullable because it comes straight from `subjectName`. The map stays null when
     * the extra is missing.
     */
    private var questionsBySubject: Map<String?, List<QuestionBean>>? = null
    /**
     * Holds the tabs in group order, and index i here is also pager page i.
     */
    private val subjects = mutableListOf<CourseSubjectBean>()
    private val subjectAdapter: CourseSubjectAdapter by lazy { CourseSubjectAdapter() }

    override fun getLayout(): Int {
        return R.layout.activity_exercise_ten_result
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        // The safe cast gives null if the extra is absent or of another type; then no tabs are
        // made and the pager is empty.
        val questionList = intent.extras?.getSerializable("questionList") as? ArrayList<QuestionBean>
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.titleView.setOnClickListener(this)
        groupQuestionsBySubject(questionList)
        setupSubjectList()
        setupViewPager()
        UserNicknameLiveData.instance.observe(this, Observer { showTitle(it) })
        UserGradeLiveData.instance.observe(this, Observer { showGrade(it) })
        UserAvatarLiveData.instance.observe(this, Observer { showAvatar(it) })
        UserSpeciesLiveData.instance.observe(this, Observer { showScore(it) })
    }

    private fun showTitle(title: String?) {
        mDataBinding.labelView.text = title
    }

    private fun showGrade(grade: GradeBean) {
        mDataBinding.subtitleView.text = grade.gradeName
    }

    private fun showAvatar(avatar: String?) {
        ImageLoader.instance.loadWithPlaceholderAndError(avatar, mDataBinding.imageView, R.mipmap.bg_default_avatar)
    }

    private fun showScore(score: Int?) {
        mDataBinding.valueView.text = score.toString()
    }

    private fun onSubjectSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = subjectAdapter.data[position] as CourseSubjectBean
        // Tapping the tab that is already selected does nothing.
        if (subjectAdapter.selectedId == item.id) return
        subjectAdapter.selectedId = item.id
        subjectAdapter.notifyDataSetChanged()
        // The tab position equals the page index because both come from `subjects`. Passing false
        // switches pages without animation.
        mDataBinding.pager.setCurrentItem(position, false)
    }

    private fun groupQuestionsBySubject(list: ArrayList<QuestionBean>?) {
        // groupBy keeps the order in which keys first appear, so subjects A, B, A give groups A (2
        // questions) and B (1 question).
        questionsBySubject = list?.groupBy { it.subjectName }

        // One tab per subject, taken from the first question of each group
        val questionsBySubjectIterable = questionsBySubject?.values
        if (questionsBySubjectIterable != null) {
            for (subjectQuestions in questionsBySubjectIterable) {
                if (subjectQuestions.isNotEmpty()) {
                    val firstQuestionBean = subjectQuestions[0]
                    val subjectName = firstQuestionBean.subjectName
                    val subjectId = firstQuestionBean.subjectId
                    // A group whose first question lacks an id or a name gets no tab, so its
                    // questions get no page.
                    if (subjectId != null && subjectName != null) {
                        subjects.add(CourseSubjectBean(subjectId, subjectName))
                    }
                }
            }
        }
    }

    private fun setupSubjectList() {
        mDataBinding.pager.adapter?.notifyDataSetChanged()
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ExerciseTenResultActivity)
            adapter = subjectAdapter
        }

        if (subjects.isNotEmpty()) {
            // The first tab is preselected to match the pager's starting page 0.
            subjectAdapter.selectedId = subjects[0].id
        }
        subjectAdapter.setList(subjects)
        subjectAdapter.setOnItemClickListener(::onSubjectSelected)
    }

    private fun setupViewPager() {
        // Swiping is off, so the page changes only through tab taps, which keeps the selected tab
        // and the page in step.
        mDataBinding.pager.isUserInputEnabled = false
        mDataBinding.pager.adapter =
            object : FragmentStateAdapter(this@ExerciseTenResultActivity) {
                override fun createFragment(position: Int): Fragment {
                    val subject = subjects[position]
                    // The lookup uses the same `subjectName` key as groupBy; each tab was built
                    // from an existing group.
                    val questions = questionsBySubject?.get(subject.subjectName)!!
                    return ExerciseResultFragment.factory.create(questions)
                }

                override fun getItemCount(): Int {
                    return subjects.size
                }
            }
    }

    /**
     * Shows a 1-based page number in yellow followed by the total. For example, pageIndex 0 with
     * pageNum 10 renders "1/10".
     */
    fun updateStat(pageIndex: Int, pageNum: Int) {
        mDataBinding.footerView.setRichText {
            addText((pageIndex + 1).toString()) {
                setColor("#FFDF4A")
            }
            addText("/${pageNum}")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only this view id is handled; clicks from any other view are ignored.
            R.id.tv_back_home -> finish()
        }
    }
}
