/*
 * Passes the fixed licence URL and key, with the given context, to TXLiveBase's setLicence;
 * nothing is checked or returned here.
 */
package player.setup;

import android.content.Context;

import com.tencent.rtmp.TXLiveBase;

/**
 * Hands the player SDK its licence.
 */
public class TxLiveLicenceInitializer {
    private static final String LICENCE_URL = "YOUR_LICENCE_URL";
    private static final String LICENCE_KEY = "YOUR_LICENCE_KEY";

    public static void initLicence(Context context) {
        TXLiveBase.getInstance().setLicence(context, LICENCE_URL, LICENCE_KEY);
    }
}
