/*
 * Abstract binding base for a header card layout. Its constructor passes the component, root and
 * observed-field count to ViewDataBinding and keeps only the root ConstraintLayout, exposed as
 * rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCardBinding extends ViewDataBinding {

    public HeaderCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView cornerView, ConstraintLayout rootLayout, LinearLayout costLayout, LinearLayout iapLayout, LinearLayout vipLayout, TextView costView, TextView iapView, TextView vipView, TextView infoText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

    }
    public final ConstraintLayout rootLayout;

}
