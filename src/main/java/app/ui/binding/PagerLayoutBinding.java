/*
 * Abstract binding base that exposes an image view, a RecyclerView, a title text view and a
 * ViewPager2 as final fields. It requires subclasses to accept a FormulaTopicViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.viewmodel.FormulaTopicViewModel;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final ViewPager2 pager;

    public PagerLayoutBinding(Object owner, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imageView
            , RecyclerView recyclerView
            , TextView titleView
            , ViewPager2 pager) {
        // Java requires this call first. It sets up ViewDataBinding with the given root and
        // observed-field count.
        super(owner, root, localFieldCount);

        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.pager = pager;
    }
    /**
     * Subclasses decide how the FormulaTopicViewModel reaches the views and how null is handled.
     */
    public abstract void setViewModel(FormulaTopicViewModel vm);
}
