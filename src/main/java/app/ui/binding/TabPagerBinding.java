/*
 * Abstract base that keeps two TextViews and a ViewPager2 from a layout with a ConstraintLayout
 * root, forwarding the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewPager2 pager;

    /**
     * titleView and subtitleView are told apart only by argument position.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, TextView titleView, TextView subtitleView
            , ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
    }
}
