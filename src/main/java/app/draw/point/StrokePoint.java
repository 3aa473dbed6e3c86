/*
 * A mutable point with a stroke width. The two-argument constructor leaves width at 0, while set
 * and copyFrom overwrite all three fields in place.
 */
package app.draw.point;

public class StrokePoint {
    public float x, y;
    public float width;

    public StrokePoint(float inputX, float inputY) {
        x = inputX;
        y = inputY;
    }

    public StrokePoint() {
    }

    public void set(float inputX, float inputY, float inputWidth){
        x = inputX;
        y = inputY;
        width = inputWidth;
    }

    public void copyFrom(StrokePoint other){
        x = other.x;
        y = other.y;
        width = other.width;
    }
}
