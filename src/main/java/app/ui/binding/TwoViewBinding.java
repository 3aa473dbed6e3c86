/*
 * Abstract binding that forwards an action container and three TextViews to its superclass, with
 * null in the leading slot. It keeps two extra views as leftView and rightView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends com.gl.dongwa.databinding.PopupViewCheckPhoneOptionBinding {

    public final View leftView;
    public final View rightView;

    public TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llActionContainer, TextView ivDelete, TextView tvMove, TextView ivCopy, View leftView, View rightView) {
        super(_bindingComponent, _root, _localFieldCount, null, llActionContainer, ivDelete, tvMove, ivCopy);
        this.leftView = leftView;
        this.rightView = rightView;
    }

}
