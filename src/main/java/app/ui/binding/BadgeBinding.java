/*
 * Abstract view holder for a badge-style layout. Subclasses pass the inflated views to the
 * constructor, which hands the binding component, root and observed-field count to ViewDataBinding
 * and keeps four of the views in final fields for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the constraintLayout argument. No null check is made, so
     * the field holds null if the caller passed null.
     */
    public final ConstraintLayout rootLayout;
    public final View bottomDivider;
    public final View middleDivider;
    public final View topDivider;

    public BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , ImageView rightImage
        , ConstraintLayout constraintLayout
        , TextView countText
        , TextView titleText
        , TextView subtitleText
        , View bottomDivider
        , View middleDivider
        , View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.bottomDivider = bottomDivider;
        this.middleDivider = middleDivider;
        this.topDivider = topDivider;
    }
}
