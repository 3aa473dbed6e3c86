/*
 * Abstract binding base whose constructor forwards the component, root and field count to
 * ViewDataBinding and exposes the passed LinearLayout as the public container field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public ContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.container = containerLayout;

    }

    public final LinearLayout container;

}
