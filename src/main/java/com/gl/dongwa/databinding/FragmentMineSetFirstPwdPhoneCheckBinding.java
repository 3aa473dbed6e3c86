/*
 * Gives typed access to the views of the fragment_mine_set_first_pwd_phone_check layout: one
 * EditText with an underline View, five TextViews, and a MineSetFirstPwdPhoneCheckViewModel slot.
 * Unlike the password bindings, it has no ImageView. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of
 * ViewDataBinding.bind. In both cases the library returns the concrete subclass for the layout,
 * and that subclass fills the fields through the protected constructor. Component-less overloads
 * use DataBindingUtil.getDefaultComponent().
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.MineSetFirstPwdPhoneCheckViewModel;

public abstract class FragmentMineSetFirstPwdPhoneCheckBinding extends app.ui.binding.SearchInputBinding {

    /**
     * View fields are final and non-null, assigned once in the constructor and valid as long as
     * the binding is.
     */
    @NonNull
    public final EditText edtPhoneCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneCodeGet;

    @NonNull
    public final TextView tvPhoneHit;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vPhoneCode;

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MineSetFirstPwdPhoneCheckViewModel mViewModel;

    protected FragmentMineSetFirstPwdPhoneCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtPhoneCode, TextView tvPhone, TextView tvPhoneCodeGet,
        TextView tvPhoneHit, TextView tvSure, TextView tvTitle, View vPhoneCode) {
        // The subclass decides _localFieldCount; these views are only stored here.
        super(_bindingComponent, _root, _localFieldCount, edtPhoneCode, tvPhone, tvPhoneCodeGet, tvPhoneHit, tvSure, tvTitle, vPhoneCode);
        this.edtPhoneCode = edtPhoneCode;
        this.tvPhone = tvPhone;
        this.tvPhoneCodeGet = tvPhoneCodeGet;
        this.tvPhoneHit = tvPhoneHit;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.vPhoneCode = vPhoneCode;
    }

    public abstract void setViewModel(@Nullable MineSetFirstPwdPhoneCheckViewModel viewModel);

    @Nullable
    public MineSetFirstPwdPhoneCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineSetFirstPwdPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes layout parameters only, and the caller
        // attaches getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetFirstPwdPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineSetFirstPwdPhoneCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_set_first_pwd_phone_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineSetFirstPwdPhoneCheckBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetFirstPwdPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so no parent layout parameters are applied.
        return ViewDataBinding.<FragmentMineSetFirstPwdPhoneCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_set_first_pwd_phone_check, null, false, component);
    }

    @NonNull
    public static FragmentMineSetFirstPwdPhoneCheckBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetFirstPwdPhoneCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMineSetFirstPwdPhoneCheckBinding)bind(component, view, R.layout.fragment_mine_set_first_pwd_phone_check);
    }
}
