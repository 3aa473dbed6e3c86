/*
 * Base binding for a pull-to-refresh list screen. Subclasses supply the views, cast from their
 * binding slots, and five of them are exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. Each view argument must already match its parameter type, because
     * subclasses cast slots before calling.
     */
    public RefreshBinding(Object bindingOwner, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView coverView
        , ImageView expendCover
        , ImageView expendTag
        , LinearLayout expendButton
        , LinearLayout linkView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , ClassicsFooter footer
        , ClassicsHeader header
        , TextView labelView
        , TextView subtitleView
        , TextView summaryView
        ) {
        super(bindingOwner, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // titleView receives the labelView argument; no parameter here is named title.
        this.titleView = labelView;
        this.subtitleView = subtitleView;
    }
}
