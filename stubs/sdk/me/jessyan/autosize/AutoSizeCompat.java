// Stand-in for AndroidAutoSize's AutoSizeCompat (screen-density adaptation library not on Maven Central): the resources keep the
// device's own density, so there is nothing to convert.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
