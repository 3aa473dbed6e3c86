/*
 * Gives typed access to the views of the fragment_mine_set_edt_pwd_old_pwd_check layout: one
 * EditText with an ImageView toggle and an underline View, plus four TextViews, and a
 * MineSetEdtPwdOldPwdCheckViewModel slot. All static inflate and bind overloads pass that layout
 * id to ViewDataBinding.inflateInternal or bind. The binding library returns the subclass it holds
 * for the layout, and that subclass hands the resolved views to the protected constructor.
 * Component-less overloads fall back to DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdOldPwdCheckViewModel;

public abstract class FragmentMineSetEdtPwdOldPwdCheckBinding extends app.ui.binding.SearchBarBinding {

    /**
     * These final, non-null references are assigned only in the constructor and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final EditText edtOldPwd;

    @NonNull
    public final ImageView ivPwdVisibility;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleHit;

    @NonNull
    public final View vPwd;

    /**
     * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
     */
    @Bindable
    protected MineSetEdtPwdOldPwdCheckViewModel mViewModel;

    protected FragmentMineSetEdtPwdOldPwdCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtOldPwd, ImageView ivPwdVisibility, TextView tvForgetPwd,
        TextView tvSure, TextView tvTitle, TextView tvTitleHit, View vPwd) {
        super(_bindingComponent, _root, _localFieldCount, edtOldPwd, ivPwdVisibility, tvForgetPwd, tvSure, tvTitle, tvTitleHit, vPwd);
        this.edtOldPwd = edtOldPwd;
        this.ivPwdVisibility = ivPwdVisibility;
        this.tvForgetPwd = tvForgetPwd;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvTitleHit = tvTitleHit;
        this.vPwd = vPwd;
    }

    public abstract void setViewModel(@Nullable MineSetEdtPwdOldPwdCheckViewModel viewModel);

    @Nullable
    public MineSetEdtPwdOldPwdCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineSetEdtPwdOldPwdCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetEdtPwdOldPwdCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSetEdtPwdOldPwdCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_set_edt_pwd_old_pwd_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineSetEdtPwdOldPwdCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetEdtPwdOldPwdCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's own layout attributes that depend on a parent are not
        // applied until it is attached.
        return ViewDataBinding.<FragmentMineSetEdtPwdOldPwdCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_set_edt_pwd_old_pwd_check, null, false, component);
    }

    @NonNull
    public static FragmentMineSetEdtPwdOldPwdCheckBinding bind(@NonNull View view) {
        // Intended for a view already inflated from this layout, for example one obtained from a
        // fragment's getView().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetEdtPwdOldPwdCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMineSetEdtPwdOldPwdCheckBinding)bind(component, view, R.layout.fragment_mine_set_edt_pwd_old_pwd_check);
    }
}
