package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Enlarging circle/rectangle training (types 16 and 17): one circle or square (setRect) grows from
 * a point at the centre until it fills the view, once a round.
 */
class EnlargeCircleRectView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var rect = false
    private var percent = 0f
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8291F3")
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    fun setRect(rect: Boolean) {
        this.rect = rect
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val size = minOf(width, height) / 2f * percent
        if (rect) canvas.drawRect(cx - size, cy - size, cx + size, cy + size, paint)
        else canvas.drawCircle(cx, cy, size, paint)
    }
}
