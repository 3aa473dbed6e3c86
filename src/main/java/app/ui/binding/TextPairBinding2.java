/*
 * Adapts a layout to an existing popup binding type, forwarding two texts to it while keeping the
 * texts and three divider views in its own fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends com.gl.dongwa.databinding.PopupViewSetFirstPwdOptionBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    public TextPairBinding2(Object bindingComponent, View root, int localFieldCount, TextView textView,
                            TextView textView2, TextView textView3, View view2, View view3, View view4) {
        // The superclass gets null for its first two slots and then textView and textView2, the
        // same views kept below as titleText and subtitleText.
        super(bindingComponent, root, localFieldCount, null, null, textView, textView2);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
    }
}
