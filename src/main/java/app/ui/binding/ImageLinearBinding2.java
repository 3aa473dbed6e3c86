/*
 * Abstract base for a layout with a main image and a LinearLayout list container. Only the
 * container is stored as a field; the image argument is accepted and not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding2 extends ViewDataBinding {
  public final LinearLayout listContainer;

  public ImageLinearBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainImage, LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
  }
}
