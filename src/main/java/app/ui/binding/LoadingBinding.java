/*
 * Abstract binding base for a layout with cover, title, author, summary, date and count texts, two
 * dividers, a LoadingView and an empty view. It stores eleven of its sixteen view arguments in
 * public final fields for callers to fill and show or hide. The count icon, meta-info row, text
 * container, plain title and chapter text are passed in but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.LoadingView;

public abstract class LoadingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView summaryText;
    public final TextView dateText;
    public final TextView countText;
    public final View topDivider;
    public final View bottomDivider;
    public final LoadingView loadingView;
    public final View emptyView;
    /**
     * Arguments arrive in the layout's declared order. Each stored field is assigned from the
     * parameter of the same name.
     */
    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView countIcon, ImageView coverImage, LinearLayout metaInfo, ConstraintLayout textContainer, TextView titleText, TextView titlePlain, TextView authorText, TextView summaryText, TextView dateText, TextView chapterText, TextView countText, View topDivider, View bottomDivider, LoadingView loadingView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
    }
}
