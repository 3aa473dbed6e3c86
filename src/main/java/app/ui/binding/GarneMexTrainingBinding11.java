/*
 * Gives typed access to a training screen: a title bar that is itself an included binding, a page
 * image, a spreading shape widget and four training state views (feel/finish, ready, pause,
 * completion). The constructor stores each argument in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.CircleRectSpreadView;

public abstract class GarneMexTrainingBinding11 extends ViewDataBinding {
    /**
     * An included layout's binding rather than a view, so the title bar's own views are reached
     * through this object.
     */
    public final GarneMexTitleBinding titleBar;

    public final ImageView pageImage;

    public final CircleRectSpreadView spreadView;

    public final TrainingFeelFinishView feelFinishView;

    public final MateReadyView mateReadyView;

    public final TrainingPauseView pauseView;

    public final TrainingExerciseCompletionView completionView;

    /**
     * Parameter order decides which view each field gets; the four state views have different
     * types, so a swap among them fails to compile.
     */
    public GarneMexTrainingBinding11(Object bindingComponent, View root, int localFieldCount, GarneMexTitleBinding garneMexTitleBinding,
                                      ImageView imageView, CircleRectSpreadView circleRectSpreadView, TrainingFeelFinishView trainingFeelFinishView,
                                      MateReadyView mateReadyView, TrainingPauseView trainingPauseView,
                                      TrainingExerciseCompletionView trainingExerciseCompletionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = garneMexTitleBinding;
        this.pageImage = imageView;
        this.spreadView = circleRectSpreadView;
        this.feelFinishView = trainingFeelFinishView;
        this.mateReadyView = mateReadyView;
        this.pauseView = trainingPauseView;
        this.completionView = trainingExerciseCompletionView;
    }
}
