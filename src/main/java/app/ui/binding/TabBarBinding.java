/*
 * Abstract holder for a tab item that takes an icon, a content LinearLayout and two text views. It
 * keeps only the LinearLayout, in a final field set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabBarBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , LinearLayout contentLayout
        , TextView hintText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
