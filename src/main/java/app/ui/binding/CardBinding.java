/*
 * Wraps a card layout for data binding and exposes only its root ConstraintLayout as a public
 * final field. The field is set once in the constructor, right after the ViewDataBinding base is
 * initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public CardBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView image, TextView simNumText, TextView simTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
