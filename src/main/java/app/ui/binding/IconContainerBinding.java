/*
 * Abstract binding base for a layout with an icon, a LinearLayout and two text views. Its
 * constructor forwards the framework arguments to ViewDataBinding and exposes only the
 * LinearLayout as the public container field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {

    public IconContainerBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, LinearLayout containerLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = containerLayout;

    }

    public final LinearLayout container;

}
