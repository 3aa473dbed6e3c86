/*
 * Extends the new-password page's base binding and keeps its own public final references to nine
 * views: two edit fields, two image buttons, three texts and two underline views. The constructor
 * passes the same nine views, in the same order, to the base constructor before storing them, so
 * these fields and the base's refer to the same view objects. Concrete subclasses find the views,
 * supply them in this order and implement setViewModel for a PlaceholderViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PlaceholderViewModel;

/**
 * Binding of the new-password page (fragment_mine_set_first_pwd_new_pwd): two password fields,
 * their visibility toggles and underlines, the rule text and the submit text.
 */
public abstract class SetPasswordBinding extends com.gl.dongwa.databinding.FragmentMineSetFirstPwdNewPwdBinding {

    public final EditText accountEdit;
    public final EditText passwordEdit;
    public final ImageView clearButton;
    public final ImageView toggleButton;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView submitText;
    public final View underlineOne;
    public final View underlineTwo;

    /**
     * localFieldCount is forwarded unchanged. Every view argument must follow the order the base
     * constructor declares.
     */
    public SetPasswordBinding(Object bindingComponent, View root, int localFieldCount,
                              EditText accountEdit, EditText passwordEdit, ImageView clearButton,
                              ImageView toggleButton, TextView errorText, TextView hintText,
                              TextView submitText, View underlineOne, View underlineTwo) {
        // Must come first, as Java requires. The base receives each view in the same position as
        // this constructor's parameters.
        super(bindingComponent, root, localFieldCount, accountEdit, passwordEdit, clearButton, toggleButton, errorText, hintText, submitText, underlineOne, underlineTwo);
        // The fields below are filled only after the base constructor returns, so they are unset
        // while it runs.
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.clearButton = clearButton;
        this.toggleButton = toggleButton;
        this.errorText = errorText;
        this.hintText = hintText;
        this.submitText = submitText;
        this.underlineOne = underlineOne;
        this.underlineTwo = underlineTwo;
    }

    /**
     * Subclasses must accept the view model.
     */
    public abstract void setViewModel(PlaceholderViewModel viewModel);
}
