/*
 * Abstract binding base for a training layout that has the same title binding, background image,
 * and ready, pause, feel-finish and completion views as TrainingPanelBinding. In place of the
 * circle view it has two RecyclerViews and a divider, and the constructor stores all nine views as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public abstract class TrainingResultBinding extends ViewDataBinding {

    public TrainingResultBinding(Object bindingComponent, View root, int localFieldCount, GarneMexTitleBinding toolbar, ImageView imageView, RecyclerView leftList, RecyclerView rightList, TrainingFeelFinishView finishView, View dividerView, MateReadyView readyView, TrainingPauseView pauseView, TrainingExerciseCompletionView completionView) {
        super(bindingComponent, root, localFieldCount);
        // Renamed on storage: toolbar becomes includedLayout, imageView becomes backgroundImage,
        // finishView becomes feelFinishView, and dividerView becomes divider; leftList and
        // rightList keep their names.
        this.includedLayout = toolbar;
        this.backgroundImage = imageView;
        this.leftList = leftList;
        this.rightList = rightList;
        this.feelFinishView = finishView;
        this.divider = dividerView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;

    }
    public final GarneMexTitleBinding includedLayout;
    public final ImageView backgroundImage;
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final TrainingFeelFinishView feelFinishView;
    public final View divider;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

}
