// Stand-in for the Lebo/HPPlay cast SDK's entry point (a device SDK, not rebuilt): browsing finds
// one stand-in TV on this machine, and connecting to it and playing on it always succeed.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.Collections;
import java.util.List;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK instance = new LelinkSourceSDK();

    private LelinkServiceInfo connected;
    private String playingUrl;

    public static LelinkSourceSDK getInstance() {
        return instance;
    }

    public List<LelinkServiceInfo> browse() {
        LelinkServiceInfo tv = new LelinkServiceInfo();
        tv.setName("Stand-in TV");
        return Collections.singletonList(tv);
    }

    public boolean connect(LelinkServiceInfo info) {
        connected = info;
        return info != null;
    }

    public void disconnect() {
        connected = null;
        playingUrl = null;
    }

    public LelinkServiceInfo getConnected() {
        return connected;
    }

    public boolean startPlayMedia(String url) {
        playingUrl = connected == null ? null : url;
        return playingUrl != null;
    }

    public void stopPlay() {
        playingUrl = null;
    }

    public String getPlayingUrl() {
        return playingUrl;
    }
}
