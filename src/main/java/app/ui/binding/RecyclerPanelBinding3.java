/*
 * Typed access to a panel with three lists, an empty-state text and an overlay view, each stored
 * by position into a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding3 extends ViewDataBinding {
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final TextView emptyText;

    public final View overlayView;

    /**
     * The three lists share one type, so their order here decides which is first, second and
     * third.
     */
    public RecyclerPanelBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, View view2) {
        super(bindingComponent, root, localFieldCount);
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.emptyText = textView;
        this.overlayView = view2;
    }
}
