/*
 * Abstract base binding for a layout with a ConstraintLayout root. Of the views its constructor
 * receives, it keeps only rootLayout and passes the component, root and field count on to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;


  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView followBtn, TextView followCountTv, TextView valueText,
      TextView titleText, TextView descriptionText, TextView h5indexCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
