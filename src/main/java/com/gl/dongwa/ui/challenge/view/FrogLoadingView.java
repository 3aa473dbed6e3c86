/*
 * Progress strip that fills a progress bar and a display-only seek bar from 0 to 99 over a
 * countdown, reporting each percentage and the end to a FrogLoadingListener. show starts a
 * one-second ProgressTimer that ticks every 10 ms and reads the bars, listener and shown flag
 * through the static access methods. show and hide never change visibility, and no clicks are
 * handled; hide only clears shown and cancels the timer.
 */
package com.gl.dongwa.ui.challenge.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.gl.dongwa.R;
import kotlin.jvm.internal.Intrinsics;

public final class FrogLoadingView
  extends LinearLayout
{
  public FrogLoadingListener listener;
  public ProgressBar pbGoSize;
  public SeekBar sbGoSize;
  /**
   * Gates onFinished only: show sets it and hide clears it, while onProgress is sent on every tick
   * regardless.
   */
  public boolean shown = true;
  public CountDownTimer timer;
  
  public FrogLoadingView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    inflateViews(context);
  }
  
  public static final FrogLoadingListener accessListener(FrogLoadingView view)
  {
    return view.listener;
  }
  
  public static final ProgressBar accessPbGoSize(FrogLoadingView view)
  {
    return view.pbGoSize;
  }
  
  public static final SeekBar accessSbGoSize(FrogLoadingView view)
  {
    return view.sbGoSize;
  }
  
  public static final boolean accessShown(FrogLoadingView view)
  {
    return view.shown;
  }
  
  /**
   * Inflates view_frog_loading, keeps both bars and makes the seek bar a display-only indicator
   * that is not clickable, enabled, selected or focusable.
   */
  public final void inflateViews(Context context)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context).inflate(R.layout.view_frog_loading, this);
    View view = findViewById(R.id.pb_go_size);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.pb_go_size)");
    this.pbGoSize = ((ProgressBar)view);
    view = findViewById(R.id.sb_go_size);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.sb_go_size)");
    SeekBar seekBar = (SeekBar)view;
    this.sbGoSize = seekBar;
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setClickable(false);
    seekBar = this.sbGoSize;
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setEnabled(false);
    seekBar = this.sbGoSize;
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setSelected(false);
    seekBar = this.sbGoSize;
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setFocusable(false);
  }
  
  /**
   * Seconds become milliseconds, so 1 second gives a 1000 ms run. The old timer is cancelled
   * before it is replaced.
   */
  public final void startCountdown(int seconds)
  {
    if (this.timer != null) {
      this.timer.cancel();
    }
    int millis = seconds * 1000;
    this.timer = new ProgressTimer(millis, this, millis).start();
  }
  
  /**
   * Visibility is left to the caller; cancelling and nulling the timer stops further ticks and
   * lets a later show start fresh.
   */
  public final void hide()
  {
    this.shown = false;
    CountDownTimer timer = this.timer;
    if (timer != null) {
      timer.cancel();
    }
    this.timer = null;
  }
  
  /**
   * Overloads View.setOnClickListener with a different parameter type; it registers the progress
   * listener, not a click handler.
   */
  public final void setOnClickListener(FrogLoadingListener listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }
  
  /**
   * Each call replaces any running timer and restarts the bars with a one-second countdown.
   */
  public final void show()
  {
    this.shown = true;
    startCountdown(1);
  }
  
  public static abstract interface FrogLoadingListener
  {
    public abstract void onFinished();
    
    public abstract void onProgress(int progress);
  }
  
public static final class ProgressTimer
  extends CountDownTimer
{
  public final int durationMillis;
  public final FrogLoadingView loadingView;
  
  public ProgressTimer(int durationMillis, FrogLoadingView loadingView, long millisInFuture)
  {
    super(millisInFuture, 10L);
    this.durationMillis = durationMillis;
    this.loadingView = loadingView;
  }
  
  /**
   * Forces 99 on both bars and calls onFinished only while shown. onProgress is not called here,
   * so the listener's last progress value is the one from the last tick.
   */
  @Override
  public void onFinish()
  {
    ProgressBar progressBar = FrogLoadingView.accessPbGoSize(this.loadingView);
    if (progressBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("pbGoSize");
      throw null;
    }
    progressBar.setProgress(99);
    SeekBar seekBar = FrogLoadingView.accessSbGoSize(this.loadingView);
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setProgress(99);
    if (FrogLoadingView.accessShown(this.loadingView))
    {
      FrogLoadingView.FrogLoadingListener listener = FrogLoadingView.accessListener(this.loadingView);
      if (listener != null) {
        listener.onFinished();
      }
    }
  }
  
  @Override
  public void onTick(long millisUntilFinished)
  {
    // duration is widened to long in the subtraction, so the multiplication by 100 cannot overflow
    // int.
    int duration = this.durationMillis;
    // Elapsed share of the countdown in percent, capped at 99
    long percent = (duration - millisUntilFinished) * 100 / duration;
    // Example: a 1000 ms run with 990 ms left gives (10*100)/1000 = 1; at 0 ms left the result of
    // 100 is capped to 99.
    if (percent > 99L) {
      percent = 99L;
    }
    ProgressBar progressBar = FrogLoadingView.accessPbGoSize(this.loadingView);
    if (progressBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("pbGoSize");
      throw null;
    }
    int progress = (int)percent;
    progressBar.setProgress(progress);
    SeekBar seekBar = FrogLoadingView.accessSbGoSize(this.loadingView);
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setProgress(progress);
    // Every tick's percentage is reported, even after hide has cleared shown, until the timer is
    // cancelled.
    FrogLoadingView.FrogLoadingListener listener = FrogLoadingView.accessListener(this.loadingView);
    if (listener != null) {
      listener.onProgress(progress);
    }
  }
}
}
