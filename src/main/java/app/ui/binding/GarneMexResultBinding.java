/*
 * Binding holder for a training result screen that combines an included toolbar binding, an icon,
 * a RecyclerView, a title text and four custom training views for pause, ready, feel-finish and
 * completion states. The constructor copies the views the generated subclass passes into public
 * final fields that callers show or hide.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public abstract class GarneMexResultBinding extends ViewDataBinding {
  @NonNull public final TrainingExerciseCompletionView completionView;

  @NonNull public final TrainingFeelFinishView feelFinishView;

  @NonNull public final ImageView icon;

  @NonNull public final MateReadyView readyView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TrainingPauseView pauseView;

  @NonNull public final TextView titleText;

  /**
   * A nested binding for an included toolbar layout rather than a plain view, so its own views are
   * reached through this field.
   */
  @NonNull public final GarneMexTitleBinding toolbar;

  /**
   * Parameter order is fixed by the generated subclass; the fields are assigned by name below, so
   * reordering the parameters without that subclass breaks the mapping.
   */
  public GarneMexResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GarneMexTitleBinding toolbar, ImageView icon, RecyclerView recyclerView, TextView title,
      TextView score, TrainingFeelFinishView feelFinish, MateReadyView ready, TrainingPauseView pause,
      TrainingExerciseCompletionView completion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionView = completion;
    this.feelFinishView = feelFinish;
    this.icon = icon;
    this.readyView = ready;
    this.recyclerView = recyclerView;
    this.pauseView = pause;
    // titleText holds the view passed as title; the score TextView argument is kept by no field.
    this.titleText = title;
    this.toolbar = toolbar;
  }
}
