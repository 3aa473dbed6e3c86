package com.gl.dongwa.ui.challenge.view;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves both bars from 0 toward 99 every 10 ms and reports the finish to the listener only while
 * the view is still shown.
 */
public final class AnswerLoadingView$ProgressTimer
  extends CountDownTimer
{
  public final int durationMillis;
  public final AnswerLoadingView loadingView;
  
  public AnswerLoadingView$ProgressTimer(int durationMillis, AnswerLoadingView loadingView, long millisInFuture)
  {
    super(millisInFuture, 10L);
    this.durationMillis = durationMillis;
    this.loadingView = loadingView;
  }
  
  @Override
  public void onFinish()
  {
    ProgressBar progressBar = AnswerLoadingView.accessPbGoSize(this.loadingView);
    if (progressBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("pbGoSize");
      throw null;
    }
    // The bars end at 99, matching the cap in onTick, so they never show 100.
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
    int duration = this.durationMillis;
    // Elapsed share of the countdown in percent, capped at 99
    long percent = (duration - millisUntilFinished) * 100 / duration;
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
