/*
 * Typed access to a status layout: the root constraint layout and three divider views, picked from
 * a longer list of layout views passed in order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReadingStatusBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    /**
     * rootLayout is the first constraint layout, and view2, view3 and view4 become the first,
     * second and third dividers; the other arguments are received in layout order.
     */
    public ReadingStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
                                TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                TextView textView6, TextView textView7, TextView textView8, View view2, View view3, View view4) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
    }
}
