/*
 * Declares a binding for a ConstraintLayout page that holds a frame and an included
 * ProgressBinding header. Its constructor stores the header and root, and subclasses implement
 * setPageItem to take a ChangePasswordViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.login.viewmodel.ChangePasswordViewModel;

public abstract class HeaderContentBinding extends ViewDataBinding {

    /**
     * Nested binding of the included header; it must already exist when passed to this
     * constructor.
     */
    @androidx.annotation.NonNull
    public final ProgressBinding headerBar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Creates the bindings.
    public HeaderContentBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.FrameLayout objectList
        , @NonNull ProgressBinding headerBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.rootLayout = rootLayout;
    }

    // bind to item
    public abstract void setPageItem(@Nullable ChangePasswordViewModel item);
}
