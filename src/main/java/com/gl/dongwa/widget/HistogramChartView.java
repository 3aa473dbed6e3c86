/*
 * Draws a bar chart with a polyline over it: each ChartData item supplies an x label (getX), a bar
 * height (getY), a line point (getY1), a text above its bar (getYUnit) and a flag (isShow) for a
 * tip box. setData copies the items and keeps the ordinate percents, onSizeChanged records the
 * size and the baseline, and both then call computeLayout. computeLayout fills parallel lists of
 * bar centres, bar heights, line points and bar paths. onDraw only reads those lists, so it needs
 * an entry for every item, which holds once both setData and onSizeChanged have run. Margins,
 * axes, gridlines and percent labels are all placed in pixels from the view size.
 */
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

public final class HistogramChartView extends View {
    /**
     * Y of the bar bottoms and the zero level of the line, set in onSizeChanged to 1dp above the
     * horizontal axis; computeLayout reads it, so it must be set before the line points are
     * computed.
     */
    public float baseLineY;
    public float viewWidth;
    public float viewHeight;
    public final Paint xLabelPaint = new Paint();
    public final Paint barPaint = new Paint();
    public final Paint yUnitPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public List<ChartData> dataList = new ArrayList<>();
    /**
     * Ordinate percents: each entry gives one gridline row and one label, with index 0 the row
     * nearest the horizontal axis.
     */
    public List<Integer> percentList = new ArrayList<>();
    /**
     * The 5dp start value is replaced in initAttrs by the styled width, which defaults to 30dp.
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
    /**
     * These four lists run parallel to dataList, index for index, and are cleared and refilled
     * together by computeLayout.
     */
    public List<Float> barCenterXList;
    public List<Float> barHeightList;
    public List<Float> linePointYList;
    public List<Path> barPathList;
    /**
     * Reused across draws; onDraw resets it before adding the points again.
     */
    public final Path linePath;
    public final Paint axisTitlePaint;
    public final Paint ordinateTextPaint;
    public final Paint axisPaint;
    public final Paint gridPaint;

    public HistogramChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Sizes are turned into pixels through DensityUtil before the paints are built, and initAttrs
     * runs last so the styled bar color and width override the values set here.
     */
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
        Paint titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(Color.parseColor("#62A0F4"));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(DensityUtil.dpToPx(12.0f));
        titlePaint.setTypeface(Typeface.SANS_SERIF);
        this.axisTitlePaint = titlePaint;
        Paint ordinatePaint = new Paint();
        ordinatePaint.setAntiAlias(true);
        ordinatePaint.setColor(Color.parseColor("#888888"));
        ordinatePaint.setTextAlign(Paint.Align.CENTER);
        ordinatePaint.setTextSize(DensityUtil.dpToPx(10.0f));
        ordinatePaint.setTypeface(Typeface.SANS_SERIF);
        this.ordinateTextPaint = ordinatePaint;
        Paint axisLinePaint = new Paint();
        axisLinePaint.setColor(Color.parseColor("#E0ECFF"));
        axisLinePaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStrokeWidth(DensityUtil.dpToPx(1.0f));
        axisLinePaint.setAntiAlias(true);
        this.axisPaint = axisLinePaint;
        Paint gridLinePaint = new Paint();
        gridLinePaint.setColor(Color.parseColor("#09465469"));
        gridLinePaint.setStyle(Paint.Style.STROKE);
        gridLinePaint.setStrokeWidth(DensityUtil.dpToPx(0.5f));
        gridLinePaint.setAntiAlias(true);
        this.gridPaint = gridLinePaint;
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
        // Index 0 of the styleable is read as the bar color and index 1 as the bar width; the
        // TypedArray is recycled once both are read.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, com.gl.dongwa.R.styleable.HistogramChartView);
        this.barPaint.setColor(attributes.getColor(0, Color.parseColor("#877CFE")));
        this.barWidth = attributes.getDimension(1, DensityUtil.dpToPx(30.0f));
        attributes.recycle();
    }

    /**
     * The data list is copied, so changing it afterwards only takes effect on the next setData.
     * The ordinate list is kept by reference.
     */
    public final void setData(List<ChartData> list, List<Integer> ordinateDataList) {
        dataList = new ArrayList<>(list);
        percentList = ordinateDataList;
        // While the view has no size yet, computeLayout does nothing, and onSizeChanged builds the
        // layout later from the stored data.
        computeLayout();
        invalidate();
    }

    // Works out bar positions, bar heights and line points; needs a known view size.
    public final void computeLayout() {
        // Until onSizeChanged has set a non-zero size, the lists are neither cleared nor rebuilt.
        if (this.viewWidth != 0.0f && this.viewHeight != 0.0f) {
            this.barCenterXList.clear();
            this.barHeightList.clear();
            this.linePointYList.clear();
            this.barPathList.clear();
            int size = this.dataList.size();
            // With no data the lists stay empty, which matches onDraw returning early on an empty
            // dataList.
            if (size == 0) {
                return;
            }
            float axisTitleWidth = this.axisTitlePaint.measureText("分数段");
            // Plot width split into equal slots, one per item. For example, at 1px per dp, with a
            // 400px view, a 36px right title and 3 items: (400 - 50 - 30 - 36 - 5) / 3 = 93px per
            // slot.
            float barSpace = (this.viewWidth - this.leftMargin - this.rightMargin - axisTitleWidth - DensityUtil.dpToPx(5.0f)) / size;
            Rect titleBounds = new Rect();
            this.axisTitlePaint.getTextBounds("排名", 0, "排名".length(), titleBounds);
            int titleHeight = titleBounds.height();
            // Height available for a bar of value maxValue: the view height minus both margins,
            // the top title height and another 13dp.
            float chartHeight = this.viewHeight - this.topMargin - this.bottomMargin - titleHeight - DensityUtil.dpToPx(13.0f);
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
                // Centre of slot i, counted from the left margin; with 93px slots and a 50px
                // margin the centres are 96.5, 189.5 and 282.5.
                float centerX = barSpace / 2 + i * barSpace + this.leftMargin;
                this.barCenterXList.add(Float.valueOf(centerX));
                this.barPathList.add(new Path());
                ChartData chartData = this.dataList.get(i);
                int y = chartData.getY();
                if (maxValue > 0) {
                    // With maxValue 150 (some y1 of 150), chartHeight 300 and y 60, the bar is 60
                    // * 300 / 150 = 120px tall.
                    this.barHeightList.add(Float.valueOf(y * chartHeight / maxValue));
                } else {
                    this.barHeightList.add(Float.valueOf(0.0f));
                }
                int y1 = chartData.getY1();
                if (maxValue > 0) {
                    // Line points are measured upward from baseLineY on the same scale as the
                    // bars: y1 150 with chartHeight 300 and maxValue 150 lands 300px above the
                    // baseline.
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
        Rect titleBounds = new Rect();
        this.axisTitlePaint.getTextBounds("排名", 0, "排名".length(), titleBounds);
        int titleHeight = titleBounds.height();
        float axisTitleWidth = this.axisTitlePaint.measureText("分数段");
        this.xLabelPaint.setColor(Color.parseColor("#00000000"));
        // The first title sits at the top of the vertical axis; the second sits at the right end
        // of the horizontal axis, lowered by half the title height.
        canvas.drawText("排名", this.leftMargin, this.topMargin, this.axisTitlePaint);
        canvas.drawText("分数段", this.viewWidth - this.rightMargin, this.viewHeight - this.bottomMargin + titleHeight / 2, this.axisTitlePaint);
        // The vertical axis runs from just below the top title down to the bottom margin.
        canvas.drawLine(this.leftMargin, this.topMargin + titleHeight, this.leftMargin, this.viewHeight - this.bottomMargin, this.axisPaint);
        // The horizontal axis stops 5dp before the right title, so the line does not run into it.
        canvas.drawLine(this.leftMargin, this.viewHeight - this.bottomMargin, this.viewWidth - this.rightMargin - axisTitleWidth - DensityUtil.dpToPx(5.0f), this.viewHeight - this.bottomMargin, this.axisPaint);
        this.xLabelPaint.setColor(Color.parseColor("#E0ECFF"));
        this.xLabelPaint.setStrokeWidth(DensityUtil.dpToPx(5.0f));
        this.xLabelPaint.setAntiAlias(true);
        // arrow head on top of the vertical axis
        float arrowX = this.leftMargin;
        float arrowY = this.topMargin + titleHeight;
        Path verticalArrow = new Path();
        // Small filled triangle, 4dp tall and 3dp wide, sitting to the left of the axis top.
        verticalArrow.moveTo(arrowX, arrowY);
        verticalArrow.lineTo(arrowX, arrowY + DensityUtil.dpToPx(4.0f));
        verticalArrow.lineTo(arrowX - DensityUtil.dpToPx(3.0f), arrowY + DensityUtil.dpToPx(4.0f));
        verticalArrow.close();
        canvas.drawPath(verticalArrow, this.xLabelPaint);
        // arrow head at the end of the horizontal axis
        float endX = this.viewWidth - this.rightMargin - axisTitleWidth - DensityUtil.dpToPx(9.0f);
        // One pixel above the axis line, with the triangle rising 3dp and pointing 4dp to the
        // right.
        float endY = this.viewHeight - this.bottomMargin - 1;
        Path horizontalArrow = new Path();
        horizontalArrow.moveTo(endX, endY);
        horizontalArrow.lineTo(endX, endY - DensityUtil.dpToPx(3.0f));
        horizontalArrow.lineTo(endX + DensityUtil.dpToPx(4.0f), endY);
        horizontalArrow.close();
        canvas.drawPath(horizontalArrow, this.xLabelPaint);
        int rowCount = this.percentList.size();
        if (rowCount > 0) {
            // Rows split the vertical space evenly. For example, a 200px chart height after the
            // margins, title and 10dp, with 4 percents, gives 50px rows.
            float rowHeight = (this.viewHeight - this.topMargin - this.bottomMargin - titleHeight - DensityUtil.dpToPx(10.0f)) / rowCount;
            for (int i = 1; i <= rowCount; i++) {
                float offset = i * rowHeight;
                // Gridlines are drawn at the top of each row, so i equal to rowCount is the
                // topmost line.
                canvas.drawLine(this.leftMargin, this.viewHeight - this.bottomMargin - offset, this.viewWidth - this.rightMargin - axisTitleWidth - DensityUtil.dpToPx(9.0f), this.viewHeight - this.bottomMargin - offset, this.gridPaint);
            }
            int labelCount = this.percentList.size();
            for (int i = 0; i < labelCount; i++) {
                String label = "前" + this.percentList.get(i).intValue() + "%";
                Rect labelBounds = new Rect();
                this.ordinateTextPaint.getTextBounds(label, 0, label.length(), labelBounds);
                // Each label is centred in its row: with 50px rows, label 0 sits 25px above the
                // axis and label 1 sits 75px above it, corrected by half the text height.
                float textY = this.viewHeight - this.bottomMargin - rowHeight / 2 - i * rowHeight + labelBounds.height() / 2;
                canvas.drawText(label, this.leftMargin / 2, textY, this.ordinateTextPaint);
            }
        }
        // The size is set before the loop because measureText below depends on it.
        this.xLabelPaint.setTextSize(this.xLabelTextSize);
        this.linePath.reset();
        for (int i = 0; i < size; i++) {
            this.xLabelPaint.setColor(Color.parseColor("#465469"));
            String x = this.dataList.get(i).getX();
            // The width is measured with xLabelPaint, the paint the text is drawn with, so the
            // left-aligned label is centred on the bar.
            float labelWidth = this.xLabelPaint.measureText(x);
            float centerX = this.barCenterXList.get(i).floatValue();
            // The x labels sit on a baseline 10dp above the bottom edge of the view, inside the
            // bottom margin.
            canvas.drawText(x, centerX - labelWidth / 2, this.viewHeight - DensityUtil.dpToPx(10.0f), this.xLabelPaint);
            Path barPath = this.barPathList.get(i);
            float barHeight = this.barHeightList.get(i).floatValue();
            // A bar of zero height draws no path, but its x label and line point are still drawn.
            if (barHeight > 0.0f) {
                // bar with rounded top corners
                barPath.moveTo(centerX - this.barWidth / 2, this.baseLineY);
                barPath.lineTo(centerX - this.barWidth / 2, this.viewHeight - this.barTopMargin - barHeight);
                barPath.arcTo(centerX - this.barWidth / 2, this.baseLineY - barHeight - this.cornerRadius,
                        centerX - this.barWidth / 2 + this.cornerRadius * 2, this.baseLineY - barHeight + this.cornerRadius,
                        -180.0f, 90.0f, false);
                barPath.lineTo(centerX + this.barWidth / 2 - this.cornerRadius, this.baseLineY - barHeight - this.cornerRadius);
                barPath.arcTo(this.barWidth / 2 + centerX - this.cornerRadius * 2, this.baseLineY - barHeight - this.cornerRadius,
                        centerX + this.barWidth / 2, this.baseLineY - barHeight + this.cornerRadius,
                        -90.0f, 90.0f, false);
                barPath.lineTo(this.barWidth / 2 + centerX, this.baseLineY);
                barPath.close();
                // The first four bars each get their own color, and index 4 onward reuses the
                // first color; the value text below uses the same mapping.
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
                canvas.drawPath(barPath, this.barPaint);
            }
            float pointY = this.linePointYList.get(i).floatValue();
            // linePath is reset before this loop and drawn once all points are added.
            if (i == 0) {
                this.linePath.moveTo(centerX, pointY);
            } else {
                this.linePath.lineTo(centerX, pointY);
            }
        }
        // strokePaint has STROKE style, so the polyline is drawn as a line and not filled.
        canvas.drawPath(this.linePath, this.strokePaint);
        for (int i = 0; i < size; i++) {
            String yUnit = this.dataList.get(i).getYUnit();
            // An item with no unit text draws an empty string, so its slot still lines up.
            if (yUnit == null) {
                yUnit = "";
            }
            // The text baseline sits 10dp above the bar top, measured from the axis position at
            // viewHeight - bottomMargin - axisOffset.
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
            // Items with isShow false are skipped; break at the end of the loop stops the search
            // after the first item that is shown.
            if (!chartData.isShow()) {
                continue;
            }
            Rect unitBounds = new Rect();
            this.yUnitPaint.getTextBounds("人", 0, "人".length(), unitBounds);
            Paint tipTextPaint = new Paint();
            tipTextPaint.setAntiAlias(true);
            tipTextPaint.setTextSize(this.xLabelTextSize);
            tipTextPaint.setTextAlign(Paint.Align.CENTER);
            tipTextPaint.setTypeface(Typeface.SANS_SERIF);
            tipTextPaint.setColor(Color.parseColor("#FFFFFF"));
            tipTextPaint.setTextAlign(Paint.Align.LEFT);
            Rect tipTextBounds = new Rect();
            tipTextPaint.getTextBounds("人", 0, "人".length(), tipTextBounds);
            // The tip text baseline sits one text height above the value text above the bar.
            float tipBottom = textY - tipTextBounds.height();
            String tipText = "孩子所在的位置";
            float tipTextWidth = tipTextPaint.measureText(tipText);
            Paint tipBackgroundPaint = new Paint();
            tipBackgroundPaint.setAntiAlias(true);
            tipBackgroundPaint.setStrokeWidth(DensityUtil.dpToPx(100.0f));
            tipBackgroundPaint.setColor(Color.parseColor("#90000000"));
            int halfTextHeight = tipTextBounds.height() / 2;
            int unitHeight = unitBounds.height();
            // The top edge of the tip box is derived from the bar height, the height of one
            // character in the value paint and half the tip text height, offset by the top margin.
            float tipTop = this.viewHeight - this.topMargin - this.bottomMargin - this.barHeightList.get(i).floatValue() - unitHeight - DensityUtil.dpToPx(10.0f) + halfTextHeight + DensityUtil.dpToPx(4.0f);
            // The box starts 5dp left of the bar centre and spans the tip text plus 5dp; its
            // bottom is exactly tipBottom, because the two 3dp terms cancel.
            canvas.drawRoundRect(this.barCenterXList.get(i).floatValue() - DensityUtil.dpToPx(5.0f), tipTop,
                    this.barCenterXList.get(i).floatValue() + tipTextWidth + DensityUtil.dpToPx(5.0f), tipBottom - DensityUtil.dpToPx(3.0f) + DensityUtil.dpToPx(3.0f), DensityUtil.dpToPx(3.0f),
                    DensityUtil.dpToPx(3.0f), tipBackgroundPaint);
            canvas.drawText(tipText, this.barCenterXList.get(i).floatValue(), tipBottom - DensityUtil.dpToPx(6.0f), tipTextPaint);
            break;
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize falls back to 300dp x 200dp: under wrap_content it takes the smaller of that
        // and the size offered, an exact spec wins, and with no limit the fallback is used.
        setMeasuredDimension(View.resolveSize(DensityUtil.dpToPxInt(300), widthMeasureSpec), View.resolveSize(DensityUtil.dpToPxInt(200), heightMeasureSpec));
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Derived before computeLayout runs, because the line points are measured from it.
        this.baseLineY = this.viewHeight - this.bottomMargin - this.axisOffset - DensityUtil.dpToPx(1.0f);
        computeLayout();
    }
}
