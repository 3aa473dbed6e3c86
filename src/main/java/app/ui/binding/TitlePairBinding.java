/*
 * Abstract binding base for two label-and-text pairs in a ConstraintLayout. Only titleText and
 * subtitleText are kept; the root layout and both labels are passed in but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitlePairBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public TitlePairBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleLabel, TextView titleText, TextView subtitleText, TextView subtitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
