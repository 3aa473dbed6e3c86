// Stand-in for MNUpdateAPK's InstallUtils (downloads and installs APKs on the device, not
// rebuilt): the permission to install packages is refused, no APK is downloaded and none is
// installed. Each request is answered at once with that refusal or failure.
package com.maning.updatelibrary;

import android.app.Activity;
import android.content.Context;

public final class InstallUtils {
    private String apkUrl;
    private DownloadCallBack callBack;

    private InstallUtils() {
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils();
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void startDownload() {
        if (callBack != null) {
            callBack.onFail(new Exception("APK download is not available: " + apkUrl));
        }
    }

    public static void cancleDownload() {
    }

    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        callBack.onDenied();
    }

    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        callBack.onDenied();
    }

    public static void installAPK(Activity activity, String filePath, InstallCallBack callBack) {
        callBack.onFail(new Exception("APK install is not available: " + filePath));
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }
}
