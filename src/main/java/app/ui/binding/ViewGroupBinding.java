/*
 * Exposes a root ConstraintLayout and four plain views of a layout, handing the root view and the
 * observable slot count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;

    /**
     * rootLayout takes root, the first ConstraintLayout argument, not layoutA or layoutB. viewOne
     * to viewFour take lineA to lineD, the last four arguments, so a reordered call still compiles
     * but binds the wrong views.
     */
    public ViewGroupBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, ConstraintLayout layoutA, ImageView imgA, ImageView imgB,
            ImageView imgC, LinearLayout linearA, LinearLayout linearB, ConstraintLayout layoutB, LinearLayout linearC, TextView tvA,
            TextView tvB, TextView tvC, TextView tvD, TextView tvE, TextView tvF, View lineA, View lineB, View lineC, View lineD) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
        this.viewOne = lineA;
        this.viewTwo = lineB;
        this.viewThree = lineC;
        this.viewFour = lineD;
    }
}
