/*
 * Draws a grey circle track and a dot on it; setProgress stores the fraction of the round and asks
 * for a redraw, and onDraw turns that fraction into the dot's angle on the track.
 */
package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * Circle-motion training (types 3 and 4): a dot runs round a circle once a round, clockwise or
 * counter-clockwise, for the eye to follow.
 */
class CircleMoveView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private var clockWise = true
    private var percent = 0f
    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#363C6A")
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8291F3")
    }

    fun setClockWise(clockWise: Boolean) {
        this.clockWise = clockWise
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of 0.4 of the shorter side plus the dot's radius of one eighth of that stays
        // within half the side, so the dot is never clipped.
        val radius = minOf(width, height) * 0.4f
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, linePaint)
        // Screen y grows downwards, so -90° is the top: at percent 0.25 a clockwise dot sits at 0°
        // (right), a counter-clockwise one at -180° (left).
        val angle = Math.toRadians(360.0 * (if (clockWise) percent else -percent) - 90)
        canvas.drawCircle(cx + radius * Math.cos(angle).toFloat(), cy + radius * Math.sin(angle).toFloat(), radius / 8, dotPaint)
    }
}
