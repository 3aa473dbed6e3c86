/*
 * Declares the typed view holder for layout act_mine_set_login_off: four public final views, a
 * bindable view-model slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and fills the view
 * fields through the protected constructor, so a holder can only exist as that subclass.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class ActMineSetLoginOffBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvBack;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
     * has been set.
     */
    @Bindable
    protected com.gl.dongwa.ui.mine.vm.MineSetLoginOffViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must be
     * passed in exactly this order because the subclass supplies them by position.
     */
    protected ActMineSetLoginOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , android.widget.FrameLayout flContent
        , android.widget.ImageView ivBack
        , android.widget.TextView tvBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable com.gl.dongwa.ui.mine.vm.MineSetLoginOffViewModel viewModel);

    @Nullable
    public com.gl.dongwa.ui.mine.vm.MineSetLoginOffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMineSetLoginOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineSetLoginOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ActMineSetLoginOffBinding>inflateInternal(inflater, R.layout.act_mine_set_login_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActMineSetLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineSetLoginOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root stands alone, and any layout attributes
        // it declares for a parent have no effect until it is added to one.
        return ViewDataBinding.<ActMineSetLoginOffBinding>inflateInternal(inflater, R.layout.act_mine_set_login_off, null, false, component);
    }

    public static ActMineSetLoginOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineSetLoginOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id names which layout the view must come from, and the result of the base
        // call is cast down to this type.
        return (ActMineSetLoginOffBinding)bind(component, view, R.layout.act_mine_set_login_off);
    }
}
