package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Rectangle flash training (type 18): a bar lights up the lines one by one, top to bottom, as a
 * reader's eye takes in a whole line at a time; setLines gives the number of lines.
 */
class RectFlashMoveView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var lines = 1
    private var percent = 0f
    private val linePaint = Paint().apply { color = Color.parseColor("#363C6A") }
    private val barPaint = Paint().apply { color = Color.parseColor("#8291F3") }

    fun setLines(lines: Int) {
        this.lines = maxOf(1, lines)
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineH = height / lines.toFloat()
        for (i in 0 until lines) canvas.drawRect(0f, i * lineH + lineH * 0.45f, width.toFloat(), i * lineH + lineH * 0.55f, linePaint)
        val line = (percent * lines).toInt().coerceAtMost(lines - 1)
        canvas.drawRect(0f, line * lineH + lineH * 0.2f, width.toFloat(), (line + 1) * lineH - lineH * 0.2f, barPaint)
    }
}
