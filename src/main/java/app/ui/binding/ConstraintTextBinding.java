/*
 * Abstract base for a ConstraintLayout row with an icon and left, main and right text. Of the
 * seven views passed to its constructor, only the root ConstraintLayout is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconMainIv, TextView textBottomLabeIv,
      TextView textLeftTv, TextView textMainTv, TextView textRightTv, TextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
