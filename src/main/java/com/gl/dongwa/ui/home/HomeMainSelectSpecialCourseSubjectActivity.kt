/*
 * Lets the user pick a special-course subject from a horizontal list and confirm it. initView
 * seeds the view model's selectSubjectBean with a bean holding only the passed id, then requests
 * the subject list. getSubjectListener swaps that bean for the matching loaded item and scrolls to
 * it, and item clicks replace it afterwards. tv_sure branches on whether the chosen bean has an id
 * and a courseBookId. The activity subscribes to EventBus and closes itself when a special-course
 * SelectCourseEvent arrives.
 */
package com.gl.dongwa.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.databinding.ActHomeMainSelectSpecialCourseSubjectBinding
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.event.SelectCourseSubjectEvent
import com.gl.dongwa.ui.home.adapter.SwitchSpecialSubjectAdapter
import com.gl.dongwa.ui.home.listener.SelectSpecialCourseSubjectListener
import com.gl.dongwa.ui.home.vm.SelectSpecialCourseSubjectViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMainSelectSpecialCourseSubjectActivity : BaseActivity<ActHomeMainSelectSpecialCourseSubjectBinding, SelectSpecialCourseSubjectViewModel>(), SelectSpecialCourseSubjectListener, View.OnClickListener {

    companion object {
        /**
         * 已选中的科目id
         */
        const val ID_SUBJECT = "id_subject"

        /**
         * With an empty subjectId no loaded item matches, so nothing is preselected and the list
         * starts at position 0.
         */
        fun navTo(context: Context, subjectId: String) {
            val intent = Intent(context, HomeMainSelectSpecialCourseSubjectActivity::class.java)
            intent.putExtra(ID_SUBJECT, subjectId)
            context.startActivity(intent)
        }

    }


    override fun enableEventBus(): Boolean {
        return true
    }

    override fun enableFullScreen(): Boolean {
        return true
    }


    override fun getLayout(): Int {
        return R.layout.act_home_main_select_special_course_subject
    }


    private lateinit var adapter: SwitchSpecialSubjectAdapter
    private lateinit var manager: LinearLayoutManager

    private var subjectId: String = ""

    override fun initView() {

        viewModel!!.setModelListener(this)
        mDataBinding!!.viewModel = viewModel

        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)

        //需要在创建adapter之前获取到bean，用于判断选中的科目是哪个
        subjectId = intent.getStringExtra(ID_SUBJECT) ?: ""
        // Until the list loads, this bean carries only the id, so getSubjectListener can match it
        // by id. If no item matches, it keeps no courseBookId.
        viewModel!!.selectSubjectBean = CourseSubjectBean(subjectId, "")

        adapter = SwitchSpecialSubjectAdapter()
        manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).rvContent.layoutManager = manager
        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).rvContent.adapter = adapter

        bindListener()
        // The result arrives in getSubjectListener, which uses adapter and manager, so both must
        // already be initialised.
        viewModel!!.getSubjectList()
    }

    private fun bindListener() {
        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).tvCancel.setOnClickListener(this)
        (mDataBinding as ActHomeMainSelectSpecialCourseSubjectBinding).tvSure.setOnClickListener(this)

        adapter.setOnItemClickLister(object : SwitchSpecialSubjectAdapter.OnItemClickListener {
            // A tap replaces the whole selected bean. Only tv_sure acts on it later.
            override fun onItemClick(item: CourseSubjectBean) {
                viewModel!!.selectSubjectBean = item
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_sure -> {
                // Three outcomes: no id shows a red toast. An id with an empty courseBookId opens
                // the course picker on the special tab with only subject and type ids and the
                // cancel option shown. Otherwise the book choice is submitted and the answer comes
                // back through putSureCheckBookListener.
                if (TextUtils.isEmpty(viewModel!!.selectSubjectBean?.id)) {
                    ToastBgUtils.showShortToastRed("请选择科目")
                } else if (TextUtils.isEmpty(viewModel!!.selectSubjectBean?.courseBookId ?: null)) {
                    // This screen is not finished here; it stays open until a special-course
                    // SelectCourseEvent is received.
                    HomeMainSelectCourseActivity.navTo(this, HomeMainSelectCourseActivity.INDEX_TAB_SPECIAL_COURSE, viewModel!!.selectSubjectBean?.id ?: "", "", "", viewModel!!.selectSubjectBean?.typeId ?: "", "", true)
                } else {
                    // Argument order is typeId, subject id, classifyId, courseBookId, gradeId,
                    // each falling back to an empty string.
                    mViewModel!!.putSureCheckBook(
                            viewModel!!.selectSubjectBean?.typeId ?: "",
                            viewModel!!.selectSubjectBean?.id ?: "",
                            viewModel!!.selectSubjectBean?.classifyId ?: "",
                            viewModel!!.selectSubjectBean?.courseBookId ?: "",
                            viewModel!!.selectSubjectBean?.gradeId ?: "")
                }

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getSubjectListener(isSuccess: Boolean, msg: String, list: List<CourseSubjectBean>?) {
        // i stays 0 when the list is null, empty or has no match. For example, with three subjects
        // and a match at index 2, the adapter is given that bean and the list scrolls to position
        // 2.
        var i = 0
        if (!list.isNullOrEmpty()) {
            for (j in list.indices) {
                val item = list[j]
                if (viewModel!!.selectSubjectBean?.id == item.id) {
                    i = j
                    viewModel!!.selectSubjectBean = item
                    adapter.subjectBean = viewModel!!.selectSubjectBean
                    break
                }
            }
        }
        // Runs even for a null or empty list, so the adapter is always refreshed with the latest
        // result.
        adapter.setList(list)
        manager.scrollToPosition(i)
    }

    override fun putSureCheckBookListener(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            // On success the full selected bean is broadcast with the special-course index before
            // closing. On failure the screen stays open and shows the returned message.
            EventBus.getDefault().post(SelectCourseSubjectEvent(HomeMainSelectCourseActivity.INDEX_TAB_SPECIAL_COURSE, viewModel!!.selectSubjectBean))
            finish()
        } else {
            ToastBgUtils.showShortToastRed(msg)
        }
    }

    //eventbus 接收到通知finish页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        // Events for the synchronous tab are ignored, so only a special-course selection closes
        // this picker.
        if (bean.courseType == HomeMainSelectCourseActivity.INDEX_TAB_SPECIAL_COURSE) {
            finish()
        }
    }

}
