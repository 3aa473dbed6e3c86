package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Text-spread training (type 15): the text set with setText is shown from its middle outwards, a
 * few more characters on each side as the round goes on, until the whole line shows.
 */
class TextSpreadView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var text = ""
    private var percent = 0f
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty()) return
        paint.textSize = minOf(height / 3f, width * 0.9f / text.length)
        val half = ((text.length + 1) / 2 * percent).toInt() + 1
        val middle = text.length / 2
        val shown = text.substring(maxOf(0, middle - half), minOf(text.length, middle + half))
        canvas.drawText(shown, width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
