/*
 * Shows a horizontal list of subjects, lets the user pick one, and confirms the choice. navTo
 * passes the current subject id, which seeds viewModel.selectSubjectBean so the loaded list can
 * highlight it and scroll to it. Adapter taps only replace that selection. Sure either asks for a
 * subject, opens course selection when the subject has no course book, or submits subject,
 * version, book and grade. The view model answers through the listener callbacks, and a successful
 * submit posts a SelectCourseSubjectEvent and closes the screen.
 */
package com.gl.dongwa.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.databinding.ActHomeMainSelectSynCourseSubjectBinding
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.event.SelectCourseSubjectEvent
import com.gl.dongwa.ui.home.adapter.SwitchSynSubjectAdapter
import com.gl.dongwa.ui.home.listener.SelectSynCourseSubjectListener
import com.gl.dongwa.ui.home.vm.SelectSynCourseSubjectViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 切换科目
 *
 */
class HomeMainSelectSynCourseSubjectActivity :
    BaseActivity<ActHomeMainSelectSynCourseSubjectBinding, SelectSynCourseSubjectViewModel>(),
    SelectSynCourseSubjectListener, View.OnClickListener {

    companion object {
        const val ID_SUBJECT = "id_subject"

        /**
         * A missing ID_SUBJECT extra becomes an empty id in initView, so Sure then shows the
         * "choose a subject" toast until the user taps an item.
         */
        fun navTo(context: Context, subjectId: String) {
            val intent = Intent(context, HomeMainSelectSynCourseSubjectActivity::class.java)
            intent.putExtra(ID_SUBJECT, subjectId)
            context.startActivity(intent)
        }
    }

    private var subjectId: String = ""
    private lateinit var adapter: SwitchSynSubjectAdapter
    private lateinit var manager: LinearLayoutManager

    override fun getLayout(): Int {
        return R.layout.act_home_main_select_syn_course_subject
    }

    override fun initView() {
        viewModel.setModelListener(this)
        mDataBinding.viewModel = viewModel

        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        mDataBinding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        mDataBinding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        subjectId = intent.getStringExtra(ID_SUBJECT) ?: ""
        // This bean holds only the id. When the list loads, getSubjectListener swaps it for the
        // matching list item, which carries the version, book and grade that Sure sends.
        viewModel.selectSubjectBean = CourseSubjectBean(subjectId, "")
        adapter = SwitchSynSubjectAdapter()
        // Kept as a field so getSubjectListener can scroll to the preselected subject.
        manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.rvContent.layoutManager = manager
        mDataBinding.rvContent.adapter = adapter
        // Must run after the adapter is assigned, because bindListener reads the lateinit adapter.
        bindListener()

        // Runs last because its result arrives in getSubjectListener, which needs both adapter and
        // manager set.
        viewModel.getSubjectList()
    }

    private fun bindListener() {
        mDataBinding.tvCancel.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)

        adapter.setOnItemClickLister(object : SwitchSynSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseSubjectBean) {
                // Only records the choice. Nothing is sent until Sure is tapped.
                viewModel.selectSubjectBean = item
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                // isEmpty covers both a null bean and a null or empty id.
                if (TextUtils.isEmpty(viewModel.selectSubjectBean?.id)) {
                    ToastBgUtils.showShortToastRed("请选择科目")
                } else if (TextUtils.isEmpty(viewModel.selectSubjectBean?.courseBookId)) {
                    // Without a course book, the user goes to course selection with just the
                    // subject id, and this screen stays open underneath.
                    HomeMainSelectCourseActivity.navTo(
                        this,
                        1,
                        viewModel.selectSubjectBean?.id ?: "",
                        "",
                        "",
                        "",
                        "",
                        true
                    )
                } else {
                    // Null fields are sent as empty strings. The outcome comes back through
                    // putSureCheckBookListener.
                    viewModel.putSureCheckBook(
                        viewModel.selectSubjectBean?.id ?: "",
                        viewModel.selectSubjectBean?.versionId ?: "",
                        viewModel.selectSubjectBean?.courseBookId ?: "",
                        viewModel.selectSubjectBean?.gradeId ?: ""
                    )
                }
            }
            R.id.tv_cancel -> {
                finish()
            }
        }
        // Runs after every branch, including Cancel and a null view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getSubjectListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseSubjectBean>?
    ) {
        // Stays 0 when the list is empty or has no matching id, so the list scrolls to its start.
        // For example, a match at position 3 scrolls to 3.
        var index = 0
        if (!list.isNullOrEmpty()) {
            for ((position, item) in list.withIndex()) {
                if (viewModel.selectSubjectBean?.id == item.id) {
                    index = position
                    viewModel.selectSubjectBean = item
                    // The adapter gets a highlighted subject only when the list contains the
                    // selected id.
                    adapter.subjectBean = viewModel.selectSubjectBean
                    break
                }
            }
        }

        // isSuccess is not checked, and the list is handed over even when it is null.
        adapter.setList(list)
        manager.scrollToPosition(index)
    }

    override fun putSureCheckBookListener(isSuccess: Boolean, msg: String) {
        // On failure the server message is shown and the user can retry.
        if (isSuccess) {
            EventBus.getDefault()
                .post(SelectCourseSubjectEvent(1, viewModel.selectSubjectBean))
            finish()
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        // Only courseType 1 closes this screen. Other types leave it open.
        if (bean.courseType == 1) {
            finish()
        }
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

}
