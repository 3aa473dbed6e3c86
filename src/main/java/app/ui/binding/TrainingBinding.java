/*
 * Abstract base that holds a screen's nested toolbar binding together with a back button, a scroll
 * view, a title text and two custom views. Each is handed in by a subclass and stays fixed for the
 * binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainingBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a view, so the toolbar's views are reached through its own
     * fields.
     */
    @NonNull
    public final GarneMexTitleBinding toolbar;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.MateReadyView readyView;
    @NonNull
    public final com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView;
    /**
     * Every parameter is marked non-null and is stored unchanged in the field of the same name.
     */
    public TrainingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull GarneMexTitleBinding toolbar
        , @NonNull android.widget.ImageView backButton
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull android.widget.TextView titleText
        , @NonNull com.gl.dongwa.ui.garnemex.view.MateReadyView readyView
        , @NonNull com.gl.dongwa.ui.garnemex.view.TrainingPauseView pauseView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.readyView = readyView;
        this.pauseView = pauseView;
    }

}
