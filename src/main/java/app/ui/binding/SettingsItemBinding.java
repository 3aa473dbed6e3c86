/*
 * Abstract holder for a settings row. The constructor accepts a ConstraintLayout, five text views
 * and two dividers, forwards the binding plumbing to ViewDataBinding, and keeps the layout and
 * both dividers in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {

    /**
     * Filled from the constraintLayout argument.
     */
    public final ConstraintLayout rootLayout;
    public final View dividerBottom;
    public final View dividerTop;

    public SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        , TextView hintText
        , TextView actionText
        , View dividerBottom
        , View dividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
    }
}
