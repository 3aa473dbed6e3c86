package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class FontUtils {
    public static final FontUtils.Companion Companion = new FontUtils.Companion();

    public static final class Companion {
        /**
         * A marquee only scrolls when the view is single-line, selected, and focusable. A repeat
         * limit of -1 scrolls forever.
         */
        public final void enableMarquee(TextView tvMarqueeView) {
            tvMarqueeView.setSingleLine(true);
            tvMarqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvMarqueeView.setSelected(true);
            tvMarqueeView.setFocusable(true);
            tvMarqueeView.setMarqueeRepeatLimit(-1);
        }


        /**
         * Each call reads the asset and creates a new Typeface. Loading fails if the font file is
         * not in assets/fonts.
         */
        public final Typeface loadCustomTypeface(Context context){

            Typeface tf = Typeface.createFromAsset(context.getAssets(),"fonts/YouSheBiaoTiHei-2.ttf");
            return tf;
        }

        public Companion() {
        }
    }
}
