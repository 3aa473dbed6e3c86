/*
 * Plays course videos in a SuperPlayerView and handles the panels around it: the catalogue, the
 * exit prompt, the end-of-video panel and the TV-cast panel. Data flows as a loop: a catalogue
 * pick or an end-panel action calls the view model's loadVideoPlayInfo, the listener callback
 * onVideoPlayInfoLoaded passes the result to prepareVideo, and playWithModel starts playback. A
 * one-second timer adds watched seconds to the view model's pending study time. saveWatchProgress
 * sends that time with the player position; a save flagged finish closes the activity in
 * onProgressSaved. EventBus events can switch videos, refresh purchase status or report a cast
 * result.
 */
package com.gl.dongwa.ui.playvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.base.PayType;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.bean.GoPlayVideoBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.dongwa.event.PlayVideoUrlEvent;
import com.gl.dongwa.ui.challenge.ChallengeActivity;
import com.gl.dongwa.ui.playvideo.view.ExitView;
import com.gl.dongwa.ui.playvideo.view.PlayEndView;
import com.gl.dongwa.ui.playvideo.view.TvScreenView;
import com.gl.dongwa.ui.playvideo.view.VideoCatalogueView;
import com.gl.dongwa.ui.tvscreen.TvScreenActivity;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.gl.dongwa.utils.sensorsdata.SensorsUtil;
import com.gl.librarybase.base.BaseActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.VipWatchModel;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;
import com.tencent.rtmp.TXLiveBase;

import app.ui.binding.VideoPlayerBinding;
import app.model.CourseUnit;
import app.model.PagingState;
import app.model.PayOrder;
import app.course.tree.viewmodel.CourseTreeViewModel;
import app.course.tree.listener.CourseTreeListener;
import app.quiz.answer.CourseTreeUtils;
import app.tracking.ScreenTrackable;
import app.util.ToastHelper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

class PlayVideoActivity : BaseActivity<VideoPlayerBinding, CourseTreeViewModel>(),
    CourseTreeListener, ScreenTrackable {

    companion object {

        /**
         * The bean goes in as a Serializable extra, and initView casts it back. initView reads
         * fromType with a default of 1, so callers that omit it get type 1.
         */
        fun start(context: Context, goPlayVideo: GoPlayVideoBean, fromType:Int) {
            val intent = Intent(context, PlayVideoActivity::class.java)
            intent.putExtra("goPlayVideo", goPlayVideo)
            intent.putExtra("fromType", fromType)
            context.startActivity(intent)
        }

    }

    /**
     * Stays false until the user chooses to leave, through the exit view, the end panel or a
     * page-0 event. From then on onPause also saves progress. onProgressSaved clears it again if a
     * save fails.
     */
    private var saveOnPause = false
    private var goPlayVideo: GoPlayVideoBean? = null
    private var selectedUnit: CourseTreeEntity? = null
    /**
     * Starts as an empty entity, so its getters can run before initView reads the intent.
     * initView, onVideoSelected and prepareVideo replace it.
     */
    private var currentVideo = CourseTreeVideoEntity()
    /**
     * Read from the intent in initView and passed to the player and to every panel. A value of 2
     * makes the open-VIP action go to tab 1 of the VIP center instead of the subject page.
     */
    var fromType = 1
    /**
     * Set to true by playWithModel and cleared by the first onPlaying that follows. The resume
     * seek therefore runs once per video, not after every pause and resume.
     */
    private var needSeek = true

    /**
     * Because the callback is created enabled, the system back action never finishes the activity
     * directly. The user must leave through the exit view, which saves progress with finish set.
     */
    private val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mDataBinding.superPlayerView.onPause()
                mDataBinding.exitView.showWithStyle(fromType)
            }
        }

    private fun initListeners() {
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        mDataBinding.superPlayerView.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {}
            override fun onStopFullScreenPlay() {}
            override fun onClickFloatCloseBtn() {}
            override fun onClickSmallReturnBtn() {}
            // Does the same as the back press, and also disables the VIP prompt while the exit
            // view is open. Both exit-view buttons turn the prompt back on.
            override fun onClickFullReturnBtn() {
                mDataBinding.exitView.showWithStyle(fromType)
                mDataBinding.superPlayerView.onPause()
                mDataBinding.superPlayerView.setCanShowVip(false)
            }
            override fun onStartFloatWindowPlay() {}
            // The catalogue is refilled from the current unit, video and view-model lists each
            // time it opens, so it shows selections made since the last time.
            override fun onDirectoryClick() {
                mDataBinding.catalogueView.setData(
                    selectedUnit,
                    viewModel.getCourseTrees() ?: mutableListOf(),
                    currentVideo,
                    viewModel.getTreeResult(),
                    fromType
                )
            }
            override fun onError(code: Int) {
            }

            override fun onOpenVipClick() {
                if (fromType == 2) {
                    VipCenterActivity.Companion().startWithTab(this@PlayVideoActivity, 1)
                } else {
                    VipCenterActivity.Companion().startWithSubject(
                        this@PlayVideoActivity,
                        goPlayVideo?.subjectId ?: ""
                    )
                }
            }

            override fun onShowCacheListClick() {}

            /**
             * 是否正在加载数据
             */
            override fun onShowLoading(loading: Boolean?) {
                // The !! makes a null loading flag from the player throw instead of being treated
                // as false.
                updateLoading(loading!!)
            }

            fun updateLoading(loading: Boolean) {
                mDataBinding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
            }

            override fun onShareClick() {
            }

            override fun onChallengeClick() {
                openChallenge()
            }

            // Casting needs viewModel.isFavorite() to be true. Otherwise a toast asks the user to
            // buy the course first.
            override fun onTvScreenClick() {
                //生成打开投屏界面
                if (viewModel.isFavorite())
                    TvScreenActivity.Companion().start(this@PlayVideoActivity, currentVideo.getVideoId() ?: "")
                else ToastHelper.showShortMessage("请先购买课程后在投屏~")
            }

            // Resumes from the saved position only if the player's duration is larger than it. For
            // example, with duration 300 and userVodTime 120.7, the player seeks to 120, because
            // toInt truncates. With userVodTime 300, no seek happens. needSeek is cleared in both
            // cases.
            override fun onPlaying() {
                mDataBinding.loadingView.visibility = View.GONE
                // 视频开始播放，如果有历史记录则seek进度
                currentVideo?.let { video ->
                    if (needSeek) {
                        if (mDataBinding.superPlayerView.duration > video.getUserVodTime().toLong()) {
                            mDataBinding.superPlayerView.seekTo(video.getUserVodTime().toInt())
                        }
                        needSeek = false
                    }
                }
            }

            override fun onPlayEnd() {
                updatePlayEndView()
            }

            // The frame is uploaded as a cover only when both a bitmap and a non-empty course
            // video id are present.
            override fun onSnapshot(bitmap: Bitmap?) {
                if (bitmap != null && !TextUtils.isEmpty(currentVideo.getCourseVideoId())) {
                    viewModel.uploadCoverImage(currentVideo.getCourseVideoId()!!, bitmap)
                }
            }
        })

        mDataBinding.exitView.setOnViewClickListener(object : ExitView.OnExitViewClickListener {
            override fun onSureClick() {
                //继续播放
                mDataBinding.superPlayerView.onResume()
                mDataBinding.superPlayerView.setCanShowVip(true)
            }

            // Saves with finish set, so the activity closes when onProgressSaved reports back,
            // whether or not the save succeeded. Setting saveOnPause here means the pause that
            // comes with closing saves again.
            override fun onBackClick() {
                mDataBinding.superPlayerView.setCanShowVip(true)
                saveOnPause = true
                saveWatchProgress(true)
            }
        })
        // 播放完成相关监听
        mDataBinding.playEndView.setOnViewClickListener(object : PlayEndView.PlayEndListener {
            // 再次学习
            override fun onLearnAgain() {
                // 重置当前视频历史时长，重新开始播放
                currentVideo?.setUserVodTime(0.0)
                mDataBinding.superPlayerView.seekTo(0)
                viewModel.loadVideoPlayInfo(currentVideo)
            }

            // 去挑战
            override fun onChallenge() {
                openChallenge()
            }

            // 下一个视频
            override fun onNextPlay() {
                //查找下一个视频
                val nextVideo = CourseTreeUtils.companion.findNextVideo(
                    currentVideo.id,
                    viewModel.getCourseVideos()
                )
                if (nextVideo != null) {
                    mDataBinding.superPlayerView.stopPlay()
                    viewModel.loadVideoPlayInfo(nextVideo)
                } else {
                    ToastHelper.showShortMessage("已经是最后一个视频了~")
                }
            }

            // 离开
            override fun onBack() {
                saveOnPause = true
                saveWatchProgress(true)
            }
        })

        // 投屏相关监听
        mDataBinding.tvScreenView.setOnViewClickListener(object : TvScreenView.TvScreenListener {
            override fun onChangeDevice() {
                //切换投屏设备
                TvScreenActivity.Companion().start(this@PlayVideoActivity, currentVideo.getVideoId() ?: "")
            }

            // Clears the view model's cache and hides the cast panel. Local playback is not
            // resumed here.
            override fun onCancel() {
                //取消投屏
                viewModel.clearCache()
                mDataBinding.tvScreenView.visibility = View.GONE
            }
        })
        // 视频列表相关监听
        mDataBinding.catalogueView.setOnItemClickLister(object : VideoCatalogueView.OnCatalogueSelectListener {
            // 选择单元
            override fun onUnitSelected(selectUnitBean: CourseTreeEntity) {
               selectedUnit = selectUnitBean
                //把数据传递过去
                viewModel.loadCourseTree(
                    selectUnitBean?.getId(),
                    selectUnitBean?.getTopId(),
                    goPlayVideo?.getCourseBookId() ?: "",
                    fromType,
                    goPlayVideo?.getGradeId() ?: "",
                    goPlayVideo?.getSubjectId() ?: ""
                )
            }

            // 选择视频
            override fun onVideoSelected(
                selectUnitBean: CourseTreeEntity?,
                selectVideoBean: CourseTreeVideoEntity
            ) {
                selectedUnit = selectUnitBean
                currentVideo = selectVideoBean
                if (selectedUnit != null) {
                    // The playable list is rebuilt from getTreeResult only when a unit came with
                    // the selection. With a null unit, next-video lookup keeps using the previous
                    // list.
                    viewModel.setCourseVideos(
                        CourseTreeUtils.companion.collectAllPlayableVideos(
                            viewModel.getTreeResult()
                        )
                    )
                }
                // 加载视频播放参数
                viewModel.loadVideoPlayInfo(currentVideo)
            }
        })
    }

    /**
     * Any id missing on the current video is sent to the challenge screen as an empty string.
     */
    private fun openChallenge() {
        val videoId = currentVideo.getCourseVideoId() ?: ""
        val courseId = currentVideo.getCourseBookId() ?: ""
        val unitId = currentVideo.getCourseFrameworkId() ?: ""
        ChallengeActivity.Companion().start(
            this@PlayVideoActivity,
            currentVideo?.getName() ?: "",
            goPlayVideo?.getResultTitle() ?: "",
            videoId,
            courseId,
            unitId
        )
    }

    override fun getLayout(): Int {
        return R.layout.video_player
    }

    override fun initView() {
        // Keeps the screen on while playing; onDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Starts the secondary SDK only when the player reports no licence info.
        if (TextUtils.isEmpty(TXLiveBase.getInstance().getLicenceInfo(this))) {
            DWApplication.getAppInstance().initSecondarySdk()
        }

        viewModel.setModelListener(this)
        mDataBinding.setViewModel(viewModel)
        // The intent must be read before the view-model lists below are seeded from goPlayVideo.
        fromType = intent.getIntExtra("fromType", 1)
        goPlayVideo = intent.getSerializableExtra("goPlayVideo") as GoPlayVideoBean?
        mDataBinding.superPlayerView.setFromType(fromType)
        // Clearing first means the tree result holds only this bean's tree, with no leftovers in
        // the shared list.
        viewModel.getTreeResult().clear()
        viewModel.getTreeResult().addAll(goPlayVideo?.getVideoTreeList() ?: mutableListOf())
        viewModel.setCourseTrees(goPlayVideo?.getUnitList() ?: mutableListOf())
        selectedUnit = goPlayVideo?.selectUnitBean
        currentVideo = goPlayVideo?.selectVideoBean ?: CourseTreeVideoEntity()
        viewModel.setCourseVideos(CourseTreeUtils.companion.collectAllPlayableVideos(viewModel.getTreeResult()))
        // The timer starts before any video loads. Ticks count only while the activity is resumed
        // and the player reports playing.
        this.startTimer()
        viewModel.updateFavorite(
            fromType,
            goPlayVideo?.subjectId ?: "",
            goPlayVideo?.gradeId ?: "",
            goPlayVideo?.courseBookId ?: ""
        )
        // Listeners are attached last, after currentVideo and the view-model lists are set, so
        // early player callbacks already see them.
        this.initListeners()
    }

    /**
     * Saves progress without finish, then builds the end panel. For example, a video with exercise
     * status 2 that has a next entry gives showEndPanel(true, true, fromType).
     */
    private fun updatePlayEndView() {
        saveWatchProgress(false)
        val isLastVideo = CourseTreeUtils
            .companion.findNextVideo(currentVideo.id, viewModel.getCourseVideos()) == null
        val answeredQuestion = currentVideo.getUserExerciseStatus() == 1
                || currentVideo.getUserExerciseStatus() == 2
        mDataBinding.playEndView.showEndPanel(answeredQuestion, !isLastVideo, fromType)
    }

    override fun onDestroy() {
        // The timer is stopped before the player is released, so no tick reads the player after
        // release. The position is captured before release for the CourseUnit event.
        timerService?.shutdownNow()
        val lastProgress = mDataBinding.superPlayerView.progress
        mDataBinding.superPlayerView.release()
        mDataBinding.superPlayerView.resetPlayer()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Posts the final position before super.onDestroy. The position is read before the player
        // is released.
        EventBus.getDefault()
            .post(
                CourseUnit(
                    lastProgress,
                    currentVideo?.getCourseVideoId() ?: "",
                    selectedUnit?.id ?: ""
                )
            )
        super.onDestroy()
        // Runs after super.onDestroy, on the play-end view.
        mDataBinding.playEndView.showChallengeHit()
    }

    private var timerService: ScheduledExecutorService? = null

    private fun startTimer() {
        // A single worker thread: the first tick comes one second after start, then one every
        // second. tickWatchTime therefore runs off the main thread.
        timerService = ScheduledThreadPoolExecutor(1)
        timerService!!.scheduleAtFixedRate(
            { tickWatchTime() }, 1, 1, TimeUnit.SECONDS
        )
    }

    /**
     * Each qualifying tick adds 1 to the pending study time. For example, 90 seconds of resumed
     * playback adds 90, and time spent paused or in the background adds nothing.
     */
    private fun tickWatchTime() {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (mDataBinding.superPlayerView.isPlaying && currentVideo != null) {
            viewModel.setPendingStudyTime(viewModel.getPendingStudyTime() + 1)
        }
    }

    /**
     * Sends the current video's ids, the player position and duration, and the pending study time.
     * The finish flag comes back in onProgressSaved, which decides whether to close.
     */
    private fun saveWatchProgress(finish: Boolean) {
        val currentPos = mDataBinding.superPlayerView.progress
        val totalLength = mDataBinding.superPlayerView.duration
        viewModel.saveStudyProgress(
            currentVideo?.getCourseBookId() ?: "",
            currentVideo?.getCourseFrameworkId() ?: "",
            currentVideo?.id ?: "",
            currentVideo?.getVideoId() ?: "",
            currentVideo?.getCourseVideoId() ?: "",
            currentPos,
            totalLength,
            viewModel.getPendingStudyTime(),
            selectedUnit?.id ?: "",
            finish
        )
    }

    override fun onVideoPlayInfoLoaded(
        isSuccess: Boolean,
        msg: String,
        videoEntity: CourseTreeVideoEntity,
        videoPlayInfoBean: VideoPlayInfoBean?
    ) {
        // On failure only a toast appears; currentVideo and the player stay as they were.
        if (!isSuccess) {
            ToastHelper.showShortMessage(msg)
            return
        }
        prepareVideo(videoEntity, videoPlayInfoBean)
    }

    /**
     * 初始化完课程树数据
     */
    override fun onCourseTreeLoaded(
        isSuccess: Boolean,
        msg: String,
        entityArrayList: MutableList<CourseTreeEntity>?
    ) {
        // The playable list is rebuilt even when isSuccess is false. A null result empties it, so
        // next-video lookup then finds nothing.
        viewModel.setCourseVideos(
            CourseTreeUtils.companion.collectAllPlayableVideos(
                entityArrayList ?: mutableListOf()
            )
        )
        // 刷新目录
        mDataBinding.catalogueView.setData(
            selectedUnit,
            viewModel.getCourseTrees() ?: mutableListOf(),
            currentVideo,
            viewModel.getTreeResult(),
            fromType
        )
    }

    /**
     * Ignores isSuccess and always reloads play info for currentVideo. After a purchase refresh,
     * this lets playWithModel re-check isFavorite for trial mode.
     */
    override fun onStatusUpdated(isSuccess: Boolean, msg: String, unused: Boolean?) {
        // 加载视频播放参数
        viewModel.loadVideoPlayInfo(currentVideo)
    }

    override fun onProgressSaved(isSuccess: Boolean, msg: String, finish: Boolean) {
        // Closes whenever finish is set, whatever the result. Clearing saveOnPause on failure
        // keeps onPause from repeating a save that just failed.
        if (finish) this.finish()
        if (!isSuccess) saveOnPause = false
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        // A plain backgrounding does not save. Only after the user has chosen to leave does each
        // pause save, with finish false.
        if (saveOnPause) {
            saveWatchProgress(false)
        }
        mDataBinding.superPlayerView.onPause()
    }

    private fun prepareVideo(video: CourseTreeVideoEntity, videoPlayInfo: VideoPlayInfoBean?) {
        // 保存当前播放视频的进度
        saveWatchProgress(false)
        currentVideo = video
        if (videoPlayInfo == null) return
        /*
         * 设置是否显示挑战按钮
         */
        if (currentVideo.getUserExerciseStatus() == 0) {
            mDataBinding.superPlayerView.challengeVisibility(false)
        } else {
            mDataBinding.superPlayerView.challengeVisibility(true)
        }
        // 播放前先seek到1
        mDataBinding.superPlayerView.seekTo(1)
        playWithModel(video.name, video.watchStatus, videoPlayInfo)
    }

    /**
     * A trial limit applies only when the course is not a favorite and vipWatchTime is not -1. For
     * example, watchStatus 60 sets a 60-unit trial, while -1 leaves playback unlimited. appId is
     * converted with toInt, fileId and pSign come from the play info, and the watermark text is
     * the UserInfoBean fetched from Koin's root scope. The watermark colour is white with 0x80
     * alpha.
     */
    private fun playWithModel(videoName: String?, vipWatchTime: Long, info: VideoPlayInfoBean) {
        needSeek = true
        mDataBinding.superPlayerView.setQualityVisible(true)
        val model = SuperPlayerModel()
        val videoId = SuperPlayerVideoId()
        model.videoId = videoId
        // 设置试看时长
        if (!viewModel.isFavorite() && vipWatchTime != -1L) {
            model.vipWatchMode = VipWatchModel("当前可试看%ss，开通会员后解锁全部内容~", "试看结束，开通会员后解锁全部内容~", vipWatchTime)
        }
        model.title = videoName ?: ""
        // 播放云端视频
        model.appId = info.getAppID().toInt()
        // 云端视频的 ID
        model.videoId.fileId = info.getFileID()
        // 加密视频，必须填参数 sign
        model.videoId.pSign = info.getSign()
        //防录屏水印（动态水印）
        val userInfo = org.koin.core.context.GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null) as UserInfoBean
        model.dynamicWaterConfig = DynamicWaterConfig(
            userInfo.dynamicWater, 30, Color.parseColor("#80FFFFFF")
        )
        mDataBinding.superPlayerView.playWithModelNeedLicence(model)
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playNextVideoEvent(bean: PagingState) {
        // Page 0 means save and leave, as with the exit view. Otherwise the text is looked up as a
        // course video. Empty text with a non-zero page does nothing.
        if (bean.getPage() == 0) {
            // 保存进度后退出
            saveOnPause = true
            saveWatchProgress(true)
        } else if (!TextUtils.isEmpty(bean.getText())) {
            val next: CourseTreeVideoEntity? = viewModel.findCourseVideo(bean.getText()!!)
            if (next != null) {
                viewModel.loadVideoPlayInfo(next)
            } else
                ToastHelper.showShortMessage("播放失败，没有找到对应视频！")
        }
    }

    /**
     * 购买课程成功，update课程树状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEvent(bean: PayOrder) {
        // Purchases of the TV-screen service, and unselected results, leave the favorite status
        // unchanged.
        if (bean.getSelected() && bean.getPayType() != PayType.TVScreenService) {
            //购买的是课程
            viewModel.updateFavorite(
                fromType,
                goPlayVideo?.subjectId ?: "",
                goPlayVideo?.gradeId ?: "",
                goPlayVideo?.courseBookId ?: ""
            )
        }
    }

    /**
     * 投屏返回码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPlayUrlEventBus(bean: PlayVideoUrlEvent) {
        // A non-empty URL means casting started. The cast panel shows the device name, and the
        // local player pauses so both do not play at once.
        if (!TextUtils.isEmpty(bean.playUrl)) {
            // 显示当前投屏信息
            mDataBinding.tvScreenView.show("当前设备：${bean.deviceName}", fromType)
            mDataBinding.superPlayerView.onPause()
        } else {
            ToastHelper.showShortMessage("投屏失败")
        }
    }

    override fun getScreenUrl(): String {
        return ScreenTrackable.ScreenTrackableDefaults.getDefaultScreenName(this)
    }

    override fun getTrackProperties(): JSONObject? {
        return SensorsUtil.getPageProperties(this)
    }

}
