/*
 * Abstract holder whose constructor takes eleven views and keeps five of them: the root
 * ConstraintLayout and the four plain Views firstView to fourthView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.SquareImageView;

public abstract class ItemAvatarBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    /**
     * checkBox, the SquareImageView, dialogLayout and the three TextViews are taken and dropped.
     * The two ConstraintLayout arguments sit first and fourth, so swapping them would compile and
     * store dialogLayout as rootLayout.
     */
    public ItemAvatarBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView checkBox
            , SquareImageView avatarView
            , ConstraintLayout dialogLayout
            , TextView cancelView
            , TextView historyView
            , TextView goodView
            , View firstView
            , View secondView
            , View thirdView
            , View fourthView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
