/*
 * Exposes an edit field, four labels and a divider of a form, and declares setViewModel for
 * attaching an InfoChangeSmsViewModel, which a concrete subclass must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.InfoChangeSmsViewModel;

public abstract class EditFormBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final View divider;

    /**
     * labelOne to labelFour take tvA to tvD in order, and the view passed as root goes to
     * ViewDataBinding as the layout's root view.
     */
    public EditFormBinding2(Object bindingComponent, View root, int localFieldCount, EditText input, TextView tvA, TextView tvB, TextView tvC,
            TextView tvD, TextView tvE, View line) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = input;
        this.labelOne = tvA;
        this.labelTwo = tvB;
        this.labelThree = tvC;
        this.labelFour = tvD;
        this.divider = line;
    }

    public abstract void setViewModel(@Nullable InfoChangeSmsViewModel viewModel);
}
