/*
 * Wraps a square card layout for data binding. It takes sixteen view arguments, including a
 * SquareConstraintLayout, and keeps only the root ConstraintLayout as a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.SquareConstraintLayout;

public abstract class SquareCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Only rootLayout is stored; the square layout, images and texts are reached through the root
     * view.
     */
    public SquareCardBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, SquareConstraintLayout squarecLayout,
            ConstraintLayout cl, ImageView imgClose, ImageView imgPos, ImageView imgPic1,
            ImageView imgPic2, LinearLayout llReasonMsg, LinearLayout clPhoneMsg, TextView task,
            TextView taskText, TextView phoneText, TextView phoneinfText, TextView phoneinfText2,
            TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
