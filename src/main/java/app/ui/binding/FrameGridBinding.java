/*
 * Abstract binding holder that forwards only the binding component, root view and field count to
 * ViewDataBinding; none of the ten view parameters is stored, so those views cannot be reached
 * through this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameGridBinding extends ViewDataBinding {
    public FrameGridBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout imageLayout, ImageView coverOne, ImageView coverTwo, LinearLayout codeRow, LinearLayout nameRow, LinearLayout dateRow, TextView titleText, TextView textOne, TextView textTwo, TextView textThree) {
        super(bindingComponent, root, localFieldCount);
    }
}
