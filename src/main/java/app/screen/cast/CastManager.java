package app.screen.cast;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * The app's casting glue over the cast SDK: keeps the listener, the connected device and what
 * is playing on it.
 */
public class CastManager {
    private static CastManager instance;

    private CastListener castListener;
    private LelinkServiceInfo connected;
    private String playingUrl;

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

    public void connect(LelinkServiceInfo info) {
        connected = info;
        if (castListener != null) {
            castListener.onConnect(info, "");
            castListener.onMessage(10, new CastPayload(info));
        }
    }

    public void playVideo(String url, LelinkServiceInfo info) {
        if (info != connected) {
            connect(info);
        }
        playingUrl = url;
    }

    public void startMirror(boolean audioEnable) {
    }

    public void stopPlay() {
        playingUrl = null;
    }

    public void clearCache() {
        playingUrl = null;
    }
}
