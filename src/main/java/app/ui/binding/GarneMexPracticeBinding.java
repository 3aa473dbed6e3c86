/*
 * Abstract binding holder for a practice screen. The constructor hands the component, root view
 * and local field count to ViewDataBinding, then stores every received view as a public final
 * field. It holds an included title binding, a back image, a container, two RecyclerViews, a
 * divider view and four training-state views (ready, pause, feel-finish and completion), which
 * callers reach through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public abstract class GarneMexPracticeBinding extends ViewDataBinding {
    /**
     * Nested binding for the included title layout; it is a binding object, not a View, so the
     * title's views are reached through its own fields.
     */
    public final GarneMexTitleBinding header;
    public final ImageView backImage;
    public final ConstraintLayout container;
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final TrainingFeelFinishView feelFinishView;
    public final View divider;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    public GarneMexPracticeBinding(Object bindingComponent, View root, int localFieldCount,
                              GarneMexTitleBinding header, ImageView backImage, ConstraintLayout container, RecyclerView leftList, RecyclerView rightList, TrainingFeelFinishView feelFinishView, View divider, MateReadyView readyView, TrainingPauseView pauseView, TrainingExerciseCompletionView completionView) {
        // The superclass must be constructed first; every field is final and assigned once here,
        // so each stays fixed for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.backImage = backImage;
        this.container = container;
        this.leftList = leftList;
        this.rightList = rightList;
        this.feelFinishView = feelFinishView;
        this.divider = divider;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
