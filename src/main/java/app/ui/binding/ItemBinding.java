/*
 * Wraps a list-item layout for data binding; of its six views, only the root ConstraintLayout is
 * kept as a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Only rootLayout is stored; child views are reached through it or through the root view.
     */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView iv, TextView callNumberTxt, TextView statusTxt,
            TextView contentText, TextView personNumTxt) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
