/*
 * Data-binding holder for a grid layout of two square cells, a card group, arrow and icon images
 * and several labels, with only the root ConstraintLayout exposed as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.SquareVConstraintLayout;

public abstract class SquareGridBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Besides the root, every view arrives here and gets no field, so callers reach the cells, icons
   * and labels only through the root view.
   */
  public SquareGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SquareVConstraintLayout leftCell, SquareVConstraintLayout
      rightCell, ConstraintLayout cardGroup, ImageView leftArrow, ImageView
      rightArrow, ImageView betIcon, ImageView coinIcon, ImageView escapeIcon,
      TextView trafficLabel, TextView waterFlushLabel, TextView
      contentWordLabel, TextView smuggleLabel, TextView muscleStrengthLabel,
      TextView bluntLabel, TextView deterrentLabel, TextView checkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
