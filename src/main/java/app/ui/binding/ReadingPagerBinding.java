/*
 * Abstract binding base for a paged layout with an included AvatarItemBinding, a footer
 * LinearLayout, title, time and count texts, and a ViewPager2. It is paired with a
 * DefaultExerciseViewModel through the abstract setViewModel, and the constructor stores all eight
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.viewmodel.DefaultExerciseViewModel;

public abstract class ReadingPagerBinding extends ViewDataBinding {

    public ReadingPagerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AvatarItemBinding toolbar, LinearLayout footerLayout, TextView titleView, TextView timeView, TextView countView, ViewPager2 viewPager2, View layoutView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // Renamed on storage: toolbar becomes includedLayout, footerLayout becomes container,
        // timeView becomes subtitleView, countView becomes pageIndicator, and layoutView becomes
        // divider.
        this.includedLayout = toolbar;
        this.container = footerLayout;
        this.titleView = titleView;
        this.subtitleView = timeView;
        this.pageIndicator = countView;
        this.viewPager = viewPager2;
        this.divider = layoutView;

    }
    public final ConstraintLayout rootLayout;
    public final AvatarItemBinding includedLayout;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView pageIndicator;
    public final ViewPager2 viewPager;
    public final View divider;

    public abstract void setViewModel(DefaultExerciseViewModel model);
}
