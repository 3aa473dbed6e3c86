/*
 * Typed access to a label, value and unit text triple in a linear layout, stored by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleStatBinding extends ViewDataBinding {
    public final TextView labelText;

    public final TextView valueText;

    public final TextView unitText;

    public TripleStatBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = textView;
        this.valueText = textView2;
        this.unitText = textView3;
    }
}
