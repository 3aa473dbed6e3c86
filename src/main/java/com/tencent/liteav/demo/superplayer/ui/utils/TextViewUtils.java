/*
 * Loads the bundled title typeface from the app's assets, building a new Typeface object on every
 * call.
 */
package com.tencent.liteav.demo.superplayer.ui.utils;

import android.content.Context;
import android.graphics.Typeface;

public class TextViewUtils {

    public static Typeface getTypefaceYouSheBiaoTiHei2(Context mContext) {
        return Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei-2.ttf");
    }
}
