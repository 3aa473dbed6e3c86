/*
 * Adds no fields or behaviour: its constructor passes the component, root, observed-field count
 * and four views straight to its superclass, in the order it receives them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends com.gl.dongwa.databinding.PopupHomeCourseNoticeBinding {

    // Creates the bindings.
    public ImageLinearBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView iconView
        , @NonNull android.widget.LinearLayout progressBar
        , @NonNull android.widget.TextView authorText
        , @NonNull android.widget.TextView titleText
        ) {
        // The superclass matches the views by position, so they must reach it as iconView,
        // progressBar, authorText, titleText.
        super(bindingComponent, root, localFieldCount, iconView, progressBar, authorText, titleText);
        
    }
}
