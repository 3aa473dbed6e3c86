/*
 * Collects a back icon, a DoubleCirclePathView and four custom state views of a data-bound layout,
 * plus the binding object of a nested title layout, all as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GarneMexBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final GarneMexTitleBinding toolbar;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.widget.DoubleCirclePathView circlePathView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.MateReadyView mateReadyView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView;

    public GarneMexBaseBinding(Object bindingComponent, View root, int localFieldCount
        , GarneMexTitleBinding toolbar
        , android.widget.ImageView backIcon
        , com.gl.dongwa.ui.garnemex.widget.DoubleCirclePathView circlePathView
        , com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView
        , com.gl.dongwa.ui.garnemex.view.MateReadyView mateReadyView
        , com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView
        , com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView
    ) {
        // ViewDataBinding must be constructed before the final fields are assigned; the seven
        // arguments are then kept as passed.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.circlePathView = circlePathView;
        this.feelFinishView = feelFinishView;
        this.mateReadyView = mateReadyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }

}
