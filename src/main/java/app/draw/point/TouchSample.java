/*
 * Carries one touch position, and stores only x and y.
 */
package app.draw.point;

public class TouchSample {
    public float x, y;

    public TouchSample(float x, float y, float pressure, int toolType) {
        this.x = x;
        this.y = y;
    }
}
