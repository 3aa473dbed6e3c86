/*
 * Holds the root layout, an image, a NestedScrollView, two RecyclerViews and two text views of a
 * data-bound layout as public final fields. The constructor first initialises ViewDataBinding with
 * the component, root and local field count, then stores the views it keeps.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that finds the views in a layout can create it.
 */
public abstract class ScrollListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondListView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    public ScrollListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.recyclerview.widget.RecyclerView secondListView
        , android.widget.TextView titleView
        , android.widget.TextView textView
        , android.widget.TextView subtitleView
    ) {
        // Must come first: Java requires the superclass constructor to run before the final fields
        // below can be assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.listView = listView;
        this.secondListView = secondListView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
