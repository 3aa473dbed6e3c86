/*
 * Data-binding holder for an overlay layout of many icons and one text, where only the root
 * ConstraintLayout is exposed as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout rootLayout;

  public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView barLeftIcon, ImageView barRightIcon,
      ImageView center, ImageView volume, ImageView brightness, ImageView brightness1,
      ImageView mainMenu, ImageView rightIcon, TextView text) {
    // The base class is built first from the component, root and field count; the overlay's other
    // views are reachable only through the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
