/*
 * Plays one video full screen, from either a direct URL or a cloud file id passed as an Intent
 * extra by the Companion launchers. initView reads both extras and plays a non-empty URL at once
 * through playUrl. Otherwise it asks VideoPlayViewModel for play info, and onPlayInfoResult feeds
 * the result through playCloudVideo into playWithModel. Both paths add a watermark built from the
 * Koin UserInfoBean before handing the model to the player view. The player's full-screen return
 * button raises ExitView instead of leaving, and the overlay's buttons either resume or finish the
 * activity.
 */
package com.gl.dongwa.ui.playvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.dongwa.ui.playvideo.view.ExitView;
import com.gl.librarybase.base.BaseActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.entity.DynamicWaterConfig;
import com.tencent.rtmp.TXLiveBase;

import app.ui.binding.VideoPlayBinding;
import app.course.tree.listener.VideoPlayListener;
import app.course.tree.viewmodel.VideoPlayViewModel;
import app.util.ToastHelper;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class PlayFullVideoActivity extends BaseActivity<VideoPlayBinding, VideoPlayViewModel> implements VideoPlayListener {

    /**
     * Static-style holder for the two launch helpers, which are the only places the extras read in
     * initView are written.
     */
    public static final Companion Companion = new Companion();
    /**
     * Both fields start as "" and initView maps missing extras to "", so the TextUtils.isEmpty
     * check only tests whether the extra has content.
     */
    public String txVideoId = "";
    public String videoUrl = "";

    /**
     * Called at the end of initView, after playback has been started or requested, and installs
     * both the player callbacks and the exit-overlay listener.
     */
    public final void setPlayerCallbacks() {
        mDataBinding.playerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
            }

            @Override
            public void onStopFullScreenPlay() {
            }

            @Override
            public void onClickFullReturnBtn() {
                // The full-screen return button does not leave the page: it shows the exit overlay
                // and turns off the VIP prompt, which either overlay button turns back on.
                mDataBinding.exitView.setVisibility(View.VISIBLE);
                mDataBinding.playerView.setCanShowVip(false);
            }

            @Override
            public void onClickSmallReturnBtn() {
            }

            @Override
            public void onStartFloatWindowPlay() {
            }

            @Override
            public void onClickFloatCloseBtn() {
            }

            @Override
            public void onOpenVipClick() {
            }

            @Override
            public void onShowCacheListClick() {
            }

            @Override
            public void onShowLoading(Boolean aBoolean) {
                // The Boolean is unboxed into setLoadingVisible's boolean parameter, so the
                // callback needs a non-null flag.
                setLoadingVisible(aBoolean);
            }

            @Override
            public void onPlaying() {
                // Playing always hides the loading view, even if no matching onShowLoading(false)
                // arrived.
                mDataBinding.loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPlayEnd() {
            }

            public void setLoadingVisible(boolean visible) {
                if (visible) {
                    mDataBinding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSnapshot(Bitmap bitmap) {
            }

            @Override
            public void onError(int code) {
            }

            @Override
            public void onDirectoryClick() {
            }

            @Override
            public void onTvScreenClick() {
            }

            @Override
            public void onChallengeClick() {
            }

            @Override
            public void onShareClick() {
                ToastHelper.showShortToast("分享点击了");
            }
        });
        mDataBinding.exitView.setOnViewClickListener(new ExitView.OnExitViewClickListener() {
            @Override
            public void onSureClick() {
                mDataBinding.playerView.setCanShowVip(true);
            }

            @Override
            public void onBackClick() {
                // ExitView has already hidden itself before this runs, so the only work left here
                // is restoring the VIP flag and closing the activity.
                mDataBinding.playerView.setCanShowVip(true);
                finish();
            }
        });
    }

    public final void playCloudVideo(VideoPlayInfoBean videoPlayInfoBean) {
        // A null bean throws here, before any player state is touched.
        Objects.requireNonNull(videoPlayInfoBean);
        playWithModel("", videoPlayInfoBean);
    }

    public final void playWithModel(String name, VideoPlayInfoBean videoPlayInfoBean) {
        mDataBinding.playerView.setQualityVisible(true);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.videoId = new SuperPlayerVideoId();
        // A null title becomes "", so the model's title is never null.
        if (name == null || name == "") {
            name = "";
        }
        superPlayerModel.title = name;
        // The app id arrives as a string and must parse as a decimal int, e.g. "123" gives 123; a
        // non-numeric value throws before playback starts.
        superPlayerModel.appId = Integer.parseInt(videoPlayInfoBean.getAppID());
        superPlayerModel.videoId.fileId = videoPlayInfoBean.getFileID();
        superPlayerModel.videoId.pSign = videoPlayInfoBean.getSign();

        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
        // The watermark text comes from the user's dynamicWater; #80FFFFFF is white at alpha 0x80,
        // about 50% opacity.
        DynamicWaterConfig config = new DynamicWaterConfig(userInfoBean.getDynamicWater(), 30, Color.parseColor("#80FFFFFF"));
        superPlayerModel.dynamicWaterConfig = config;

        // initView has already initialised the secondary SDK when no licence info was found,
        // before either play path reaches this call.
        mDataBinding.playerView.playWithModelNeedLicence(superPlayerModel);
    }

    public final void playUrl(String name, String url) {
        mDataBinding.playerView.setQualityVisible(true);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        // The URL path sets only url and title, with no videoId or appId, unlike playWithModel.
        superPlayerModel.url = url;
        if (name == null || name == "") {
            name = "";
        }
        superPlayerModel.title = name;
        UserInfoBean userInfoBean = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

        DynamicWaterConfig config = new DynamicWaterConfig(userInfoBean.getDynamicWater(), 30, Color.parseColor("#80FFFFFF"));
        superPlayerModel.dynamicWaterConfig = config;

        mDataBinding.playerView.playWithModelNeedLicence(superPlayerModel);
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_play_full_video;
    }

    @Override
    public void onPlayInfoResult(boolean success, String msg, VideoPlayInfoBean videoPlayInfoBean) {
        // A failed request shows its message and plays nothing.
        if (!success) {
            ToastHelper.showShortMessage(msg);
            return;
        }
        // Only a successful result is played, and its bean must be non-null to pass
        // playCloudVideo's check.
        playCloudVideo(videoPlayInfoBean);
    }

    @Override
    public void initView() {
        // The keep-screen-on flag set here is cleared again in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // An empty licence string triggers initSecondarySdk before any play call is made.
        if (TextUtils.isEmpty(TXLiveBase.getInstance().getLicenceInfo(this))) {
            DWApplication.getAppInstance().initSecondarySdk();
        }

        // The listener is registered before loadVideoPlayInfo, so the result lands in
        // onPlayInfoResult.
        getViewModel().setModelListener(this);
        mDataBinding.setVideo(getViewModel());

        String id = getIntent().getStringExtra("txVideoId");
        txVideoId = id == null ? "" : id;
        String url = getIntent().getStringExtra("videoUrl");
        videoUrl = url == null ? "" : url;

        mDataBinding.playerView.disOtherUi();
        // The URL wins: if both extras are set, txVideoId is read but never used.
        if (!TextUtils.isEmpty(videoUrl)) {
            playUrl("", videoUrl);
        } else {
            getViewModel().loadVideoPlayInfo(txVideoId);
        }

        setPlayerCallbacks();
    }

    @Override
    public void onDestroy() {
        // The player is released and reset before super.onDestroy, while the binding is still
        // usable.
        mDataBinding.playerView.release();
        mDataBinding.playerView.resetPlayer();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused after the activity's own pause handling.
        mDataBinding.playerView.onPause();
    }

    /**
     * 伴生对象，相当于java的静态成员变量
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets only txVideoId, so initView takes the view-model fetch path.
         */
        public final void launchWithVideoId(Context context, String txVideoId) {
            Intent intent = new Intent(context, PlayFullVideoActivity.class);
            intent.putExtra("txVideoId", txVideoId);
            context.startActivity(intent);
        }

        /**
         * Sets only videoUrl, so initView plays the URL directly with no network lookup.
         */
        public final void launchWithUrl(Context context, String videoUrl) {
            Intent intent = new Intent(context, PlayFullVideoActivity.class);
            intent.putExtra("videoUrl", videoUrl);
            context.startActivity(intent);
        }

    }
}
