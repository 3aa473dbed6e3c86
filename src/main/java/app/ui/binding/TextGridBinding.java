/*
 * Abstract binding holder that keeps eight TextViews as labelOne to labelEight, each assigned from
 * the parameter of the same name; the rootLayout parameter is accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;

    /**
     * Argument order matters: a subclass must pass the eight labels in order after rootLayout,
     * since position, not view id, decides which field each view lands in.
     */
    public TextGridBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }
}
