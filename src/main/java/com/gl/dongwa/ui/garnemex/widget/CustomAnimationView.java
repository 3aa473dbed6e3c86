package com.gl.dongwa.ui.garnemex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.garnemex.listener.PageCallback;

/**
 * Base of the speed-reading training views: runs setProgress from 0 to 1 once a round, for
 * animationDuration seconds a round and animationRepeat rounds. The PageCallback hears onLoadEnd
 * when it plays, onRetry when it is paused, onPageChanged with the seconds played, each second, and
 * onLoadStart once the last round is done.
 */
public abstract class CustomAnimationView extends View {
    private int animationDuration = 1;
    private int animationRepeat = 1;
    private PageCallback animatorListener;
    private ValueAnimator animator;
    private boolean finished;
    private int seconds;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            seconds++;
            if (animatorListener != null) {
                animatorListener.onPageChanged(seconds);
            }
            postDelayed(this, 1000);
        }
    };

    public CustomAnimationView(Context context) {
        this(context, null);
    }

    public CustomAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the state at the given part (0 to 1) of the current round. */
    public abstract void setProgress(float percent);

    public int getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(int seconds) {
        animationDuration = Math.max(1, seconds);
    }

    public int getAnimationRepeat() {
        return animationRepeat;
    }

    public void setAnimationRepeat(int rounds) {
        animationRepeat = Math.max(1, rounds);
    }

    public void setAnimatorListener(PageCallback listener) {
        animatorListener = listener;
    }

    /** Starts the rounds from the beginning, or goes on after pause(). */
    public void start() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        } else if (animator != null && animator.isRunning()) {
            return;
        } else {
            finished = false;
            seconds = 0;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animationDuration * 1000L);
            animator.setRepeatCount(animationRepeat - 1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> setProgress((Float) a.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finished = true;
                    removeCallbacks(ticker);
                    if (animatorListener != null) {
                        animatorListener.onLoadStart();
                    }
                }
            });
            animator.start();
        }
        removeCallbacks(ticker);
        postDelayed(ticker, 1000);
        if (animatorListener != null) {
            animatorListener.onLoadEnd();
        }
    }

    public void pause() {
        if (isPlaying()) {
            animator.pause();
            removeCallbacks(ticker);
            if (animatorListener != null) {
                animatorListener.onRetry();
            }
        }
    }

    public boolean isPlaying() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public boolean hasStarted() {
        return animator != null;
    }

    public boolean isFinished() {
        return finished;
    }

    /** The names the training screens also call these by. */
    public void play() {
        start();
    }

    public void resume() {
        start();
    }

    public boolean isRunning() {
        return isPlaying();
    }

    public boolean isStarted() {
        return hasStarted();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(ticker);
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }
}
