/*
 * Exposes an icon and four labels of a small layout, with change tracking left to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;

    /**
     * Labels are taken by name, not by position: labelFour comes from labelD, the eighth view
     * argument, while textA and textB arrive between the labels. iconImage comes from icon.
     */
    public ImageLabelsBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ConstraintLayout layout, TextView labelA, TextView labelB, TextView labelC, TextView textA,
            TextView labelD, TextView textB) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = icon;
        this.labelOne = labelA;
        this.labelTwo = labelB;
        this.labelThree = labelC;
        this.labelFour = labelD;
    }
}
