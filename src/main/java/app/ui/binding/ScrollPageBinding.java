/*
 * Abstract binding that extends the app-version popup binding. Its constructor forwards the header
 * layout, scroll view, scroll bar and several text views to that parent, with null in the parent's
 * second and third slots. It keeps the root layout and three separator views itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollPageBinding extends com.gl.dongwa.databinding.PopupViewAppVersionBinding {
    public final ConstraintLayout rootLayout;
    public final View separatorTop;
    public final View separatorMiddle;
    public final View separatorBottom;
    public ScrollPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout, ImageView progress, ImageView progressEnd, LinearLayout imageContainer, NestedScrollView scrollView, ProgressBar scrollBar, TextView progressText, TextView titleText, TextView authorText, TextView authorLabel, TextView summaryText, TextView nodeLabel, TextView nodeText, View separatorTop, View separatorMiddle, View separatorBottom) {
        // Arguments are reordered to fit the parent's parameter list. The progress images, image
        // container, title text and node label are neither forwarded nor stored.
        super(_bindingComponent, _root, _localFieldCount, headerLayout, null, null, scrollView, scrollBar, progressText, authorText, authorLabel, summaryText, nodeText);
        this.rootLayout = rootLayout;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
    }
}
