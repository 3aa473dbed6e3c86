package com.gl.dongwa.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.gl.dongwa.bean.spreadread.ChartData;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart with a polyline over the bar tops, a "排名" vertical axis, a "分数段" horizontal axis and
 * one labelled grid row per entry of percentList.
 */
public final class HistogramChartView extends View {
    public float baseLineY;
    public float viewWidth;
    public float viewHeight;
    public final Paint xLabelPaint = new Paint();
    public final Paint barPaint = new Paint();
    public final Paint yUnitPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public List<ChartData> dataList = new ArrayList<>();
    public List<Integer> percentList = new ArrayList<>();
    /**
     * Overwritten in initAttrs, whose default is 30dp, so this 5dp value is never used once the
     * view is constructed.
     */
    public float barWidth = DensityUtil.dpToPx(5.0f);
    public final float barTopMargin = DensityUtil.dpToPx(30.0f);
    public final float axisOffset;
    public final float leftMargin;
    public final float rightMargin;
    public final float topMargin;
    public final float bottomMargin;
    public final float xLabelTextSize;
    public final float valueTextSize;
    public final int cornerRadius;
    public List<Float> barCenterXList;
    public List<Float> barHeightList;
    public List<Float> linePointYList;
    public List<Path> barPathList;
    public final Path linePath;
    public final Paint axisTitlePaint;
    public final Paint ordinateTextPaint;
    public final Paint axisPaint;
    public final Paint gridPaint;

    public HistogramChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HistogramChartView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        DensityUtil.dpToPx(30.0f);
        this.axisOffset = DensityUtil.dpToPx(0.0f);
        DensityUtil.dpToPx(40.0f);
        DensityUtil.dpToPx(10.0f);
        this.leftMargin = DensityUtil.dpToPx(50.0f);
        this.rightMargin = DensityUtil.dpToPx(30.0f);
        this.topMargin = DensityUtil.dpToPx(30.0f);
        this.bottomMargin = DensityUtil.dpToPx(30.0f);
        this.xLabelTextSize = DensityUtil.dpToPx(11.0f);
        this.valueTextSize = DensityUtil.dpToPx(10.0f);
        this.cornerRadius = DensityUtil.dpToPxInt(3);
        this.barCenterXList = new ArrayList<>();
        this.barHeightList = new ArrayList<>();
        this.linePointYList = new ArrayList<>();
        new ArrayList<>();
        this.barPathList = new ArrayList<>();
        this.linePath = new Path();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#62A0F4"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtil.dpToPx(12.0f));
        paint.setTypeface(Typeface.SANS_SERIF);
        this.axisTitlePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(Color.parseColor("#888888"));
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTextSize(DensityUtil.dpToPx(10.0f));
        paint2.setTypeface(Typeface.SANS_SERIF);
        this.ordinateTextPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(Color.parseColor("#E0ECFF"));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(DensityUtil.dpToPx(1.0f));
        paint3.setAntiAlias(true);
        this.axisPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setColor(Color.parseColor("#09465469"));
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(DensityUtil.dpToPx(0.5f));
        paint4.setAntiAlias(true);
        this.gridPaint = paint4;
        this.xLabelPaint.setAntiAlias(true);
        this.barPaint.setColor(Color.parseColor("#52C2FF"));
        this.barPaint.setStyle(Paint.Style.FILL);
        this.barPaint.setAntiAlias(true);
        this.yUnitPaint.setAntiAlias(true);
        this.yUnitPaint.setTextSize(this.valueTextSize);
        this.yUnitPaint.setTextAlign(Paint.Align.CENTER);
        this.yUnitPaint.setTypeface(Typeface.SANS_SERIF);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        initAttrs(context, attributeSet);
    }

    public final void initAttrs(Context context, AttributeSet attributeSet) {
        // Attributes are read by index: 0 is the bar colour, 1 is the bar width.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.gl.dongwa.R.styleable.HistogramChartView);
        // Only the bar fill is affected, and onDraw resets it per bar index before drawing, so a
        // styled colour does not reach a drawn bar.
        this.barPaint.setColor(obtainStyledAttributes.getColor(0, Color.parseColor("#877CFE")));
        this.barWidth = obtainStyledAttributes.getDimension(1, DensityUtil.dpToPx(30.0f));
        obtainStyledAttributes.recycle();
    }

    /**
     * The data list is copied, so changing it afterwards only takes effect on the next setData.
     * The ordinate list is kept by reference.
     */
    public final void setData(List<ChartData> list, List<Integer> ordinateDataList) {
        dataList = new ArrayList<>(list);
        percentList = ordinateDataList;
        computeLayout();
        invalidate();
    }

    // Works out bar positions, bar heights and line points; needs a known view size.
    public final void computeLayout() {
        // Before onSizeChanged both sizes are zero, so setData called early does nothing here.
        // onSizeChanged calls this method again once the size is known.
        if (this.viewWidth != 0.0f && this.viewHeight != 0.0f) {
            this.barCenterXList.clear();
            this.barHeightList.clear();
            this.linePointYList.clear();
            this.barPathList.clear();
            // If a later dataList is empty, the lists were already cleared above, which keeps
            // onDraw from indexing stale entries.
            int size = this.dataList.size();
            if (size == 0) {
                return;
            }
            // Space on the right is reserved for the "分数段" title plus a 5dp gap, so the bars end
            // where the horizontal axis line ends.
            float measureText = this.axisTitlePaint.measureText("分数段");
            float barSpace = (this.viewWidth - this.leftMargin - this.rightMargin - measureText - DensityUtil.dpToPx(5.0f)) / size;
            Rect rect = new Rect();
            this.axisTitlePaint.getTextBounds("排名", 0, "排名".length(), rect);
            int height = rect.height();
            // The height of the "排名" title and a 13dp gap are taken off the top so the tallest bar
            // stays below the vertical-axis title.
            float chartHeight = this.viewHeight - this.topMargin - this.bottomMargin - height - DensityUtil.dpToPx(13.0f);
            // The scale starts at 100, so values up to 100 keep a fixed scale. For example, with
            // chartHeight 200px and y 50, the bar is 100px tall. The scale only stretches when
            // some y or y1 exceeds 100. The maximum is taken over both getY and getY1, so no bar
            // draws taller than chartHeight.
            int maxValue = 100;
            for (int i = 0; i < size; i++) {
                int y1 = this.dataList.get(i).getY1();
                if (y1 > maxValue) {
                    maxValue = y1;
                }
                int y = this.dataList.get(i).getY();
                if (y > maxValue) {
                    maxValue = y;
                }
            }
            for (int i = 0; i < size; i++) {
                // Bars are centred in equal slots starting at leftMargin. For example, with
                // barSpace 60, bar 2 is centred at leftMargin + 150.
                float centerX = barSpace / 2 + i * barSpace + this.leftMargin;
                this.barCenterXList.add(Float.valueOf(centerX));
                this.barPathList.add(new Path());
                ChartData chartData = this.dataList.get(i);
                int y = chartData.getY();
                if (maxValue > 0) {
                    this.barHeightList.add(Float.valueOf(y * chartHeight / maxValue));
                } else {
                    this.barHeightList.add(Float.valueOf(0.0f));
                }
                int y1 = chartData.getY1();
                if (maxValue > 0) {
                    // Line points are measured upward from baseLineY, so a larger y1 gives a
                    // smaller screen y.
                    this.linePointYList.add(Float.valueOf(this.baseLineY - y1 * chartHeight / maxValue));
                } else {
                    this.linePointYList.add(Float.valueOf(this.baseLineY));
                }
            }
        }
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.dataList.isEmpty()) {
            return;
        }
        int size = this.dataList.size();
        Rect rect = new Rect();
        this.axisTitlePaint.getTextBounds("排名", 0, "排名".length(), rect);
        int height = rect.height();
        float measureText = this.axisTitlePaint.measureText("分数段");
        // Fully transparent; the arrow colour is only set further down, after the axes are drawn.
        this.xLabelPaint.setColor(Color.parseColor("#00000000"));
        canvas.drawText("排名", this.leftMargin, this.topMargin, this.axisTitlePaint);
        canvas.drawText("分数段", this.viewWidth - this.rightMargin, this.viewHeight - this.bottomMargin + height / 2, this.axisTitlePaint);
        canvas.drawLine(this.leftMargin, this.topMargin + height, this.leftMargin, this.viewHeight - this.bottomMargin, this.axisPaint);
        canvas.drawLine(this.leftMargin, this.viewHeight - this.bottomMargin, this.viewWidth - this.rightMargin - measureText - DensityUtil.dpToPx(5.0f), this.viewHeight - this.bottomMargin, this.axisPaint);
        this.xLabelPaint.setColor(Color.parseColor("#E0ECFF"));
        this.xLabelPaint.setStrokeWidth(DensityUtil.dpToPx(5.0f));
        this.xLabelPaint.setAntiAlias(true);
        // arrow head on top of the vertical axis
        float arrowX = this.leftMargin;
        float arrowY = this.topMargin + height;
        Path path = new Path();
        path.moveTo(arrowX, arrowY);
        path.lineTo(arrowX, arrowY + DensityUtil.dpToPx(4.0f));
        path.lineTo(arrowX - DensityUtil.dpToPx(3.0f), arrowY + DensityUtil.dpToPx(4.0f));
        path.close();
        // xLabelPaint is still in its default FILL style here, so the 5dp stroke width does not
        // widen the arrow triangles.
        canvas.drawPath(path, this.xLabelPaint);
        // arrow head at the end of the horizontal axis
        float endX = this.viewWidth - this.rightMargin - measureText - DensityUtil.dpToPx(9.0f);
        float endY = this.viewHeight - this.bottomMargin - 1;
        Path path1 = new Path();
        path1.moveTo(endX, endY);
        path1.lineTo(endX, endY - DensityUtil.dpToPx(3.0f));
        path1.lineTo(endX + DensityUtil.dpToPx(4.0f), endY);
        path1.close();
        canvas.drawPath(path1, this.xLabelPaint);
        // The grid row count comes only from percentList, independent of dataList. An empty
        // percentList draws no grid lines and no row labels.
        int size2 = this.percentList.size();
        if (size2 > 0) {
            // Uses a 10dp gap, not the 13dp used in computeLayout, so grid rows and bar scale do
            // not share one unit height.
            float rowHeight = (this.viewHeight - this.topMargin - this.bottomMargin - height - DensityUtil.dpToPx(10.0f)) / size2;
            for (int i = 1; i <= size2; i++) {
                float offset = i * rowHeight;
                canvas.drawLine(this.leftMargin, this.viewHeight - this.bottomMargin - offset, this.viewWidth - this.rightMargin - measureText - DensityUtil.dpToPx(9.0f), this.viewHeight - this.bottomMargin - offset, this.gridPaint);
            }
            int size4 = this.percentList.size();
            for (int i = 0; i < size4; i++) {
                String str = "前" + this.percentList.get(i).intValue() + "%";
                Rect rect2 = new Rect();
                this.ordinateTextPaint.getTextBounds(str, 0, str.length(), rect2);
                // Row i's label is centred vertically in row i counted from the bottom, so
                // percentList[0] sits in the lowest row.
                float textY = this.viewHeight - this.bottomMargin - rowHeight / 2 - i * rowHeight + rect2.height() / 2;
                canvas.drawText(str, this.leftMargin / 2, textY, this.ordinateTextPaint);
            }
        }
        this.xLabelPaint.setTextSize(this.xLabelTextSize);
        this.linePath.reset();
        for (int i = 0; i < size; i++) {
            this.xLabelPaint.setColor(Color.parseColor("#465469"));
            String x = this.dataList.get(i).getX();
            // The width is measured with xLabelPaint, the paint the text is drawn with, so the
            // left-aligned label is centred on the bar.
            float measureText2 = this.xLabelPaint.measureText(x);
            // Throws if computeLayout has not yet filled the lists for the current dataList, for
            // example when data is set but the size is still zero.
            float centerX = this.barCenterXList.get(i).floatValue();
            canvas.drawText(x, centerX - measureText2 / 2, this.viewHeight - DensityUtil.dpToPx(10.0f), this.xLabelPaint);
            Path path2 = this.barPathList.get(i);
            float barHeight = this.barHeightList.get(i).floatValue();
            if (barHeight > 0.0f) {
                // bar with rounded top corners
                path2.moveTo(centerX - this.barWidth / 2, this.baseLineY);
                // The path is a rectangle from baseLineY up to the bar top, with quarter-circle
                // arcs of cornerRadius forming the two top corners.
                path2.lineTo(centerX - this.barWidth / 2, this.viewHeight - this.barTopMargin - barHeight);
                path2.arcTo(centerX - this.barWidth / 2, this.baseLineY - barHeight - this.cornerRadius,
                        centerX - this.barWidth / 2 + this.cornerRadius * 2, this.baseLineY - barHeight + this.cornerRadius,
                        -180.0f, 90.0f, false);
                path2.lineTo(centerX + this.barWidth / 2 - this.cornerRadius, this.baseLineY - barHeight - this.cornerRadius);
                path2.arcTo(this.barWidth / 2 + centerX - this.cornerRadius * 2, this.baseLineY - barHeight - this.cornerRadius,
                        centerX + this.barWidth / 2, this.baseLineY - barHeight + this.cornerRadius,
                        -90.0f, 90.0f, false);
                path2.lineTo(this.barWidth / 2 + centerX, this.baseLineY);
                path2.close();
                if (i == 0) {
                    this.barPaint.setColor(Color.parseColor("#52C2FF"));
                } else if (i == 1) {
                    this.barPaint.setColor(Color.parseColor("#2FD8A8"));
                } else if (i == 2) {
                    this.barPaint.setColor(Color.parseColor("#FFBA6C"));
                } else if (i == 3) {
                    this.barPaint.setColor(Color.parseColor("#FF86A6"));
                } else {
                    this.barPaint.setColor(Color.parseColor("#52C2FF"));
                }
                canvas.drawPath(path2, this.barPaint);
            }
            float pointY = this.linePointYList.get(i).floatValue();
            // linePath is reset before this loop and drawn once all points are added.
            if (i == 0) {
                this.linePath.moveTo(centerX, pointY);
            } else {
                this.linePath.lineTo(centerX, pointY);
            }
        }
        canvas.drawPath(this.linePath, this.strokePaint);
        for (int i = 0; i < size; i++) {
            String yUnit = this.dataList.get(i).getYUnit();
            if (yUnit == null) {
                yUnit = "";
            }
            // Each unit label sits 10dp above the top of its bar and is centred on the bar.
            float textY = this.viewHeight - this.bottomMargin - this.axisOffset - this.barHeightList.get(i).floatValue() - DensityUtil.dpToPx(10.0f);
            Paint paint = this.yUnitPaint;
            if (i == 0) {
                paint.setColor(Color.parseColor("#52C2FF"));
            } else if (i == 1) {
                paint.setColor(Color.parseColor("#2FD8A8"));
            } else if (i == 2) {
                paint.setColor(Color.parseColor("#FFBA6C"));
            } else if (i == 3) {
                paint.setColor(Color.parseColor("#FF86A6"));
            } else {
                paint.setColor(Color.parseColor("#52C2FF"));
            }
            canvas.drawText(yUnit, this.barCenterXList.get(i).floatValue(), textY, this.yUnitPaint);
        }
        // tip above the first bar marked as shown
        for (int i = 0; i < size; i++) {
            ChartData chartData = this.dataList.get(i);
            float textY = this.viewHeight - this.bottomMargin - this.axisOffset - this.barHeightList.get(i).floatValue() - DensityUtil.dpToPx(10.0f);
            if (!chartData.isShow()) {
                continue;
            }
            Rect rect3 = new Rect();
            this.yUnitPaint.getTextBounds("人", 0, "人".length(), rect3);
            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setTextSize(this.xLabelTextSize);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setTypeface(Typeface.SANS_SERIF);
            paint2.setColor(Color.parseColor("#FFFFFF"));
            paint2.setTextAlign(Paint.Align.LEFT);
            Rect rect4 = new Rect();
            paint2.getTextBounds("人", 0, "人".length(), rect4);
            float tipBottom = textY - rect4.height();
            String str2 = "孩子所在的位置";
            float measureText3 = paint2.measureText(str2);
            Paint paint3 = new Paint();
            paint3.setAntiAlias(true);
            paint3.setStrokeWidth(DensityUtil.dpToPx(100.0f));
            paint3.setColor(Color.parseColor("#90000000"));
            int halfTextHeight = rect4.height() / 2;
            int height3 = rect3.height();
            // The top of the tip box comes from a different formula than its bottom, which is
            // based on textY. The two only line up for particular margins and text heights.
            float tipTop = this.viewHeight - this.topMargin - this.bottomMargin - this.barHeightList.get(i).floatValue() - height3 - DensityUtil.dpToPx(10.0f) + halfTextHeight + DensityUtil.dpToPx(4.0f);
            canvas.drawRoundRect(this.barCenterXList.get(i).floatValue() - DensityUtil.dpToPx(5.0f), tipTop,
                    this.barCenterXList.get(i).floatValue() + measureText3 + DensityUtil.dpToPx(5.0f), tipBottom - DensityUtil.dpToPx(3.0f) + DensityUtil.dpToPx(3.0f), DensityUtil.dpToPx(3.0f),
                    DensityUtil.dpToPx(3.0f), paint3);
            canvas.drawText(str2, this.barCenterXList.get(i).floatValue(), tipBottom - DensityUtil.dpToPx(6.0f), paint2);
            break;
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(View.resolveSize(DensityUtil.dpToPxInt(300), widthMeasureSpec), View.resolveSize(DensityUtil.dpToPxInt(200), heightMeasureSpec));
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        this.baseLineY = this.viewHeight - this.bottomMargin - this.axisOffset - DensityUtil.dpToPx(1.0f);
        computeLayout();
    }
}
