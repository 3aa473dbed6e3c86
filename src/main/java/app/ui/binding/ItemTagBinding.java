/*
 * Abstract holder whose constructor takes a ConstraintLayout and four TextViews and stores none of
 * them; it only forwards the component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagBinding extends ViewDataBinding {



    public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView listView
            , TextView tagView
            , TextView authorView
            , TextView summaryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
