/*
 * Abstract base binding for page layouts. It keeps a root ConstraintLayout and six plain views in
 * final fields and passes the component, root and local field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PageLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final View topDivider;
    public final View leftView;
    public final View rightView;
    public final View bottomView;

    public final View headerView;
    public final View footerView;

    public PageLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout,
                                FrameLayout loadLayout, ImageView ivLogo, ImageView ivIcon,
                                ImageView ivNoData, ImageView ivNetErr, TextView tvTitle,
                                TextView tvStatus, TextView tvTip, TextView tvError ,View topDivider,
                                View leftView,View rightView,View bottomView,View headerView,View footerView) {
        // super must run first; it records the root and sizes local field tracking to
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;

        this.leftView = leftView;
        this.rightView = rightView;
        this.bottomView = bottomView;

        this.headerView = headerView;
        this.footerView = footerView;
    }
}
