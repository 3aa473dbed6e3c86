/*
 * Holds the seven views of one training screen as final fields on top of GarneMexTrainingBinding6.
 * The constructor hands every view to the parent first, in the order it receives them, and then
 * keeps its own reference to each, so a subclass fills both layers with one call.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/** Views and variables of layout act_speed_read_arrow_spread, bound by GarneMexTrainingBinding7; ArrowSpreadActivity reads them as GarneMexTrainingBinding6. */
public abstract class BaseGarneMexBinding extends GarneMexTrainingBinding6 {
  @NonNull
  public final GarneMexTitleBinding garneMexTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.widget.ArrowSpreadView vArrowSpread;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView vFeelFinish;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.MateReadyView vMateReady;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView vPause;

  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView vResult;

  protected BaseGarneMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GarneMexTitleBinding garneMexTitle,
      android.widget.ImageView ivBack,
      com.gl.dongwa.ui.garnemex.widget.ArrowSpreadView vArrowSpread,
      com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView vFeelFinish,
      com.gl.dongwa.ui.garnemex.view.MateReadyView vMateReady,
      com.gl.dongwa.ui.garnemex.view.TrainingPauseView vPause,
      com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView vResult) {
    // Arguments go to GarneMexTrainingBinding6 in the order received, and the fields below are set
    // only after it returns, so the parent constructor never sees them filled.
    super(_bindingComponent, _root, _localFieldCount, garneMexTitle, ivBack, vArrowSpread, vFeelFinish, vMateReady, vPause, vResult);
    // @NonNull on these fields is a marker only; nothing here rejects a null argument, which would
    // be stored as is.
    this.garneMexTitle = garneMexTitle;
    this.ivBack = ivBack;
    this.vArrowSpread = vArrowSpread;
    this.vFeelFinish = vFeelFinish;
    this.vMateReady = vMateReady;
    this.vPause = vPause;
    this.vResult = vResult;
  }
}
