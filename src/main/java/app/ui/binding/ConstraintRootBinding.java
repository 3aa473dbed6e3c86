/*
 * Declares a binding whose constructor takes a ConstraintLayout root, an action image and two
 * texts, forwards the shared arguments to ViewDataBinding and keeps rootLayout as its one field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Creates the bindings.
    public ConstraintRootBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.ImageView actionView
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
