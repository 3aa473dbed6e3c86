/*
 * Declares a stats bar with four icons and four texts. The constructor sets up ViewDataBinding
 * with the owner, root and sdkField and stores the title, subtitle, value and label texts as
 * fields. The training screen binding holds one of these as its included header.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBarBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView labelText;

    public StatsBarBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final android.widget.ImageView iconOne,
        final android.widget.ImageView iconTwo,
        final android.widget.ImageView iconThree,
        final android.widget.ImageView iconFour,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueText,
        final android.widget.TextView labelText
    ) {
        super(binding, root, sdkField);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
    }
}
