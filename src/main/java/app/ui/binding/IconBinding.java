/*
 * Data-binding holder for a layout with one ImageView, which gets no public field, so callers
 * reach it only through the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  public IconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      icon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
