/*
 * Wraps a layout with two WheelViews, two images and three text views; only the root
 * ConstraintLayout is kept as a field. The root view and the observable slot count go to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.wheel.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public WheelPickerBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, ImageView imgA, ImageView imgB, TextView tvA,
            TextView tvB, TextView tvC, WheelView wheelA, WheelView wheelB) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
    }
}
