/*
 * Abstract base that holds typed references to a ConstraintLayout root, an ImageView, a
 * LinearLayout, a RecyclerView, a TextView and two plain Views of one layout, after passing the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReadPageGridBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Three ImageView and three TextView arguments arrive by position: imageView and titleView are
     * each the second of their type.
     */
    public ReadPageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, FrameLayout progressLayout, ImageView progressView
            , ImageView imageView, ImageView cancelView, LinearLayout linearLayout
            , RecyclerView recyclerView, TextView progressTextView, TextView titleView
            , TextView textView, View dividerView, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    /**
     * Declared after the constructor but still set once inside it.
     */
    public final View dividerView;
    public final View footerView;
}
