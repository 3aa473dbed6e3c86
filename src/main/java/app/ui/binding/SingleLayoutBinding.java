/*
 * Abstract base binding that hands setup to ViewDataBinding and keeps only the root layout as a
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {

    /**
     * Assigned from the rootLayout argument, and the only view field on this type that subclasses
     * can reach.
     */
    public final ConstraintLayout rootLayout;

    public SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, ImageView ivIcon,
                               TextView title, TextView subTitle, TextView tvGreat,
                               TextView tvRival,
                               TextView tvFriend,
                               TextView tvFan, TextView tvForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
