/*
 * Abstract binding base for a panel with a DragImageView, a container, a RecyclerView, and title
 * and content text, paired with a HelpTypeViewModel through the abstract setViewModel. The
 * constructor stores these five views as public final fields; containerLayout is exposed as
 * container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.DragImageView;

import help.viewmodel.HelpTypeViewModel;

public abstract class DragPanelBinding extends ViewDataBinding {

    public DragPanelBinding(Object bindingComponent, View root, int localFieldCount, DragImageView dragImageView, FrameLayout closeLayout, ImageView closeBt, ImageView dragIv, ImageView indicatorView, LinearLayout containerLayout, RecyclerView recyclerView, TextView titleView, TextView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.dragImage = dragImageView;
        this.container = containerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contentView = contentView;

    }
    public final DragImageView dragImage;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView contentView;

    /**
     * Each concrete subclass supplies how the HelpTypeViewModel is held and bound.
     */
    public abstract void setViewModel(HelpTypeViewModel model);
}
