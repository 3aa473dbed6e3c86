/*
 * Abstract binding holder that passes the component, root view and field count to ViewDataBinding
 * and keeps neither the icon image nor the label text it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public ImageTextBinding3(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
    }
}
