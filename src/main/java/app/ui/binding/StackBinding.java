/*
 * Wraps a layout of six LinearLayouts and a network-status text for data binding and exposes no
 * view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StackBinding extends ViewDataBinding {

    /**
     * The views are accepted only to match the constructor shape; nothing beyond the base class is
     * initialised.
     */
    public StackBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout localLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout networkLayout, LinearLayout powerLayout, LinearLayout linearLayout6,
            TextView netStatusText) {
        super(bindingComponent, root, localFieldCount);
    }
}
