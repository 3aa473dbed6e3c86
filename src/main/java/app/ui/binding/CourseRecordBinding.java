package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base of the purchase record dialog (popup_shopping_center_record): a title, the record
 * list in a refresh layout with classic header and footer, and a confirm button.
 */
public abstract class CourseRecordBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView rvRecord;
    public final SmartRefreshLayout srlLayout;
    public final ClassicsHeader refreshHeader;
    public final ClassicsFooter refreshFooter;
    public final TextView btnConfirm;

    public CourseRecordBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle, RecyclerView rvRecord, SmartRefreshLayout srlLayout,
            ClassicsHeader refreshHeader, ClassicsFooter refreshFooter, TextView btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.rvRecord = rvRecord;
        this.srlLayout = srlLayout;
        this.refreshHeader = refreshHeader;
        this.refreshFooter = refreshFooter;
        this.btnConfirm = btnConfirm;
    }
}
