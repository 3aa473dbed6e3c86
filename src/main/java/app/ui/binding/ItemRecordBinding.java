/*
 * Abstract holder for a root layout and four TextViews, chosen from the seven views its
 * constructor takes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView cancelText;
    public final TextView confirmText;


    public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView checkBox
        , TextView titleView
        , TextView commonView
        , TextView commentView
        , TextView valueView
        , TextView scoreView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        // Field names differ from argument names here: cancelText holds commentView and
        // confirmText holds scoreView. commonView and checkBox are not stored.
        this.cancelText = commentView;
        this.confirmText = scoreView;
    }
}
