/*
 * setProgress clamps the value to 0..100 and asks for a redraw. onDraw paints a grey disc of half
 * the shorter side, centred, then an orange pie wedge from the top sweeping 3.6° per point.
 */
package com.gl.dongwa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The target page's pie: a grey disc with the target rate (0 to 100) as an orange sector.
 */
public class CustomTargetPieView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public CustomTargetPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.rgb(255, 152, 0));
        // The wedge starts at -90° (12 o'clock) and sweeps clockwise; progress 25 sweeps 90°, a
        // quarter. useCenter true closes it to the centre as a pie slice.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90f, 360f * progress / 100f, true, paint);
    }
}
