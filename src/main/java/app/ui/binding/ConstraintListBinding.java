/*
 * Abstract base for a ConstraintLayout-rooted list row. The constructor accepts ten views but
 * keeps only the root layout as a field, and passes the binding component, root view and local
 * field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconMainIv, LinearLayout textCenterLayout,
      LinearLayout textLeftLayout, TextView textCenterTv, TextView textLeftBottomTv,
      TextView textLeftTopTv, TextView textMainTv, TextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
