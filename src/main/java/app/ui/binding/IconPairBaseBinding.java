/*
 * Keeps two image views of a data-bound layout as public final fields, assigned once in the
 * constructor after ViewDataBinding is initialised with the component, root and field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;

    public IconPairBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

}
