package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Arrow-spread training (type 12): two arrow heads run from the centre line out to the left and
 * right edges each round, so the eye learns to take in the whole width at once.
 */
class ArrowSpreadView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var percent = 0f
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8291F3")
        strokeWidth = 6f
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val offset = cx * percent
        val head = height / 20f
        canvas.drawLine(cx - offset, cy, cx + offset, cy, paint)
        for (sign in intArrayOf(-1, 1)) {
            val x = cx + sign * offset
            canvas.drawLine(x, cy, x - sign * head, cy - head, paint)
            canvas.drawLine(x, cy, x - sign * head, cy + head, paint)
        }
    }
}
