/*
 * Abstract base for a panel with icons, titles and count text around a content LinearLayout. Of
 * the ten views its constructor receives, only contentLayout is stored; the rest are passed in and
 * not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelLinearBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public PanelLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeLl, ImageView iconLeftIv, ImageView iconMainIv, LinearLayout container,
      LinearLayout contentLayout, TextView subTitleTv, TextView titleTv, TextView textCountTv,
      TextView textDescTv, TextView textMainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
