/*
 * Holds a pull-to-refresh page with a header area for data binding. A SmartRefreshLayout with a
 * classic header and footer wraps a RecyclerView, and a title and image sit above the list. The
 * constructor keeps seven of its fourteen view arguments.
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

public abstract class RefreshListHeaderBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvClassTitle;
    public final ClassicsFooter vFooterview;
    public final ClassicsHeader vHearder;

    /**
     * The header layout and the four LinearLayout rows (llFive, llFour, llOne, llSix) are accepted
     * in that order but get no field; callers must still pass them positionally.
     */
    public RefreshListHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout headerLayoutTwo, ImageView imageView,
            LinearLayout llFive, LinearLayout llFour, LinearLayout llOne, LinearLayout llSix,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ClassicsFooter vFooterview,
            ClassicsHeader vHearder, TextView tvClassTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        // The refresh layout and its header and footer are stored separately, so each can be
        // reached directly through its own field.
        this.smartRefreshLayout = smartRefreshLayout;
        this.vFooterview = vFooterview;
        this.vHearder = vHearder;
        this.tvClassTitle = tvClassTitle;
    }
}
