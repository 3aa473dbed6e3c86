/*
 * Abstract holder for a header layout that takes a LinearLayout and a title TextView and keeps
 * only the LinearLayout in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding3 extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
