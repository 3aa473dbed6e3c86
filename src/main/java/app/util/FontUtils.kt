/*
 * Helpers that make a TextView scroll as a marquee and load the app's title font from assets.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

class FontUtils {
    companion object {
        fun enableMarquee(tvMarqueeView: TextView) {
            tvMarqueeView.setSingleLine(true)
            tvMarqueeView.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvMarqueeView.isSelected = true
            tvMarqueeView.isFocusable = true
            // -1 repeats the marquee without end; the marquee only runs while the view is
            // selected.
            tvMarqueeView.marqueeRepeatLimit = -1
        }

        fun loadCustomTypeface(context: Context): Typeface {
            // Each call reads the font file again.
            return Typeface.createFromAsset(context.assets, "fonts/YouSheBiaoTiHei-2.ttf")
        }
    }
}
