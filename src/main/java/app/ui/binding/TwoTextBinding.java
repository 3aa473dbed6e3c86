/*
 * Wraps the dialog_target_item_finish layout with two text fields. Its static helpers turn an
 * existing view into a TwoTextBinding, using the default binding component when none is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView img,
            TextView textOne, TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = textOne;
        this.secondText = textTwo;
    }

    /**
     * Despite its name, it does not inflate: it passes the given view on with DataBindingUtil's
     * default component.
     */
    public static TwoTextBinding inflate(View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoTextBinding inflate(View root, Object component) {
        // bind attaches a binding to the already-inflated view for dialog_target_item_finish; the
        // cast throws ClassCastException if the binding made for that layout is not a
        // TwoTextBinding.
        return (TwoTextBinding) bind(component, root, R.layout.dialog_target_item_finish);
    }
}
