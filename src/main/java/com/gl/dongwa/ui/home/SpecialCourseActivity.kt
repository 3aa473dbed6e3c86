/*
 * Shows one course book as two linked lists: a catalog of course nodes and a list of chapters and
 * videos for the selected node. Loading starts with the view model's course info, which fills the
 * book fields and asks for the book's course tree. Results come back through the
 * CourseInfoListener callbacks, which pick a course and display its tree. Dialog, footer and list
 * clicks change the selection or open the video player or a challenge. EventBus events for
 * payment, challenge results and video playback refresh or reload this state on the main thread.
 */
package com.gl.dongwa.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.listener.CourseInfoListener
import app.course.tree.CourseTreeAdapter
import app.course.tree.adapter.CourseTreeNodeAdapter
import app.course.tree.dialog.CourseDialog
import app.course.viewmodel.CourseDetailViewModel
import app.model.CourseUnit
import com.gl.dongwa.event.VideoListEvent
import app.model.PagingState
import app.model.PayOrder
import app.quiz.answer.CourseTreeUtils
import app.ui.binding.HomeTabsBinding
import app.util.FontUtils
import app.util.ToastHelper
import com.gl.dongwa.R
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.bean.GoPlayVideoBean
import com.gl.dongwa.event.ChallengeEvent
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.event.SelectCourseSubjectEvent
import com.gl.dongwa.ui.challenge.ChallengeActivity
import com.gl.dongwa.ui.playvideo.PlayVideoActivity
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecialCourseActivity : BaseActivity<HomeTabsBinding, CourseDetailViewModel>(),
    CourseInfoListener, View.OnClickListener {


    /**
     * Starts with an empty adapter, but setupCatalogList replaces it each time a tree is shown, so
     * listeners must be attached after that call.
     */
    private var catalogAdapter: CourseTreeNodeAdapter = CourseTreeNodeAdapter()
    private lateinit var rightVideoAdapter: CourseTreeAdapter
    /**
     * The course node whose tree is on screen. It is set by the dialog, by selectCourse and by
     * onTreeChildrenLoaded, and read when opening the player or handling a challenge event.
     */
    private var selectedEntity: CourseTreeEntity? = null


    override fun getLayout(): Int {
        return R.layout.activity_special_course
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        FontUtils.enableMarquee(mDataBinding.subtitleText)

        // Must be assigned before bindClickListeners runs, since that method sets the click
        // listener on this lateinit adapter and would throw otherwise.
        rightVideoAdapter = CourseTreeAdapter(2)
        mDataBinding.secondList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.secondList.adapter = rightVideoAdapter
        bindClickListeners()

        // Starts the load chain; the result arrives in onCourseInfoLoaded.
        mViewModel.loadCourseInfo(this)
    }

    fun bindClickListeners() {
        mDataBinding.backImage.setOnClickListener(this)
        mDataBinding.hintText.setOnClickListener(this)
        mDataBinding.countText.setOnClickListener(this)

        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)
        rightVideoAdapter.setClickListener(object :
            CourseTreeAdapter.VideoClickListener {
            override fun onCoverClick(item: CourseTreeVideoEntity) {
                // The player title joins the two header texts in the order count text, then hint
                // text, as they are currently shown.
                val functionName = mDataBinding.countText.text.toString() + mDataBinding.hintText.text.toString()
                val course = selectedEntity;
                val sections = mViewModel.treeList
                var bookList = mViewModel.courseTreeList
                val subjectSlug = mViewModel.subject?.id ?: ""
                val gradeId = mViewModel.courseBook?.gradeId ?: ""
                val bookId = mViewModel.courseBook?.id ?: ""
                // Passes the selected course, the tapped video, the view model's tree lists and
                // the book ids, falling back to "" when the subject or book is unset. The same
                // value 2 is used for this screen elsewhere in the class.
                PlayVideoActivity.start(
                    this@SpecialCourseActivity,
                    GoPlayVideoBean(functionName,course, item, null, sections,bookList,subjectSlug,gradeId,bookId),
                    2
                )

            }

            override fun onStatusClick(item: CourseTreeVideoEntity) {
                openChallenge(item)
            }
        })
    }

    fun showCourseSelectDialog() {
        // A new dialog is built for each call. It is shown before setData and setListener are
        // called, and it gets an empty list when courseTreeList is still null.
        val courseDialog = CourseDialog()
        courseDialog.show(supportFragmentManager, null)
        courseDialog.setData(
            selectedEntity,
            mViewModel.courseTreeList ?: ArrayList<CourseTreeEntity>()
        )
        courseDialog.setListener(object : CourseDialog.CourseCallback {
            override fun onItemSelected(item: CourseTreeEntity) {
                // selectCourse assigns selectedEntity again, so this assignment and the call both
                // leave the same value.
                selectedEntity = item
                selectCourse(item)
            }

            override fun onClose() {

            }

        })
    }

    @SensorsDataInstrumented
    private fun onShowDialogClick(view: View?) {
        showCourseSelectDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun openChallenge(videoEntity: CourseTreeVideoEntity) {
        // Builds the challenge label by joining type name, classify name, grade name and volume
        // name in that order, taken from the view model's current book fields.
        val gradeId = StringBuilder()
            .append(mViewModel.courseType?.typeName)
            .append(mViewModel.classify?.classifyName)
            .append(mViewModel.courseBook?.gradeName)
            .append(mViewModel.courseBook?.volumeName).toString()
        var videoId = videoEntity?.courseVideoId ?: ""
        var subjectId = videoEntity.courseBookId ?: ""
        var frameworkId = videoEntity?.courseFrameworkId ?: ""
        // The video name and ids fall back to "" when they are null.
        ChallengeActivity.Companion().start(
            this@SpecialCourseActivity,
            videoEntity?.name ?: "",
            gradeId, videoId, subjectId, frameworkId
        )
    }

    fun openSelectBook() {
        // Opens the book picker with two empty arguments. This runs when course info loads with no
        // entity, or when the unit name or change button is tapped.
        SpecialCourseSelectBookActivity.launcher.launch(this, "", "")
    }

    fun setupCatalogList() {
        // A fresh adapter is created for each shown tree, which drops any earlier list and
        // listener.
        catalogAdapter = CourseTreeNodeAdapter()

        mDataBinding.firstList.setNestedScrollingEnabled(false)
        mDataBinding.firstList.setHasFixedSize(true)
        mDataBinding.firstList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.firstList.adapter = catalogAdapter
        catalogAdapter.setListener(object :
            CourseTreeNodeAdapter.OnTreeVideoClickListener {
            override fun onVideoClick(item: CourseTreeVideoEntity) {
                // After highlightSelectedVideo changes the catalog data in place, the same list is
                // set again to redraw it. The right list then marks the video and scrolls to the
                // chapter index that findChapterIndexOfVideo returns for it.
                CourseTreeUtils.companion.highlightSelectedVideo(catalogAdapter.data, item)
                catalogAdapter.setList(catalogAdapter.data)
                rightVideoAdapter.setCurrentVideo(item)
                rightVideoAdapter.notifyDataSetChanged()
                var index =
                    CourseTreeUtils.companion.findChapterIndexOfVideo(rightVideoAdapter.data, item)
                mDataBinding.secondList.scrollToPosition(index)

            }
        })
    }

    fun selectCourse(item: CourseTreeEntity) {
        selectedEntity = item
        mDataBinding.subtitleText.text = item.hierarchyName
        // A node with a topId loads its subtree. A node without one, such as the blank entity used
        // when no nodes are returned, empties both lists instead.
        if (!TextUtils.isEmpty(item.topId)) {
            mViewModel.loadCourseTree(item.id ?: "", item.topId)
        } else {
            catalogAdapter.data.clear()
            catalogAdapter.notifyDataSetChanged()
            rightVideoAdapter.data.clear()
            rightVideoAdapter.notifyDataSetChanged()
        }
    }

    fun showCourseTree(list: List<CourseTreeEntity>?) {
        // The footer view is inflated and styled again on each call before it is attached to the
        // right list.
        val footerView: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_select_course_footer, null, false)
        val constraintContainer: ConstraintLayout =
            footerView.findViewById(R.id.constraintContainer)
        constraintContainer.setBackgroundResource(R.drawable.base_radius_white)
        val textDialog: TextView = footerView.findViewById(R.id.text_dialog)
        textDialog.setBackgroundResource(R.drawable.app_icon_blue_button)
        textDialog.typeface = FontUtils.loadCustomTypeface(this@SpecialCourseActivity)
        textDialog.setOnClickListener { view -> onShowDialogClick(view) }
        setupCatalogList()
        catalogAdapter.setList(list)
        // Only the first catalog entry is expanded into the right list. The list highlights its
        // first learned video and scrolls to the index of its first learned chapter. A null or
        // empty list leaves the right list empty, with the footer still attached.
        if (list != null && list.isNotEmpty()) {
            val displayItems = CourseTreeUtils.companion.buildDisplayItems(list[0])
            val firstLearnedVideo = CourseTreeUtils.companion.findFirstLearnedVideo(displayItems)
            var lastEntity = CourseTreeUtils.companion.findFirstLearnedChapterIndex(displayItems);
            rightVideoAdapter.setCurrentVideo(firstLearnedVideo)
            rightVideoAdapter.setList(displayItems)
            mDataBinding.secondList.scrollToPosition(lastEntity)
        } else {
            rightVideoAdapter.setList(ArrayList())
        }
        rightVideoAdapter.setFooterView(footerView)
    }


    override fun onCourseInfoLoaded(success: Boolean, msg: String, entity: CourseInfoEntity?) {
        if (success) {
            // A successful load with no entity means no book is chosen yet, so the book picker
            // opens instead.
            if (entity != null) {
                mDataBinding.hintText.text = entity.courseTitle
                mDataBinding.countText.text = entity.typeName

                // Copies the course info into the view model's type, subject, classify and book
                // fields, using "" for null ids. Later handlers such as payEvent and
                // playVideoEndEvent read these fields.
                mViewModel.courseType = CourseTypeBean(entity.typeId)
                mViewModel.subject = CourseSubjectBean(entity.subjectId ?: "", entity.subjectName ?: "")
                mViewModel.classify = CourseClassifyBean(entity.classifyId ?: "")
                mViewModel.courseBook = CourseBookBean(entity.courseBookId ?: "",entity.bookInfoName,entity.gradeId ?: "",entity.gradeName , entity.volumeId ?: "", entity.volumeName)
                // Asks for the book's tree and updates the book status, both using the book id
                // from this entity.
                mViewModel.loadTreeByBook(entity.courseBookId ?: "")
                mViewModel.updateBookStatus(2,entity.subjectId?:"",entity.gradeId?:"",entity.courseBookId?:"")
            } else {
                openSelectBook()
            }
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onTreeLoaded(success: Boolean, msg: String, data: List<CourseTreeEntity>?) {
        if (success) {
            showCourseTree(data)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onTreeChildrenLoaded(
        success: Boolean,
        msg: String,
        data: List<CourseTreeEntity>?
    ) {
        if (success) {
            // Saved so the course dialog and playVideoEndEvent can read it later.
            mViewModel.courseTreeList = data
            var selected: CourseTreeEntity
            // The first node with userWatchStatus 1 is chosen, and otherwise the first node. For
            // example, with nodes A (0), B (1) and C (1), B is chosen. An empty or null result
            // selects a blank entity, which lets selectCourse empty the lists.
            if (data != null && data.isNotEmpty()) {
                selectedEntity = data[0]
                for (item in data) {
                    if (item.userWatchStatus == 1) {
                        selectedEntity = item
                        break
                    }
                }
                selected = selectedEntity!!
            } else {
                selected = CourseTreeEntity()
            }
            selectCourse(selected)
            // When the stored value for KEY_SAVE_GLIDE is missing or empty, a VideoListEvent is
            // posted. TextUtils.isEmpty treats null as empty.
            var url = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_GLIDE)
            if (TextUtils.isEmpty(url)) {
                EventBus.getDefault().post(VideoListEvent())
            }
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Maps view ids to actions: back closes the screen, version or grade opens the course
        // dialog, and unit name or change opens the book picker. Any other id only reaches the
        // tracking call.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_version, R.id.tv_grade ->
                showCourseSelectDialog()

            R.id.tv_course_unit_change, R.id.tv_course_unit_name -> openSelectBook()
            else -> {}
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(payOrder: PayOrder) {
        // Only a selected order with the ShopCenter pay type refreshes the book status, using the
        // book fields stored in onCourseInfoLoaded.
        if (payOrder.selected && payOrder.payType == PayType.ShopCenter) {
            val id = mViewModel.subject?.id ?: ""
            val gradeId = mViewModel.courseBook?.gradeId ?: ""
            val bookId = mViewModel.courseBook?.id ?: ""
            mViewModel.updateBookStatus(2,id,gradeId,bookId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun challengeEvent(bean: ChallengeEvent) {
        // A selected node with a topId has its own tree reloaded. Otherwise, including when
        // nothing is selected yet, the whole course info load starts again.
        if (selectedEntity!= null && !TextUtils.isEmpty(selectedEntity!!.topId)) {
            mViewModel.loadCourseTree(selectedEntity!!.id, selectedEntity!!.topId)
        } else {
            mViewModel.loadCourseInfo(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun playNextVideoEvent(bean: PagingState){
        // bean.text holds the id of the next video. videoList is rebuilt from treeList just before
        // findVideoById is called.
        if (!TextUtils.isEmpty(bean.text) && mViewModel.treeList != null){
            var treeList = mViewModel.treeList!!
            mViewModel.videoList = CourseTreeUtils.companion.collectAllPlayableVideos(treeList)
            var nextEntity = mViewModel.findVideoById(bean.text)
            if (nextEntity != null){
                // Unlike onCoverClick, the title and the subject, grade and book ids here come
                // from courseInfo, not from the header texts and courseBook.
                var functionName = mViewModel.courseInfo?.courseTitle ?: ""
                val course = selectedEntity;
                val sections = mViewModel.treeList
                var bookList = mViewModel.courseTreeList
                val subjectSlug = mViewModel.courseInfo?.subjectId ?: ""
                val gradeId = mViewModel.courseInfo?.gradeId ?: ""
                val bookId = mViewModel.courseInfo?.courseBookId ?: ""
                PlayVideoActivity.start(
                    this@SpecialCourseActivity,
                    GoPlayVideoBean(functionName,course, nextEntity, null, sections,bookList,subjectSlug,gradeId,bookId),
                    2
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playVideoEndEvent(bean: CourseUnit) {
        // The loop has no break, so if several nodes share unitId the last match wins. A unit that
        // is not found, or an event without a unitId, reloads the book's tree when a book id is
        // known.
        if (!TextUtils.isEmpty(bean.unitId) && mViewModel.courseTreeList != null && mViewModel.courseTreeList!!.isNotEmpty()) {
            var entity: CourseTreeEntity? = null
            for (item in mViewModel.courseTreeList!!) {
                if (bean.unitId == item.id) {
                    entity = item
                }
            }
            if (entity == null) {
                if (!TextUtils.isEmpty(mViewModel.courseBook?.id)) {
                    mViewModel.loadTreeByBook(mViewModel.courseBook?.id ?: "")
                }
            } else {
                selectCourse(entity)
            }
        } else {
            if (TextUtils.isEmpty(mViewModel.courseBook?.id)) {
                return
            }
            mViewModel.loadTreeByBook(mViewModel.courseBook?.id ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        // Only events carrying courseType 2 restart the course info load here.
        if (bean.courseType == 2){
            mViewModel.loadCourseInfo(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseSubjectEventBus(bean: SelectCourseSubjectEvent) {
        // Same filter as selectCourseEventBus, applied to subject changes.
        if (bean.courseType == 2){
            mViewModel.loadCourseInfo(this)
        }
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun onCheckResult(success: Boolean, msg: String, isCompleted: Boolean?) {

    }

    companion object Launcher {
        /**
         * Starts this screen with no extras, since initView reads the course from the view model's
         * load.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SpecialCourseActivity::class.java))
        }

    }
}
