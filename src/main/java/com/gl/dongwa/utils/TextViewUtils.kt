/*
 * Helpers for TextView styling: loading a bundled font from assets and turning a TextView into a
 * scrolling marquee.
 */
package com.gl.dongwa.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

class TextViewUtils {
  companion object{
    /**
     * The font path is relative to the app's assets folder.
     */
    fun getTypefaceYouSheBiaoTiHei2(context: Context): Typeface {
      val typeFace = Typeface.createFromAsset(
        context.assets,  //assets目录下的字体文件的路径
        "fonts/YouSheBiaoTiHei-2.ttf"
      )
      return typeFace
    }


    fun setTextViewMarquee(tvMarqueeView: TextView) {
      tvMarqueeView.setSingleLine(true)
      tvMarqueeView.setEllipsize(TextUtils.TruncateAt.MARQUEE)// 选择不截断
      // The marquee scrolls only while the view is selected or focused and in single-line mode; a
      // repeat limit of -1 keeps it repeating without end.
      tvMarqueeView.setSelected(true) // 启用跑马灯效果
      tvMarqueeView.setFocusable(true)
      tvMarqueeView.setMarqueeRepeatLimit(-1)
    }

  }
}
