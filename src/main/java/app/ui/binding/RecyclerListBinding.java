/*
 * Exposes a header image, three lists, a title and two dividers of a layout, leaving change
 * tracking to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * headerImage takes header, the first image argument. listOne to listThree take rvOne to
     * rvThree in order, and topDivider and bottomDivider take top and bottom, so callers must keep
     * this argument order.
     */
    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount, ImageView header, ImageView imgOne, ImageView imgTwo, RecyclerView rvOne, RecyclerView rvTwo, RecyclerView rvThree, TextView title, View top, View bottom) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = header;
        this.listOne = rvOne;
        this.listTwo = rvTwo;
        this.listThree = rvThree;
        this.titleView = title;
        this.topDivider = top;
        this.bottomDivider = bottom;
    }
}
