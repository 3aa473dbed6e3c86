/*
 * Holds the views of a training screen. They are an included stats-bar binding, a background
 * image, and five custom views for fixation, ready, pause, feel-finish and completion states. The
 * constructor passes the owner, root and sdkField to ViewDataBinding and stores each of the seven
 * arguments in the field of the same name. This class has no logic for showing or hiding the state
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GarneMexTrainingBinding5 extends ViewDataBinding {

    /**
     * Binding of an included stats-bar layout, giving access to its title, subtitle, value and
     * label texts.
     */
    public final app.ui.binding.StatsBarBinding includedHeader;
    public final android.widget.ImageView backgroundImage;
    public final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView;
    public final com.gl.dongwa.ui.garnemex.widget.FixationPointView fixationPointView;
    public final com.gl.dongwa.ui.garnemex.view.MateReadyView readyView;
    public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView;
    public final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView;

    public GarneMexTrainingBinding5(
        final Object binding,
        final View root,
        final int sdkField,
        final app.ui.binding.StatsBarBinding includedHeader,
        final android.widget.ImageView backgroundImage,
        final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView,
        final com.gl.dongwa.ui.garnemex.widget.FixationPointView fixationPointView,
        final com.gl.dongwa.ui.garnemex.view.MateReadyView readyView,
        final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView,
        final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView
    ) {
        super(binding, root, sdkField);
        this.includedHeader = includedHeader;
        this.backgroundImage = backgroundImage;
        this.feelFinishView = feelFinishView;
        this.fixationPointView = fixationPointView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
