/*
 * Declares a layout with two constraint containers, three images, two texts and three dividers.
 * The constructor sets up ViewDataBinding and keeps the rootLayout argument and the three dividers
 * as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;

    /**
     * rootLayout is the eighth view argument, after contentLayout and the three images. The field
     * therefore does not come from the first layout argument.
     */
    public SeparatorBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        final android.widget.ImageView avatarImage,
        final android.widget.ImageView iconOne,
        final android.widget.ImageView iconTwo,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.TextView subtitleText,
        final android.widget.TextView titleText,
        final android.view.View dividerOne,
        final android.view.View dividerTwo,
        final android.view.View dividerThree
    ) {
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
}
