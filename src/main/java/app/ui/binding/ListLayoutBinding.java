/*
 * Abstract binding base for a list layout that exposes the root ConstraintLayout as a final field
 * and passes localFieldCount on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;

    public ListLayoutBinding(Object owner, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , LinearLayout layoutHead
            , RecyclerView rvList
            , TextView tvAction
            , TextView tvTitle
            , TextView tvSubtitle) {
        // localFieldCount sets how many observable fields ViewDataBinding can watch.
        super(owner, root, localFieldCount);

        this.rootLayout = rootLayout;
    }
}
