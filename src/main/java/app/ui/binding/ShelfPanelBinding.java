/*
 * Abstract binding base for a layout rooted in a FrameLayout, with left and right icons, a header,
 * a container, a RecyclerView and an empty-state text. The constructor stores the root, both
 * icons, the container, the list, the empty text and the divider as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShelfPanelBinding extends ViewDataBinding {

    public ShelfPanelBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout, ImageView leftIcon, ImageView rightIcon, LinearLayout headerLayout, LinearLayout containerLayout, RecyclerView recyclerView, TextView emptyView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = containerLayout;
        this.recyclerView = recyclerView;
        // emptyView is exposed as emptyText, containerLayout as container, and dividerView as
        // divider.
        this.emptyText = emptyView;
        this.divider = dividerView;

    }
    public final FrameLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final View divider;

}
