/*
 * Gives typed access to the views of the fragment_mine_set_edt_pwd_new_pwd layout: two EditText
 * inputs, each with an ImageView toggle and a plain underline View, plus rule, title and confirm
 * TextViews and a MineSetEdtPwdNewPwdViewModel slot. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The binding library then returns
 * its concrete subclass for the layout, which resolves the views and passes them to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdNewPwdViewModel;

public abstract class FragmentMineSetEdtPwdNewPwdBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null and is set once by the constructor, so callers read
     * input and attach listeners through these fields instead of findViewById.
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
    public final TextView tvTitleIt;

    @NonNull
    public final View vPwd;

    @NonNull
    public final View vPwd1;

    /**
     * Only the subclass's setViewModel writes this field; it stays null until a model is set.
     */
    @Bindable
    protected MineSetEdtPwdNewPwdViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected FragmentMineSetEdtPwdNewPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtPwd, EditText edtPwd1, ImageView ivPwdVisibility,
        ImageView ivPwdVisibility1, TextView tvPwdRule, TextView tvSure, TextView tvTitle,
        TextView tvTitleIt, View vPwd, View vPwd1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPwd = edtPwd;
        this.edtPwd1 = edtPwd1;
        this.ivPwdVisibility = ivPwdVisibility;
        this.ivPwdVisibility1 = ivPwdVisibility1;
        this.tvPwdRule = tvPwdRule;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvTitleIt = tvTitleIt;
        this.vPwd = vPwd;
        this.vPwd1 = vPwd1;
    }

    public abstract void setViewModel(@Nullable MineSetEdtPwdNewPwdViewModel viewModel);

    @Nullable
    public MineSetEdtPwdNewPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineSetEdtPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetEdtPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSetEdtPwdNewPwdBinding>inflateInternal(inflater, R.layout.fragment_mine_set_edt_pwd_new_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineSetEdtPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetEdtPwdNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<FragmentMineSetEdtPwdNewPwdBinding>inflateInternal(inflater, R.layout.fragment_mine_set_edt_pwd_new_pwd, null, false, component);
    }

    @NonNull
    public static FragmentMineSetEdtPwdNewPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetEdtPwdNewPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of this same layout.
        return (FragmentMineSetEdtPwdNewPwdBinding)bind(component, view, R.layout.fragment_mine_set_edt_pwd_new_pwd);
    }
}
