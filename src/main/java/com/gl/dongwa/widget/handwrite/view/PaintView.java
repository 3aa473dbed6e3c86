/*
 * Touch events feed the current CircleStroke, which onDraw paints live over the bitmap. When the
 * finger lifts, a stroke with points joins the done list and empties the redo list. undo and redo
 * move the last stroke between the two lists. Every change repaints the bitmap from the start,
 * background first and then the done strokes in order, and then tells the StepCallback. initCanvas
 * must run first: until the bitmap canvas exists, touches are refused and redraw does nothing.
 */
package com.gl.dongwa.widget.handwrite.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.draw.stroke.BaseStroke;
import app.draw.stroke.CircleStroke;

/**
 * Hand-writing canvas (scratch pad): each finger stroke is a CircleStroke of variable width. Finished
 * strokes are kept so that the last one can be undone and redone, and the StepCallback is told
 * after every change.
 */
public class PaintView extends View {

    public interface StepCallback {
        void onStepChanged();
    }

    /**
     * Done strokes in drawing order; the bitmap is rebuilt from this list alone.
     */
    private final List<BaseStroke> strokes = new ArrayList<>();
    /**
     * Undone strokes, most recently undone last, so redo brings them back in reverse order of
     * undoing.
     */
    private final List<BaseStroke> undone = new ArrayList<>();
    private BaseStroke current;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private Bitmap background;
    private int paintWidth = 4;
    private StepCallback stepCallback;

    public PaintView(Context context) {
        super(context);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sizes the drawing surface; the background, when given, is drawn under the strokes. */
    public void initCanvas(int width, int height, Bitmap background) {
        this.background = background;
        // Both sides are kept at least 1, since Bitmap.createBitmap rejects a zero or negative
        // size.
        bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        redraw();
    }

    public void setPaintWidth(int width) {
        paintWidth = width;
    }

    public void setStepCallback(StepCallback callback) {
        stepCallback = callback;
    }

    /**
     * Same test as canUndo: a canvas with only undone strokes counts as empty.
     */
    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !undone.isEmpty();
    }

    public void undo() {
        if (strokes.isEmpty()) return;
        // E.g. strokes [s1, s2, s3]: undo leaves [s1, s2] with undone [s3], a second undo gives
        // undone [s3, s2], and redo puts s2 back first.
        undone.add(strokes.remove(strokes.size() - 1));
        changed();
    }

    public void redo() {
        if (undone.isEmpty()) return;
        strokes.add(undone.remove(undone.size() - 1));
        changed();
    }

    public void clear() {
        strokes.clear();
        // The redo list is dropped too, so a cleared drawing cannot be brought back with redo.
        undone.clear();
        changed();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means Android sends no more events of that gesture to
        // this view.
        if (bitmapCanvas == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each stroke gets its own Paint with the width at that moment, so a later
            // setPaintWidth does not change earlier strokes.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(paintWidth);
            current = new CircleStroke();
            current.setPaint(paint);
        }
        // A move or up with no stroke in progress, e.g. after a tap was dropped, is ignored.
        if (current == null) return false;
        boolean handled = current.onTouchEvent(event, bitmapCanvas);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A tap without a move leaves no points and adds no step.
            if (!current.points.isEmpty()) {
                strokes.add(current);
                // A new stroke ends the redo history, as in any undo stack.
                undone.clear();
                current = null;
                changed();
                return true;
            }
            // The empty stroke is dropped and nothing else changes.
            current = null;
        }
        invalidate();
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap holds the background and the done strokes; the stroke being drawn is painted
        // over it until the finger lifts.
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        if (current != null) current.drawStroke(canvas);
    }

    private void changed() {
        redraw();
        if (stepCallback != null) stepCallback.onStepChanged();
    }

    private void redraw() {
        if (bitmapCanvas == null) return;
        // Erasing and redrawing from the list is how an undone stroke vanishes from the screen;
        // the background is drawn unscaled at the top-left corner.
        bitmap.eraseColor(Color.TRANSPARENT);
        if (background != null) bitmapCanvas.drawBitmap(background, 0, 0, null);
        for (BaseStroke stroke : strokes) stroke.drawStroke(bitmapCanvas);
        invalidate();
    }
}
