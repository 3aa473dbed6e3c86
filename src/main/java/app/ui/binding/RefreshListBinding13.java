/*
 * Abstract binding holder that extends FragmentPopupVipCenterRecordTvBinding. It passes its four
 * views straight to that superclass and also keeps them as its own public final fields: a
 * RecyclerView, a SmartRefreshLayout, a ClassicsFooter and a ClassicsHeader.
 */
package app.ui.binding;

import android.view.View;

import com.gl.dongwa.databinding.FragmentPopupVipCenterRecordTvBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding13 extends FragmentPopupVipCenterRecordTvBinding {
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    public final ClassicsFooter footer;
    public final ClassicsHeader header;

    public RefreshListBinding13(Object bindingComponent, View root, int localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout, ClassicsFooter footer, ClassicsHeader header) {
        // The same layout (fragment_popup_vip_center_record_tv) as the other version's record list binds it.
        super(bindingComponent, root, localFieldCount, list, refreshLayout, footer, header);
        // These fields are assigned from the same parameters given to super, so each refers to the
        // same view object the superclass received.
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
        this.header = header;
    }
}
