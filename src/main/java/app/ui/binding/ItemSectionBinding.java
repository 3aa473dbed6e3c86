/*
 * Abstract holder that keeps a LinearLayout and a title TextView. It also takes an icon ImageView,
 * which must come first in the call but is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSectionBinding extends ViewDataBinding {

    public final LinearLayout sectionLayout;
    public final TextView titleView;

    public ItemSectionBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , LinearLayout sectionLayout
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sectionLayout = sectionLayout;
        this.titleView = titleView;
    }
}
