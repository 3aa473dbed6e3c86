/*
 * Extends a superclass from another package: it forwards an action image and three texts to that
 * superclass, then keeps the texts and two divider views in its own fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextTwoViewBinding extends com.gl.dongwa.databinding.PopupViewLoginOptionBinding {

    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final View dividerA;
    @androidx.annotation.NonNull
    public final View dividerB;

    // Creates the bindings.
    public ThreeTextTwoViewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView actionView
        , @NonNull android.widget.LinearLayout leftBar
        , @NonNull TextView subtitleText
        , @NonNull TextView titleText
        , @NonNull TextView valueText
        , @NonNull View dividerA
        , @NonNull View dividerB
        ) {
        // The superclass receives null in its first view position, then actionView and the three
        // texts; leftBar and the dividers are not passed to it.
        super(bindingComponent, root, localFieldCount, null, actionView, subtitleText, titleText, valueText);
        // These fields are set only after super returns, so the superclass constructor cannot read
        // them.
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
    }
}
