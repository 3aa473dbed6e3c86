/*
 * Abstract base for a panel rooted in a ConstraintLayout, with icons, text columns on the left,
 * middle and right, and a RecyclerView. Its constructor receives every view of the layout, but
 * only the root ConstraintLayout is stored as a field; the other view arguments are accepted and
 * not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintPanelBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconLeftIv, ImageView iconMainIv,
      LinearLayout textCenterLayout, LinearLayout textLeftLayout, LinearLayout textRightLayout,
      RecyclerView listRv, TextView subTitleTv, TextView titleTv, TextView textLeftBottomDescTv,
      TextView textLeftBottomTv, TextView textLeftCountTv, TextView textLeftDescTv,
      TextView textLeftMiddleTv, TextView textLeftTopDescTv, TextView textLeftTopTv,
      TextView textMainTv, TextView textMiddleBottomTv, TextView textMiddleDescTv,
      TextView textMiddleTopDescTv, TextView textMiddleTopTv, TextView textMiddleTv,
      TextView textRightBottomTv, TextView textRightCountTv, TextView textRightDescTv,
      TextView textRightMiddleTv, TextView textRightTopDescTv, TextView textRightTopTv,
      TextView textRightTv, TextView textViewMore) {
    // Only the binding component, root and local field count reach ViewDataBinding; of the view
    // arguments, only rootLayout is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
