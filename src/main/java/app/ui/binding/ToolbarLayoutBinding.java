/*
 * Abstract binding for a layout with a root ConstraintLayout, a content frame and a nested section
 * binding. The constructor forwards the binding component, root and field count to ViewDataBinding
 * and stores the root and the section binding. Subclasses implement setViewModel for the
 * password-verification view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.ChangePasswordVerifyViewModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ItemSectionBinding sectionBinding;


    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                               ConstraintLayout rootLayout, FrameLayout contentLayout,
                                               ItemSectionBinding sectionBinding) {
            super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
                this.sectionBinding = sectionBinding;
            }

    /**
     * A concrete subclass defines how the view model is attached.
     */
    public abstract void setViewModel(ChangePasswordVerifyViewModel viewModel);

        }
