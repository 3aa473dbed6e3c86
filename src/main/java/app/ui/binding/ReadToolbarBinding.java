/*
 * Abstract base that keeps a ConstraintLayout root and a nested toolbarBinding, forwarding the
 * binding component, root and local field count to ViewDataBinding; subclasses implement bindState
 * to attach a BindPhoneViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.BindPhoneViewModel;

public abstract class ReadToolbarBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBinding toolbarBinding;

    public ReadToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, FrameLayout progressBar, ProgressBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Abstract, so each subclass defines how the model is bound.
     */
    public abstract void bindState(BindPhoneViewModel state);
}
