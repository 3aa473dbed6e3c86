/*
 * Lets the user choose a subject, then a textbook version, then a book, and saves that choice.
 * Loading runs as one chain through the view model's callbacks: getCourseInfo leads to
 * getByCourseType, which loads subjects; the subject result loads versions, and the version result
 * loads books. Each list handler looks for the entry whose id matches the current selection in the
 * view model and falls back to the first entry. Item clicks restart the chain from the level that
 * was clicked. A successful save closes the activity and posts a SelectCourseEvent.
 */
package com.gl.dongwa.ui.home.fragment

import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseVersionBean
import com.gl.dongwa.databinding.FragmentHomeSelectSynCourseBinding
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.ui.home.adapter.SelectSynCourseBookAdapter
import com.gl.dongwa.ui.home.adapter.SelectSynCourseSubjectAdapter
import com.gl.dongwa.ui.home.adapter.SelectSynCourseVersionAdapter
import com.gl.dongwa.ui.home.dialog.DialogCourseNotice
import com.gl.dongwa.ui.home.listener.SelectSynCourseListener
import com.gl.dongwa.ui.home.vm.SelectSynCourseViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

class SynSelectCourseFragment :
    BaseVMFragment<FragmentHomeSelectSynCourseBinding, SelectSynCourseViewModel>(),
    SelectSynCourseListener, View.OnClickListener {
    private lateinit var subjectAdapter: SelectSynCourseSubjectAdapter
    private lateinit var versionAdapter: SelectSynCourseVersionAdapter
    private lateinit var bookAdapter: SelectSynCourseBookAdapter
    /**
     * Starts from the "subjectId" argument; getByCourseType uses the stored subject only when this
     * is still empty.
     */
    private var subjectId = ""
    private var versionId = ""
    private var bookId = ""
    /**
     * Becomes true only when the stored course info already has a course book, and once set it is
     * never cleared. Back then closes the screen instead of showing a warning.
     */
    private var isShowCancel = false
    override fun getLayout() = R.layout.fragment_home_select_syn_course

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvCancel.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvSure.typeface =
            TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        subjectId = arguments?.getString("subjectId") ?: ""

        subjectAdapter = SelectSynCourseSubjectAdapter()
        val managerSubject =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rvSelectSubject.layoutManager = managerSubject
        mDataBinding.rvSelectSubject.adapter = subjectAdapter

        versionAdapter = SelectSynCourseVersionAdapter()
        val managerVersion =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rvSelectVersion.layoutManager = managerVersion
        mDataBinding.rvSelectVersion.adapter = versionAdapter

        bookAdapter = SelectSynCourseBookAdapter()
        // Books are shown four per row.
        val managerBook = GridLayoutManager(requireContext(), 4)
        mDataBinding.rvSelectBook.layoutManager = managerBook
        mDataBinding.rvSelectBook.adapter = bookAdapter

        bindListener()
        // Kicks off the load chain; nothing is shown until getByCourseType answers.
        mViewModel.getCourseInfo(requireContext())
    }

    fun bindListener() {
        mDataBinding.ivNotice.setOnClickListener(this)
        mDataBinding.tvCancel.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)

        // Tied to the fragment's lifecycle and enabled from the start, so back presses never reach
        // the activity's default handling while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPress)

        subjectAdapter.setOnItemClickLister(object :
            SelectSynCourseSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseSubjectBean?) {
                // Version and book are reset to id-only beans that carry the subject's remembered
                // versionId and courseBookId. When the new lists arrive, the matching loops
                // preselect those entries, or the first entry if they are absent.
                mViewModel.selectSubjectBean = item
                mViewModel.selectVersionBean = CourseVersionBean(item?.versionId ?: "", "")
                mViewModel.selectBookBean = CourseBookBean(item?.courseBookId ?: "", "", "", "", "", "")
                versionId = mViewModel.selectSubjectBean?.versionId ?: ""

                mViewModel.getVersionList(mViewModel.selectSubjectBean?.id ?: "")
            }
        })

        versionAdapter.setOnItemClickLister(object :
            SelectSynCourseVersionAdapter.OnItemClickListener {
            // Keeps the subject, replaces the book with this version's remembered book id, and
            // reloads only the books.
            override fun onItemClick(item: CourseVersionBean?) {
                mViewModel.selectVersionBean = item
                mViewModel.selectBookBean = CourseBookBean(item?.courseBookId ?: "", "", "", "", "", "")

                mViewModel.getCourseBookList(
                    mViewModel.selectSubjectBean?.id ?: "",
                    mViewModel.selectVersionBean?.id ?: ""
                )
            }
        })

        bookAdapter.setOnItemClickLister(object : SelectSynCourseBookAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseBookBean?) {
                // Only records the choice; nothing is saved until confirm.
                mViewModel.selectBookBean = item
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_notice -> {
                DialogCourseNotice(requireActivity()).showDialog()
            }
            R.id.tv_cancel -> {
                requireActivity().finish()
            }
            R.id.tv_sure -> {
                // isEmpty is true for both null and "". A book bean built from info with no
                // courseBookId, left unreplaced because the book list came back empty, is blocked
                // here.
                if ( TextUtils.isEmpty(mViewModel.selectBookBean?.id)) {
                    ToastBgUtils.showShortToastRed("请选择课本")
                } else {
                    // An absent subject, version or book id, or gradeId, is sent as an empty
                    // string.
                    mViewModel.putSureCheckBook(
                        mViewModel.selectSubjectBean?.id ?: "",
                        mViewModel.selectVersionBean?.id ?: "",
                        mViewModel.selectBookBean?.id ?: "",
                        mViewModel.selectBookBean?.gradeId ?: ""
                    )
                }
            }
        }
        // Runs for every click, whichever branch ran above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private val onBackPress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A user who has never saved a book cannot leave with back and must confirm.
            if (isShowCancel) {
                requireActivity().finish()
            } else {
                ToastBgUtils.showShortToastRed("请选择课本，点确定")
            }
        }
    }

    override fun getByCourseType(isSuccess: Boolean, msg: String, info: CourseInfoEntity?) {
        // On failure or null info, the selection beans are left as they are and only the cancel
        // button is hidden.
        if (isSuccess && info != null) {
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = info.subjectId ?: ""
            }
            // These beans hold only ids; the list handlers later replace them with the full
            // objects from the lists.
            mViewModel.selectSubjectBean = CourseSubjectBean(subjectId, "")
            mViewModel.selectVersionBean = CourseVersionBean(info.versionId ?: "", "")
            mViewModel.selectBookBean = CourseBookBean(info.courseBookId ?: "", "", "", "", "", "")

            // Cancel is offered only when a book was already saved, matching the back-press rule.
            if (!TextUtils.isEmpty(info.courseBookId)) {
                isShowCancel = true
                mDataBinding.tvCancel.visibility = View.VISIBLE
            } else {
                mDataBinding.tvCancel.visibility = View.GONE
            }
        } else {
            mDataBinding.tvCancel.visibility = View.GONE
        }
        // Called in every case, so the subject list loads even when course info failed.
        mViewModel.getSubjectList(requireContext())
    }

    override fun getSubjectListener(isSuccess: Boolean, msg: String, list: List<CourseSubjectBean>?) {
        // Example: the selected id is "7" and the list ids are "3" then "7", so the second bean is
        // kept. With no match, list[0] wins. On failure or an empty list, no version request is
        // made.
        if (isSuccess && !list.isNullOrEmpty()) {
            var selectBean: CourseSubjectBean? = null
            for (bean in list) {
                if (mViewModel.selectSubjectBean?.id == bean.id) {
                    selectBean = bean
                    break
                }
            }
            if (selectBean == null) {
                mViewModel.selectSubjectBean = list[0]
            } else {
                mViewModel.selectSubjectBean = selectBean
            }

            subjectAdapter.subjectBean = mViewModel.selectSubjectBean
            mViewModel.getVersionList(mViewModel.selectSubjectBean?.id ?: "")
        }
        // Called even on failure, so the adapter gets a null or empty list and shows nothing.
        subjectAdapter.setList(list)
    }

    override fun getVersionListener(isSuccess: Boolean, msg: String, list: List<CourseVersionBean>?) {
        // Same matching as for subjects: the selected version is replaced by the list's bean with
        // the same id, otherwise by the first. Only a non-empty result moves on to the book
        // request.
        if (isSuccess && !list.isNullOrEmpty()) {
            var selectBean: CourseVersionBean? = null
            for (bean in list) {
                if (mViewModel.selectVersionBean?.id == bean.id) {
                    selectBean = bean
                    break
                }
            }
            if (selectBean == null) {
                mViewModel.selectVersionBean = list[0]
            } else {
                mViewModel.selectVersionBean = selectBean
            }

            versionAdapter.versionBean = mViewModel.selectVersionBean
            mViewModel.getCourseBookList(
                mViewModel.selectSubjectBean?.id ?: "",
                mViewModel.selectVersionBean?.id ?: ""
            )
        } else {
            bookAdapter.setList(null)
        }
        // Called on failure too, which clears the versions along with the books.
        versionAdapter.setList(list)
    }

    override fun getBookListener(isSuccess: Boolean, msg: String, list: List<CourseBookBean>?) {
        // Last step of the chain, so no further request follows. The chosen bean becomes the book
        // the confirm check reads.
        if (isSuccess && !list.isNullOrEmpty()) {
            var selectBean: CourseBookBean? = null
            for (bean in list) {
                if (mViewModel.selectBookBean?.id == bean.id) {
                    selectBean = bean
                    break
                }
            }
            if (selectBean == null) {
                mViewModel.selectBookBean = list[0]
            } else {
                mViewModel.selectBookBean = selectBean
            }

            bookAdapter.bookBean = mViewModel.selectBookBean
        }
        bookAdapter.setList(list)
    }

    override fun putSureCheckBookListener(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            // The activity is finished before the event is posted. The event carries the full
            // beans chosen from the lists, with nulls in the other two positions.
            requireActivity().finish()

            EventBus.getDefault().post(
                SelectCourseEvent(
                    1,
                    null,
                    mViewModel.selectSubjectBean,
                    mViewModel.selectVersionBean,
                    null,
                    mViewModel.selectBookBean
                )
            )
        } else {
            // The failure message from the save callback is shown as is, and the screen stays open
            // so the user can retry.
            ToastBgUtils.showShortToastRed(msg)
        }
    }
}
