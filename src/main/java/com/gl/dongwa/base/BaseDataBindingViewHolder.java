/*
 * RecyclerView view holder that binds its item view with DataBindingUtil and keeps the resulting
 * binding in mDataBinding, typed by the T parameter.
 */
package com.gl.dongwa.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.databinding.DataBindingUtil;

public class BaseDataBindingViewHolder<T extends ViewDataBinding> extends BaseViewHolder {

    public T mDataBinding;

    public BaseDataBindingViewHolder(View itemView) {
        super(itemView);
        // The binding is created once, when the holder is constructed, and reused for every item
        // later bound to this holder.
        mDataBinding = DataBindingUtil.bind(itemView);
    }
}
