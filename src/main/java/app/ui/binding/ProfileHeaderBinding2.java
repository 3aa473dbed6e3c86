/*
 * Abstract base that keeps typed references to part of one layout: a ConstraintLayout rootLayout,
 * a ShapeableImageView, two ImageViews, a divider View, a RecyclerView and a TextView. It first
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final ImageView imageView;
    public final View dividerView;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Arguments are positional and four are ConstraintLayouts, so rootLayout must be the second of
     * them; passing them in another order compiles but stores the wrong view.
     */
    public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout informLayout, ConstraintLayout rootLayout
            , ConstraintLayout searchLayout, ConstraintLayout titleLayout
            , ShapeableImageView coverImage, ImageView imageView, View dividerView
            , ImageView iconView, ImageView informView, LinearLayout levelLayout
            , LinearLayout listLayout1, LinearLayout listLayout2, LinearLayout progressLayout
            , RecyclerView recyclerView, TextView titleView) {
        // Fields are final, so this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
