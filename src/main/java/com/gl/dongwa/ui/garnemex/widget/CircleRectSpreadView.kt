package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Circle/rectangle spread training (types 13 and 14): rings, round or square (setRect), start at
 * the centre and spread out to the edges, one after the other, to widen the field of view.
 */
class CircleRectSpreadView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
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
        val max = minOf(width, height) / 2f
        for (i in 0 until 3) {
            val size = max * ((percent + i / 3f) % 1f)
            if (rect) canvas.drawRect(cx - size, cy - size, cx + size, cy + size, paint)
            else canvas.drawCircle(cx, cy, size, paint)
        }
    }
}
