/*
 * Draws a combined bar and line chart from a list of ChartData: each item's y value becomes a bar
 * and its y1 value a point on a yellow polyline, and both are scaled against one shared maximum.
 * onSizeChanged records the view size and the bar base, then calculatePositions fills parallel
 * lists of x centres, bar heights and line Ys. setChartList copies new data and recomputes those
 * lists. onDraw only reads the lists, drawing axes, three grid lines, labels, rounded-top bars,
 * the line with its points, and value text above bars and points.
 */
package com.gl.dongwa.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.ChartData;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * 自定义混合图表View：组合柱状图 + 折线图
 */
public final class MixHistogramChartView extends View {
    public final Paint labelPaint = new Paint();
    public final Paint barPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Paint strokePaint = new Paint();
    /**
     * Items in drawing order, replaced by a copy in setChartList; after calculatePositions, index
     * i here matches index i of xPositions, barHeights, lineYs and barPaths.
     */
    public List<ChartData> chartData = new ArrayList<>();

    /**
     * Field default only: applyStyle always overwrites it from the constructor, falling back to
     * 22dp when the layout sets no width.
     */
    public float barWidth = DensityUtil.dp(5f);

    public final float bottomMargin = DensityUtil.dp(30f);
    public final float topMargin = DensityUtil.dp(30f);
    public final float bottomOffset = DensityUtil.dp(0f);		// 柱底额外偏移
    public final float leftMargin = DensityUtil.dp(40f);		// 左侧留白
    public final float rightMargin = DensityUtil.dp(10F);
    public final float labelTextSize = DensityUtil.dp(11f);
    public final float textSize = DensityUtil.dp(10F);
    /**
     * Radius of the two rounded top corners of each bar, in whole pixels.
     */
    public final int arcRadius = DensityUtil.dpToPxInt(5);
    public float viewWidth;
    public float viewHeight;
    /**
     * Set in onSizeChanged; bars and line points are measured upward from it, so it must be set
     * before calculatePositions runs.
     */
    public float baseY; // 柱底Y
    /**
     * Horizontal centre of each item's slot, shared by its label, bar, line point and value text.
     */
    public List<Float> xPositions = new ArrayList<>();
    public List<Float> barHeights = new ArrayList<>();
    /**
     * Screen Y of each line point, already converted from y1, so a smaller value sits higher on
     * screen.
     */
    public List<Float> lineYs = new ArrayList<>();
    public List<Path> barPaths = new ArrayList<>(); // 每条柱子的路径

    public final Paint titlePaint;
    public final Paint lineValuePaint;
    public final Paint linePaint;
    public final Paint axisPaint;
    public final Paint gridPaint;

    // 折线路径
    public final Path linePath = new Path();

    public MixHistogramChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MixHistogramChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // 初始化画笔1 - 标题
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(Color.parseColor("#877CFE"));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(DensityUtil.dp(12f));
        titlePaint.setTypeface(Typeface.SANS_SERIF);

        // 初始化画笔8 - 折线图数值
        lineValuePaint = new Paint();
        lineValuePaint.setAntiAlias(true);
        lineValuePaint.setColor(Color.parseColor("#FFDF4A"));
        lineValuePaint.setTextAlign(Paint.Align.CENTER);
        lineValuePaint.setTextSize(DensityUtil.dp(12f));
        lineValuePaint.setTypeface(Typeface.SANS_SERIF);

        // 初始化画笔2（未使用）
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#F2F8FF"));
        fillPaint.setStyle(Paint.Style.FILL);

        // 初始化画笔3 - 线条（白色）
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtil.dp(1f));
        linePaint.setAntiAlias(true);

        // 初始化画笔4（未使用）
        Paint lineStrokePaint = new Paint();
        lineStrokePaint.setAntiAlias(true);
        lineStrokePaint.setColor(Color.parseColor("#D1E6FF"));
        lineStrokePaint.setStyle(Paint.Style.FILL);

        // 初始化画笔5（未使用）
        Paint lineDotPaint = new Paint();
        lineDotPaint.setAntiAlias(true);
        lineDotPaint.setColor(Color.WHITE);
        lineDotPaint.setStyle(Paint.Style.FILL);

        // 初始化画笔6（未使用）
        Paint lineDotStrokePaint = new Paint();
        lineDotStrokePaint.setAntiAlias(true);
        lineDotStrokePaint.setColor(Color.parseColor("#FFC339"));
        lineDotStrokePaint.setStyle(Paint.Style.FILL);

        // 初始化画笔7 - 坐标轴
        axisPaint = new Paint();
        axisPaint.setColor(Color.parseColor("#40ffffff"));
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(DensityUtil.dp(0.8f));
        axisPaint.setAntiAlias(true);

        // 初始化画笔9 - 网格线
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#09ffffff"));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(DensityUtil.dp(0.3f));
        gridPaint.setAntiAlias(true);

        labelPaint.setAntiAlias(true);

        barPaint.setColor(Color.parseColor("#5FC0FF")); // 5FC0FF
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setAntiAlias(true);

        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.SANS_SERIF);

        strokePaint.setStyle(Paint.Style.STROKE);

        applyStyle(context, attrs);
    }

    /**
     * Runs last in the constructor, so the colour and width read here replace the earlier bar
     * settings; an unset colour falls back to #877CFE and an unset width to 22dp.
     */
    public final void applyStyle(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HistogramChartView);
        // 索引0：柱子颜色
        barPaint.setColor(a.getColor(0, Color.parseColor("#877CFE")));
        // 索引1：柱子宽度
        barWidth = a.getDimension(1, DensityUtil.dp(22f));
        // The TypedArray goes back to the system pool and must not be read after this.
        a.recycle();
    }

    /**
     * Rebuilds all four parallel lists from chartData and the current size; it needs both
     * viewWidth/viewHeight and baseY to be set first.
     */
    public final void calculatePositions() {
        // Before the first onSizeChanged the size is 0, so a call from setChartList is skipped
        // here and redone once onSizeChanged runs.
        if (viewWidth == 0 || viewHeight == 0) return;
        xPositions.clear();
        barHeights.clear();
        lineYs.clear();
        barPaths.clear(); // 清空Path集合

        int size = chartData.size();
        if (size == 0) return;

        // 计算平均柱子宽度
        float totalWidth = viewWidth - leftMargin - rightMargin;
        // Each item gets an equal slot; for example, 250px of plot width and 5 items give 50px
        // slots.
        float barSpacing = totalWidth / size;
        float actualBarTop = topMargin;
        float actualBarBottom = baseY;
        float barHeightRange = actualBarBottom - actualBarTop;

        // 计算最大Y值
        int maxY = 0;
        for (int i = 0; i < size; i++) {
            int y = chartData.get(i).getY();
            if (y > maxY) maxY = y;
        }

        // 折线图与柱状图共用同一最大值
        for (int i = 0; i < size; i++) {
            int y1 = chartData.get(i).getY1();
            if (y1 > maxY) maxY = y1;
        }

        for (int i = 0; i < size; i++) {
            // Centre of slot i: with a 40px left margin and 50px slots, item 0 sits at 65 and item
            // 4 at 265.
            float x = leftMargin + i * barSpacing + barSpacing / 2;
            xPositions.add(x);
            barPaths.add(new Path()); // 初始化每条柱子的Path

            // 柱状图高度
            ChartData data = chartData.get(i);
            int y = data.getY();
            // Linear scaling: with a 140px range, maxY 80 and y 40, the bar is 70px tall, and the
            // item holding the maximum reaches topMargin.
            float barH = maxY > 0 ? (y * barHeightRange / maxY) : 0;
            barHeights.add(barH);

            // 折线图Y值
            int y1 = data.getY1();
            // Uses the same scale as the bars, subtracted from baseY because screen Y grows
            // downward; with the numbers above, y1 = 80 gives baseY - 140, which is topMargin.
            float lineY = maxY > 0 ? (baseY - (y1 * barHeightRange / maxY)) : baseY;
            lineYs.add(lineY);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While there is no data nothing is drawn, not even the axes.
        if (chartData.isEmpty()) return;

        int size = chartData.size();

        // 1. 绘制标题
        labelPaint.setColor(Color.WHITE);
        // Fixed title text near the bottom-left corner, centred on 20dp by titlePaint's centre
        // alignment.
        canvas.drawText("\u65f6\u95f4", DensityUtil.dp(20f), viewHeight - DensityUtil.dp(10f), titlePaint);

        // 2. 绘制坐标轴
        // 左侧垂直线
        canvas.drawLine(leftMargin, topMargin, leftMargin, viewHeight - bottomMargin, axisPaint);
        // 底部水平线
        canvas.drawLine(leftMargin, viewHeight - bottomMargin, viewWidth - DensityUtil.dp(5f), viewHeight - bottomMargin, axisPaint);

        // 3. 绘制网格线
        gridPaint.setStrokeWidth(DensityUtil.dp(0.5f));
        // Three lines split the plot height into quarters; with 140px of plot height they sit 35,
        // 70 and 105px below topMargin.
        float chartHeight = viewHeight - topMargin - bottomMargin;
        for (int i = 1; i < 4; i++) {
            float y = topMargin + (chartHeight / 4) * i;
            canvas.drawLine(leftMargin, y, viewWidth - DensityUtil.dp(5f), y, gridPaint);
        }

        // 4. 绘制柱子和X轴标签
        labelPaint.setTextSize(labelTextSize);
        // 每次绘制重新收集折线点
        linePath.reset();
        for (int i = 0; i < size; i++) {
            // Needed because the point loop further down recolours this same paint, and that
            // colour would otherwise carry into the next frame's labels.
            labelPaint.setColor(Color.parseColor("#FFFFFF")); // 确保每次绘制时颜色都正确
            ChartData item = chartData.get(i);
            String label = StringsKt.trim((CharSequence) item.getX()).toString(); // 去除字符串左右的空格
            float textWidth = labelPaint.measureText(label);
            float x = xPositions.get(i);
            // The label width is measured with labelPaint, the same paint used to draw it.
            // labelPaint is also left-aligned, so x - width/2 is used to centre
            // the label.
            canvas.drawText(label, x - textWidth / 2, viewHeight - DensityUtil.dp(10f), labelPaint);

            Path path = barPaths.get(i);
            float barH = barHeights.get(i);
            // A zero or negative height draws no bar, but the label and line point for that item
            // are still drawn.
            if (barHeights.get(i) > 0) { // 只有当高度大于0时才绘制柱子
                float halfBarWidth = barWidth / 2;
                float startX = x - halfBarWidth;
                float endX = x + halfBarWidth;
                // With bottomOffset at 0 this equals arcY, so the left edge ends exactly where the
                // first corner arc begins.
                float endY = viewHeight - bottomMargin - barH;
                float arcY = baseY - barH; // 顶部圆角的中心Y

                path.reset();
                // Traced clockwise from the bottom-left: up the left edge, a 90-degree arc into
                // the top, across, a second arc down into the right edge, then back to the base;
                // the arc centres sit on arcY, so the flat top lies arcRadius above the scaled
                // height.
                path.moveTo(startX, baseY);
                path.lineTo(startX, endY);
                path.arcTo(startX, arcY - arcRadius, startX + arcRadius * 2, arcY + arcRadius, -180, 90, false);
                path.lineTo(endX - arcRadius, arcY - arcRadius);
                path.arcTo(endX - arcRadius * 2, arcY - arcRadius, endX, arcY + arcRadius, -90, 90, false);
                path.lineTo(endX, baseY);
                path.close();

                canvas.drawPath(path, barPaint);
            }

            // 计算折线图Y坐标
            float lineY = lineYs.get(i);

            // 收集折线点
            if (i == 0) {
                // The first point starts the polyline and later points extend it, so the line
                // follows list order.
                linePath.moveTo(x, lineY);
            } else {
                linePath.lineTo(x, lineY);
            }
        }

        // 画折线图折线
        linePaint.setColor(Color.parseColor("#FFDF4A"));
        canvas.drawPath(linePath, linePaint);

        // 画折线图点
        for (int i = 0; i < size; i++) {
            float lineY = lineYs.get(i);

            // 点描边
            labelPaint.setColor(Color.parseColor("#40FFC339"));
            labelPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(xPositions.get(i), lineY, DensityUtil.dp(6.5f), labelPaint);

            // 点主体
            labelPaint.setColor(Color.parseColor("#FFDF4A"));
            labelPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(xPositions.get(i), lineY, DensityUtil.dp(4f), labelPaint);
        }

        // 画柱状图数值
        for (int i = 0; i < size; i++) {
            ChartData item = chartData.get(i);
            String y = "" + item.getY() + item.getYUnit();
            // Baseline 10dp above the bar's scaled top; textPaint's centre alignment centres the
            // text on x.
            float value = viewHeight - bottomMargin - bottomOffset - barHeights.get(i) - DensityUtil.dp(10f);
            textPaint.setColor(Color.parseColor("#C9B9FF"));
            canvas.drawText(y, xPositions.get(i), value, textPaint);
        }

        // 画折线图数值
        for (int i = 0; i < size; i++) {
            ChartData item = chartData.get(i);
            String y1 = "" + item.getY1() + item.getYUnit();
            // Baseline 10dp above the point, centred on x by lineValuePaint's alignment.
            float lineY = lineYs.get(i) - DensityUtil.dp(10f);
            canvas.drawText(y1, xPositions.get(i), lineY, lineValuePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 默认尺寸 300dp x 200dp
        int measuredWidth = resolveSize(DensityUtil.dpToPxInt(300), widthMeasureSpec);
        int measuredHeight = resolveSize(DensityUtil.dpToPxInt(200), heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // 柱底Y坐标
        baseY = viewHeight - bottomMargin - bottomOffset;

        calculatePositions();
    }

    /**
     * The list is copied. Changes made to it later only appear after setChartList is
     * called again.
     */
    public final void setChartList(List<ChartData> list) {
        this.chartData = new ArrayList<>(list);
        // Before the first layout this does nothing, and onSizeChanged computes the positions
        // instead.
        calculatePositions();
        // A redraw is needed because onDraw only reads the lists computed above.
        invalidate();
    }
}
