package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel;

/**
 * Abstract binding for a list page. Subclasses map the views and supply bindModel.
 */
public abstract class ReadPageListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AvatarItemBinding barBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The parameter order is what generated subclasses pass. Reordering it silently swaps views
     * that share a type, such as the four TextViews.
     */
    public ReadPageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AvatarItemBinding barBinding, RecyclerView recyclerView
            , TextView titleView, TextView subtitleView, TextView actionView, TextView cancelView
            , ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.barBinding = barBinding;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // These three fields are declared below the constructor but are still final. Each must be
        // assigned exactly once here.
        this.actionView = actionView;
        this.cancelView = cancelView;
        this.pager = pager;
    }

    public final TextView actionView;
    public final TextView cancelView;
    public final ViewPager2 pager;

    /**
     * Subclasses receive the page model through this method.
     */
    public abstract void bindModel(CourseSubjectViewModel pageModel);
}
