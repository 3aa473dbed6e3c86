package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gl.dongwa.ui.errornote.viewmodel.ListItemViewModel;

/**
 * Abstract base for a refreshable list screen; the classic header and footer are accepted but not
 * stored.
 */
public abstract class RefreshListBinding6 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final LinearCardBinding cardBinding;

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;


    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    public final TextView hintText;
    public final ViewPager2 pager;

    public RefreshListBinding6(Object bindingComponent, View root, int localFieldCount,
                                                ConstraintLayout rootLayout, LinearCardBinding cardBinding, SmartRefreshLayout refreshView,
                                                RecyclerView recyclerView, ClassicsFooter footer, ClassicsHeader header,
                                                TextView downloadText, TextView statusText, TextView timeText, TextView messageText, ViewPager2 downloadRv) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        this.cardBinding = cardBinding;

        this.refreshLayout = refreshView;
        this.recyclerView = recyclerView;

                // Text fields map from other names: titleText from downloadText, subtitleText from
                // statusText, countText from timeText, hintText from messageText.
                this.titleText = downloadText;
                this.subtitleText = statusText;
                this.countText = timeText;
                this.hintText = messageText;
                // pager holds the ViewPager2 passed as downloadRv.
                this.pager = downloadRv;
            }

        /**
         * Subclasses must accept the list item view model.
         */
        public abstract void setViewModel(ListItemViewModel viewModel);

        }
