/*
 * Abstract binding base for a layout with a FrameLayout root, a date wheel and three TextViews;
 * the constructor forwards the binding component, root and local field count to ViewDataBinding
 * and keeps the FrameLayout passed as its first view argument as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DatePickerDialogBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, ConstraintLayout layout, LinearLayout wheelLayout, DateWheelLayout wheelView
            , TextView cancelView, TextView actionView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
