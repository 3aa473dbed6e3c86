/*
 * Exposes three TextViews as fields. The constructor also takes a LinearLayout, forwards the
 * component, root and observed-field count to ViewDataBinding, and stores the texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView valueText;

    // Creates the bindings.
    public ThreeTextBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout leftBar
        , @NonNull TextView subtitleText
        , @NonNull TextView titleText
        , @NonNull TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
