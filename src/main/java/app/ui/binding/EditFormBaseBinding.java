/*
 * Holds a form layout's root, two edit fields, two icons, four labels and two dividers as public
 * final fields, set once by the constructor after ViewDataBinding is initialised. Subclasses
 * supply the located views and must implement setViewModel, which is how a RegisterViewModel
 * reaches the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract because setViewModel has no body here; only a subclass can be instantiated.
 */
public abstract class EditFormBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView fourthLabel;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;

    public EditFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel
        , android.view.View firstDivider
        , android.view.View secondDivider
    ) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // stored; each argument is then kept as passed.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * Annotated nullable, so implementations must accept a null model.
     */
    public abstract void setViewModel(@Nullable app.account.login.viewmodel.RegisterViewModel viewModel);

}
