/*
 * Abstract binding that extends FragmentPopupVipCenterRecordSynBinding. It hands its RecyclerView,
 * SmartRefreshLayout and classic header and footer up to that superclass and also keeps them in
 * its own final fields.
 */
package app.ui.binding;

import android.view.View;

import com.gl.dongwa.databinding.FragmentPopupVipCenterRecordSynBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends FragmentPopupVipCenterRecordSynBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ClassicsFooter footerView;
    public final ClassicsHeader headerView;

    /**
     * Arguments are positional and passed up in the same order.
     */
    public RefreshListBinding11(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ClassicsFooter footerView
            , ClassicsHeader headerView) {
        // The same layout (fragment_popup_vip_center_record_syn) as the other version's record list binds it.
        super(_bindingComponent, _root, _localFieldCount, recyclerView, refreshLayout, footerView, headerView);
        // These fields are assigned only after the superclass constructor returns, so that
        // constructor cannot read them.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerView = footerView;
        this.headerView = headerView;
    }
}
