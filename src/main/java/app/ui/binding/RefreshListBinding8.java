/*
 * Abstract holder for a pull-to-refresh list. It takes a RecyclerView, a SmartRefreshLayout and
 * its classic header and footer, and keeps the list and the refresh layout in final fields that
 * are set once in the constructor and never change afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {

    public final RecyclerView contentList;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentList
        , SmartRefreshLayout refreshLayout
        , ClassicsFooter footer
        , ClassicsHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
    }
}
