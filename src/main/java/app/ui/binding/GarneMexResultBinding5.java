/*
 * Abstract base that holds typed references to the views of one layout: a nested barBinding, an
 * ImageView, a RecyclerView, three TextView fields and four custom training views. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and assigns each
 * final field once; concrete subclasses provide the binding logic.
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

public abstract class GarneMexResultBinding5 extends ViewDataBinding {

    public final GarneMexTitleBinding barBinding;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TrainingFeelFinishView feelFinishView;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    /**
     * Arguments are positional and four of them are TextViews, so callers must keep the declared
     * order for titleView, subtitleView and footerView to receive the intended views.
     */
    public GarneMexResultBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , GarneMexTitleBinding barBinding, ImageView imageView, RecyclerView recyclerView
            , TextView titleView, TextView tipView, TextView subtitleView, TextView footerView
            , TrainingFeelFinishView feelFinishView, MateReadyView readyView
            , TrainingPauseView pauseView, TrainingExerciseCompletionView completionView) {
        // The local field count sizes ViewDataBinding's listener slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barBinding = barBinding;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.feelFinishView = feelFinishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
