/*
 * Abstract binding base that keeps its LinearLayout container as a field and hands the component,
 * root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    public final LinearLayout container;
    public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView quitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
