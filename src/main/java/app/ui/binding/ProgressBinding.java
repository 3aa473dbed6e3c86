/*
 * Holds the three views of a back-button header as public final fields that the constructor fills
 * once. Subclasses locate the views and pass them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout include_return_back. */
public abstract class ProgressBinding extends ViewDataBinding {
  /**
   * The back button image.
   */
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final android.widget.TextView headerBar;

  /**
   * The header's ConstraintLayout container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backView,
      android.widget.TextView headerBar,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    // Forwards the count of observable fields to ViewDataBinding. Subclasses here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.headerBar = headerBar;
    this.rootLayout = rootLayout;
  }
}
