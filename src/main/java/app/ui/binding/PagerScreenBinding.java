/*
 * Holds a screen with an included avatar-bar binding, a list, three texts and a ViewPager2. After
 * ViewDataBinding is set up with the owner, root and sdkField, each argument is stored unchanged
 * in the field of the same name. The class adds no behaviour of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PagerScreenBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of an included layout, not a plain view, so its inner views are reached through it.
     */
    public final app.ui.binding.AvatarItemBinding includedBar;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public PagerScreenBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final app.ui.binding.AvatarItemBinding includedBar,
        final androidx.recyclerview.widget.RecyclerView listView,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView footerText,
        final androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
        this.includedBar = includedBar;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.pager = pager;
    }
}
