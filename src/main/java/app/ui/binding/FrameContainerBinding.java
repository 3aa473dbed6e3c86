/*
 * Binds a screen made of a root layout, a frame container and an included progress-bar binding. A
 * subclass attaches the phone-change view model through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included layout, so its views are reached through this object rather than
     * directly.
     */
    public final app.ui.binding.ProgressBinding includedBar;

    public abstract void setViewModel(app.account.viewmodel.PhoneChangeViewModel viewModel);

    public FrameContainerBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.FrameLayout frameContainer,
        final app.ui.binding.ProgressBinding includedBar
    ) {
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
        this.includedBar = includedBar;
    }
}
