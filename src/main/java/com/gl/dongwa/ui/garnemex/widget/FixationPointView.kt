package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Fixation-point training (type 5): a point stops at the left, the middle and the right of each
 * line in turn, from the top line down, the places the eye should rest on when reading a line.
 */
class FixationPointView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var percent = 0f
    private val lines = 6
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8291F3")
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = (percent * lines * 3).toInt().coerceAtMost(lines * 3 - 1)
        val x = width * (1 + 2 * (step % 3)) / 6f
        val y = height * (1 + 2 * (step / 3)) / (2f * lines)
        canvas.drawCircle(x, y, minOf(width, height) / 30f, paint)
    }
}
