/*
 * Declares a binding for a screen with an included GarneMexTitleBinding top bar, a cover image, a
 * NestedScrollView, a title text and two custom views. The constructor stores all six arguments as
 * public final fields for callers and subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainingReadyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView coverImage;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @androidx.annotation.NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView;
    @androidx.annotation.NonNull
    public final com.gl.dongwa.ui.garnemex.view.MateReadyView readyView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * Nested binding of the included title layout; its views are reached through it.
     */
    @androidx.annotation.NonNull
    public final GarneMexTitleBinding topBar;

    // Creates the bindings.
    public TrainingReadyBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull GarneMexTitleBinding topBar
        , @NonNull android.widget.ImageView coverImage
        , @NonNull androidx.core.widget.NestedScrollView scrollContainer
        , @NonNull android.widget.TextView titleText
        , @NonNull com.gl.dongwa.ui.garnemex.view.MateReadyView readyView
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topBar = topBar;
        this.coverImage = coverImage;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.readyView = readyView;
        this.pauseView = pauseView;
    }
}
