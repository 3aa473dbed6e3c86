/*
 * Abstract binding base for a main page with a toolbar binding, an avatar, a TabLayout and a
 * ViewPager2, plus action, footer and empty-state layouts. The constructor receives the views from
 * a concrete subclass and hands the framework arguments to ViewDataBinding. It stores the views in
 * public final fields, several under names that differ from their parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainPageBinding extends ViewDataBinding {

    public MainPageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearTextBinding toolbar, ShapeableImageView avatarImage, ImageView settingsIcon, LinearLayout actionsLayout, LinearLayout footerLayout, LinearLayout emptyLayout, TabLayout tabLayout, TextView titleView, TextView subtitleView, TextView badgeView, TextView nodeView, TextView appButtonView, View backgroundView, View headerView, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        // toolbar is a nested LinearTextBinding, so its own views are reached through that binding
        // object rather than through fields of this class.
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.actionsLayout = actionsLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // Renamed on storage: badgeView becomes countView, nodeView becomes timeView,
        // appButtonView becomes nameView, backgroundView becomes dividerView, and headerView
        // becomes shadowView.
        this.countView = badgeView;
        this.timeView = nodeView;
        this.nameView = appButtonView;
        this.dividerView = backgroundView;
        this.shadowView = headerView;
        this.viewPager = viewPager2;
    }

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final LinearTextBinding toolbar;

    public final ShapeableImageView avatarImage;

    public final LinearLayout actionsLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout emptyLayout;

    public final TabLayout tabLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView countView;

    public final TextView timeView;

    public final TextView nameView;

    public final View dividerView;

    public final View shadowView;

    public final ViewPager2 viewPager;
}
