package app.draw.smooth;

import app.draw.point.StrokePoint;

/**
 * Smooths a stroke with quadratic Bezier segments: each segment runs from the middle of the
 * previous pair of input points to the middle of the next pair, with the input point between them
 * as its control point. Widths are blended the same way.
 */
public class PointSmoother {
    private final StrokePoint from = new StrokePoint();
    private final StrokePoint control = new StrokePoint();
    private final StrokePoint to = new StrokePoint();
    private final StrokePoint last = new StrokePoint();

    /**
     * Begins a stroke with its first two input points.
     */
    public void start(StrokePoint first, StrokePoint second) {
        from.copyFrom(first);
        control.set((first.x + second.x) / 2, (first.y + second.y) / 2, (first.width + second.width) / 2);
        to.copyFrom(second);
        last.copyFrom(second);
    }

    /**
     * Moves on to the segment that ends halfway to the new input point.
     */
    public void addPoint(StrokePoint point) {
        from.copyFrom(to);
        control.copyFrom(last);
        to.set((last.x + point.x) / 2, (last.y + point.y) / 2, (last.width + point.width) / 2);
        last.copyFrom(point);
    }

    /**
     * Moves on to the closing segment, which ends on the last input point.
     */
    public void nextSegment() {
        from.copyFrom(to);
        control.set((to.x + last.x) / 2, (to.y + last.y) / 2, (to.width + last.width) / 2);
        to.copyFrom(last);
    }

    /**
     * The point at t (0 to 1) along the current segment.
     */
    public StrokePoint pointAt(double t) {
        float a = (float) ((1 - t) * (1 - t));
        float b = (float) (2 * (1 - t) * t);
        float c = (float) (t * t);
        StrokePoint point = new StrokePoint();
        point.set(a * from.x + b * control.x + c * to.x, a * from.y + b * control.y + c * to.y,
                a * from.width + b * control.width + c * to.width);
        return point;
    }
}
