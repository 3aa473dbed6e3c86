/*
 * Abstract binding base for a grid of image slots. It stores only the root ConstraintLayout; the
 * six ImageView arguments are passed in but not kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public ImageGridBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView item4, ImageView item3, ImageView item1, ImageView item2, ImageView itemSingle, ImageView item5, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
