/*
 * Holds a two-field entry form for data binding: two labelled inputs, each with a button and a
 * divider, plus a clear image. The constructor keeps nine of its eleven view arguments in fields.
 * The SendCodeViewModel setter is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.login.viewmodel.SendCodeViewModel;

public abstract class EditFormBinding extends ViewDataBinding {

    public final TextView firstButton;
    public final View bDivider;
    public final EditText firstInput;
    public final TextView firstLabel;
    public final EditText secondInput;
    public final TextView secondButton;
    public final TextView secondLabel;
    public final View secondDivider;
    public final ImageView clearNameImg;

    public EditFormBinding(Object bindingComponent, View root, int localFieldCount,
            EditText firstInput, EditText secondInput, ImageView btnRefresh, LinearLayout b2,
            TextView firstLabel, TextView secondLabel, TextView firstButton, TextView secondButton,
            TextView venueText, View firstDivider, View secondDivider) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        // clearNameImg holds the view passed as btnRefresh.
        this.clearNameImg = btnRefresh;
        this.firstLabel = firstLabel;
        // bDivider holds the view passed as firstDivider; secondDivider keeps its own name.
        this.bDivider = firstDivider;
        this.secondLabel = secondLabel;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.secondDivider = secondDivider;
    }

    /**
     * Abstract; subclasses decide how a SendCodeViewModel reaches the form's views.
     */
    public abstract void setViewModel(SendCodeViewModel viewModel);
}
