/*
 * Lets a ConstraintLayout be dragged vertically by touch, moving its own layout bounds while
 * keeping its left and right. Touch handling records the down point, shifts the bounds on each
 * move within the minTop and maxBottom limits, and remembers accepted bounds so onLayout can
 * restore them after a parent relayout. An optional listener hears down and up events with the
 * bounds at that moment, and a release more than 2 pixels from the down point is consumed so it
 * does not count as a click.
 */
package com.gl.dongwa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hpplay.common.utils.ScreenUtil;

public class DragImageView extends ConstraintLayout {
    public int maxBottom = 1000;
    public int minTop = 50;
    public int currentTop = 0;
    public int currentBottom = 0;
    public float downLocalX;
    public float downLocalY;
    public int downRawX;
    public int downRawY;

    public interface OnMotionListener {
        void onMotion(int motion, int top, int bottom);
    }

    public OnMotionListener motionListener = null;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minTop = 40;
        maxBottom = ScreenUtil.getScreenHeight(context) - minTop;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 重新布局时恢复拖动后的位置
        if (currentTop != top && currentTop > 0) {
            relayoutVertically(currentTop, currentBottom);
        }
    }

    public void relayoutVertically(int top, int bottom) {
        layout(getLeft(), top, getRight(), bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean interceptEvent = false;
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                downLocalX = event.getX();
                downLocalY = event.getY();
                if (motionListener != null) {
                    motionListener.onMotion(MotionEvent.ACTION_DOWN, super.getTop(), super.getBottom());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the local down point: since the view moves with the finger, each
                // event's local y comes back near downLocalY, so this is the step since the last
                // layout, not the total drag.
                float deltaY = event.getY() - downLocalY;
                if (deltaY == 0) {
                    return super.onTouchEvent(event);
                }
                int top = (int) (getTop() + deltaY);
                int bottom = (int) (getBottom() + deltaY);
                // Limits are strict, and a step that would cross one is dropped whole rather than
                // clamped, so the view can stop a few pixels short of a limit.
                if (top > minTop && bottom < maxBottom) {
                    currentTop = top;
                    currentBottom = bottom;
                    int left = getLeft();
                    int right = getRight();
                    layout(left, top, right, bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (motionListener != null) {
                    // The view's own bounds already hold the dragged position after any accepted move.
                    motionListener.onMotion(MotionEvent.ACTION_UP, super.getTop(), super.getBottom());
                }
                // 移动超过 2 像素时视为拖动，不再当作点击
                if (Math.abs(rawX - downRawX) > 2 || Math.abs(rawY - downRawY) > 2) {
                    interceptEvent = true;
                }
                break;
            default:
                break;
        }
        // A drag release returns true without reaching super, so the base class never treats it as
        // a click.
        if (!interceptEvent) {
            return super.onTouchEvent(event);
        } else {
            return true;
        }
    }

    public void setOnMotionClickListener(OnMotionListener listener) {
        motionListener = listener;
    }
}
