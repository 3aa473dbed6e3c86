/*
 * Holds the constraint layout root of an image grid layout; the constructor takes eight image
 * views and a text view in layout order and keeps the root as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding6 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ImageGridBinding6(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
    }
}
