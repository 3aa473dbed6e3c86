package com.gl.dongwa.ui.challenge.view;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every 10 ms this moves both bars and reports the percent through onProgress, whether or not the
 * view is shown.
 */
public final class FrogLoadingView$ProgressTimer
  extends CountDownTimer
{
  public final int durationMillis;
  public final FrogLoadingView loadingView;
  
  public FrogLoadingView$ProgressTimer(int durationMillis, FrogLoadingView loadingView, long millisInFuture)
  {
    super(millisInFuture, 10L);
    this.durationMillis = durationMillis;
    this.loadingView = loadingView;
  }
  
  @Override
  public void onFinish()
  {
    ProgressBar progressBar = FrogLoadingView.accessPbGoSize(this.loadingView);
    if (progressBar == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("pbGoSize");
      throw null;
    }
    // The bars end at 99, matching the cap in onTick; onProgress is not called for this final
    // value.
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
    int duration = this.durationMillis;
    // Elapsed share of the countdown in percent, capped at 99
    long percent = (duration - millisUntilFinished) * 100 / duration;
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
    // Unlike onFinish, this call does not check shown, so progress keeps being reported after hide
    // until the timer is cancelled.
    FrogLoadingView.FrogLoadingListener listener = FrogLoadingView.accessListener(this.loadingView);
    if (listener != null) {
      listener.onProgress(progress);
    }
  }
}
