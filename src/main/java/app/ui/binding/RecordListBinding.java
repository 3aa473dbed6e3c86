/*
 * Abstract binding holder that keeps the LinearLayout container and the bgView, exposed as
 * divider; the RecyclerView and emptyText parameters are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;

    public RecordListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, LinearLayout container, TextView emptyText, View bgView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = bgView;
    }
}
