/*
 * Declares a binding for a screen that combines an included GarneMexTitleBinding top bar, an icon,
 * two RecyclerViews, texts and four custom views. A subclass creates the views and the nested
 * binding and passes them to this constructor. The constructor stores all of them except
 * recommendText as public final fields. Callers reach the title bar's own views through topBar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainingCompletionBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView secondListView;
    @androidx.annotation.NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView;
    @androidx.annotation.NonNull
    public final com.gl.dongwa.ui.garnemex.view.MateReadyView readyView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * Nested binding of the included title layout; it must exist before this constructor runs.
     */
    @androidx.annotation.NonNull
    public final GarneMexTitleBinding topBar;

    // Creates the bindings.
    public TrainingCompletionBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull GarneMexTitleBinding topBar
        , @NonNull android.widget.ImageView iconView
        , @NonNull androidx.recyclerview.widget.RecyclerView listView
        , @NonNull androidx.recyclerview.widget.RecyclerView secondListView
        , @NonNull android.widget.TextView recommendText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView titleText
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView feelFinishView
        , @NonNull com.gl.dongwa.ui.garnemex.view.MateReadyView readyView
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView completionView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.iconView = iconView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.feelFinishView = feelFinishView;
        this.readyView = readyView;
        this.pauseView = pauseView;
        this.completionView = completionView;
    }
}
