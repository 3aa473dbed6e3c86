/*
 * Abstract base for a card binding that keeps the action container as buttonBar and the title text
 * as titleText, after handing setup to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearCardBinding extends ViewDataBinding {


    public final LinearLayout buttonBar;

    public final TextView titleText;

    public LinearCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPin,
                             LinearLayout llActionContainer, TextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonBar = llActionContainer;
        this.titleText = tvTitleText;
    }

}
