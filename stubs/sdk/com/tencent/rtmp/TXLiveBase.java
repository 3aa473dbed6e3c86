// Stand-in for Tencent LiteAV's TXLiveBase (video player core with native code, not rebuilt):
// the player licence. setLicence records the licence address and key it is given, but no licence
// is ever granted: getLicenceInfo always answers empty, which the app reads as "no licence".
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public String licenceUrl;
    public String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    public String getLicenceInfo(Context context) {
        return "";
    }
}
