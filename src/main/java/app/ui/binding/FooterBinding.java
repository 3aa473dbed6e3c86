/*
 * Abstract holder whose constructor takes eleven views after the binding component, root and local
 * field count but keeps only the root ConstraintLayout. The other ten views hold argument
 * positions and are then dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public FooterBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView checkBox
        , ImageView loadingView
        , ImageView searchView
        , ImageView playView
        , LinearLayout progressView
        , TextView timeView
        , TextView ratingView
        , TextView progressView4
        , TextView historyView
        , TextView linkView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
