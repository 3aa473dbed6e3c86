/*
 * Abstract binding base for a layout holding a single RecyclerView. The constructor forwards the
 * framework arguments to ViewDataBinding and exposes the list as recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {

    public SimpleListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;

    }

    public final RecyclerView recyclerView;

}
