/*
 * Binding holder for a list header that reuses PopupVipCenterMineBinding as its parent and also
 * keeps its own named fields for the header views. Its constructor forwards the views it receives
 * to the parent's matching slots and fills the parent's remaining view slots with null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gl.dongwa.databinding.PopupVipCenterMineBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends PopupVipCenterMineBinding {
  @NonNull public final View divider1;

  @NonNull public final View divider2;

  @NonNull public final View divider3;

  @NonNull public final ImageView icon1;

  @NonNull public final ImageView icon2;

  @NonNull public final RecyclerView list;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final TextView countText;

  /**
   * The parent slot order is positional: rootLayout, header, the two icons, then headerList and
   * the four labels, with nulls in between, so any change to the parent constructor's parameter
   * list must be mirrored in this call.
   */
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout header, ImageView headerIcon,
      ImageView actionIcon, RecyclerView headerList, TextView headerCountLabel,
      TextView headerActionLabel, TextView countLabel, TextView actionLabel, View v1,
      View v2, View v3) {
    // The same layout (popup_vip_center_mine) as the other version's VIP dialog binds it.
    super(_bindingComponent, _root, _localFieldCount, rootLayout, header, headerIcon, actionIcon, null, null, null,
        null, null, headerList, headerCountLabel, headerActionLabel, countLabel, actionLabel, null, null, null, null,
        null, null, null, null, null, null, null, null);
    // These fields duplicate some parent references under new names, so both the parent's fields
    // and these point at the same view objects.
    this.divider1 = v1;
    this.divider2 = v2;
    this.divider3 = v3;
    this.icon1 = headerIcon;
    this.icon2 = actionIcon;
    this.list = headerList;
    this.rootLayout = rootLayout;
    // subtitle is the header action label and title the header count label, while countText is the
    // separate countLabel view.
    this.subtitle = headerActionLabel;
    this.title = headerCountLabel;
    this.countText = countLabel;
  }
}
