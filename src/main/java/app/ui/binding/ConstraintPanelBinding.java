/*
 * Declares the binding type for a panel with a content layout, an icon, a list and four text
 * views. The constructor forwards only the owner, root view and sdkField to ViewDataBinding and
 * stores none of the views as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {

    public ConstraintPanelBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        final android.widget.ImageView iconImage,
        final androidx.recyclerview.widget.RecyclerView itemList,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueText,
        final android.widget.TextView footerText,
        final android.widget.TextView emptyText
    ) {
        super(binding, root, sdkField);
    }
}
