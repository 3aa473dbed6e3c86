/*
 * Abstract base binding that stores a root layout and three views, top, middle and bottom,
 * supplied by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final View topView;
    public final View middleView;
    public final View bottomView;

    public ThreeViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivDelete, ImageView ivMove, ConstraintLayout rootLayout1, TextView subTitle, View topView, View middleView, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field takes the rootLayout1 argument, so callers must pass the root layout in that
        // position.
        this.rootLayout = rootLayout1;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
    }

}
