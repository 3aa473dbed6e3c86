package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * Horizontal scroller of the contest score screen (ContestScoreBinding); plain scrolling.
 */
class ContestScoreHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)
