/*
 * Abstract binding holder for a training screen that stores the included title binding, a back
 * image, a CircleMoveView and four training-state views as public final fields. Unlike
 * GarneMexPracticeBinding it has no lists, container or divider; the constructor forwards
 * component, root and field count to ViewDataBinding and assigns each view once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.CircleMoveView;

public abstract class GarneMexTrainingBinding10 extends ViewDataBinding {
    public final GarneMexTitleBinding header;
    public final ImageView backImage;
    /**
     * The only view held here that GarneMexPracticeBinding does not also hold.
     */
    public final CircleMoveView circleView;
    public final TrainingFeelFinishView feelFinishView;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    public GarneMexTrainingBinding10(Object bindingComponent, View root, int localFieldCount,
                              GarneMexTitleBinding header, ImageView backImage, CircleMoveView circleView, TrainingFeelFinishView feelFinishView, MateReadyView readyView, TrainingPauseView pauseView, TrainingExerciseCompletionView completionView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.backImage = backImage;
        this.circleView = circleView;
        this.feelFinishView = feelFinishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
