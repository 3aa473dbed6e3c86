/*
 * Maps the app bar's offset to a state: 0 is EXPANDED, an offset at least the total scroll range
 * is COLLAPSED, anything between is IDLE. With a range of 300, -150 is IDLE and -300 is COLLAPSED.
 * onStateChanged fires only when the state differs from the last one, starting from IDLE, so a
 * first offset in between reports nothing. onStateChangedOffset gets every offset.
 */
package com.gl.librarybase.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the app bar's offset updates into an expanded / collapsed / in-between state, and hands
 * every offset on as well.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
        onStateChangedOffset(appBarLayout, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset);

    public abstract void onStateChangedOffset(AppBarLayout appBarLayout, int offset);
}
