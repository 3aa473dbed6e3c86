/*
 * Abstract holder for a training result screen. It keeps a nested GarneMexTitleBinding, two action
 * images, a result list, five text views, a divider and the same four custom training views the
 * training page uses. All fourteen constructor arguments go into public final fields after
 * ViewDataBinding receives the binding component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public abstract class TrainingResultBinding3 extends ViewDataBinding {

    /**
     * Binding of an included title layout. Its views are reached through this object, not as
     * fields here.
     */
    public final GarneMexTitleBinding titleBar;
    public final ImageView closeImage;
    public final ImageView shareImage;
    public final RecyclerView resultList;
    /**
     * Five TextView arguments in a row, durationText through accuracyText, are matched only by
     * position. Reordering them at the call site compiles and mislabels the views.
     */
    public final TextView durationText;
    public final TextView scoreText;
    public final TextView titleText;
    public final TextView wpmText;
    public final TextView accuracyText;
    public final TrainingFeelFinishView feelFinishView;
    public final View divider;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    public TrainingResultBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , GarneMexTitleBinding titleBar
        , ImageView closeImage
        , ImageView shareImage
        , RecyclerView resultList
        , TextView durationText
        , TextView scoreText
        , TextView titleText
        , TextView wpmText
        , TextView accuracyText
        , TrainingFeelFinishView feelFinishView
        , View divider
        , MateReadyView readyView
        , TrainingPauseView pauseView
        , TrainingExerciseCompletionView completionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.resultList = resultList;
        this.durationText = durationText;
        this.scoreText = scoreText;
        this.titleText = titleText;
        this.wpmText = wpmText;
        this.accuracyText = accuracyText;
        this.feelFinishView = feelFinishView;
        // divider sits between feelFinishView and readyView in the argument list.
        this.divider = divider;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
