/*
 * Exposes an icon, a title text and a divider as fields; the constructor forwards the component,
 * root and observed-field count to ViewDataBinding and then stores those views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.view.View divider;

    // Creates the bindings.
    public ImageTextViewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView iconView
        , @NonNull android.widget.TextView labelText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.view.View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.divider = divider;
    }
}
