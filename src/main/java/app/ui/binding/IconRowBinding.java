/*
 * Binding holder for a row with an icon and a LinearLayout, where only the LinearLayout is
 * exposed, as container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull public final LinearLayout container;

  public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      icon, LinearLayout inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the view passed as inputContainer, so views added to it go into that input area
    // of the row.
    this.container = inputContainer;
  }
}
