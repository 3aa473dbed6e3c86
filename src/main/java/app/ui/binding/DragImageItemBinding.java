/*
 * Abstract base for a draggable image item laid out in a ConstraintLayout. The constructor
 * receives twenty views and passes only the binding component, root and local field count to
 * ViewDataBinding. It keeps eleven views as public final fields: the DragImageView, two images,
 * the title, the subtitle, five labels and the divider. The container layout, the extra image, the
 * title text and the six action views are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.DragImageView;

public abstract class DragImageItemBinding extends ViewDataBinding {
  public final DragImageView dragImageView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * Typed as a plain View, so any view kind can fill the divider slot.
   */
  public final View divider;

  public DragImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragItemLayout, DragImageView dragImageView, ImageView extraImage,
      ImageView firstImage, ImageView secondImage, TextView titleView, TextView subtitleView,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView titleText, TextView action1, TextView action2, TextView action3,
      TextView action4, TextView action5, TextView action6, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragImageView = dragImageView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.divider = divider;
  }
}
