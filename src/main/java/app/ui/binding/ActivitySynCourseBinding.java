/*
 * Abstract holder of thirteen view references for one layout. A concrete subclass finds the views
 * and passes them up through the protected constructor, which only stores them. Read each field's
 * declared type rather than its name: tvRight3 holds a RecyclerView, rightList and leftList hold
 * TextViews, and tvTitle holds a plain View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_syn_course, bound by ListPageBinding. */
public abstract class ActivitySynCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.ImageView btnEdit;

  @NonNull
  public final android.widget.ImageView btnMore;

  /**
   * One of three RecyclerViews held here, together with tvRight3 and firstList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView centerTopScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvRight3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstList;

  @NonNull
  public final android.widget.TextView tvRight2;

  @NonNull
  public final android.widget.TextView tvRight1;

  @NonNull
  public final android.widget.TextView rightList;

  @NonNull
  public final android.widget.TextView leftList;

  @NonNull
  public final android.view.View centerView;

  @NonNull
  public final android.view.View tvTitle;

  @NonNull
  public final android.view.View endView;

  /**
   * Arguments are taken by position, so they must come in the field order. Two views of the same
   * type passed in swapped order still compile, but the fields then point at the wrong views.
   */
  protected ActivitySynCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      android.widget.ImageView btnEdit,
      android.widget.ImageView btnMore,
      androidx.recyclerview.widget.RecyclerView centerTopScroll,
      androidx.recyclerview.widget.RecyclerView tvRight3,
      androidx.recyclerview.widget.RecyclerView firstList,
      android.widget.TextView tvRight2,
      android.widget.TextView tvRight1,
      android.widget.TextView rightList,
      android.widget.TextView leftList,
      android.view.View centerView,
      android.view.View tvTitle,
      android.view.View endView) {
    // super must run first, as Java requires. _localFieldCount tells ViewDataBinding how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.centerTopScroll = centerTopScroll;
    this.tvRight3 = tvRight3;
    this.firstList = firstList;
    this.tvRight2 = tvRight2;
    this.tvRight1 = tvRight1;
    this.rightList = rightList;
    this.leftList = leftList;
    this.centerView = centerView;
    this.tvTitle = tvTitle;
    // The last of the one-for-one assignments. The fields are final, so they stay fixed for the
    // binding's lifetime.
    this.endView = endView;
  }
}
