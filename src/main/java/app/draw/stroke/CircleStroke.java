/*
 * Renders a stroke as closely spaced filled ovals. During moves, interpolateSegment samples the
 * smoother's current segment into the shared points list. At touch up, drawAll walks consecutive
 * samples and drawSegment lays ovals along each gap, interpolating position and width from
 * lastDrawn to the next sample.
 */
package app.draw.stroke;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.draw.point.StrokePoint;

public class CircleStroke extends BaseStroke {

    @Override
    public void drawSegment(Canvas canvas, StrokePoint to, Paint paint) {
        drawDotsBetween(canvas, lastDrawn.x, lastDrawn.y, lastDrawn.width, to.x, to.y, to.width, paint);
    }

    @Override
    public void interpolateSegment(double distance) {
        int samplingResolution = 20;
        // Takes one sample per 20 whole pixels plus one. A move of 25 pixels gives 2 samples at t
        // = 0 and 0.5.
        int samplingQuality = 1 + ((int) distance / samplingResolution);
        double step = 1 / (double) samplingQuality;

        double t = 0;

        // Sample at qualityfixed intervals between 0 and 1
        while (t < 1) {
            StrokePoint p = smoother.pointAt(t);
            points.add(p);
            t += step;
        }
    }

    @Override
    public void drawAll(Canvas canvas) {
        // Starts at index 1 because drawStroke already set lastDrawn to sample 0. lastDrawn
        // advances even when a segment is skipped as unmoved.
        for (int i = 1; i < points.size(); i++) {
            StrokePoint to = points.get(i);
            drawIfMoved(canvas, to, paint);
            lastDrawn = to;
        }
    }

    public final void drawDotsBetween(Canvas canvas, double fromX, double fromY, double fromWidth, double nextX, double nextY, double nextWidth, Paint paint) {

        double distancePx = Math.hypot(fromX - nextX, fromY - nextY);
        // Oval spacing depends on the paint's width: 2 px under 6, 4 px over 60, and 3 px
        // otherwise. For example, points 10 px apart with width 10 give 10/3 = 3 steps plus 1, so
        // 4 ovals.
        int steps = (int) (distancePx / (paint.getStrokeWidth() < 6 ? 2 : paint.getStrokeWidth() > 60 ? 4 : 3)) + 1;
        double deltaX = (nextX - fromX) / steps;
        double deltaY = (nextY - fromY) / steps;
        double deltaWidth = (nextWidth - fromWidth) / steps;

        for (int i = 0; i < steps; i++) {
            RectF oval = new RectF();
            // Each oval is width/2 wide and width tall, centered on the current position. A width
            // of 8 gives a 4-by-8 oval.
            oval.set((float) (fromX - fromWidth / 4), (float) (fromY - fromWidth / 2), (float) (fromX + fromWidth / 4), (float) (fromY + fromWidth / 2));

            // The last oval lands one step short of the target, so the target is drawn as the
            // first oval of the next segment.
            canvas.drawOval(oval, paint);
            fromX += deltaX;
            fromY += deltaY;
            fromWidth += deltaWidth;
        }

    }
}
