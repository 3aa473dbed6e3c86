// Stand-in for SuperPlayerView (Tencent SuperPlayer module over the LiteAV video player, not
// rebuilt): the player view shows nothing. It keeps what the app sets (the model to play, the
// callback, the UI switches); asked to play a model it "plays" a video of LENGTH seconds (there is
// no media to measure): it reports onPlaying, its position advances one second per second of the
// main looper's clock, it stops at the trial limit of the model's vipWatchMode and reports
// onPlayEnd at the end. The two poster-saving methods really write the picture to the media store.
package com.tencent.liteav.demo.superplayer;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.OutputStream;

public class SuperPlayerView extends FrameLayout {
    public OnSuperPlayerViewCallback callback;
    public SuperPlayerModel model;
    public boolean canShowVip;
    public boolean qualityVisible;
    public boolean challengeVisible;
    public boolean otherUiHidden;
    public int fromType;
    private long progress;
    private volatile boolean playing;
    /** The length of every video the stand-in plays, in seconds. */
    public static final long LENGTH = 300;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress++;
            if (progress >= LENGTH && callback != null) {
                callback.onPlayEnd();
            }
            start();
        }
    };

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setCanShowVip(boolean canShowVip) {
        this.canShowVip = canShowVip;
    }

    public void setQualityVisible(boolean visible) {
        this.qualityVisible = visible;
    }

    public void challengeVisibility(boolean visible) {
        this.challengeVisible = visible;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void disOtherUi() {
        otherUiHidden = true;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        this.model = model;
        progress = 0;
        start();
        if (playing && callback != null) {
            clock.post(callback::onPlaying);
        }
    }

    /** Plays on from the position while there is a model, within its trial limit and its length. */
    private void start() {
        clock.removeCallbacks(tick);
        playing = model != null && progress < LENGTH
                && (model.vipWatchMode == null || progress < model.vipWatchMode.canWatchSeconds);
        if (playing) {
            clock.postDelayed(tick, 1000);
        }
    }

    public void seekTo(int seconds) {
        progress = seconds;
    }

    public long getProgress() {
        return progress;
    }

    /** The length of the loaded video; 0 while none is loaded. */
    public long getDuration() {
        return model == null ? 0 : LENGTH;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onPause() {
        playing = false;
        clock.removeCallbacks(tick);
    }

    public void onResume() {
        start();
    }

    public void stopPlay() {
        onPause();
        progress = 0;
    }

    public void resetPlayer() {
        stopPlay();
        model = null;
    }

    public void release() {
        onPause();
    }

    /** Saves the picture as a PNG in the shared Pictures folder (Android 10 and later). */
    public void save2MediaStoreForAndroidQAbove(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "poster_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            context.getContentResolver().delete(uri, null, null);
        }
    }

    /** Saves the picture to the media store's images (before Android 10). */
    public static void save2MediaStore(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "poster_" + System.currentTimeMillis(), null);
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFullReturnBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onClickFloatCloseBtn();

        void onOpenVipClick();

        void onShowCacheListClick();

        void onShowLoading(Boolean loading);

        void onPlaying();

        void onPlayEnd();

        void onSnapshot(Bitmap bitmap);

        void onError(int code);

        void onDirectoryClick();

        void onTvScreenClick();

        void onChallengeClick();

        void onShareClick();
    }
}
