/*
 * Keeps final references to one image view, three RecyclerViews, six text views and five divider
 * views of a layout driven by a CourseViewModel. A concrete subclass looks up the views and passes
 * them to the constructor, which stores them once. The subclass also implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.course.viewmodel2.CourseViewModel;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView summaryView;
    public final TextView timeView;
    public final TextView countView;
    public final TextView actionView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final View dividerEnd;
    public final View dividerBar;

    public DetailLayoutBinding(Object owner, View root, int localFieldCount
            , ImageView imageView
            , ImageView imageGif
            , RecyclerView firstList
            , RecyclerView secondList
            , RecyclerView thirdList
            , TextView titleView
            , TextView subtitleView
            , TextView summaryView
            , TextView timeView
            , TextView countView
            , TextView actionView
            , View dividerTop
            , View dividerMiddle
            , View dividerBottom
            , View dividerEnd
            , View dividerBar) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount, so 0 means no
        // observable field is watched.
        super(owner, root, localFieldCount);

        // The fields are final, so each reference is fixed for the life of the binding, and a null
        // argument stays null.
        this.imageView = imageView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.timeView = timeView;
        this.countView = countView;
        this.actionView = actionView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerEnd = dividerEnd;
        this.dividerBar = dividerBar;
    }
    /**
     * Each subclass decides how the CourseViewModel reaches the views and what null means.
     */
    public abstract void setViewModel(CourseViewModel vm);
}
