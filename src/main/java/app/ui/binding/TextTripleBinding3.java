/*
 * Abstract binding holder that stores the title, subtitle and value TextViews under their
 * parameter names and drops the icon image and text layout it also receives; the superclass gets
 * only component, root view and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public TextTripleBinding3(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, LinearLayout textLayout, TextView titleText, TextView subtitleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
