/*
 * Holds a home screen with a back image, three lists, four text views and three dividers. The
 * constructor sets up ViewDataBinding with the owner, root and sdkField and stores ten of the
 * views as public final fields. The two extra icons and the third list are taken as arguments
 * only.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeTabsBinding extends ViewDataBinding {

    public final android.widget.ImageView backImage;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView countText;
    public final android.widget.TextView hintText;
    public final android.view.View topDivider;
    public final android.view.View middleDivider;
    public final android.view.View bottomDivider;

    /**
     * Callers must pass the lists in order. firstList and secondList become fields and thirdList
     * follows them, so a swapped call would expose the wrong RecyclerView.
     */
    public HomeTabsBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final android.widget.ImageView backImage,
        final android.widget.ImageView iconFirst,
        final android.widget.ImageView iconSecond,
        final androidx.recyclerview.widget.RecyclerView firstList,
        final androidx.recyclerview.widget.RecyclerView secondList,
        final androidx.recyclerview.widget.RecyclerView thirdList,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView countText,
        final android.widget.TextView hintText,
        final android.view.View topDivider,
        final android.view.View middleDivider,
        final android.view.View bottomDivider
    ) {
        super(binding, root, sdkField);
        this.backImage = backImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.hintText = hintText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }
}
