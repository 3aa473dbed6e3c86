package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Diagonal-flash training (type 8): a block flashes in the four corners in turn, top-left,
 * bottom-right, top-right, bottom-left, so the eye jumps along the diagonals.
 */
class DiagonalFlashView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var percent = 0f
    private val paint = Paint().apply { color = Color.parseColor("#8291F3") }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height) / 6f
        val corner = (percent * 4).toInt().coerceAtMost(3)
        val left = if (corner == 0 || corner == 3) 0f else width - size
        val top = if (corner == 0 || corner == 2) 0f else height - size
        canvas.drawRect(left, top, left + size, top + size, paint)
    }
}
