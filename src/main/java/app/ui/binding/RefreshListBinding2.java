/*
 * Abstract binding base for a refreshable list layout with a SmartRefreshLayout, a RecyclerView,
 * classic header and footer views, and an included LinearCardBinding. The constructor exposes the
 * nested binding as includedLayout, the refresh layout as refreshLayout and the list as
 * recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    public RefreshListBinding2(Object bindingComponent, View root, int localFieldCount, LinearCardBinding linearLayout, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = linearLayout;
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;

    }
    public final LinearCardBinding includedLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

}
