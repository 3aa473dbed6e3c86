/*
 * Abstract binding holder that extends DialogChallengeOptionBinding and also stores two text views
 * and two divider views as its own fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends com.gl.dongwa.databinding.DialogChallengeOptionBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final View topDivider;
    public final View bottomDivider;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mainLayout, TextView titleText, TextView headerText, TextView subtitleText, View topDivider, View bottomDivider) {
        // mainLayout is not forwarded; null goes to the superclass in its place, while titleText,
        // headerText and subtitleText pass through. topDivider and bottomDivider reach only this
        // class.
        super(bindingComponent, root, localFieldCount, null, titleText, headerText, subtitleText);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
