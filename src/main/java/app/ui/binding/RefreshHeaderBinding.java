/*
 * Abstract binding holder for a pull-to-refresh list layout. Its constructor forwards component,
 * root view and index to ViewDataBinding and stores only the typed ConstraintLayout root. The
 * header and top images, the RecyclerView, the SmartRefreshLayout with its ClassicsFooter and
 * ClassicsHeader, and the title text are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public RefreshHeaderBinding(Object bindingComponent, View rootView, int bindingIndex, ConstraintLayout root, ImageView headerImage, ImageView topImage, RecyclerView recycler, SmartRefreshLayout refreshLayout, ClassicsFooter footer, ClassicsHeader header, TextView titleText) {
        super(bindingComponent, rootView, bindingIndex);
        this.root = root;
    }
}
