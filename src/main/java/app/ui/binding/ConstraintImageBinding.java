/*
 * Wraps a layout whose constructor receives a root ConstraintLayout, an image, a linear layout and
 * two text views. Only the root is exposed as a field, and change tracking is left to
 * ViewDataBinding through localFieldCount.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintImageBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, ImageView img, LinearLayout linear, TextView tvA,
            TextView tvB) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
    }
}
