/*
 * Typed access to a layout with one text view, stored as messageText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final TextView messageText;

    public SingleTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = textView;
    }
}
