/*
 * Binds a two-field entry form on top of the password-setting binding it extends. The form has
 * account and password edits with clear and toggle icons, submit, hint and error texts, and two
 * underlines. The constructor forwards all nine views to the parent in the order they arrive and
 * stores them again as its own fields. A subclass must supply setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding5 extends SetPasswordBinding {

    public final android.widget.EditText accountEdit;
    public final android.widget.EditText passwordEdit;
    public final android.widget.ImageView clearButton;
    public final android.widget.ImageView toggleButton;
    public final android.widget.TextView submitText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView errorText;
    public final android.view.View underlineOne;
    public final android.view.View underlineTwo;

    /**
     * Abstract, so each concrete subclass decides how the view model is attached to the layout.
     */
    public abstract void setViewModel(app.account.viewmodel.PlaceholderViewModel viewModel);

    public EditFormBinding5(
        final Object binding,
        final View root,
        final int sdkField,
        final android.widget.EditText accountEdit,
        final android.widget.EditText passwordEdit,
        final android.widget.ImageView clearButton,
        final android.widget.ImageView toggleButton,
        final android.widget.TextView submitText,
        final android.widget.TextView hintText,
        final android.widget.TextView errorText,
        final android.view.View underlineOne,
        final android.view.View underlineTwo
    ) {
        // The views go to the parent in exactly the order they arrive. Reordering the parameters
        // would shift views into the wrong parent slots.
        super(binding, root, sdkField, accountEdit, passwordEdit, clearButton, toggleButton, submitText, hintText, errorText, underlineOne, underlineTwo);
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.clearButton = clearButton;
        this.toggleButton = toggleButton;
        this.submitText = submitText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.underlineOne = underlineOne;
        this.underlineTwo = underlineTwo;
    }
}
