/*
 * Declares a card binding whose constructor receives a ConstraintLayout root plus image,
 * linear-layout and text views. It passes the binding component, root and observed-field count to
 * ViewDataBinding and keeps the root layout as a field for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Creates the bindings.
    public ConstraintCardBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.ImageView backView
        , @NonNull android.widget.ImageView frontView
        , @NonNull android.widget.LinearLayout linearA
        , @NonNull android.widget.LinearLayout linearB
        , @NonNull android.widget.TextView textA
        , @NonNull android.widget.TextView textB
        , @NonNull android.widget.TextView textC
        , @NonNull android.widget.TextView textD
        , @NonNull android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
