// Stand-in for SuperPlayerView (Tencent SuperPlayer module over the LiteAV video player, not
// rebuilt): the player view shows nothing and plays nothing. It keeps what the app sets (the model
// to play, the callback, the UI switches) and the position it is sought to; nothing ever plays,
// so no playing/ended callbacks come. The two poster-saving methods really write the picture to
// the media store.
package com.tencent.liteav.demo.superplayer;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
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

    /** Keeps the model; without the player core (and its licence) nothing is played. */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        this.model = model;
        progress = 0;
    }

    public void seekTo(int seconds) {
        progress = seconds;
    }

    public long getProgress() {
        return progress;
    }

    /** No video is ever loaded, so its length is unknown: 0. */
    public long getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void stopPlay() {
        progress = 0;
    }

    public void resetPlayer() {
        model = null;
        progress = 0;
    }

    public void release() {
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
