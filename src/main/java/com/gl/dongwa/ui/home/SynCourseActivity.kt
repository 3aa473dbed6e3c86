/*
 * Drives a course screen with a horizontal row of subjects, a unit catalog and a vertical video
 * list, all filled from callbacks of the view model. initView registers this activity as the model
 * listener and asks for the course info. The info callback fills the book labels and the view
 * model's subject and book, then requests the tree data. The tree callbacks choose a unit, store
 * it in currentTree and render the lists. EventBus handlers for payment, course selection,
 * challenge results and video playback re-enter the same chain by asking the model to load the
 * info or the tree again.
 */
package com.gl.dongwa.ui.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActivitySynCourseBinding
import app.quiz.answer.CourseTreeUtils
import app.model.CourseUnit
import com.gl.dongwa.event.VideoListEvent
import app.model.PayOrder
import app.model.PagingState
import app.course.adapter.CourseSubjectTextAdapter
import app.course.tree.adapter.CourseTreeNodeAdapter
import app.course.tree.CourseTreeAdapter
import app.course.tree.dialog.CourseTreeDialog
import app.course.listener.CourseDetailListener
import app.course.viewmodel.CourseSelectViewModel
import app.util.FontUtils
import app.util.ToastHelper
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
import com.gl.dongwa.event.ChallengeEvent
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.event.SelectCourseSubjectEvent
import com.gl.dongwa.ui.challenge.ChallengeActivity
import com.gl.dongwa.ui.playvideo.PlayVideoActivity
import com.gl.librarybase.base.BaseActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives model results through CourseDetailListener and taps on header views through
 * View.OnClickListener.
 */
class SynCourseActivity : BaseActivity<ActivitySynCourseBinding, CourseSelectViewModel>(), CourseDetailListener,
    View.OnClickListener {

    private lateinit var subjectAdapter: CourseSubjectTextAdapter
    /**
     * Rebuilt on every call to setupLeftCatalog, so the previous adapter and its listener are
     * dropped each time the tree is shown.
     */
    private lateinit var leftCatalogAdapter: CourseTreeNodeAdapter
    private lateinit var rightVideoAdapter: CourseTreeAdapter


    override fun enableEventBus(): Boolean {
        return true;
    }

    override fun getLayout(): Int {
        return R.layout.activity_syn_course
    }

    /**
     * The model listener is set before loadCourseInfo, so the result callback can reach this
     * activity.
     */
    override fun initView() {
        mViewModel.setModelListener(this)

        FontUtils.enableMarquee(mDataBinding.tvRight1)

        subjectAdapter = CourseSubjectTextAdapter()
        mDataBinding.firstList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.firstList.adapter = subjectAdapter

        rightVideoAdapter = CourseTreeAdapter(1)
        mDataBinding.tvRight3.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.tvRight3.adapter = rightVideoAdapter

        setupListeners()
        // Starts the whole load chain; every list on screen is filled from the callbacks that
        // follow it.
        mViewModel.loadCourseInfo(this)
    }

    /**
     * The unit currently shown. It is set by onTreeChildrenLoaded, selectTree and the unit dialog,
     * passed to the video player, and used by challengeEvent to reload the same unit.
     */
    private var currentTree: CourseTreeEntity? = null

    private fun setupListeners() {
        mDataBinding.tvRight2.setOnClickListener(this)
        mDataBinding.leftList.setOnClickListener(this)
        mDataBinding.rightList.setOnClickListener(this)
        mDataBinding.btnMore.setOnClickListener(this)
        mDataBinding.tvRight1.setOnClickListener(this)

        subjectAdapter.setListener(object : CourseSubjectTextAdapter.CourseSubjectTextSelectListener {
            override fun onItemSelected(item: CourseSubjectBean) {
                // A subject with no bound book sends the user to the book picker; otherwise its
                // version and book are loaded.
                if (TextUtils.isEmpty(item.courseBookId)) {
                    openSelectBook(item.id);
                } else {
                    mViewModel.loadVersionInfo(item.id, item.versionId, item.courseBookId, item.gradeId)
                }
            }
        })
        rightVideoAdapter.setClickListener(object : CourseTreeAdapter.VideoClickListener {
            override fun onCoverClick(item: CourseTreeVideoEntity) {
                PlayVideoActivity.start(
                    this@SynCourseActivity, GoPlayVideoBean(
                        "${(subjectAdapter.selectedItem?.subjectName ?: "")}${mDataBinding.leftList.text}",
                        currentTree,
                        item,
                        null,
                        mViewModel.treeList,
                        mViewModel.courseTreeList,
                        mViewModel.subject?.id ?: "",
                        mViewModel.courseBook?.gradeId ?: "",
                        mViewModel.courseBook?.id ?: ""
                    ), 1
                )
            }

            override fun onStatusClick(item: CourseTreeVideoEntity) {
                startChallenge(item)
            }
        })
    }

    /**
     * The dialog is shown before its data is set, and a null unit list is passed as an empty list.
     */
    private fun showUnitDialog() {
        val courseTreeDialog = CourseTreeDialog()
        courseTreeDialog.show(supportFragmentManager, null)
        courseTreeDialog.setTreeData(currentTree, mViewModel.courseTreeList ?: arrayListOf())
        courseTreeDialog.setListener(object : CourseTreeDialog.CourseTreeListener {
            override fun onItemSelected(item: CourseTreeEntity) {
                // selectTree assigns currentTree again, so this line and that one agree.
                currentTree = item
                selectTree(item);
            }

            override fun onClose() {
            }

        })
    }

    /**
     * Missing fields on the video are sent as empty strings, and the version label text is sent as
     * the second text.
     */
    fun startChallenge(videoEntity: CourseTreeVideoEntity) {
        ChallengeActivity.Companion().start(
            this,
            videoEntity.name ?: "",
            mDataBinding.leftList.text.toString(),
            videoEntity.courseVideoId ?: "",
            videoEntity.courseBookId ?: "",
            videoEntity.courseFrameworkId ?: "",
        )
    }

    /**
     * subjectId may be an empty string when no course book is known yet.
     */
    private fun openSelectBook(subjectId: String?) {
        SynCourseSelectBookActivity.companion.start(this, subjectId);
    }

    /**
     * 初始化左侧树
     */
    private fun setupLeftCatalog() {
        // The right list keeps its adapter; only the left catalog adapter is recreated here.
        leftCatalogAdapter = CourseTreeNodeAdapter()
        mDataBinding.centerTopScroll.isNestedScrollingEnabled = false
        mDataBinding.centerTopScroll.setHasFixedSize(true)
        mDataBinding.centerTopScroll.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.centerTopScroll.adapter = leftCatalogAdapter

        // 左侧点击视频节点 -> 同步右侧高亮并滚动到对应位置
        leftCatalogAdapter.setListener(object : CourseTreeNodeAdapter.OnTreeVideoClickListener {
            // Marks the video in the left tree, sets it as the current video on the right, then
            // scrolls the right list to the chapter that holds it.
            override fun onVideoClick(item: CourseTreeVideoEntity) {
                // 在左侧目录中标记选中的视频并刷新
                CourseTreeUtils.companion.highlightSelectedVideo(leftCatalogAdapter.data, item)
                // The same list is set again so that the new highlight is redrawn.
                leftCatalogAdapter.setList(leftCatalogAdapter.data)
                rightVideoAdapter.currentVideo = item
                rightVideoAdapter.notifyDataSetChanged()
                // 找到该视频所属章索引并滚动右侧到对应章位置
                val chapterIndex =
                    CourseTreeUtils.companion.findChapterIndexOfVideo(rightVideoAdapter.data, item)

                mDataBinding.tvRight3.scrollToPosition(chapterIndex)
            }
        })
    }

    /**
     * Updates the header, but the tree is only requested when topId is non-empty, so a blank
     * entity changes the label and nothing else.
     */
    fun selectTree(item: CourseTreeEntity) {
        currentTree = item;
        mDataBinding.tvRight1.text = item.hierarchyName;
        if (!TextUtils.isEmpty(item.topId)) {
            mViewModel.loadCourseTree(item.id, item.topId);
        }
    }

    /**
     * The left list receives every node, while the right list is built only from the first node.
     * With a null or empty list the right side is cleared, but the footer with its unit dialog
     * button is still attached.
     */
    private fun showCourseTrees(it: List<CourseTreeEntity>?) {
        val footerView = LayoutInflater.from(this).inflate(R.layout.layout_course_tree_footer, null, false);
        val tvChangeUnit = footerView.findViewById<TextView>(R.id.tv_button);
        tvChangeUnit.typeface = FontUtils.loadCustomTypeface(this)
        FontUtils.enableMarquee(tvChangeUnit)

        tvChangeUnit.setOnClickListener { showUnitDialog() }

        // 左侧树
        setupLeftCatalog()
        leftCatalogAdapter.setList(it)

        if (it != null && it.isNotEmpty()) {
            // 有数据时，按第一个节点构建右侧列表并设置选中的视频
            val data = it!!.get(0);
            // The scroll target is the chapter of the first learned video, not the position of the
            // video itself.
            val displayList = CourseTreeUtils.companion.buildDisplayItems(data)
            val firstLearnedVideo = CourseTreeUtils.companion.findFirstLearnedVideo(displayList)
            // 计算该视频所在章的索引用来滚动右侧
            val firstLearnedChapterIndex = CourseTreeUtils.companion.findFirstLearnedChapterIndex(displayList)
            rightVideoAdapter.currentVideo = firstLearnedVideo
            rightVideoAdapter.setList(displayList)
            mDataBinding.tvRight3.scrollToPosition(firstLearnedChapterIndex)
        } else {
            rightVideoAdapter.setList(arrayListOf())
        }
        rightVideoAdapter.setFooterView(footerView)

    }

    /**
     * Chooses the first unit whose userWatchStatus is 1 and falls back to the first unit. With
     * statuses [0, 1, 1] the unit at index 1 is chosen. An empty or null result passes a blank
     * CourseTreeEntity to selectTree, which then loads nothing.
     */
    override fun onTreeChildrenLoaded(success: Boolean, msg: String, entity: List<CourseTreeEntity>?) {
        if (success) {
            mViewModel.courseTreeList = entity;
            if (!entity.isNullOrEmpty()) {
                currentTree = entity.get(0);
                for (item in entity) {
                    if (item.userWatchStatus == 1) {
                        currentTree = item;
                        break;
                    }
                }
            }
            selectTree(if (entity.isNullOrEmpty()) CourseTreeEntity() else currentTree!!)
            var key = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_GLIDE);
            // VideoListEvent is posted only when no value is stored under KEY_SAVE_GLIDE.
            if (TextUtils.isEmpty(key)) {
                EventBus.getDefault().post(VideoListEvent());
            }
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * A successful result renders both lists; a failure only shows the message.
     */
    override fun onTreeLoaded(success: Boolean, msg: String, entity: List<CourseTreeEntity>?) {
        if (success) {
            showCourseTrees(entity)
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    override fun onCheckResult(success: Boolean, msg: String, entity: Boolean?) {
    }

    /**
     * After a successful submit the whole screen is reloaded from the course info.
     */
    override fun onSubmitResult(success: Boolean, msg: String) {
        if (success) {
            mViewModel.loadCourseInfo(this);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * The version and grade labels both open the book picker for the selected subject; tvRight1
     * and btnMore both open the unit dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRight2 -> finish();
            R.id.tvRight1, R.id.btnMore -> showUnitDialog();
            R.id.leftList, R.id.rightList -> openSelectBook(subjectAdapter.selectedItem?.id ?: "");
        }
    }

    override fun enableFullScreen(): Boolean {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(bean: PayOrder) {
        if (bean.selected && bean.payType == PayType.SynCourse) {
            mViewModel.updateBookStatus(
                1,
                mViewModel.subject?.id ?: "",
                mViewModel.courseBook?.gradeId ?: "",
                mViewModel.courseBook?.id ?: ""
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playNextVideoEvent(bean: PagingState) {
        if (!TextUtils.isEmpty(bean.text) && mViewModel.treeList != null) {
            val list: List<CourseTreeEntity> = mViewModel.treeList!!; // 目录
            mViewModel.videoList = CourseTreeUtils.companion.collectAllPlayableVideos(list); // 视频列表
            val videoId = bean.text!!;
            val nextVideos = mViewModel.findVideoById(videoId);
            if (nextVideos != null) {
                PlayVideoActivity.start(
                    this@SynCourseActivity, GoPlayVideoBean(
                        mViewModel.courseInfo?.courseTitle ?: "",
                        currentTree,
                        nextVideos,
                        null,
                        mViewModel.treeList,
                        mViewModel.courseTreeList,
                        mViewModel.courseInfo?.subjectId ?: "",
                        mViewModel.courseInfo?.gradeId ?: "",
                        mViewModel.courseInfo?.courseBookId ?: ""
                    ), 1
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playVideoEndEvent(bean: CourseUnit) {
        if (!TextUtils.isEmpty(bean.unitId)) {
            mViewModel.courseTreeList?.let {
                if (it.isNotEmpty()) {
                    var tree: CourseTreeEntity? = null;
                    // forEach does not stop early, so when several units share the id the last
                    // match is selected.
                    mViewModel.courseTreeList?.forEach {
                        if (bean.unitId == it.id) {
                            tree = it;
                        }
                    }
                    // A matching unit is reused without a new request.
                    if (tree != null) {
                        selectTree(tree!!)
                        return;
                    }

                    // With no match, an empty unitId or no unit list, the tree is reloaded by
                    // book, but only when a book id is known.
                    if (!TextUtils.isEmpty(mViewModel.courseBook?.id)) {
                        mViewModel.loadTreeByBook(mViewModel.courseBook?.id ?: "")
                    }
                    return;
                }
            }
            if (!TextUtils.isEmpty(mViewModel.courseBook?.id)) {
                mViewModel.loadTreeByBook(mViewModel.courseBook?.id ?: "")
            }
        } else {
            if (!TextUtils.isEmpty(mViewModel.courseBook?.id)) {
                mViewModel.loadTreeByBook(mViewModel.courseBook?.id ?: "")
            }
        }
    }

    /**
     * An entity with a course book fills the version, grade and volume labels and sets the
     * subject, version and book in the view model before the tree is requested. For example,
     * gradeName "Grade 3" and volumeName "Vol 1" show as "Grade 3Vol 1". Without a book id the
     * book picker opens with an empty subject.
     */
    override fun onCourseInfoLoaded(success: Boolean, msg: String, entity: CourseInfoEntity?) {
        if (success) {
            if (entity != null && !TextUtils.isEmpty(entity.courseBookId)) {
                mDataBinding.leftList.text = entity.versionName
                mDataBinding.rightList.text = "${entity.gradeName}${entity.volumeName}";
                mViewModel.subject = CourseSubjectBean(entity.subjectId ?: "", entity.subjectName ?: "")
                subjectAdapter.setSelectedItem(mViewModel.subject)
                mViewModel.setVersionBean(CourseVersionBean(entity.versionId ?: "", entity.versionName))
                mViewModel.courseBook = CourseBookBean(
                    entity.courseBookId ?: "",
                    entity.bookInfoName,
                    entity.gradeId ?: "",
                    entity.gradeName,
                    entity.volumeId ?: "",
                    entity.volumeName
                )
                mViewModel.loadTreeByBook(entity.courseBookId ?: "");
                // The tree, the book list and the status update are requested one after another,
                // and their callbacks may arrive in any order.
                mViewModel.loadBookList(this)
                mViewModel.updateBookStatus(
                    1,
                    entity.subjectId ?: "",
                    entity.gradeId ?: "",
                    entity.courseBookId ?: ""
                );
            } else {
                openSelectBook("");
            }

        } else {
            ToastHelper.showShortMessage(msg);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        // Only events with courseType 1 reload this screen.
        if (bean.courseType == 1) {
            mViewModel.loadCourseInfo(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseSubjectEventBus(bean: SelectCourseSubjectEvent) {
        if (bean.courseType == 1) {
            mViewModel.loadCourseInfo(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun challengeEvent(bean: ChallengeEvent) {
        // Reloads just the current unit when its topId is known; otherwise the whole screen is
        // reloaded from the course info.
        if (currentTree != null && !TextUtils.isEmpty(currentTree?.topId)) {
            mViewModel.loadCourseTree(currentTree!!.id, currentTree!!.topId)
        } else {
            mViewModel.loadCourseInfo(this)
        }
    }

    override fun onSubjectListLoaded(success: Boolean, msg: String, entity: List<CourseSubjectBean>?) {
        if (success && !entity.isNullOrEmpty()) {
            // The previously selected subject is kept if it is in the new list; otherwise the
            // first subject is selected.
            var item = entity.find { it -> mViewModel.subject?.id == it?.id }
            if (item == null) {
                mViewModel.subject = entity?.get(0);
            } else {
                mViewModel.subject = item;
            }
            subjectAdapter.setSelectedItem(mViewModel.subject);
        }
        // The list is set even when the load failed, so a failure can leave the subject row empty.
        subjectAdapter.setList(entity);
    }
}
