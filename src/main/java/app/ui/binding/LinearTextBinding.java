/*
 * Exposes a root LinearLayout with a title, a subtitle and a divider line. The constructor copies
 * each argument into the matching field in order and passes the observable slot count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;

    public LinearTextBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout root, TextView title, TextView subtitle, View line) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.divider = line;
    }
}
