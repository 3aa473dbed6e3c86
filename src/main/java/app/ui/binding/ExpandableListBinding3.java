/*
 * Types the binding for a layout with an expandable list, four media sections with icons, counts
 * and lists, and status text. The constructor forwards the binding component, root and field count
 * to ViewDataBinding and exposes two line views as fields. The long parameter list sets the
 * positional order that a concrete subclass has to follow when it passes its views in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView;

public abstract class ExpandableListBinding3 extends ViewDataBinding {


    public final View topDivider;
    public final View bottomDivider;

    /**
     * A subclass passes its views in exactly this order. Twenty-five view arguments follow the
     * first three.
     */
    public ExpandableListBinding3(Object bindingComponent, View root, int localFieldCount,
                                                   ExpandableRecyclerView listView, ImageView videoIcon,
                                                   ImageView articleIcon, ImageView linkIcon, ImageView imageIcon,
                                                   LinearLayout videoLayout, LinearLayout articleLayout,
                                                   LinearLayout linkLayout, LinearLayout imageLayout,
                                                   LinearLayout stateLayout, LinearLayout countLayout, RecyclerView videoRv,
                                                   RecyclerView articleRv, TextView linkText, TextView imageText, TextView videoCountText,
                                                   TextView articleCountText, TextView linkCountText, TextView imageCountText,
                                                   TextView downloadText, TextView countText, TextView statusText, View lineTop,
                                                   View lineBottom) {
            super(bindingComponent, root, localFieldCount);

            // topDivider comes from lineTop and bottomDivider from lineBottom, the last two
            // parameters.
            this.topDivider = lineTop;
            this.bottomDivider = lineBottom;
    }

}
