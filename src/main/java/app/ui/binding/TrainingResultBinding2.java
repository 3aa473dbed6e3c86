/*
 * Abstract base that keeps a nested title binding, a back button and five custom views, all passed
 * in by a subclass and each assigned once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainingResultBinding2 extends ViewDataBinding {

    /**
     * Holds the included layout's binding object, so the toolbar views are reached through its
     * fields.
     */
    @NonNull
    public final GarneMexTitleBinding toolbar;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.MateReadyView readyView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.widget.TextSpreadView spreadText;
    /**
     * All seven parameters are non-null and map one to one onto the fields, in declaration order.
     */
    public TrainingResultBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull GarneMexTitleBinding toolbar
        , @NonNull android.widget.ImageView backButton
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView
        , @NonNull com.gl.dongwa.ui.garnemex.view.MateReadyView readyView
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView
        , @NonNull com.gl.dongwa.ui.garnemex.widget.TextSpreadView spreadText
    ) {
        // ViewDataBinding receives the component, root and local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.feelFinishView = feelFinishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
        this.spreadText = spreadText;
    }

}
