/*
 * Abstract data-binding base for a card layout. Its constructor hands the binding component, root
 * view and observed-field count to ViewDataBinding and keeps only the root ConstraintLayout as a
 * public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {

    public CardBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView cornerView, ImageView infoView, TextView countView, TextView priceView, TextView valueView, TextView nameView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

    }
    public final ConstraintLayout rootLayout;

}
