/*
 * Abstract binding for an item with an icon, a label layout and two text views. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and keeps the first
 * ConstraintLayout parameter as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount,
                                                 ConstraintLayout rootLayout, ImageView iconView,
                                                 LinearLayout labelLayout, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

    }
}
