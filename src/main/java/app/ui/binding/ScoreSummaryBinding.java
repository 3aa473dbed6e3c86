/*
 * Typed access to a label/value pair in a linear layout; the first text view is the label, the
 * second the value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreSummaryBinding extends ViewDataBinding {
    public final TextView labelText;

    public final TextView valueText;

    public ScoreSummaryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = textView;
        this.valueText = textView2;
    }
}
