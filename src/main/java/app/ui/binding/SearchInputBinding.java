/*
 * Abstract binding base for an input field with label, counter, error and helper texts and a
 * divider, all kept as fields; the unit text argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.ChangePasswordCodeViewModel;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final EditText inputField;
    public final TextView labelText;
    public final TextView counterText;
    public final TextView errorText;
    public final TextView helperText;
    public final View divider;
    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputField, TextView labelText, TextView counterText, TextView unitText, TextView errorText, TextView helperText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.labelText = labelText;
        this.counterText = counterText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.divider = divider;
    }
    /**
     * Each concrete subclass must supply how a ChangePasswordCodeViewModel is attached to this
     * layout.
     */
    public abstract void setState(ChangePasswordCodeViewModel state);
}
