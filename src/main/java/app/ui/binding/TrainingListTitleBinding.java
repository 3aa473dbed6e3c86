/*
 * Holds the training list title's back image and its two text views as final fields, set once by
 * the protected constructor after it passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout include_speed_read_training_list_title. */
public abstract class TrainingListTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvBack;

  @NonNull
  public final android.widget.TextView tvMemoryCrystal;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected TrainingListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvBack,
      android.widget.TextView tvMemoryCrystal,
      android.widget.TextView tvTitle) {
    // The parent is built first; the three final fields can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.tvMemoryCrystal = tvMemoryCrystal;
    this.tvTitle = tvTitle;
  }
}
