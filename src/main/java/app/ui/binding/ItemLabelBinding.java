/*
 * Abstract holder that forwards the component, root and field count to ViewDataBinding and stores
 * neither of its two views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {

    public ItemLabelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatarView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
