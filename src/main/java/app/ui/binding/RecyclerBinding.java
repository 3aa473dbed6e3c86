/*
 * Holds a titled list block for data binding, with an icon, two LinearLayouts and a RecyclerView.
 * The constructor stores four of its eight view arguments as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RecyclerView listView;
    public final LinearLayout orderLl;
    public final TextView titleText;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iv, LinearLayout llAddressInfo, LinearLayout llArea, RecyclerView listView,
            TextView allEndAddTxt, TextView allEndDistanceTxt, TextView allEndNameTxt, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // iconImage holds the view passed as iv.
        this.iconImage = iv;
        // orderLl holds the second LinearLayout argument, llArea, not llAddressInfo.
        this.orderLl = llArea;
        this.listView = listView;
        this.titleText = titleText;
    }
}
