/*
 * Draws a ring chart from a list of ChartData. Each entry's y value becomes a colored wedge, with
 * a 1° gap after it painted in the backdrop color, and its x text sits at the end of a bent leader
 * line outside the ring. setChartList stores the list, turns it into sweep angles and then asks
 * for a redraw. onSizeChanged supplies the width and height that onDraw needs to size the circle,
 * so both must have run before the chart shows. Setting progress starts a one-second animator that
 * drives progressFraction from 0 to 100 and reports each step as a whole percent to
 * onAnimUpdateListener.
 */
package com.gl.dongwa.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import app.util.dpToPx
import app.util.spToPx
import com.gl.dongwa.bean.spreadread.ChartData
import kotlin.math.cos
import kotlin.math.sin

class IntelligencePieView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs) {

    /**
     * Fill for the backdrop disc, for the 1° separators between wedges and for the last inner disc
     * that hollows the pie into a ring.
     */
    private val bgCirclePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F8F9FF") }

    private val bgCirclePaint1 =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#C9E0FF") }

    /**
     * Together with the line and value text paints, this paint is recolored per entry in onDraw;
     * entries past the fourth keep the color the previous entry left on it.
     */
    private val arcPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF86A6")
            style = Paint.Style.FILL
        }
    private val linePaint =
        Paint().apply {
            color = Color.parseColor("#FF86A6")
            style = Paint.Style.STROKE
            strokeWidth = 1f.dpToPx()
            isAntiAlias = true
        }
    private val valueTextPaint =
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FF86A6")
            textAlign = Paint.Align.LEFT
            textSize = 13f.dpToPx()
            typeface = Typeface.DEFAULT_BOLD
        }
    private val labelTextPaint =
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFFFFF")
            textAlign = Paint.Align.LEFT
            textSize = 11f.spToPx()
            typeface = Typeface.SANS_SERIF
        }
    /**
     * Semi-transparent dark fill behind the label text, drawn only for entries whose isShow is
     * true.
     */
    private val labelBoxPaint =
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#90000000")
            strokeWidth = 100f.dpToPx()
        }

    /**
     * 饼图半径外边距
     * */
    var pirRMargin = 50f.dpToPx()

    /**
     * Inset of the wedges from the backdrop disc; onDraw overwrites it on every pass with radius *
     * 12 / 140, so a value set from outside is not used for drawing.
     */
    var pir1RMargin = 12f.dpToPx()
    /**
     * 饼图半径外边距
     * */
    var pir2RMargin = 40f.dpToPx()
    /**
     * 控件宽度，高度
     * */
    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f

    /**
     * The stored value is not read by drawing; each assignment calls start() on the same animator,
     * which always runs progressFraction from 0 to 100.
     */
    @Keep
    var progress: Int = 0
        /**
         * 每次设置值时，开启动画
         */
        set(value) {
            field = value
            // 启动动画
            animator.start()
        }

    private var chartList: List<ChartData> = mutableListOf<ChartData>()

    /**
     * Angles are recomputed before invalidate so that onDraw finds one sweep for each entry. The
     * list is copied, so changes made to it later only appear after setChartList is called again.
     */
    fun setChartList(list: List<ChartData>) {
        chartList = list.toList()
        computeSweepAngles()
        invalidate() // 通知重绘
    }
    private var sweepAngles = mutableListOf<Float>()

    // 定义动画属性
    private val animatorLazy = lazy {
        // Built only when progress is first set. ObjectAnimator finds setProgressFraction at run
        // time by the name "progressFraction", which is why that property is marked @Keep. The
        // listener turns animatedFraction into an integer percent, e.g. 0.456 gives 45.
        ObjectAnimator.ofFloat(this@IntelligencePieView,
            "progressFraction", 0f, 100f).setDuration(1000).apply {
            addUpdateListener { animator ->
                        onAnimUpdateListener.invoke((animator.animatedFraction * 100).toInt())
                    }
        }
    }
    private val animator: Animator by animatorLazy

    /**
     * Splits 356° across the entries in proportion to y, leaving room for the 1° gap that onDraw
     * adds after each wedge; with four entries, wedges plus gaps fill exactly 360°. Example: y
     * values 1, 1, 2 give a total of 4 and sweeps of 89, 89 and 178. When the total is not
     * positive, every sweep is 0.
     */
    private fun computeSweepAngles() {
        var total = 0
        for (i in chartList.indices) {
            total += chartList[i].y
        }
        if (total > 0) {
            sweepAngles.clear()
            for (i in chartList.indices) {
                val sweepAngle = 356 * (chartList[i].y.toDouble() / total.toDouble())
                sweepAngles.add(sweepAngle.toFloat())
                Log.d("LoggingInterceptor", sweepAngle.toString())
            }
        } else {
            sweepAngles = MutableList(chartList.size) { 0f }
        }
    }

    /**
     * Target of the ObjectAnimator; each change only triggers a redraw.
     */
    @Keep
    var progressFraction = 0f
        set(value) {
            field = value
            invalidate() // 通知重绘
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius: Float // 半径
        // Half the shorter side minus pirRMargin; e.g. a 600×800px view with pirRMargin at 150px
        // gives 300 - 150 = 150px.
        radius = if (viewWidth < viewHeight) {
            viewWidth / 2f - pirRMargin
        } else {
            viewHeight / 2f - pirRMargin
        }

        val cx = viewWidth / 2f
        val cy = viewHeight / 2f
        canvas.drawCircle(cx, cy, radius, bgCirclePaint)
        // With a radius of 140px this gives a 12px inset, so the wedges keep the same proportion
        // inside the backdrop at any size.
        pir1RMargin = radius * (12f / 140f)

        // Canvas arcs are measured clockwise from 3 o'clock, so -90 starts the first wedge at 12
        // o'clock.
        var angle = -90f
        var sum = 0f
        for (i in 0 until chartList.size) {
            val fillColor: String? = when (i) {
                0 -> {
                   "#FF86A6"
                }
                1 -> {
                  "#FFBA6C"
                }
                2 -> {
                  "#2FD8A8"
                }
                3 -> {
                    "#52C2FF"
                }
                else -> {
                    null
                }
            }
            // Null for index 4 and above, so those entries reuse the previous entry's color.
            if (fillColor != null) {
                arcPaint.color = Color.parseColor(fillColor)
                linePaint.color = Color.parseColor(fillColor)
                valueTextPaint.color = Color.parseColor(fillColor)
            }

            canvas.drawArc(
                cx - radius + pir1RMargin, cy - radius + pir1RMargin,
                cx + radius - pir1RMargin, cy + radius - pir1RMargin, angle, sweepAngles[i], true, arcPaint
            )
            angle += sweepAngles[i]
            // One-degree separator in the backdrop color right after each wedge; angle then moves
            // past it.
            canvas.drawArc(
                cx - radius + pir1RMargin, cy - radius + pir1RMargin,
                cx + radius - pir1RMargin, cy + radius - pir1RMargin, angle, 1f, true, bgCirclePaint
            )
            angle += 1


            // Middle of wedge i in the same -90-based degrees, because sum follows angle from its
            // start; e.g. a first sweep of 90 gives -45, which is upper right.
            val degree = -90 + sum + sweepAngles[i] / 2

            sum += sweepAngles[i] + 1

            var left = 0f
            var top = 0f
            var right = 0f
            var bottom = 0f


            // Anchor of the leader line, on the outer radius rather than the inset edge of the
            // wedge.
            var x = (cx + cos(Math.toRadians(degree.toDouble()).toFloat().toDouble()) * radius).toFloat()
            var y = (cy + sin(Math.toRadians(degree.toDouble()).toFloat().toDouble()) * radius).toFloat()

            val baselineValueRect = Rect()
            valueTextPaint.getTextBounds("分", 0, 1, baselineValueRect)
            val value_text_height = baselineValueRect.height().toFloat()

            val baselineLabelRect = Rect()
            val labelText = "孩子所在的位置"
            labelTextPaint.getTextBounds(labelText, 0, 1, baselineLabelRect)
            val label_text_height = baselineLabelRect.height()
            val tipTextWidth = labelTextPaint.measureText("孩子所在的位置")

            // These defaults stay in use only when degree is 270 or more; there the elbow falls
            // onto the anchor and the horizontal leg starts at the anchor itself.
            var lineEndX = x + 20f.dpToPx()
            var x2 = x + 25f.dpToPx()
            var y2 = y + 4f.dpToPx()
            // 折线拐点
            var x1: Float
            var y1: Float

            left = x
            top = (y - value_text_height - label_text_height - 8f.dpToPx() - 5f.dpToPx())
            right = (x + tipTextWidth + 8f.dpToPx())
            bottom = (y - value_text_height - 5f.dpToPx())
            var boxLeft = x + 4f.dpToPx()
            var boxTop = (y - label_text_height / 2 - value_text_height - 5f.dpToPx())
            // Screen y grows downward, so negative degrees lie above the centre. For the upper
            // right, the anchor is pushed 3dp outward, the line bends 5dp up and right, then runs
            // 20dp right, and the left-aligned text starts 25dp past the elbow and 4dp below it.
            if (degree < 0) {//第一象限
                x += 3f.dpToPx()
                y -= 3f.dpToPx()
                x1 = x + 5f.dpToPx()
                y1 = y - 5f.dpToPx()
                lineEndX = x1 + 20f.dpToPx()
                x2 = x1 + 25f.dpToPx()
                y2 = y1 + 4f.dpToPx()

                left = x
                top = (y - value_text_height - label_text_height - 8f.dpToPx() - 5f.dpToPx())
                right = (x + tipTextWidth + 8f.dpToPx())
                bottom = (y - value_text_height - 5f.dpToPx())
                boxLeft = x + 4f.dpToPx()
                boxTop = (y - label_text_height / 2 - value_text_height - 5f.dpToPx())

                valueTextPaint.textAlign = Paint.Align.LEFT
                labelTextPaint.textAlign = Paint.Align.LEFT
            } else if (degree < 90) { //第二象限
                x += 3f.dpToPx()
                y += 3f.dpToPx()
                x1 = x + 5f.dpToPx()
                y1 = y + 5f.dpToPx()
                lineEndX = x1 + 20f.dpToPx()
                x2 = x1 + 25f.dpToPx()
                y2 = y1 + 4f.dpToPx()

                left = x
                top = (y - value_text_height - label_text_height - 8f.dpToPx() + 5f.dpToPx())
                right = (x + tipTextWidth + 8f.dpToPx())
                bottom = (y - value_text_height + 5f.dpToPx())
                boxLeft = x + 4f.dpToPx()
                boxTop = (y - label_text_height / 2 - value_text_height + 5f.dpToPx())

                valueTextPaint.textAlign = Paint.Align.LEFT
                labelTextPaint.textAlign = Paint.Align.LEFT
            } else if (degree < 180) { //第三象限
                x -= 3f.dpToPx()
                y += 3f.dpToPx()
                x1 = x - 5f.dpToPx()
                y1 = y + 5f.dpToPx()
                lineEndX = x1 - 20f.dpToPx()
                val labelWidth = labelTextPaint.measureText(chartList[i].x)

                x2 = lineEndX - 5f.dpToPx()
                y2 = y1 + 4f.dpToPx()

                left = x - labelWidth - 8f.dpToPx() - 20f.dpToPx() - 15f.dpToPx()
                top = (y - value_text_height - label_text_height - 8f.dpToPx() + 5f.dpToPx())
                bottom = (y - value_text_height + 5f.dpToPx())
                right = (x)


                boxLeft = x - 4f.dpToPx()
                boxTop = (y - label_text_height / 2 - value_text_height + 5f.dpToPx())

                valueTextPaint.textAlign = Paint.Align.RIGHT
                labelTextPaint.textAlign = Paint.Align.RIGHT
            } else if (degree < 270) {//第四象限
                x -= 3f.dpToPx()
                y -= 3f.dpToPx()
                x1 = x - 5f.dpToPx()
                y1 = y - 5f.dpToPx()
                lineEndX = x1 - 20f.dpToPx()
                val labelWidth = labelTextPaint.measureText(chartList[i].x)

                x2 = lineEndX - 5f.dpToPx()
                y2 = y1 + 4f.dpToPx()

                left = x - labelWidth - 8f.dpToPx() - 20f.dpToPx() - 8f.dpToPx()
                top = (y - value_text_height - label_text_height - 8f.dpToPx() - 5f.dpToPx())
                bottom = y - value_text_height - 5f.dpToPx()
                right = x

                boxLeft = x - 4f.dpToPx()
                boxTop = (y - label_text_height / 2 - value_text_height - 5f.dpToPx())

                valueTextPaint.textAlign = Paint.Align.RIGHT
                labelTextPaint.textAlign = Paint.Align.RIGHT


            } else {
                x1 = x
                y1 = y
            }
            // Leader line: a diagonal from the anchor to the elbow, then a horizontal leg to
            // lineEndX; the entry's x text is drawn at (x2, y2).
            val starP = Path()
            starP.moveTo(x, y)
            starP.lineTo(x1, y1)
            canvas.drawPath(starP, linePaint)
            canvas.drawLine(x1, y1, lineEndX, y1, linePaint)
            canvas.drawText(
                chartList[i].x, x2, y2,
                valueTextPaint
            )
            // boxTop is used as the text baseline, about half a label line above the box bottom.
            if (chartList[i].isShow){
                canvas.drawRoundRect(
                    left, top, right, bottom, 3f.dpToPx(), 3f.dpToPx(),
                    labelBoxPaint
                )
                canvas.drawText(
                    labelText, boxLeft, boxTop,
                    labelTextPaint
                )
            }

        }

        // Drawn last so it covers the wedge centres, leaving a ring whose hole is 54.2% of the
        // radius.
        canvas.drawCircle(cx, cy, (radius * 0.542).toFloat(), bgCirclePaint)
    }

    /**
     * The only place viewWidth and viewHeight are set; until it runs, both are 0.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 尺寸改变时会回调
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }

    /**
     * Receives 0 to 100 from the animator's update listener; by default it does nothing.
     */
    var onAnimUpdateListener: (percent: Int) -> Unit = {}
}
