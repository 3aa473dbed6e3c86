/*
 * Exposes a root ConstraintLayout and three plain views taken from lineA to lineC, the last three
 * constructor arguments, which come after four text views. The argument order must match exactly,
 * because the types alone cannot catch a swap between the lines.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;

    public ThreeViewsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, TextView tvA, TextView tvB, TextView tvC, TextView tvD, View lineA, View lineB, View lineC) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
        this.viewOne = lineA;
        this.viewTwo = lineB;
        this.viewThree = lineC;
    }
}
