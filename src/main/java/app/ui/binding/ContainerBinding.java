package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * countView is accepted but dropped; only the container is kept.
 */
public abstract class ContainerBinding extends ViewDataBinding {

    public ContainerBinding(Object component, View root, int index, LinearLayout containerLayout, TextView countView) {
        super(component, root, index);
        this.container = containerLayout;

    }

    public final LinearLayout container;

}
