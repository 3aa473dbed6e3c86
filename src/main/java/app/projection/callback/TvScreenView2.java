/*
 * Callbacks a screen-casting listener receives: one service, a list of found services, a status,
 * or a device event, each with a success flag and message plus a code or a detail string.
 */
package app.projection.callback;

import com.gl.librarybase.base.BaseModelListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface TvScreenView2 extends BaseModelListener {
    void onServiceResult(boolean success, String message, int code, LelinkServiceInfo lelinkServiceInfo);

    void onServiceListResult(boolean success, String message, int code, List<? extends LelinkServiceInfo> list);

    void onStatusResult(boolean success, String message, int code);

    void onDeviceEvent(boolean success, String message, String detail, LelinkServiceInfo lelinkServiceInfo);
}
