/*
 * Abstract binding base that exposes a StatsBarBinding toolbar, an image view and five custom
 * views as final fields, each set once by the constructor. Subclasses look up these views and pass
 * them in along with the observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.StarPathView;

public abstract class TrainingLayoutBinding extends ViewDataBinding {

    // views
    public final StatsBarBinding toolbar;
    public final ImageView imageView;
    public final TrainingFeelFinishView feelFinishView;
    public final StarPathView starPathView;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    public TrainingLayoutBinding(Object owner, View root, int localFieldCount
            , StatsBarBinding toolbar
            , ImageView imageView
            , TrainingFeelFinishView feelFinishView
            , StarPathView starPathView
            , MateReadyView readyView
            , TrainingPauseView pauseView
            , TrainingExerciseCompletionView completionView) {
        // localFieldCount sizes ViewDataBinding's table of watched observable fields.
        super(owner, root, localFieldCount);

        // Each reference is stored as given. The fields are final, so they cannot be swapped after
        // construction.
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.feelFinishView = feelFinishView;
        this.starPathView = starPathView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
