/*
 * Abstract binding base for a training layout with an included GarneMexTitleBinding, a background
 * image, an EnlargeCircleRectView, and ready, pause, feel-finish and exercise-completion views.
 * The constructor hands the framework arguments to ViewDataBinding and stores all seven views as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.EnlargeCircleRectView;

public abstract class TrainingPanelBinding extends ViewDataBinding {

    public TrainingPanelBinding(Object bindingComponent, View root, int localFieldCount, GarneMexTitleBinding toolbar, ImageView imageView, EnlargeCircleRectView circleView, TrainingFeelFinishView finishView, MateReadyView readyView, TrainingPauseView pauseView, TrainingExerciseCompletionView completionView) {
        super(bindingComponent, root, localFieldCount);
        // toolbar is exposed as includedLayout, imageView as backgroundImage, and finishView as
        // feelFinishView; the other names are kept as they are.
        this.includedLayout = toolbar;
        this.backgroundImage = imageView;
        this.circleView = circleView;
        this.feelFinishView = finishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;

    }
    public final GarneMexTitleBinding includedLayout;
    public final ImageView backgroundImage;
    public final EnlargeCircleRectView circleView;
    public final TrainingFeelFinishView feelFinishView;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

}
