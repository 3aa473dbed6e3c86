// Stand-in for AndroidAutoSize's AutoSize (screen-density adaptation library not on Maven Central): adapting the screen density to
// the design size is left out, so views keep the device's own density; starting it does nothing.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
    }

    public static void checkAndInit(Application application) {
    }
}
