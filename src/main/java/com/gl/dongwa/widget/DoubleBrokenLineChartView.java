/*
 * Draws two broken-line series over shared axes from a list of ChartData. For each item, getX
 * gives the column label and getY and getY1 give the two values. onSizeChanged records the view
 * size and the zero baseline, then computePositions turns the data into cached x positions and y
 * coordinates for both series; setChartList swaps the data, recomputes and invalidates. onDraw
 * reads only those caches and chartData, so the three position lists must match chartData in
 * length before a draw. A zero value is treated as a gap: it gets no point and breaks its line.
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
 * 双折线图表视图
 * 横坐标集合，y集合，y1集合，bottomMargin
 */
public final class DoubleBrokenLineChartView extends View {

    // 画笔
    public final Paint primaryLinePaint;
    public final Paint secondaryLinePaint;
    public final Paint labelPaint;
    public final Paint titlePaint;
    public final Paint axisPaint;
    public final Paint gridPaint;
    public final Paint pointPaint;

    // 数据与视图
    public float viewWidth;
    public float viewHeight;
    /**
     * Pixel y where a value of zero sits; set in onSizeChanged to plotInset above the x axis, so
     * zero-level positions float over the axis rather than lying on it.
     */
    public float baseY;
    /**
     * setChartList stores the caller's list itself, not a copy, so changing that list afterwards
     * without calling setChartList again leaves the cached positions stale.
     */
    public List<ChartData> chartData;

    // 边距与基础位置
    public float bottomMargin;
    /**
     * Also the y reached by the largest value, since computePositions scales heights into the band
     * between topMargin and baseY.
     */
    public final float topMargin;
    public final float plotInset;
    /**
     * x of the vertical axis; the data columns share the width to its right.
     */
    public final float leftMargin;

    // 坐标集合缓存
    public List<Float> xPositions;
    /**
     * Parallel to chartData and xPositions: index i holds the y for item i's getY, and secondaryYs
     * below holds it for getY1; all three are rebuilt together by computePositions.
     */
    public List<Float> primaryYs;
    public List<Float> secondaryYs;

    // 路径对象
    public final Path primaryPath;
    public final Path secondaryPath;

    public DoubleBrokenLineChartView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public DoubleBrokenLineChartView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr);

        // 主折线画笔
        this.primaryLinePaint = new Paint();
        this.primaryLinePaint.setColor(Color.parseColor("#FFDF4A"));
        this.primaryLinePaint.setStyle(Paint.Style.STROKE);
        this.primaryLinePaint.setStrokeWidth(DensityUtil.dp2px(1f));
        this.primaryLinePaint.setAntiAlias(true);

        // 次折线画笔
        this.secondaryLinePaint = new Paint();
        this.secondaryLinePaint.setColor(Color.parseColor("#FF8080"));
        this.secondaryLinePaint.setStyle(Paint.Style.STROKE);
        this.secondaryLinePaint.setStrokeWidth(DensityUtil.dp2px(1f));
        this.secondaryLinePaint.setAntiAlias(true);

        // 标签画笔
        this.labelPaint = new Paint();
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setColor(Color.parseColor("#ffffff"));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextSize(DensityUtil.dp2px(12));
        this.labelPaint.setTypeface(Typeface.SANS_SERIF);

        // 标题画笔
        this.titlePaint = new Paint();
        this.titlePaint.setAntiAlias(true);
        this.titlePaint.setColor(Color.parseColor("#ffffff"));
        this.titlePaint.setTextAlign(Paint.Align.CENTER);
        this.titlePaint.setTextSize(DensityUtil.dp2px(12));
        this.titlePaint.setTypeface(Typeface.SANS_SERIF);

        // 备用标签画笔，当前未使用
        Paint unused = new Paint();
        unused.setAntiAlias(true);
        unused.setColor(Color.parseColor("#FF8080"));
        unused.setTextAlign(Paint.Align.CENTER);
        unused.setTextSize(DensityUtil.dp2px(12));
        unused.setTypeface(Typeface.SANS_SERIF);

        // 坐标轴与网格
        this.axisPaint = new Paint();
        this.axisPaint.setColor(Color.parseColor("#40ffffff"));
        this.axisPaint.setStyle(Paint.Style.STROKE);
        this.axisPaint.setStrokeWidth(DensityUtil.dp2px(0.8f));
        this.axisPaint.setAntiAlias(true);

        this.gridPaint = new Paint();
        this.gridPaint.setColor(Color.parseColor("#09ffffff"));
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setStrokeWidth(DensityUtil.dp2px(0.3f));
        this.gridPaint.setAntiAlias(true);

        // 初始化数据容器
        this.chartData = new ArrayList<>();
        this.xPositions = new ArrayList<>();
        this.primaryYs = new ArrayList<>();
        this.secondaryYs = new ArrayList<>();
        this.primaryPath = new Path();
        this.secondaryPath = new Path();

        // 默认点画笔
        this.pointPaint = new Paint();
        this.pointPaint.setAntiAlias(true);

        // 读取属性
        loadAttributes(context, attr);

        // 设置基础边距
        this.bottomMargin = DensityUtil.dp2px(30);
        this.topMargin = DensityUtil.dp2px(10);
        this.plotInset = DensityUtil.dp2px(20);
        this.leftMargin = DensityUtil.dp2px(10);
    }

    public final void loadAttributes(Context context, AttributeSet attr) {
        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.BrokenLineChartView);
        ta.recycle();
    }


    /**
     * Returns before clearing anything while the size is still unknown, so data set before the
     * first layout gets positioned later by onSizeChanged. Both series share one scale taken from
     * the larger maximum of getY and getY1, so their heights stay comparable.
     */
    public final void computePositions() {
        if (this.viewWidth == 0 || this.viewHeight == 0) {
            return;
        }
        int count = this.chartData.size();
        this.xPositions.clear();
        this.primaryYs.clear();
        this.secondaryYs.clear();

        if (count == 0) {
            return;
        }

        float usableWidth = this.viewWidth - this.leftMargin;
        // Each item gets an equal column and its x is the column centre: with width 300,
        // leftMargin 10 and five items, spacing is 58, so x runs 39, 97, 155, 213, 271.
        float spacing = usableWidth / count;
        // Band a value can occupy; taking the margins as plain pixels, height 150 with
        // bottomMargin 30, plotInset 20 and topMargin 10 gives baseY 100 and usableHeight 90.
        float usableHeight = this.baseY - this.topMargin;

        // Starting at 0 means data with no positive value leaves maxValue at 0, and the ternaries
        // below then put every point on baseY instead of dividing by zero.
        int maxValue = 0;
        for (int i = 0; i < count; i++) {
            int value = this.chartData.get(i).getY();
            if (value > maxValue) maxValue = value;
        }
        for (int i = 0; i < count; i++) {
            int value = this.chartData.get(i).getY1();
            if (value > maxValue) maxValue = value;
        }

        for (int i = 0; i < count; i++) {
            float x = spacing / 2 + i * spacing + this.leftMargin;
            this.xPositions.add(x);
            ChartData data = this.chartData.get(i);
            int primaryValue = data.getY();
            // The product is float because usableHeight is float, so there is no integer
            // truncation: with maxValue 30 and usableHeight 90, a value of 15 maps to 100 - 45 =
            // 55, and the maximum itself lands on topMargin.
            float primaryY = (maxValue > 0)
                    ? this.baseY - (primaryValue * usableHeight / maxValue)
                    : this.baseY;
            this.primaryYs.add(primaryY);

            int secondaryValue = data.getY1();
            float secondaryY = (maxValue > 0)
                    ? this.baseY - (secondaryValue * usableHeight / maxValue)
                    : this.baseY;
            this.secondaryYs.add(secondaryY);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty list draws nothing at all, not even the axes or the title.
        if (this.chartData.isEmpty()) {
            return;
        }

        int count = this.chartData.size();

        // 清除背景
        this.pointPaint.setColor(Color.parseColor("#00000000"));
        canvas.drawRoundRect(0, 0, this.viewWidth, this.viewHeight, DensityUtil.dp2px(10), DensityUtil.dp2px(10), this.pointPaint);

        // The paths are fields reused across frames, so they must be emptied here or earlier
        // segments would be drawn again.
        this.primaryPath.reset();
        this.secondaryPath.reset();

        // 绘制左下角标题
        canvas.drawText("时间", DensityUtil.dp2px(20), this.viewHeight - DensityUtil.dp2px(10), this.titlePaint);

        // 绘制坐标轴
        float axisRight = this.viewWidth - DensityUtil.dp2px(5);
        // The axes meet at (leftMargin, viewHeight - bottomMargin), which is plotInset below
        // baseY.
        canvas.drawLine(this.leftMargin, this.topMargin, this.leftMargin, this.viewHeight - this.bottomMargin, this.axisPaint);
        canvas.drawLine(this.leftMargin, this.viewHeight - this.bottomMargin, axisRight, this.viewHeight - this.bottomMargin, this.axisPaint);

        // 绘制网格
        this.gridPaint.setStrokeWidth(DensityUtil.dp2px(0.5f));
        int gridLines = 4;
        // With four divisions the loop draws only the three inner lines, at quarter heights
        // between the top margin and the x axis; the axis lines cover the two ends.
        float gridStep = (this.viewHeight - this.topMargin - this.bottomMargin) / gridLines;
        for (int i = 1; i < gridLines; i++) {
            float y = this.topMargin + i * gridStep;
            canvas.drawLine(this.leftMargin, y, axisRight, y, this.gridPaint);
        }

        // 绘制垂直网格
        int xCount = this.xPositions.size();
        for (int i = 0; i < xCount; i++) {
            float x = this.xPositions.get(i).floatValue();
            canvas.drawLine(x, this.topMargin, x, this.viewHeight - this.bottomMargin, this.gridPaint);
        }

        // Track whether each path has a current start point, so lineTo is only issued after a
        // moveTo.
        boolean primaryStarted = false;
        boolean secondaryStarted = false;

        for (int i = 0; i < count; i++) {
            this.labelPaint.setColor(Color.parseColor("#ffffff"));
            // Labels share the baseline of the corner title and are centred on their column by the
            // label paint's centre alignment.
            String label = StringsKt.trim(this.chartData.get(i).getX()).toString();
            float x = this.xPositions.get(i).floatValue();
            this.labelPaint.setTextSize(DensityUtil.dp2px(12));
            canvas.drawText(label, this.xPositions.get(i).floatValue(), this.viewHeight - DensityUtil.dp2px(10), this.labelPaint);

            float primaryY = this.primaryYs.get(i).floatValue();
            List<ChartData> data = this.chartData;
            // A zero value contributes no vertex, and the next non-zero value after it starts a
            // new subpath with moveTo, so gaps break the line. For primary values 5, 0, 7, 8 the
            // path gets moveTo at item 0, nothing at 1, moveTo at 2 and lineTo at 3.
            if (i == 0) {
                if (data.get(i).getY() != 0) {
                    this.primaryPath.moveTo(x, primaryY);
                    primaryStarted = true;
                }
            } else if (this.chartData.get(i - 1).getY() == 0 && this.chartData.get(i).getY() != 0) {
                this.primaryPath.moveTo(x, primaryY);
                primaryStarted = true;
            } else if (this.chartData.get(i).getY() != 0) {
                if (primaryStarted) {
                    this.primaryPath.lineTo(x, primaryY);
                } else {
                    this.primaryPath.moveTo(x, primaryY);
                    primaryStarted = true;
                }
            }

            // Same gap rules, applied to getY1 on the secondary path.
            float secondaryY = this.secondaryYs.get(i).floatValue();
            List<ChartData> data1 = this.chartData;
            if (i == 0) {
                if (data1.get(i).getY1() != 0) {
                    this.secondaryPath.moveTo(x, secondaryY);
                    secondaryStarted = true;
                }
            } else if (this.chartData.get(i - 1).getY1() == 0 && this.chartData.get(i).getY1() != 0) {
                this.secondaryPath.moveTo(x, secondaryY);
                secondaryStarted = true;
            } else if (this.chartData.get(i).getY1() != 0) {
                if (secondaryStarted) {
                    this.secondaryPath.lineTo(x, secondaryY);
                } else {
                    this.secondaryPath.moveTo(x, secondaryY);
                    secondaryStarted = true;
                }
            }
        }

        // Lines are drawn before the markers so the dots sit on top of them.
        canvas.drawPath(this.primaryPath, this.primaryLinePaint);
        canvas.drawPath(this.secondaryPath, this.secondaryLinePaint);

        // Each non-zero value gets a larger translucent halo and then a smaller solid dot in its
        // line's colour; zero values stay unmarked, matching the gaps in the path.
        for (int i = 0; i < count; i++) {
            float y = this.primaryYs.get(i).floatValue();
            if (this.chartData.get(i).getY() != 0) {
                this.pointPaint.setColor(Color.parseColor("#40FFDF4A"));
                this.pointPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(this.xPositions.get(i).floatValue(), y, DensityUtil.dp2px(6.5f), this.pointPaint);

                this.pointPaint.setColor(Color.parseColor("#FFDF4A"));
                this.pointPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(this.xPositions.get(i).floatValue(), y, DensityUtil.dp2px(4.0f), this.pointPaint);
            }
        }

        for (int i = 0; i < count; i++) {
            float y = this.secondaryYs.get(i).floatValue();
            if (this.chartData.get(i).getY1() != 0) {
                this.pointPaint.setColor(Color.parseColor("#40FF8080"));
                this.pointPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(this.xPositions.get(i).floatValue(), y, DensityUtil.dp2px(6.5f), this.pointPaint);

                this.pointPaint.setColor(Color.parseColor("#FF8080"));
                this.pointPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(this.xPositions.get(i).floatValue(), y, DensityUtil.dp2px(4.0f), this.pointPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Asks for 300dp by 150dp when the parent leaves the size open; resolveSize lets an exact
        // or at-most spec from the parent override that.
        setMeasuredDimension(View.resolveSize(DensityUtil.dp2pxInt(300), widthMeasureSpec), View.resolveSize(DensityUtil.dp2pxInt(150), heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size must be stored before computePositions runs, because it does nothing while
        // width or height is zero.
        this.viewWidth = w;
        this.viewHeight = h;
        this.baseY = this.viewHeight - this.bottomMargin - this.plotInset;
        computePositions();
    }

    // 对外 API
    public final void setChartList(List<ChartData> chartList) {
        // Recomputes at once if the view already has a size; otherwise onSizeChanged does it
        // later.
        this.chartData = chartList;
        computePositions();
        invalidate();
    }
}
