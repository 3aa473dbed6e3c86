/*
 * Declares a header binding with a root layout, a logo and a title. Only the root layout is kept
 * as a field, after ViewDataBinding is set up with the owner, root and sdkField.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.ImageView logoImage,
        final android.widget.TextView titleText
    ) {
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
    }
}
