/*
 * Typed access to a bar layout: the relative layout and two divider views are kept, chosen from
 * the views passed in order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBarBinding extends ViewDataBinding {
    public final RelativeLayout barLayout;

    public final View leftDivider;

    public final View rightDivider;

    /**
     * barLayout is relativeLayout, and view2 and view3 become the left and right dividers.
     */
    public RelativeBarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout,
                              TextView textView, TextView textView2, TextView textView3, View view2, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.barLayout = relativeLayout;
        this.leftDivider = view2;
        this.rightDivider = view3;
    }
}
