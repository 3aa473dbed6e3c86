/*
 * Abstract base for a panel with a title, a RecyclerView, a list container and a divider. Only
 * listContainer and dividerView are stored as fields; the RecyclerView and title view are accepted
 * and not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding2 extends ViewDataBinding {
  public final LinearLayout listContainer;

  public final View dividerView;

  public RecyclerPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, LinearLayout listContainer, TextView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.dividerView = dividerView;
  }
}
