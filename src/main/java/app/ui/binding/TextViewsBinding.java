/*
 * Adapts a layout of three labels and two dividers to PopupOptionBinding. It passes the labels
 * into the base and also keeps them, with the dividers, in fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends com.gl.dongwa.databinding.PopupOptionBinding {
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;

    public TextViewsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView labelA, TextView labelB, TextView labelC, View divider,
            View divider2) {
        // The base gets null in its first view position, then layout and the three labels in
        // order.
        super(bindingComponent, root, localFieldCount, null, layout, labelA, labelB, labelC);
        this.textOne = labelA;
        this.textTwo = labelB;
        this.textThree = labelC;
        this.viewOne = divider;
        this.viewTwo = divider2;
    }
}
