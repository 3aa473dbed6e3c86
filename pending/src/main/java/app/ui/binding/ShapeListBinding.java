package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel;

/**
 * Base for bindings that hold the shape list views; subclasses supply the views and implement
 * setViewModel.
 */
public abstract class ShapeListBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView footerView;
    public final ViewPager2 pager;

    /**
     * rootLayout, iconView and contentLayout are accepted to match the subclass call shape but are
     * not stored, so only the eight fields below are reachable.
     */
    public ShapeListBinding(Object bindingOwner, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ShapeableImageView imageView
        , ImageView iconView
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        , TextView labelView
        , TextView footerView
        , ViewPager2 pager
        ) {
        // Must run first; the local field count is passed through unchanged to ViewDataBinding.
        super(bindingOwner, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.pager = pager;
    }
    /**
     * Each subclass decides which views the model fills and how it marks them dirty.
     */
    public abstract void setViewModel(CourseSubjectViewModel viewModel);
}
