/*
 * Turns a single-finger touch sequence into a variable-width stroke. onTouchEvent sends down, move
 * and up events to the handlers. Each handler turns a position into a StrokePoint, gives it a
 * width from movement speed, and feeds it to the shared PointSmoother. Subclasses sample the
 * smoother into the points list in interpolateSegment and render that list through drawAll and
 * drawSegment. On touch up, a final zero-width point is added, the remaining curve is sampled,
 * drawStroke renders the whole list, and the list is cleared. setPaint must run before the first
 * touch down, because onTouchDown rejects a null paint and strokeWidth is read from that paint.
 */
package app.draw.stroke;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import app.draw.point.StrokePoint;
import app.draw.point.TouchSample;
import app.draw.smooth.PointSmoother;

import java.util.ArrayList;
import java.util.Objects;

public abstract class BaseStroke {
    /**
     * Width given to the most recent input point. It starts at 70% of strokeWidth on each touch
     * down.
     */
    public double lastWidth;
    /**
     * Previous raw input. Each move measures its distance and speed from this point.
     */
    public StrokePoint lastInput = new StrokePoint(0, 0);
    /**
     * Samples taken from the smoother during moves and on touch up. drawStroke renders them, and
     * onTouchUp clears them afterwards.
     */
    public ArrayList<StrokePoint> points = new ArrayList<>();
    public Paint paint;

    /**
     * Start of the next segment to draw. drawStroke seeds it with the first sample, and drawAll
     * advances it.
     */
    public StrokePoint lastDrawn;
    public double lastSpeed;
    public double strokeWidth;

    /**
     * Pointer id compared against the first pointer of each move event. Moves from any other
     * pointer are ignored.
     */
    public int mPointerId = 0;

    public PointSmoother smoother = new PointSmoother();

    /**
     * Width equals strokeWidth * (2*base)^(-blend), where blend = 0.6*speed + 0.4*previousSpeed.
     * So faster movement gives a thinner line. For example, with base 1.7, speed 0.8 and
     * previousSpeed 0, blend is 0.48 and 3.4^-0.48 is about 0.556, which gives about 56% of
     * strokeWidth. A blend of 0 returns strokeWidth itself.
     */
    public double computeWidth(double speed, double previousSpeed, double distance, double base, double previousWidth) {
        double from = 0.6 * speed + 0.4 * previousSpeed;
        return this.strokeWidth * Math.exp(-from * Math.log(2.0 * base));
    }

    public void clearPoints() {
        points.clear();
    }

    public abstract void drawSegment(Canvas canvas, StrokePoint point, Paint paint);

    public abstract void interpolateSegment(double distance);

    public abstract void drawAll(Canvas canvas);

    public void drawStroke(Canvas canvas) {
        // The fill style is set before the empty check, so it applies even when nothing is drawn.
        paint.setStyle(Paint.Style.FILL);

        if (points == null || points.size() < 1) return;

        // Seeding lastDrawn with the first sample lets drawAll draw from sample 0 toward each
        // later sample.
        lastDrawn = points.get(0);
        drawAll(canvas);
    }

    /**
     * Skips a segment only when the target equals lastDrawn exactly. lastDrawn must be non-null.
     */
    public void drawIfMoved(Canvas canvas, StrokePoint to, Paint paint) {
        if (lastDrawn.x != to.x || lastDrawn.y != to.y) {
            drawSegment(canvas, to, paint);
        }
    }

    /**
     * Returns null here, which makes onTouchDown keep the current paint. An override that returns
     * a Paint replaces it. The method is called twice per touch down when it returns non-null.
     */
    public Paint preparePaint(Paint paint) {
        return null;
    }

    public boolean hasNoPaint() {
        return paint == null;
    }

    public void onTouchDown(TouchSample sample, Canvas canvas) {
        // Throws NullPointerException when setPaint has not been called.
        Objects.requireNonNull(paint, "paint不能为null");
        if (preparePaint(paint) != null) {
            paint = preparePaint(paint);
        }
        // Drops any samples left from an unfinished stroke.
        points.clear();

        StrokePoint input = new StrokePoint(sample.x, sample.y);

        // A stroke starts at 70% of the base width. For example, strokeWidth 10 gives a starting
        // width of 7.
        lastWidth = strokeWidth * 0.7;
        input.width = (float) lastWidth;

        // Resets the speed blend, so the first move's width depends only on its own speed.
        lastSpeed = 0;

        lastInput = input;
    }

    public void onTouchMove(TouchSample sample, Canvas canvas) {
        StrokePoint input = new StrokePoint(sample.x, sample.y);

        double distance = Math.hypot(input.x - lastInput.x, input.y - lastInput.y);
        // Speed is pixels moved divided by 125. A 50-pixel move gives 0.4.
        double speed = distance * (1 / 125f);

        //数量太少（<2）不能绘制曲线，所以处理起始点
        if (points.size() < 2) {
            // In this branch lastSpeed is not updated, so it stays at 0 after a touch down.
            // smoother.start begins the curve from the previous input to this one.
            lastWidth = computeWidth(speed, lastSpeed, distance, 1.7, lastWidth);
            input.width = (float) lastWidth;
            smoother.start(lastInput, input);
        } else {
            // The blend uses the current speed and the previous one; lastSpeed is updated afterwards.
            lastWidth = computeWidth(speed, lastSpeed, distance, 1.7, lastWidth);
            lastSpeed = speed;
            input.width = (float) lastWidth;
            // Appends the input as the next control point of the running curve.
            smoother.addPoint(input);
        }

        // Lets the subclass sample the current curve segment into points. The distance decides how
        // many samples are taken.
        interpolateSegment(distance);

        lastInput = input;

    }

    public boolean onTouchEvent(MotionEvent event, Canvas canvas) {
        // getActionMasked is getAction with the pointer-index bits cleared, so ANDing the two
        // yields the masked action.
        final int action = event.getAction() & event.getActionMasked();

        // The copy from obtain is recycled once the event is handled.
        MotionEvent mEvent = MotionEvent.obtain(event);
        try {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mPointerId = mEvent.getPointerId(0);
                onTouchDown(toSample(mEvent), canvas);
                return true;
            case MotionEvent.ACTION_MOVE:
                // For a move event getActionIndex is 0, so this checks whether the first pointer
                // is still the tracked one.
                if (mPointerId != mEvent.getPointerId(mEvent.getActionIndex())) {
                    return true;
                }
                onTouchMove(toSample(mEvent), canvas);
                return true;
            //有多个手指按下时重置状态
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger resets tracking to pointer id 0. The stroke's anchor jumps to
                // the new finger's position, and the event reports false.
                mPointerId = 0;

                lastSpeed = 0;
                lastInput = new StrokePoint(mEvent.getX(mEvent.getActionIndex()), mEvent.getY(mEvent.getActionIndex()));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Finishes the stroke at the position of pointer index 0, not at the pointer that
                // was lifted.
                onTouchUp(toSample(mEvent), canvas);
                return true;
            case MotionEvent.ACTION_UP:
                mPointerId = mEvent.getPointerId(0);
                onTouchUp(toSample(mEvent), canvas);
                return true;
        }
        // Actions not listed above, such as cancel, fall through here and are reported as
        // unhandled.
        return false;
        } finally {
            mEvent.recycle();
        }
    }

    /**
     * Always reads pointer index 0. The pressure and tool type are passed on but not kept by
     * TouchSample.
     */
    public TouchSample toSample(MotionEvent event) {
        return new TouchSample(
                event.getX(0),
                event.getY(0),
                event.getPressure(),
                event.getToolType(0));
    }

    public void onTouchUp(TouchSample sample, Canvas canvas) {

        // A touch with no sampled points, such as a tap without a move that produced samples,
        // draws nothing.
        if (points.size() == 0) return;

        lastDrawn = new StrokePoint(sample.x, sample.y);

        StrokePoint input = lastDrawn;

        double distance = Math.hypot(input.x - lastInput.x, input.y - lastInput.y);

        // A zero end width makes the stroke taper to a point at the release position.
        lastDrawn.width = 0f;

        smoother.addPoint(lastDrawn);

        int samplingResolution = 20;
        // The cast applies before the division, so this is 1 + floor(distance) / 20 in integer
        // math. For example, a distance of 45 gives 3 samples at t = 0, 1/3 and 2/3.
        int samplingQuality = 1 + ((int) distance / samplingResolution);
        double step = 1 / (double) samplingQuality;

        double t = 0;

        // Sample at qualityfixed intervals between 0 and 1
        while (t < 1) {
            StrokePoint p = smoother.pointAt(t);
            points.add(p);
            t += step;
        }

        // Moves the smoother onto its next segment so the tail that leads to the release point is
        // also sampled. The same step count is reused.
        smoother.nextSegment();

        t = 0;

        // Sample at qualityfixed intervals between 0 and 1
        while (t < 1) {
            StrokePoint p = smoother.pointAt(t);
            points.add(p);
            t += step;
        }

        drawStroke(canvas);

        // Clearing after drawing keeps the next stroke from redrawing these samples.
        clearPoints();
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
        // strokeWidth is copied once. Later changes to the paint's stroke width do not change the
        // width used for computation.
        this.strokeWidth = paint.getStrokeWidth();
    }
}
