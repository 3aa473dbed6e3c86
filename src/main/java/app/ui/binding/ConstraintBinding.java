/*
 * Abstract binding holder whose constructor passes the binding component, root view and index to
 * ViewDataBinding and keeps only the ConstraintLayout as a field; the image, list and text views
 * it receives are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    /**
     * rootView is the view handed to the superclass, while root is the typed ConstraintLayout
     * exposed to callers; they arrive as separate parameters.
     */
    public ConstraintBinding(Object bindingComponent, View rootView, int bindingIndex, ConstraintLayout root, ImageView headerImage, RecyclerView recyclerView, TextView totalLeftText, TextView durationLeftText, TextView countLeftText) {
        super(bindingComponent, rootView, bindingIndex);
        this.root = root;
    }
}
