/*
 * Loading overlay that fills a progress bar and a display-only seek bar from 0 to 99 over a
 * countdown, then tells an AnswerLoadingListener that it finished. show makes the overlay visible
 * and starts a one-second ProgressTimer, which ticks every 10 ms. The timer reaches the view's
 * bars, listener and shown flag through the static access methods. hide makes the overlay gone,
 * clears shown and cancels the timer. A click on the back icon is forwarded to the listener's
 * onBackClick.
 */
package com.gl.dongwa.ui.challenge.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerLoadingView
  extends LinearLayout
  implements View.OnClickListener
{
  public ImageView ivBack;
  public AnswerLoadingListener listener;
  public ConstraintLayout llBg;
  public ProgressBar pbGoSize;
  public SeekBar sbGoSize;
  /**
   * Gates onFinished: the timer's finish notifies the listener only while this is true. It starts
   * true, show sets it and hide clears it.
   */
  public boolean shown = true;
  /**
   * The running countdown; it is null before the first start and after hide.
   */
  public CountDownTimer timer;
  
  public AnswerLoadingView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    inflateViews(context);
  }
  
  /**
   * Static accessors through which ProgressTimer reads the listener, both bars and the shown flag.
   */
  public static final AnswerLoadingListener accessListener(AnswerLoadingView view)
  {
    return view.listener;
  }
  
  public static final ProgressBar accessPbGoSize(AnswerLoadingView view)
  {
    return view.pbGoSize;
  }
  
  public static final SeekBar accessSbGoSize(AnswerLoadingView view)
  {
    return view.sbGoSize;
  }
  
  public static final boolean accessShown(AnswerLoadingView view)
  {
    return view.shown;
  }
  
  /**
   * Inflates view_answer_loading into this layout and keeps references to the back icon, the
   * background and both bars. The seek bar is made non-clickable, disabled, unselected and
   * unfocusable so it only displays progress. The back icon and the background both route their
   * clicks to onClick.
   */
  public final void inflateViews(Context context)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context).inflate(R.layout.view_answer_loading, this);
    View view = findViewById(R.id.iv_back);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_back)");
    this.ivBack = ((ImageView)view);
    view = findViewById(R.id.ll_bg);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ll_bg)");
    this.llBg = ((ConstraintLayout)view);
    view = findViewById(R.id.iv_loading);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iv_loading)");
    ImageView loadingImage = (ImageView)view;
    view = findViewById(R.id.tv_loading);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_loading)");
    TextView loadingText = (TextView)view;
    view = findViewById(R.id.pb_go_size);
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
    ImageView back = this.ivBack;
    if (back == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("ivBack");
      throw null;
    }
    back.setOnClickListener(this);
    ViewGroup background = this.llBg;
    if (background == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("llBg");
      throw null;
    }
    background.setOnClickListener(this);
  }
  
  /**
   * Seconds become milliseconds, so 1 second gives a 1000 ms run. The old timer is cancelled
   * before being replaced.
   */
  public final void startCountdown(int seconds)
  {
    CountDownTimer previous = this.timer;
    if (previous != null) {
      previous.cancel();
    }
    int millis = seconds * 1000;
    // The same millisecond value serves as the percent base in ProgressTimer and as its run
    // length.
    this.timer = new ProgressTimer(millis, this, millis).start();
  }
  
  /**
   * The null check lets this run when no timer exists; nulling the field lets a later show start
   * fresh.
   */
  public final void hide()
  {
    setVisibility(View.GONE);
    this.shown = false;
    CountDownTimer timer = this.timer;
    if (timer != null) {
      timer.cancel();
    }
    this.timer = null;
  }
  
  /**
   * Only the back icon reaches the listener; a background click, or any click made while no
   * listener is set, is only tracked.
   */
  @Override
  @SensorsDataInstrumented
  public void onClick(View view)
  {
    Integer id;
    if (view == null) {
      id = null;
    } else {
      id = Integer.valueOf(view.getId());
    }
    if ((id != null) && (id.intValue() == R.id.iv_back))
    {
      AnswerLoadingListener listener = this.listener;
      if (listener != null) {
        listener.onBackClick();
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
  
  /**
   * Overloads View.setOnClickListener(OnClickListener) with a different parameter type rather than
   * replacing it; the given listener receives the back and finish events.
   */
  public final void setOnClickListener(AnswerLoadingListener listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }
  
  /**
   * Each call cancels any running timer and restarts the bars with a fresh one-second countdown.
   */
  public final void show()
  {
    setVisibility(View.VISIBLE);
    this.shown = true;
    startCountdown(1);
  }
  
  public static abstract interface AnswerLoadingListener
  {
    public abstract void onBackClick();
    
    public abstract void onFinished();
  }
  
/**
 * Countdown that ticks every 10 ms; durationMillis is the total used to turn the remaining time
 * into a percentage.
 */
public static final class ProgressTimer
  extends CountDownTimer
{
  public final int durationMillis;
  public final AnswerLoadingView loadingView;
  
  public ProgressTimer(int durationMillis, AnswerLoadingView loadingView, long millisInFuture)
  {
    super(millisInFuture, 10L);
    this.durationMillis = durationMillis;
    this.loadingView = loadingView;
  }
  
  /**
   * Forces both bars to 99, the same cap onTick uses, because the last tick can land below it. It
   * then notifies the listener only if the view is still shown.
   */
  @Override
  public void onFinish()
  {
    ProgressBar progressBar = AnswerLoadingView.accessPbGoSize(this.loadingView);
    if (progressBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("pbGoSize");
      throw null;
    }
    progressBar.setProgress(99);
    SeekBar seekBar = AnswerLoadingView.accessSbGoSize(this.loadingView);
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setProgress(99);
    if (AnswerLoadingView.accessShown(this.loadingView))
    {
      AnswerLoadingView.AnswerLoadingListener listener = AnswerLoadingView.accessListener(this.loadingView);
      if (listener != null) {
        listener.onFinished();
      }
    }
  }
  
  @Override
  public void onTick(long millisUntilFinished)
  {
    // duration is widened to long in the subtraction, so the multiplication by 100 runs in long
    // arithmetic.
    int duration = this.durationMillis;
    // Elapsed share of the countdown in percent, capped at 99
    long percent = (duration - millisUntilFinished) * 100 / duration;
    // Example: a 1000 ms run with 750 ms left gives (250*100)/1000 = 25; with 0 ms left the result
    // would be 100, which is capped to 99.
    if (percent > 99L) {
      percent = 99L;
    }
    ProgressBar progressBar = AnswerLoadingView.accessPbGoSize(this.loadingView);
    if (progressBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("pbGoSize");
      throw null;
    }
    int progress = (int)percent;
    progressBar.setProgress(progress);
    SeekBar seekBar = AnswerLoadingView.accessSbGoSize(this.loadingView);
    if (seekBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("sbGoSize");
      throw null;
    }
    seekBar.setProgress(progress);
  }
}
}
