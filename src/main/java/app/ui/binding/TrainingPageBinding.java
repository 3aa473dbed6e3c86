/*
 * Abstract holder for a training screen with three ConstraintLayout sections, a nested
 * GarneMexTitleBinding, a list, eight text views and four custom views. The constructor forwards
 * the binding plumbing to ViewDataBinding and stores all eighteen arguments in public final
 * fields. Callers therefore reach every view, including the nested binding, without lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public abstract class TrainingPageBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    /**
     * A binding object rather than a view. The title bar comes from an included layout whose own
     * views are reached through this field.
     */
    public final GarneMexTitleBinding titleBar;
    public final ImageView backImage;
    public final RecyclerView itemList;
    public final TextView countText;
    /**
     * countText and countText2 are adjacent TextView arguments, so their order at the subclass
     * call decides which view each field holds.
     */
    public final TextView countText2;
    public final TextView scoreText;
    public final TextView hintText;
    public final TextView timeText;
    public final TextView tipText;
    public final TextView accuracyText;
    public final TextView speedText;
    /**
     * The four custom views come from the last four arguments, in the order feelFinishView,
     * readyView, pauseView, completionView.
     */
    public final TrainingFeelFinishView feelFinishView;
    public final MateReadyView readyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;

    public TrainingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout
        , ConstraintLayout bodyLayout
        , ConstraintLayout footerLayout
        , GarneMexTitleBinding titleBar
        , ImageView backImage
        , RecyclerView itemList
        , TextView countText
        , TextView countText2
        , TextView scoreText
        , TextView hintText
        , TextView timeText
        , TextView tipText
        , TextView accuracyText
        , TextView speedText
        , TrainingFeelFinishView feelFinishView
        , MateReadyView readyView
        , TrainingPauseView pauseView
        , TrainingExerciseCompletionView completionView) {
        // No argument is checked, so a null view passes straight into its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.backImage = backImage;
        this.itemList = itemList;
        this.countText = countText;
        this.countText2 = countText2;
        this.scoreText = scoreText;
        this.hintText = hintText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.accuracyText = accuracyText;
        this.speedText = speedText;
        this.feelFinishView = feelFinishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
