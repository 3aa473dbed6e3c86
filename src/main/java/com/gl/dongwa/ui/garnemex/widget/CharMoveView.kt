package com.gl.dongwa.ui.garnemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.gl.dongwa.ui.garnemex.widget.bean.CharMoveType

/**
 * Moving-character training (types 1, 2, 6, 7): a marked block runs over a grid of rows, row by row
 * (ZHI_ZI_LINE) or corner to corner (DIAGONAL_LINE); with setDirect(true) it runs the other way on
 * every second row, like a zigzag, else it starts each row at the left.
 */
class CharMoveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomAnimationView(context, attrs) {
    private var direct = false
    private var lineType = CharMoveType.ZHI_ZI_LINE
    private var percent = 0f
    private val rows = 6
    private val columns = 5
    private val gridPaint = Paint().apply {
        color = Color.parseColor("#363C6A")
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    private val blockPaint = Paint().apply { color = Color.parseColor("#8291F3") }

    fun setDirect(direct: Boolean) {
        this.direct = direct
    }

    fun setConnectLineType(type: CharMoveType) {
        lineType = type
    }

    override fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellW = width / columns.toFloat()
        val cellH = height / rows.toFloat()
        for (r in 0 until rows) for (c in 0 until columns) {
            canvas.drawRect(c * cellW, r * cellH, (c + 1) * cellW, (r + 1) * cellH, gridPaint)
        }
        val step = (percent * rows * columns).toInt().coerceAtMost(rows * columns - 1)
        val row = step / columns
        var column = step % columns
        if (lineType == CharMoveType.DIAGONAL_LINE) {
            column = (row + column) % columns
        }
        if (direct && row % 2 == 1) {
            column = columns - 1 - column
        }
        canvas.drawRect(column * cellW, row * cellH, (column + 1) * cellW, (row + 1) * cellH, blockPaint)
    }
}
