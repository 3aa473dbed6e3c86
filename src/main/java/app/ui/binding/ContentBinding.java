/*
 * Abstract binding base that keeps three typed views from a layout as public final fields and
 * leaves view-model handling to subclasses. A concrete binding passes its mapped views into the
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.login.viewmodel.ChangePasswordViewModel;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    
    public ContentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentView
        , FrameLayout frameLayout
        , ImageView imageView
        , TextView titleView) {
        // localFieldCount is passed on to ViewDataBinding unchanged; the subclasses shown here all pass
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
    
    /**
     * Each concrete binding decides what storing a ChangePasswordViewModel does; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
    
}
