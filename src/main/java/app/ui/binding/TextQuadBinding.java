/*
 * Abstract binding holder that keeps the root ConstraintLayout and four of its text views under
 * numbered names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    public TextQuadBinding(Object bindingComponent, View rootView, int bindingIndex, ConstraintLayout root, ImageView titleImage, ImageView imageViewA, ImageView imageViewB, TextView aboutText, TextView topText, TextView subtitleText, TextView historyText, TextView leaveText) {
        super(bindingComponent, rootView, bindingIndex);
        this.root = root;
        // The mapping skips topText: aboutText is labelOne, subtitleText labelTwo, historyText
        // labelThree and leaveText labelFour. The title image and the two other image views are
        // not stored.
        this.labelOne = aboutText;
        this.labelTwo = subtitleText;
        this.labelThree = historyText;
        this.labelFour = leaveText;
    }
}
