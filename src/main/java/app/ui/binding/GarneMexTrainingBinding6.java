/*
 * Binds a training screen made of a nested stats bar binding, an image view, an arrow spread view
 * and four custom overlay views. The constructor forwards the binding component, root and field
 * count to ViewDataBinding and keeps every view parameter as a field, in the same order as the
 * parameters. Field names differ from parameter names, so callers must pass views by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.ArrowSpreadView;

public abstract class GarneMexTrainingBinding6 extends ViewDataBinding {


    /**
     * A nested binding, not a view; its widgets live in its own fields.
     */
    public final StatsBarBinding statsBar;

    public final ImageView iconView;

    public final ArrowSpreadView arrowSpreadView;
    public final TrainingFeelFinishView feelFinishView;
    public final MateReadyView mateReadyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    public GarneMexTrainingBinding6(Object bindingComponent, View root, int localFieldCount,
                                                      StatsBarBinding statsBar,
                                                      ImageView textureView, ArrowSpreadView mapView,
                                                      TrainingFeelFinishView arrivalView, MateReadyView readyView,
                                                      TrainingPauseView pauseView, TrainingExerciseCompletionView finishView) {
        super(bindingComponent, root, localFieldCount);
            this.statsBar = statsBar;

        // iconView is the ImageView passed as textureView, and arrowSpreadView is the one passed
        // as mapView.
        this.iconView = textureView;

        this.arrowSpreadView = mapView;
        // feelFinishView comes from arrivalView, mateReadyView from readyView, and completionView
        // from finishView.
        this.feelFinishView = arrivalView;
                this.mateReadyView = readyView;
                this.pauseView = pauseView;
                this.completionView = finishView;
    }

}
