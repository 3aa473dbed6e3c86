/*
 * Exposes a ConstraintLayout root and three divider views as fields. The constructor also takes
 * two icons and three texts, passes the component, root and observed-field count to
 * ViewDataBinding, and then stores the four views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintThreeViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final View dividerA;
    @androidx.annotation.NonNull
    public final View dividerB;
    @androidx.annotation.NonNull
    public final View dividerC;

    // Creates the bindings.
    public ConstraintThreeViewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView iconA
        , @NonNull android.widget.ImageView iconB
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.TextView textA
        , @NonNull android.widget.TextView textB
        , @NonNull android.widget.TextView titleText
        , @NonNull View dividerA
        , @NonNull View dividerB
        , @NonNull View dividerC
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
    }
}
