package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the list view.
 */
public abstract class SimpleListBinding extends ViewDataBinding {

    public SimpleListBinding(Object component, View root, int index, RecyclerView recyclerView) {
        super(component, root, index);
        this.recyclerView = recyclerView;

    }

    public final RecyclerView recyclerView;

}
