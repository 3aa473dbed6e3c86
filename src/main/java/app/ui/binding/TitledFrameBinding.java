/*
 * Declares a binding for a titled frame: its constructor takes the content frame plus action and
 * title texts, forwards the shared arguments to ViewDataBinding and stores the two texts.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitledFrameBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView actionView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    // Creates the bindings.
    public TitledFrameBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.FrameLayout frameView
        , @NonNull android.widget.TextView actionView
        , @NonNull android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.titleView = titleView;
    }
}
