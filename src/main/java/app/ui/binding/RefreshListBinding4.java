/*
 * Abstract binding base for a refreshable list page with an included toolbar binding. It keeps the
 * root layout, the toolbar's AvatarItemBinding, the SmartRefreshLayout, its RecyclerView and two
 * texts. The content layout, list footer, list header and empty subtitle are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Binding of an included layout, so its own views are reached through this object rather than
     * through fields here.
     */
    public final AvatarItemBinding toolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView listView;
    public final TextView emptyText;
    public final TextView footerText;
    public RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout rootLayout, AvatarItemBinding toolbar, SmartRefreshLayout refreshLayout, RecyclerView listView, ClassicsFooter listFooter, ClassicsHeader listHeader, TextView emptyText, TextView emptySubtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }
}
