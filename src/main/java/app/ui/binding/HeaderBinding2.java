/*
 * Abstract base that keeps the root ConstraintLayout and an optional ProgressBinding for a header
 * layout, and requires subclasses to accept a PasswordChangeViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PasswordChangeViewModel;

public abstract class HeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is nullable, so callers must check it before reaching into the nested binding.
     */
    @Nullable
    public final ProgressBinding headerBar;
    public HeaderBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.FrameLayout titleBar
        , @Nullable ProgressBinding headerBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBar = headerBar;
    }

    /**
     * Implementations receive either a model or null.
     */
    public abstract void setViewModel(@Nullable PasswordChangeViewModel viewModel);

}
