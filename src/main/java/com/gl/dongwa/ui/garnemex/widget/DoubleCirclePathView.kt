/*
 * Draws a closed outline made of two touching circles, side by side or stacked, and a round marker
 * that travels along it. onSizeChanged rebuilds the path through updatePath, points pathMeasure at
 * it and caches its length. setProgress then turns a fraction into a distance along that length
 * and moves the marker there. Both build methods and setProgress write the shared position array.
 * The horizontal flag is read only by onMeasure and updatePath, so it has to be set before those
 * run.
 */
package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import app.util.DensityUtil as DensityUtils
import kotlin.math.min

class DoubleCirclePathView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {
    private val circleRadius: Float = DensityUtils.dpToPx(17f)

    val strokeColor = Color.parseColor("#363C6A")

    private var horizontal: Boolean = true

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8291F3")
        style = Paint.Style.FILL
    }

    private val position = FloatArray(2)

    override fun setProgress(percent: Float) {
        // percent 0 is the path's start and 1 its full closed length; before onSizeChanged has
        // run, pathLength is 0, so every percent gives distance 0.
        distance = pathLength * percent
        pathMeasure.getPosTan(distance, position, null)
        invalidate()
    }

    private val strokePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dpToPx(1f)
    }

    /**
     * Created lazily on first use, after onSizeChanged has built the path, so the measure sees the
     * finished contour; it is never recreated, but onSizeChanged points it at each rebuilt path
     * before reading pathLength.
     */
    private val pathMeasure: PathMeasure by lazy { PathMeasure(path, true) }

    /**
     * Declared after pathMeasure; the lazy delegate reads it only when pathMeasure is first
     * accessed, not during field initialization.
     */
    private val path = Path()

    private var pathLength = 0F

    private var distance: Float = 0F

    // Two circles side by side, touching at the horizontal center
    fun buildHorizontalPath(w: Int, h: Int) {
        val fixLen = DensityUtils.dpToPx(20f)
        val radiusY = h / 2 - fixLen

        // Here r is a full diameter: with h = 400 and fixLen = 60, radiusY = 140 and each circle
        // is 280 across, spanning w/2 − 280 to w/2 + 280.
        val r = radiusY * 2
        val left = w / 2 - r
        val cy = w / 2F
        val right = w / 2 + r
        val top = fixLen
        val bottom = fixLen + r
        position[0] = cy
        // The start is the touching point at the circles' vertical centre, fixLen + radiusY.
        position[1] = radiusY + fixLen

        path.moveTo(cy, position[1])
        // Each circle is two half arcs; every lineTo joins points the previous arc already ends
        // on, so it adds no length.
        path.arcTo(left, top, cy, bottom, 0f, -180f, false)
        path.lineTo(left, position[1])
        path.arcTo(left, top, cy, bottom, 180f, -180f, false)
        path.lineTo(cy, position[1])
        path.arcTo(cy, top, right, bottom, 180f, 180f, false)
        path.lineTo(right, position[1])
        path.arcTo(cy, top, right, bottom, 0f, 180f, false)
        path.close()
    }

    fun updatePath(w: Int, h: Int) {
        // Both builders only append, so without reset a resize would leave the old contours in the
        // path.
        path.reset()
        if (horizontal) {
            buildHorizontalPath(w, h)
        } else {
            buildVerticalPath(w, h)
        }
    }

    // Two circles stacked vertically, touching at the vertical center
    fun buildVerticalPath(w: Int, h: Int) {
        val fixLen = DensityUtils.dpToPx(20f)
        val radiusY = h / 2 - fixLen
        // In this branch r is a radius, capped at 120dp: with h = 600 and fixLen = 60, radiusY =
        // 240 and r = min(120dp, 120); the circles fill fixLen to fixLen + 4r.
        val r = min(DensityUtils.dpToPx(120f), radiusY / 2)
        val cx = w / 2
        val left = cx - r
        val right = cx + r
        val top = fixLen + r * 2
        val bottom = fixLen + r * 4

        position[0] = w / 2F
        position[1] = fixLen + r * 2

        path.moveTo(w / 2F, position[1])
        // Both circles run from the shared point through their left side first, then return
        // through the right side.
        path.arcTo(left, fixLen, right, top, 90f, 180f, false)
        path.lineTo(w / 2F, fixLen)
        path.arcTo(left, fixLen, right, top, 270f, 180f, false)
        path.lineTo(w / 2F, position[1])
        path.arcTo(left, top, right, bottom, 270f, -180f, false)
        path.lineTo(w / 2F, bottom)
        path.arcTo(left, top, right, bottom, 90f, -180f, false)
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, strokePaint)
        fillPaint.color = strokeColor
        canvas.drawCircle(position[0], position[1], circleRadius, fillPaint)
        // Restored each frame because the outer ring above switched the shared paint to
        // strokeColor.
        fillPaint.color = Color.parseColor("#8291F3")
        canvas.drawCircle(position[0], position[1], circleRadius - DensityUtils.dpToPx(4f), fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (horizontal) {
            // Free width comes from height: with height 300 and circleRadius 50, r = 2 × 200 =
            // 400, so width = 500.
            if (widthMode != MeasureSpec.EXACTLY) {
                val radiusY = height - circleRadius * 2
                val r = radiusY * 2
                val left = r + circleRadius * 2
                return setMeasuredDimension(left.toInt(), height)
            }

            // Exact width: with width 1000 and circleRadius 50, height = (1000 − 100) / 2 + 100 =
            // 550.
            val r = circleRadius * 2
            val right = (width - r) / 2 + r
            return setMeasuredDimension(width, right.toInt())
        }

        if (widthMode != MeasureSpec.EXACTLY) {
            val radiusY = height - circleRadius * 2
            val r = radiusY / 2
            val top = r + circleRadius * 2
            return setMeasuredDimension(top.toInt(), height)
        }
        val radiusY = height / 2 - circleRadius
        val r = circleRadius * 2
        // Matches the vertical builder's 4r span, plus one marker diameter.
        val right = min(DensityUtils.dpToPx(120f), radiusY / 2) * 4
        setMeasuredDimension(width, (right + r).toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
        pathMeasure.setPath(path, true)
        pathLength = pathMeasure.length
    }

    fun setHorizontal(horizontal: Boolean) {
        // Only stores the flag; nothing is rebuilt or re-measured here.
        this.horizontal = horizontal
    }
}
