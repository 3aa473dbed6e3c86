/*
 * Gives typed access to the views of the fragment_mine_set_first_pwd_new_pwd layout: two EditText
 * inputs, each with an ImageView toggle and an underline View, plus rule, title and confirm
 * TextViews and a MineSetFirstPwdNewPwdViewModel slot. It matches the edit-password binding except
 * that it has no tvTitleIt, so the constructor takes nine views. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with this layout id. The library
 * returns its concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.gl.dongwa.ui.mine.vm.MineSetFirstPwdNewPwdViewModel;

public abstract class FragmentMineSetFirstPwdNewPwdBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, filled once by the constructor from the slot array
     * the subclass resolves.
     */
    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final EditText edtPwd1;

    @NonNull
    public final ImageView ivPwdVisibility;

    @NonNull
    public final ImageView ivPwdVisibility1;

    @NonNull
    public final TextView tvPwdRule;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vPwd;

    @NonNull
    public final View vPwd1;

    /**
     * Written only by the subclass's setViewModel; it starts as null.
     */
    @Bindable
    protected MineSetFirstPwdNewPwdViewModel mViewModel;

    /**
     * The order of view parameters must match the order in which the subclass casts its binding
     * slots.
     */
    protected FragmentMineSetFirstPwdNewPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtPwd, EditText edtPwd1, ImageView ivPwdVisibility,
        ImageView ivPwdVisibility1, TextView tvPwdRule, TextView tvSure, TextView tvTitle, View vPwd,
        View vPwd1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPwd = edtPwd;
        this.edtPwd1 = edtPwd1;
        this.ivPwdVisibility = ivPwdVisibility;
        this.ivPwdVisibility1 = ivPwdVisibility1;
        this.tvPwdRule = tvPwdRule;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.vPwd = vPwd;
        this.vPwd1 = vPwd1;
    }

    public abstract void setViewModel(@Nullable MineSetFirstPwdNewPwdViewModel viewModel);

    @Nullable
    public MineSetFirstPwdNewPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineSetFirstPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets the caller decide when to attach getRoot(), while root still
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetFirstPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSetFirstPwdNewPwdBinding>inflateInternal(inflater, R.layout.fragment_mine_set_first_pwd_new_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineSetFirstPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetFirstPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false make this the variant to use when no container is known yet.
        return ViewDataBinding.<FragmentMineSetFirstPwdNewPwdBinding>inflateInternal(inflater, R.layout.fragment_mine_set_first_pwd_new_pwd, null, false, component);
    }

    @NonNull
    public static FragmentMineSetFirstPwdNewPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetFirstPwdNewPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only if the view is the root of this layout.
        return (FragmentMineSetFirstPwdNewPwdBinding)bind(component, view, R.layout.fragment_mine_set_first_pwd_new_pwd);
    }
}
