package app.screen.cast;

import android.content.Context;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * The app's casting glue over the cast SDK: searches for TVs, connects to one and plays a video
 * URL on it, reporting to the one CastListener set (codes in CastListener).
 */
public class CastManager {
    private static CastManager instance;

    private final LelinkSourceSDK sdk = LelinkSourceSDK.getInstance();
    private CastListener castListener;

    private CastManager() {
    }

    public static synchronized CastManager getInstance(Context context) {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    public void setCastListener(CastListener listener) {
        this.castListener = listener;
    }

    public void startBrowse(boolean clear) {
        List<LelinkServiceInfo> list = sdk.browse();
        if (castListener != null) {
            castListener.onUpdateDevices(list);
            castListener.onMessage(list.isEmpty() ? 2 : 1, new CastPayload(list));
        }
    }

    public void stopBrowse() {
    }

    public void connect(LelinkServiceInfo info) {
        if (!sdk.connect(info)) return;
        if (castListener != null) {
            castListener.onConnect(info, "");
            castListener.onMessage(10, new CastPayload(info));
        }
    }

    public void disconnect() {
        LelinkServiceInfo info = sdk.getConnected();
        sdk.disconnect();
        if (info != null && castListener != null) {
            castListener.onDisconnect(info, "");
            castListener.onMessage(11, new CastPayload(info));
        }
    }

    public void playVideo(String url, LelinkServiceInfo info) {
        if (info != sdk.getConnected()) {
            connect(info);
        }
        sdk.startPlayMedia(url);
    }

    /** Starts the search for TVs; as the SDK's callbacks do, the result comes on a later turn of the main loop, after the cast screen has set its listener. */
    public void startMirror(boolean audioEnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> startBrowse(true));
    }

    /** Ends what startMirror started, the search for TVs; the TV's video plays on until clearCache. */
    public void stopPlay() {
        stopBrowse();
    }

    public void clearCache() {
        sdk.stopPlay();
    }
}
