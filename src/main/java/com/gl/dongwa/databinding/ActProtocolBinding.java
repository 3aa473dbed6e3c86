/*
 * Declares the typed holder for layout act_protocol: a back ImageView, a title TextView and a
 * WebView, each kept in a public final field set by the protected constructor. Unlike the other
 * holders, it has no view-model slot or setter. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view; the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class ActProtocolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Exposed so callers can load content and configure the WebView directly.
     */
    @NonNull
    public final android.webkit.WebView wvContent;

    /**
     * The views must be passed in this order because a subclass supplies them by position.
     */
    protected ActProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , android.webkit.WebView wvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.wvContent = wvContent;
    }

    @NonNull
    public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, which must then be non-null.
        return ViewDataBinding.<ActProtocolBinding>inflateInternal(inflater, R.layout.act_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any hierarchy.
        return ViewDataBinding.<ActProtocolBinding>inflateInternal(inflater, R.layout.act_protocol, null, false, component);
    }

    public static ActProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base lookup for this layout id is cast to this class.
        return (ActProtocolBinding)bind(component, view, R.layout.act_protocol);
    }
}
