/*
 * Abstract holder of typed references to thirteen views of one layout; binding a SearchViewModel
 * into them is left to a subclass. A subclass passes the binding component, root, local field
 * count and sixteen views to the constructor. The constructor forwards the first three to
 * ViewDataBinding and copies thirteen of the views into final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.search.viewmodel.SearchViewModel;

public abstract class BookDetailBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final ImageView coverView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView authorView;
    public final TextView summaryView;
    public final TextView timeView;
    public final TextView countView;
    public final TextView tagView;
    public final TextView scoreView;
    public final View dividerView;


    /**
     * backView, currentView and stateView are taken but not stored, yet each still holds a
     * position. ImageView and TextView arguments sit side by side, so a swapped pair in a subclass
     * call still compiles and puts the wrong view in a field.
     */
    public BookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , ImageView backView
            , ImageView coverView
            , ImageView currentView
            , LinearLayout topLayout
            , LinearLayout bottomLayout
            , RecyclerView listView
            , TextView titleView
            , TextView authorView
            , TextView stateView
            , TextView summaryView
            , TextView timeView
            , TextView countView
            , TextView tagView
            , TextView scoreView
            , View dividerView
    ) {
        // _localFieldCount sizes the set of observed field slots ViewDataBinding keeps; the slots
        // are numbered from 0 in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
        this.titleView = titleView;
        this.authorView = authorView;
        this.summaryView = summaryView;
        this.timeView = timeView;
        this.countView = countView;
        this.tagView = tagView;
        this.scoreView = scoreView;
        this.dividerView = dividerView;
    }

    /**
     * Left to a subclass; no code in this class calls it.
     */
    public abstract void bindModel(SearchViewModel viewModel);

}
