/*
 * Abstract base that keeps typed references to a FrameLayout root, a nested barBinding, an
 * ImageView and four custom training views, after passing the binding component, root and local
 * field count up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public abstract class GarneMexTrainingBinding9 extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final GarneMexTitleBinding barBinding;
    public final ImageView imageView;
    public final TrainingFeelFinishView feelFinishView;
    public final MateReadyView readyView;

    /**
     * Each argument is stored in the field of the same name.
     */
    public GarneMexTrainingBinding9(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, GarneMexTitleBinding barBinding, ImageView imageView
            , TrainingFeelFinishView feelFinishView
            , MateReadyView readyView, TrainingPauseView pauseView
            , TrainingExerciseCompletionView completionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.barBinding = barBinding;
        this.imageView = imageView;
        this.feelFinishView = feelFinishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }

    /**
     * Declared after the constructor yet still assigned in it; Java allows final fields anywhere
     * in the class body as long as each constructor sets them exactly once.
     */
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;
}
