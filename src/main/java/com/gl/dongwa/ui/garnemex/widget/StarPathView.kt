/*
 * Draws a five-pointed star outline and a round marker that moves along it as progress changes.
 * onSizeChanged builds the star for the new size, binds pathMeasure to it and caches its length.
 * setProgress maps a fraction of that length to a point and redraws. The view measures as a
 * square.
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
import kotlin.math.cos
import kotlin.math.sin

class StarPathView(context: Context, attrs: AttributeSet?) : CustomAnimationView(context, attrs) {

    private var pathLength = 0F
    private var distance: Float = 0F

    private val circleRadius = DensityUtils.dpToPx(17f)
    private val strokeColor = Color.parseColor("#363C6A")

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8291F3")
        style = Paint.Style.FILL
    }

    private val position = FloatArray(2)

    private val strokePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dpToPx(1f)
    }

    private val pathMeasure: PathMeasure by lazy { PathMeasure(path, true) }
    private val path = Path()

    /**
     * percent 0 and 1 both land on the top tip, because the measure treats the path as closed.
     */
    override fun setProgress(percent: Float) {
        distance = pathLength * percent
        pathMeasure.getPosTan(distance, position, null)
        invalidate()
    }

    fun buildStarPath(w: Int, h: Int) {
        // 五角星半径
        val radius = (h - DensityUtils.dpToPx(25f)) / 2
        // 中心坐标
        val cx = w / 2
        // The centre sits 20dp below the middle, pushing the star down inside the square.
        val cy = h / 2 + DensityUtils.dpToPx(20f)
        // Rebuilt on every size change, so the old star is cleared first.
        path.reset()
        // Vertex angles in drawing order, so the lines form a pentagram
        listOf(270, 126, 342, 198, 54).forEachIndexed { index, degree ->
            val endX = cx + radius * cos(Math.toRadians(degree.toDouble())).toFloat()
            // y grows downward, so 270° gives the top tip. Each angle is the previous one plus
            // 216° mod 360 (270 → 126 → 342 → 198 → 54), skipping one point of five each time,
            // which makes the lines cross.
            val endY = cy + radius * sin(Math.toRadians(degree.toDouble())).toFloat()
            if (index == 0) {
                path.moveTo(endX, endY)
                // The marker starts on the top tip until setProgress moves it.
                position[0] = endX
                position[1] = endY
            } else {
                path.lineTo(endX, endY)
            }
        }
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, strokePaint)

        fillPaint.color = strokeColor
        canvas.drawCircle(position[0], position[1], circleRadius, fillPaint)

        fillPaint.color = Color.parseColor("#8291F3")
        canvas.drawCircle(position[0], position[1], circleRadius - DensityUtils.dpToPx(4f), fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Without an exact width the side is the given height; otherwise it is the width.
        if (widthMode != MeasureSpec.EXACTLY) {
            setMeasuredDimension(height, height)
        } else {
            setMeasuredDimension(width, width)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildStarPath(w, h)
        // pathLength must follow the rebuilt path, since setProgress scales every percent by it.
        pathMeasure.setPath(path, true)
        pathLength = pathMeasure.length
    }
}
