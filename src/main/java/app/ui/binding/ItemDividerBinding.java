/*
 * Abstract holder whose constructor takes thirteen views, five of them RecyclerViews, and keeps
 * only the last one, dividerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDividerBinding extends ViewDataBinding {

    public final View dividerView;


    /**
     * dividerView must be the thirteenth argument; none of the other twelve is stored.
     */
    public ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , ImageView coverView
            , LinearLayout backView
            , RecyclerView listView
            , RecyclerView commonView
            , RecyclerView currentView
            , RecyclerView tagView
            , RecyclerView authorView
            , TextView titleView
            , TextView subtitleView
            , TextView timeView
            , TextView scoreView
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }


}
