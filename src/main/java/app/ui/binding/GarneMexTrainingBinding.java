/*
 * Binding holder for a training screen that pairs an included toolbar binding and an icon with a
 * DiagonalFlashView and the four training state views for pause, ready, feel-finish and
 * completion. The generated subclass passes all views to the constructor, which keeps each in a
 * public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.DiagonalFlashView;

public abstract class GarneMexTrainingBinding extends ViewDataBinding {
  @NonNull public final TrainingExerciseCompletionView completionView;

  @NonNull public final TrainingFeelFinishView feelFinishView;

  @NonNull public final ImageView icon;

  @NonNull public final DiagonalFlashView flashView;

  @NonNull public final MateReadyView readyView;

  @NonNull public final TrainingPauseView pauseView;

  /**
   * Holds the included toolbar's own binding, so its inner views are reached through this object.
   */
  @NonNull public final GarneMexTitleBinding toolbar;

  /**
   * Parameter order is set by the generated subclass and differs from field order, so edits must
   * keep each field assigned from its matching argument.
   */
  public GarneMexTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GarneMexTitleBinding toolbar, ImageView icon, DiagonalFlashView flash,
      TrainingFeelFinishView feelFinish, MateReadyView ready, TrainingPauseView pause,
      TrainingExerciseCompletionView completion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionView = completion;
    this.feelFinishView = feelFinish;
    this.icon = icon;
    this.flashView = flash;
    this.readyView = ready;
    this.pauseView = pause;
    this.toolbar = toolbar;
  }
}
