package app.screen.cast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * What CastManager reports: devices found, connection changes and coded messages
 * (1 devices found, 2 search failed, 10 connected, 11 disconnected).
 */
public interface CastListener {
    void onBindSuccess();

    void onUpdateDevices(List<LelinkServiceInfo> infoList);

    void onConnect(LelinkServiceInfo info, String msg);

    void onDisconnect(LelinkServiceInfo info, String msg);

    void onMessage(int what, CastPayload msg);
}
