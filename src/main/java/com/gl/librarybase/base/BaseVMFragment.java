/*
 * Base fragment whose view model comes from BaseActivity.createViewModel with the fragment as
 * owner, so the model is scoped to the fragment. onCreateView inflates without attaching, leaving
 * that to the fragment manager, and ties the binding to the view's lifecycle. EventBus
 * registration follows the view: it is dropped in onDestroyView and made again when the view is
 * recreated, which is why registering first checks isRegistered.
 */
package com.gl.librarybase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment twin of BaseActivity: mDataBinding from getLayout(), mViewModel from the second type
 * argument, initView() once the view exists.
 */
public abstract class BaseVMFragment<VB extends ViewDataBinding, VM> extends Fragment {

    protected VB mDataBinding;
    protected VM mViewModel;
    protected FragmentActivity mContext;

    protected abstract int getLayout();

    protected abstract void initView();

    protected boolean enableEventBus() {
        return false;
    }

    /**
     * The host screen, kept once the fragment is attached.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // The view's lifecycle is used because a fragment on the back stack outlives its view;
        // bindings stop with the view.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = BaseActivity.createViewModel(this, getClass());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    public void onDestroyView() {
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * The view model of the host screen.
     */
    @SuppressWarnings("unchecked")
    public <T> T getActivityViewModel() {
        // Null when the host is not a BaseActivity. T is an unchecked cast, so a wrong T fails at
        // the caller with ClassCastException.
        return requireActivity() instanceof BaseActivity ? (T) ((BaseActivity<?, ?>) requireActivity()).getViewModel() : null;
    }

    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the fragment view's token, while showing needs a focused child; without a
        // view nothing happens.
        if (!show && getView() != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } else if (show && getView() != null && getView().findFocus() != null) {
            imm.showSoftInput(getView().findFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
