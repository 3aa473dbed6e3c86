/*
 * Lets the user pick a textbook through a chain of selections: type, then subject and classify (or
 * the Ver classify list for other types), then book. initView wires the adapters and asks the view
 * model for the saved course info. Each listener callback then matches its returned list against
 * the current selection, falling back to the first item, marks that item in its adapter and
 * requests the next level, so responses flow course info, type list, subject list, classify list,
 * book list. The view model's select* fields hold the choice at each level and are seeded with
 * id-only beans so saved choices are preselected. Confirming sends the choice to the server, and
 * on success posts a SelectCourseEvent and may close the host activity.
 */
package com.gl.dongwa.ui.home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.databinding.FragmentHomeSelectSpecialCourseBinding
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.ui.home.HomeMainSelectCourseActivity
import com.gl.dongwa.ui.home.adapter.SelectSpecialCourseBookAdapter
import com.gl.dongwa.ui.home.adapter.SelectSpecialCourseClassifyAdapter
import com.gl.dongwa.ui.home.adapter.SelectSpecialCourseClassifyVerAdapter
import com.gl.dongwa.ui.home.adapter.SelectSpecialCourseSubjectAdapter
import com.gl.dongwa.ui.home.adapter.SelectSpecialCourseTypeAdapter
import com.gl.dongwa.ui.home.listener.SelectSpecialCourseListener
import com.gl.dongwa.ui.home.vm.SelectSpecialCourseViewModel
import com.gl.dongwa.ui.mine.MineActivity
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import org.greenrobot.eventbus.EventBus

class SpecialSelectCourseFragment :
    BaseVMFragment<FragmentHomeSelectSpecialCourseBinding, SelectSpecialCourseViewModel>(),
    SelectSpecialCourseListener, View.OnClickListener {
    private lateinit var typeAdapter: SelectSpecialCourseTypeAdapter
    private lateinit var classifyVerAdapter: SelectSpecialCourseClassifyVerAdapter
    private lateinit var subjectAdapter: SelectSpecialCourseSubjectAdapter
    private lateinit var bookAdapter: SelectSpecialCourseBookAdapter
    private lateinit var classifyAdapter: SelectSpecialCourseClassifyAdapter
    /**
     * Ids passed in through the fragment arguments; empty means none was given, and
     * getByCourseTypeListener then fills them from the saved course info.
     */
    private var subjectId = ""
    private var typeId = ""
    /**
     * Becomes true only when the saved course info already has a book; the back handler lets the
     * user leave only in that case.
     */
    private var isShowCancel = false//是否显示取消按钮

    override fun getLayout(): Int {
        return R.layout.fragment_home_select_special_course
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        // A missing argument becomes an empty string, so later checks only need TextUtils.isEmpty
        // rather than a null test.
        subjectId = arguments?.getString("subjectId") ?: ""
        typeId = arguments?.getString("typeId") ?: ""
        typeAdapter = SelectSpecialCourseTypeAdapter()
        val managerType = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rvSelectType.layoutManager = managerType
        mDataBinding.rvSelectType.adapter = typeAdapter

        subjectAdapter = SelectSpecialCourseSubjectAdapter()
        val managerSubject = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rvSelectSubject.layoutManager = managerSubject
        mDataBinding.rvSelectSubject.adapter = subjectAdapter

        classifyVerAdapter = SelectSpecialCourseClassifyVerAdapter()
        val managerClassifyVer = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rvSelectClassifyLeft.layoutManager = managerClassifyVer
        mDataBinding.rvSelectClassifyLeft.adapter = classifyVerAdapter

        classifyAdapter = SelectSpecialCourseClassifyAdapter()
        // Only this classify list scrolls sideways; the left classify list, subjects and types are
        // vertical.
        val managerClassify = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        mDataBinding.rvSelectClassify.layoutManager = managerClassify
        mDataBinding.rvSelectClassify.adapter = classifyAdapter

        bookAdapter = SelectSpecialCourseBookAdapter()
        // Books are laid out four per row.
        val managerBook = GridLayoutManager(requireContext(), 4)
        mDataBinding.rvSelectBook.layoutManager = managerBook
        mDataBinding.rvSelectBook.adapter = bookAdapter

        bindListener()

        // Starts the request chain; its answer arrives in getByCourseTypeListener, which then asks
        // for the type list.
        mViewModel.getCourseInfo(requireContext())
    }

    fun bindListener() {
        mDataBinding.tvCancel.setOnClickListener(this)
        mDataBinding.tvSure.setOnClickListener(this)
        // The callback is enabled from construction and tied to this fragment's lifecycle, so the
        // back key is intercepted for as long as the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPress)
        typeAdapter.setOnItemClickLister(object : SelectSpecialCourseTypeAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseTypeBean?) {
                selectTypeListItem(item!!)
            }

        })
        subjectAdapter.setOnItemClickLister(object :
            SelectSpecialCourseSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseSubjectBean?) {
                // Once the user picks a subject, the argument id must stop overriding the choice
                // when getSubjectListListener matches a reloaded subject list.
                subjectId = ""
                mViewModel.selectSubjectBean = item
                // Only the ids stored on the subject are known here, so id-only beans are set and
                // the classify and book responses use them to preselect the matching items.
                mViewModel.selectClassify = CourseClassifyBean(item?.classifyId ?: "")
                mViewModel.selectClassifyVer = null
                mViewModel.selectBookBean = CourseBookBean(item?.courseBookId ?: "", "", "", "", "", "")
                mViewModel.getClassifyList(
                    mViewModel.selectSubjectBean?.id ?: "",
                    mViewModel.selectTypeBean?.id ?: "",
                    mViewModel.selectTypeBean?.type.toString()
                )
            }

        })
        classifyAdapter.setOnItemClickLister(object :
            SelectSpecialCourseClassifyAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseClassifyBean) {
                // The book selection is kept, so a book with the same id in the new list stays
                // selected; otherwise getBookListener falls back to the first book.
                mViewModel.selectClassify = item
                mViewModel.getCourseBookList(
                    mViewModel.selectTypeBean?.id ?: "",
                    mViewModel.selectSubjectBean?.id ?: "",
                    mViewModel.selectClassify?.id ?: ""
                )
            }

        })
        classifyVerAdapter.setOnItemClickLister(object :
            SelectSpecialCourseClassifyVerAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseClassifyBean) {
                mViewModel.selectClassifyVer = item
                mViewModel.getCourseBookList(
                    mViewModel.selectTypeBean?.id ?: "",
                    mViewModel.selectSubjectBean?.id ?: "",
                    mViewModel.selectClassifyVer?.id ?: ""
                )
            }

        })
        bookAdapter.setOnItemClickLister(object : SelectSpecialCourseBookAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseBookBean) {
                // A book click is only recorded; nothing reaches the server until the confirm
                // button is pressed.
                mViewModel.selectBookBean = item
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_setting -> {
                val settingIntent = Intent(requireContext(), MineActivity::class.java)
                startActivity(settingIntent)
            }

            R.id.tv_cancel -> {
                requireActivity().finish()
            }

            R.id.tv_sure -> {
                // selectBookBean can be an id-only bean built from an empty id, so confirming is
                // refused until a real book id is set.
                if (TextUtils.isEmpty(mViewModel.selectBookBean?.id)) {
                    ToastBgUtils.showShortToastRed("请选择课本")
                } else {
                    // The classify sent depends on which list was shown: type 1 uses the
                    // horizontal classify row, any other type uses the left list. For example, a
                    // type with type 2 sends selectClassifyVer's id.
                    var classId = if (mViewModel.selectTypeBean?.type == 1) {
                        mViewModel.selectClassify?.id ?: ""
                    } else {
                        mViewModel.selectClassifyVer?.id ?: ""
                    }
                    mViewModel.putSureCheckBook(
                        mViewModel.selectTypeBean?.id ?: "",
                        mViewModel.selectSubjectBean?.id ?: "",
                        classId,
                        mViewModel.selectBookBean?.id ?: "",
                        mViewModel.selectBookBean?.gradeId ?: ""
                    )
                }
            }
        }
    }

    /**
     * Switches the layout between the two paths and resets the lower selections to the id-only
     * beans carried by the chosen type. Type 1 shows subjects and the horizontal classify row and
     * reloads subjects. Any other type hides both, clears the subject, and loads the left classify
     * list with an empty subject and the type's id.
     */
    private fun selectTypeListItem(item: CourseTypeBean) {
        mViewModel.selectTypeBean = item
        mViewModel.selectBookBean = CourseBookBean(item.courseBookId, "", "", "", "", "")
        if (item.type == 1) {
            mDataBinding.rvSelectSubject.visibility = View.VISIBLE
            mDataBinding.rvSelectClassify.visibility = View.VISIBLE
            mDataBinding.rvSelectClassifyLeft.visibility = View.GONE
            mViewModel.selectClassify = CourseClassifyBean(item.classifyId)
            mViewModel.selectClassifyVer = null
            mViewModel.selectSubjectBean = CourseSubjectBean(item.subjectId, "")
            mViewModel.getSubjectList()
        } else {
            mDataBinding.rvSelectSubject.visibility = View.GONE
            mDataBinding.rvSelectClassify.visibility = View.GONE
            mDataBinding.rvSelectClassifyLeft.visibility = View.VISIBLE
            mViewModel.selectClassify = null
            mViewModel.selectClassifyVer = CourseClassifyBean(item.classifyId)
            mViewModel.selectSubjectBean = null
            mViewModel.getClassifyListVer("", item.id, item.type.toString())
        }
    }

    /**
     * First response of the chain. On success every select* field is seeded with an id-only bean
     * from the saved info so later list callbacks can find and preselect those items. Failure only
     * hides the cancel button; the type list is still requested either way.
     */
    override fun getByCourseTypeListener(
        isSuccess: Boolean,
        msg: String,
        info: CourseInfoEntity?
    ) {
        if (isSuccess && info != null) {
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = info.subjectId ?: ""
            }
            if (TextUtils.isEmpty(typeId)) {
                typeId = info.typeId ?: ""
            }
            mViewModel.selectTypeBean = CourseTypeBean(typeId)
            // Uses subjectId, which keeps the argument value when one was passed, rather than the
            // id from the saved info.
            mViewModel.selectSubjectBean = CourseSubjectBean(subjectId, "")
            mViewModel.selectClassify = CourseClassifyBean(info.classifyId ?: "")
            // Both classify fields get the same saved id because which one is used depends on the
            // type chosen later.
            mViewModel.selectClassifyVer = CourseClassifyBean(info.classifyId ?: "")
            mViewModel.selectBookBean = CourseBookBean(info.courseBookId ?: "", "", "", "", "", "")
            if (!TextUtils.isEmpty(info.courseBookId)) {
                isShowCancel = true
                mDataBinding.tvCancel.visibility = View.VISIBLE
            } else {
                mDataBinding.tvCancel.visibility = View.GONE
            }
        } else {
            mDataBinding.tvCancel.visibility = View.GONE
        }
        mViewModel.getTypeList(requireContext())
    }

    /**
     * 类型列表返回，选中当前类型
     */
    override fun getTypeListListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseTypeBean>?
    ) {
        // Matching is by id: if the saved type id equals one bean's id that bean is selected,
        // otherwise the first entry is. selectTypeListItem then replaces the subject, classify and
        // book selections with the ids carried by that type bean.
        if (isSuccess && list != null && list.isNotEmpty()) {
            var selectBean: CourseTypeBean? = null
            for (bean in list) {
                if (mViewModel.selectTypeBean?.id == bean.id) {
                    selectBean = bean
                    break
                }
            }
            if (selectBean == null) {
                mViewModel.selectTypeBean = list[0]
            } else {
                mViewModel.selectTypeBean = selectBean
            }
            typeAdapter.typeBean = mViewModel.selectTypeBean
            mViewModel.selectTypeBean?.let { selectTypeListItem(it) }
        }
        // The adapter gets the list even when the request failed or returned nothing.
        typeAdapter.setList(list)
    }

    /**
     * 科目列表返回，选中科目后获取分类
     */
    override fun getSubjectListListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseSubjectBean>?
    ) {
        if (isSuccess && list != null && list.isNotEmpty()) {
            var selectBean: CourseSubjectBean? = null
            for (bean in list) {
                // A non-empty subjectId from the arguments takes priority over the current
                // selection; it is cleared once the user taps a subject.
                if (!TextUtils.isEmpty(subjectId)) {
                    if (subjectId == bean.id) {
                        selectBean = bean
                        break
                    }
                } else {
                    if (mViewModel.selectSubjectBean?.id == bean.id) {
                        selectBean = bean
                        break
                    }
                }
            }
            if (selectBean == null) {
                mViewModel.selectSubjectBean = list[0]
            } else {
                mViewModel.selectSubjectBean = selectBean
            }
            subjectAdapter.subjectBean = mViewModel.selectSubjectBean
            // Passes the chosen subject's id, the type id and the type's number as text to load
            // the classify row.
            mViewModel.getClassifyList(
                mViewModel.selectSubjectBean?.id ?: "",
                mViewModel.selectTypeBean?.id ?: "",
                mViewModel.selectTypeBean?.type.toString()
            )
        }
        subjectAdapter.setList(list)
    }

    /**
     * 分类列表返回，选中分类后获取课本
     */
    override fun getClassifyListListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseClassifyBean>?
    ) {
        if (isSuccess && list != null && list.isNotEmpty()) {
            var selectBean: CourseClassifyBean? = null
            for (bean in list) {
                if (mViewModel.selectClassify?.id == bean.id) {
                    selectBean = bean
                    break
                }
            }
            if (selectBean == null) {
                mViewModel.selectClassify = list[0]
            } else {
                mViewModel.selectClassify = selectBean
            }
            classifyAdapter.classifyBean = mViewModel.selectClassify
            mViewModel.getCourseBookList(
                mViewModel.selectTypeBean?.id ?: "",
                mViewModel.selectSubjectBean?.id ?: "",
                mViewModel.selectClassify?.id ?: ""
            )
            // Only a non-empty result updates the selection and requests books.
            classifyAdapter.setList(list)
        } else {
            // On failure or an empty result the row and the book grid are cleared and no book
            // request is made.
            classifyAdapter.setList(ArrayList())
            bookAdapter.setList(ArrayList())
        }
    }

    /**
     * 纵向分类列表返回，选中分类后获取课本
     */
    override fun getClassifyVerListListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseClassifyBean>?
    ) {
        // Same pattern as the horizontal classify list, but it works on selectClassifyVer and its
        // own adapter.
        if (isSuccess && list != null && list.isNotEmpty()) {
            var selectBean: CourseClassifyBean? = null
            for (bean in list) {
                if (mViewModel.selectClassifyVer?.id == bean.id) {
                    selectBean = bean
                    break
                }
            }
            if (selectBean == null) {
                mViewModel.selectClassifyVer = list[0]
            } else {
                mViewModel.selectClassifyVer = selectBean
            }
            classifyVerAdapter.classifyBean = mViewModel.selectClassifyVer

            // This path has no subject, so an empty subject id is sent with the type and the
            // chosen classify.
            mViewModel.getCourseBookList(
                mViewModel.selectTypeBean?.id ?: "",
                "",
                mViewModel.selectClassifyVer?.id ?: ""
            )
            classifyVerAdapter.setList(list)
        } else {
            classifyVerAdapter.setList(ArrayList())
            bookAdapter.setList(ArrayList())
        }
    }

    /**
     * 获取课本列表
     */
    override fun getBookListener(
        isSuccess: Boolean,
        msg: String,
        list: List<CourseBookBean>?
    ) {
        // After any upper-level change the previous book id is kept when still present; otherwise
        // the first book becomes selected, so a non-empty list always leaves a book chosen.
        if (isSuccess && list != null && list.isNotEmpty()) {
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
        // With an empty or failed result the list is shown as given and the previous book
        // selection stays unchanged.
        bookAdapter.setList(list)
    }


    // 未选定课本时拦截返回键
    private val onBackPress = object : OnBackPressedCallback(true) {
        // Back closes the activity only when a saved book existed; otherwise a red toast asks the
        // user to choose a book and confirm.
        override fun handleOnBackPressed() {
            if (isShowCancel) {
                requireActivity().finish()
            }else{
                ToastBgUtils.showShortToastRed("请选择课本，点确定")
            }

        }

    }

    /**
     * 指定课本接口
     */
    override fun putSureCheckBookListener(isSuccess: Boolean, msg: String) {
        // After the server accepts the choice, the selection is broadcast with code 2. The
        // classify sent is the horizontal one for type 1 and the left-list one for other types,
        // matching what was sent to the server.
        if (isSuccess) {

            if (mViewModel.selectTypeBean?.type == 1) {
                EventBus.getDefault().post(
                    SelectCourseEvent(
                        2,
                        mViewModel.selectTypeBean,
                        mViewModel.selectSubjectBean,
                        null,
                        mViewModel.selectClassify,
                        mViewModel.selectBookBean
                    )
                )
            } else {
                EventBus.getDefault().post(
                    SelectCourseEvent(
                        2,
                        mViewModel.selectTypeBean,
                        mViewModel.selectSubjectBean,
                        null,
                        mViewModel.selectClassifyVer,
                        mViewModel.selectBookBean
                    )
                )
            }
            // The activity is closed only when it is a HomeMainSelectCourseActivity; any other
            // host stays open after the event is posted.
            if (requireActivity() is HomeMainSelectCourseActivity) {
                requireActivity().finish()
            }
        } else {
            // On failure the server's message is shown and the selection is left as it was, so the
            // user can try again.
            ToastBgUtils.showShortToastRed(msg)
        }
    }

}
