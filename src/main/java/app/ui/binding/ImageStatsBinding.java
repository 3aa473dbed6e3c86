/*
 * Holds the constraint layout root of a layout with three images and three texts; only the root is
 * kept, as rootLayout, after the base binding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStatsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ImageStatsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView,
                             ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
    }
}
