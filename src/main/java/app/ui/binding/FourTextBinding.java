/*
 * Exposes four TextViews of a ConstraintLayout-based layout as public final fields for data
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The text arguments come in the order first, fourth, second, third, not numeric order. Each
     * is stored in the field of the same name. The temp layout goes to no field.
     */
    public FourTextBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout temp, TextView firstText, TextView fourthText, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
