/*
 * Abstract base that extends the mine-option popup binding. It forwards all five views to the
 * parent constructor and also keeps its own public references to the footer, label and subtitle
 * TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBinding2 extends com.gl.dongwa.databinding.PopupViewMineOptionBinding {
  public final TextView footerView;

  public final TextView labelView;

  public final TextView subtitleView;

  public TextTripleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionInView, LinearLayout contentLayout, TextView footerView, TextView labelView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount, actionInView, contentLayout, footerView, labelView, subtitleView);
    // Assigned after super returns, so these fields hold the same views that were passed to the
    // parent.
    this.footerView = footerView;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
  }
}
