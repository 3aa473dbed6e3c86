/*
 * Declares a list layout with a root, an empty-state layout, a RecyclerView and three texts. After
 * ViewDataBinding is set up with the owner, root and sdkField, only the root layout is kept as a
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerListBinding3(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.LinearLayout emptyLayout,
        final androidx.recyclerview.widget.RecyclerView dataList,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView footerText
    ) {
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
    }
}
