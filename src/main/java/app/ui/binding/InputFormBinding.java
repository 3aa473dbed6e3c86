/*
 * Declares the shared shape of a form with two inputs, two images, four texts and two dividers
 * inside a root ConstraintLayout. Subclasses fill the public final fields by calling this
 * constructor with views in its fixed order. They must also implement the BindViewModel setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.login.viewmodel.BindViewModel;

public abstract class InputFormBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView errorText;
    public final TextView hintText;
    public final View lowerDividerView;
    public final ImageView pos;
    public final EditText posName;
    public final EditText posNo;
    public final ImageView secondImage;
    public final TextView submitText;
    public final TextView titleText;
    public final View upperDividerView;

    /**
     * The argument order (root, two inputs, two images, four texts, two dividers) differs from the
     * field order. GarneMexLayoutBinding relies on this order when it casts its bindings slots, so
     * reordering these parameters breaks that class silently whenever the types still match.
     */
    public InputFormBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, EditText posName, EditText posNo, ImageView pos,
            ImageView secondImage, TextView errorText, TextView hintText, TextView submitText,
            TextView titleText, View lowerDividerView, View upperDividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.hintText = hintText;
        this.lowerDividerView = lowerDividerView;
        this.pos = pos;
        this.posName = posName;
        this.posNo = posNo;
        this.secondImage = secondImage;
        this.submitText = submitText;
        this.titleText = titleText;
        this.upperDividerView = upperDividerView;
    }

    /**
     * Implemented by subclasses; GarneMexLayoutBinding routes variable id 7 from setVariable to
     * this method.
     */
    public abstract void setViewModel(BindViewModel viewModel);
}
