/*
 * Abstract base that keeps a RecyclerView and two TextViews, titleView and subtitleView, from one
 * layout after forwarding the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * TextView arguments are positional: titleView is the first of four.
     */
    public SimpleListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout, RecyclerView recyclerView, TextView titleView
            , TextView subtitleView, TextView textView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
