/*
 * Abstract binding for a layout with three ConstraintLayouts, a shapeable image, four image views
 * and seven text views. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and keeps one ConstraintLayout as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;


    /**
     * rootLayout takes the second ConstraintLayout parameter, not the first (headerLayout).
     * Callers must put the root view in that position.
     */
    public ShapeImageLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                                   ConstraintLayout headerLayout, ConstraintLayout rootLayout,
                                                   ConstraintLayout footerLayout, ShapeableImageView avatarImage,
                                                   ImageView coverImage, ImageView avatarIcon, ImageView rightIcon,
                                                   ImageView bottomIcon, TextView titleText, TextView detailText,
                                                   TextView countText, TextView commentText, TextView nameText,
                                                   TextView valueText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

    }

}
