/*
 * Lets a pinned header, drawn by an item decoration that implements LayoutItem, be tapped like a
 * list row. Both touch overrides look up that decoration, its bounds and its item index. They
 * defer to RecyclerView when the listener, decoration, bounds or index is missing. A press inside
 * the header is claimed, a release inside it reports the index to the listener, and dragging out
 * hands the gesture back to scrolling. pinnedHeaderPressed carries that state from DOWN to UP or
 * CANCEL.
 */
package com.gl.dongwa.widget.expandable.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bounds.LayoutItem;

public class ExpandableRecyclerView extends RecyclerView {

    public boolean pinnedHeaderPressed;

    public PinnedHeaderClickListener pinnedHeaderClickListener;

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Returns the first decoration that implements LayoutItem, or null. There is no count check:
     * the loop ends when getItemDecorationAt throws IndexOutOfBoundsException past the last entry,
     * which sets decoration to null.
     */
    public LayoutItem getPinnedHeaderDecoration() {
        int index = 0;
        RecyclerView.ItemDecoration decoration = null;
        do{
            try {
                decoration = getItemDecorationAt(index);

                if(decoration instanceof LayoutItem){
                    return (LayoutItem)decoration;
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                // 已越过最后一个装饰，结束查找
                decoration = null;
            }
            index++;
        } while (decoration != null);

        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (pinnedHeaderClickListener == null) {
            return super.onInterceptTouchEvent(ev);
        }

        LayoutItem h = getPinnedHeaderDecoration();
        if(h == null){
            return super.onInterceptTouchEvent(ev);
        }

        Rect bounds = h.getBounds();
        int position = h.getItemIndex();


        // An index of -1 means the header has no item to report.
        if (bounds == null || position == -1) {
            return super.onInterceptTouchEvent(ev);
        }

        // Only a DOWN inside the header can be intercepted, which routes the whole gesture to this
        // view's onTouchEvent instead of to child views. The test uses the header's vertical
        // centre in pixels: bounds 0..60 give 30 and are intercepted, while bounds 20..80 give 50
        // and are not.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            if(bounds.contains((int) ev.getX(), (int) ev.getY()) ){
                // 靠近顶部的悬停头部直接拦截触摸
                if(bounds.centerY() > 30){
                    return super.onInterceptTouchEvent(ev);
                } else {
                   return true;
                }
            }
        }
       return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pinnedHeaderClickListener == null) {
            return super.onTouchEvent(ev);
        }

        LayoutItem h = getPinnedHeaderDecoration();
        if(h == null){
            return super.onTouchEvent(ev);
        }

        Rect bounds = h.getBounds();
        int position = h.getItemIndex();


        if (bounds == null || position == -1) {
            return super.onTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pinnedHeaderPressed = false;
                if (bounds.contains((int) ev.getX(), (int) ev.getY())) {
                    pinnedHeaderPressed = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pinnedHeaderPressed) {
                    // Dragging out turns the press into a scroll. A CANCEL ends the current
                    // gesture, then a synthetic DOWN at the current point, which lies outside the
                    // bounds, leaves the flag false and lets RecyclerView start a fresh gesture
                    // from there.
                    if (!bounds.contains((int) ev.getX(), (int) ev.getY())) {
                        MotionEvent cancelEvent = MotionEvent.obtain(ev);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancelEvent);
                        cancelEvent.recycle();

                        MotionEvent downEvent = MotionEvent.obtain(ev);
                        downEvent.setAction(MotionEvent.ACTION_DOWN);
                        boolean handled = super.dispatchTouchEvent(downEvent);
                        downEvent.recycle();
                        return handled;
                    } else {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float touchX = ev.getX();
                float touchY = ev.getY();
                // A click needs both the press and the UP inside the header; a CANCEL or an UP
                // elsewhere only clears the flag.
                if(pinnedHeaderPressed && ev.getAction() == MotionEvent.ACTION_UP
                        && bounds.contains((int) touchX, (int) touchY)){
                    pinnedHeaderClickListener.onPinnedHeaderClick(position);
                    pinnedHeaderPressed = false;
                    return true;
                }
                pinnedHeaderPressed = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }


    public void setOnPinnedHeaderClickListener(PinnedHeaderClickListener listener) {
        this.pinnedHeaderClickListener = listener;
    }

    public interface PinnedHeaderClickListener {

        void onPinnedHeaderClick(int adapterPosition);

    }

}
