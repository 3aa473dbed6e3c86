/*
 * Holds a titled list screen for data binding, with a RecyclerView, a tip text, several dividers
 * and a LoadingView under a root ConstraintLayout. The constructor stores eight of its nine view
 * arguments as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.LoadingView;

public abstract class LoadingListBinding extends ViewDataBinding {

    public final View lowerDividerView;
    public final LoadingView loadingView;
    public final ConstraintLayout rootLayout;
    public final View topDividerView;
    public final TextView tvListTip;
    public final RecyclerView tvRecylv;
    public final TextView tvTitle;
    public final View viewDivider;

    /**
     * The userNameTv argument goes to no field; its position between tvTitle and viewDivider must
     * still be kept by callers.
     */
    public LoadingListBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, RecyclerView recyclev, TextView tvListTip, TextView tvTitle,
            TextView userNameTv, View viewDivider, View topDividerView, LoadingView loadingView,
            View lowerDividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // The field tvRecylv holds the RecyclerView passed as recyclev.
        this.tvRecylv = recyclev;
        this.tvListTip = tvListTip;
        this.tvTitle = tvTitle;
        this.topDividerView = topDividerView;
        this.viewDivider = viewDivider;
        this.loadingView = loadingView;
        this.lowerDividerView = lowerDividerView;
    }
}
