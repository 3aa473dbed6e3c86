/*
 * Declares a binding for a ConstraintLayout with an icon and five texts; its constructor forwards
 * the component, root and observed-field count to ViewDataBinding and stores the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintMultiTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Creates the bindings.
    public ConstraintMultiTextBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.ImageView iconView
        , @NonNull android.widget.TextView textA
        , @NonNull android.widget.TextView textB
        , @NonNull android.widget.TextView textC
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
