/*
 * Static helpers for text views, reached through the single Companion instance, which holds no
 * state. One loads a bundled font from the app's assets. The other sets up a TextView to scroll
 * its text as an endless marquee.
 */
package com.tencent.liteav.demo.superplayer.ui.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewUtils {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Typeface getTypefaceYouSheBiaoTiHei2(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Each call builds a new Typeface from the asset file, so callers that need it often
            // may keep the result.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiHei-2.ttf");
            Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(context.…s/YouSheBiaoTiHei-2.ttf\")");
            return typeface;
        }

        public final void setTextViewMarquee(TextView tvMarqueeView) {
            Intrinsics.checkNotNullParameter(tvMarqueeView, "tvMarqueeView");
            tvMarqueeView.setSingleLine(true);
            tvMarqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // Marquee scrolling only runs while the view is selected or focused, so without this
            // the text would only be cut off at the end.
            tvMarqueeView.setSelected(true);
            tvMarqueeView.setFocusable(true);
            tvMarqueeView.setFocusableInTouchMode(true);
            // -1 makes the marquee repeat forever.
            tvMarqueeView.setMarqueeRepeatLimit(-1);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
