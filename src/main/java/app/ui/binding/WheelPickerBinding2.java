/*
 * Typed access to a picker layout with three wheel views; the root and three divider views are
 * kept in public final fields after setting up the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.wheel.WheelView;

public abstract class WheelPickerBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    /**
     * rootLayout is constraintLayout, and view2, view3 and view4 become the first, second and
     * third dividers; the three text views and three wheels are received in layout order after
     * them.
     */
    public WheelPickerBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, TextView textView,
                               TextView textView2, TextView textView3, View view2, View view3, View view4, WheelView wheelView, WheelView wheelView2,
                               WheelView wheelView3) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
    }
}
