/*
 * Declares a layout with a root, an icon and four text views. It stores the root, title, value and
 * footer texts as fields after setting up ViewDataBinding. subtitleText sits between titleText and
 * valueText in the arguments but gets no field, so positional calls must still supply it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView footerText;

    public TripleTextBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.ImageView iconImage,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueText,
        final android.widget.TextView footerText
    ) {
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
