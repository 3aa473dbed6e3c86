/*
 * Abstract binding for a row of three text views and a chevron inside a LinearLayout. It passes
 * every argument to its superclass constructor and also keeps the three text views in its own
 * fields, so subclasses can reach them here. Subclasses have to implement setViewModel for the
 * account placeholder view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PlaceholderViewModelThree;

public abstract class TextTripleBinding extends com.gl.dongwa.databinding.FragmentMineSetLoginOffOffBinding {


    public final TextView leftText;
    public final TextView centerText;
    public final TextView rightText;

    public TextTripleBinding(Object bindingComponent, View root, int localFieldCount,
                                              LinearLayout rootLayout, TextView leftText, TextView centerText,
                                              TextView rightText, TextView chevronText) {
        // The same views go to the superclass and into the fields below, so both refer to
        // identical objects.
        super(bindingComponent, root, localFieldCount, rootLayout, leftText, centerText, rightText, chevronText);

        this.leftText = leftText;
            this.centerText = centerText;
            this.rightText = rightText;
        }

    /**
     * A subclass decides how the view model is stored and bound.
     */
    public abstract void setViewModel(PlaceholderViewModelThree viewModel);
}
