/*
 * Abstract holder for a panel layout. Its constructor takes twenty views after the component, root
 * and local field count and keeps fourteen of them in public final fields for callers to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.LoadingView;

public abstract class ReaderPanelBinding extends ViewDataBinding {

    /**
     * rootLayout comes from the first argument and loadingLayout from the eighth. progressLayout,
     * the seventh argument, is also a ConstraintLayout, so swapping the seventh and eighth
     * compiles and stores the wrong layout.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ConstraintLayout loadingLayout;
    public final TextView titleView;
    public final TextView publisherView;
    public final TextView subtitleView;
    public final TextView pageView;
    /**
     * progressView and timeView are the thirteenth and fifteenth arguments, with the unstored
     * chapterView between them.
     */
    public final TextView progressView;
    public final TextView timeView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    /**
     * The only LoadingView field; it comes from the nineteenth argument, just before
     * footerDivider.
     */
    public final LoadingView loadingView;
    public final View footerDivider;

    /**
     * Many TextView and View parameters are adjacent, so a subclass call in the wrong order still
     * compiles. The check box, categoryView, layouts and progressLayout
     * and chapterView are not stored.
     */
    public ReaderPanelBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView checkBox
        , ImageView categoryView
        , ImageView imageView
        , LinearLayout layout1
        , LinearLayout layout2
        , ConstraintLayout progressLayout
        , ConstraintLayout loadingLayout
        , TextView titleView
        , TextView publisherView
        , TextView subtitleView
        , TextView pageView
        , TextView progressView
        , TextView chapterView
        , TextView timeView
        , View dividerTop
        , View dividerMiddle
        , View dividerBottom
        , LoadingView loadingView
        , View footerDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.loadingLayout = loadingLayout;
        this.titleView = titleView;
        this.publisherView = publisherView;
        this.subtitleView = subtitleView;
        this.pageView = pageView;
        this.progressView = progressView;
        this.timeView = timeView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.loadingView = loadingView;
        this.footerDivider = footerDivider;
    }
}
