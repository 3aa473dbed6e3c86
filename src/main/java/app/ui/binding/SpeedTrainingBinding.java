/*
 * Holds a speed-training screen for data binding. It has a pause button and five custom overlay
 * views for the ready, running, paused, feel-finish and completion states. A nested
 * StatsBarBinding is kept as a field like the views. All seven are public final fields set once in
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.RectFlashMoveView;

public abstract class SpeedTrainingBinding extends ViewDataBinding {

    public final TrainingExerciseCompletionView completionView;
    public final TrainingPauseView pauseView;
    public final TrainingFeelFinishView feelFinishView;
    public final ImageView pauseImg;
    public final MateReadyView readyView;
    public final RectFlashMoveView startView;
    /**
     * A binding object, not a view, so the stats bar's own views are reached through this field's
     * fields.
     */
    public final StatsBarBinding statsBarBinding;

    /**
     * Arguments come in the order stats bar, pause image, feel-finish, ready, pause, start and
     * completion view, which differs from the field order. Each is stored by matching name.
     */
    public SpeedTrainingBinding(Object bindingComponent, View root, int localFieldCount,
            StatsBarBinding statsBarBinding, ImageView pauseImg, TrainingFeelFinishView feelFinishView,
            MateReadyView readyView, TrainingPauseView pauseView, RectFlashMoveView startView,
            TrainingExerciseCompletionView completionView) {
        super(bindingComponent, root, localFieldCount);
        this.completionView = completionView;
        this.pauseView = pauseView;
        this.statsBarBinding = statsBarBinding;
        this.feelFinishView = feelFinishView;
        this.pauseImg = pauseImg;
        this.readyView = readyView;
        this.startView = startView;
    }
}
