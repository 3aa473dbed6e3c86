/*
 * Abstract holder of thirteen view references, grouped by view type and in name order within each
 * type. A concrete subclass supplies the views through the protected constructor, which stores
 * each in its final field. Nothing here binds data or observes fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout popup_feed_back_record, bound by DetailPageBinding2. */
public abstract class BaseDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llLeft;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  /**
   * The only RecyclerView held here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvReportContent;

  @NonNull
  public final android.widget.TextView tvReportContentHit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * First of the four plain Views, typed only as View: vBg, vBg1, vLeftBg and vTitleBg.
   */
  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final android.view.View vBg1;

  @NonNull
  public final android.view.View vLeftBg;

  @NonNull
  public final android.view.View vTitleBg;

  /**
   * Arguments are taken by position in the field order. Swapping two views of the same type, such
   * as vBg and vBg1, still compiles but binds the wrong view.
   */
  protected BaseDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llLeft,
      android.widget.LinearLayout llNoData,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvContent,
      android.widget.TextView tvReportContent,
      android.widget.TextView tvReportContentHit,
      android.widget.TextView tvTitle,
      android.view.View vBg,
      android.view.View vBg1,
      android.view.View vLeftBg,
      android.view.View vTitleBg) {
    // super must run first; _localFieldCount goes to ViewDataBinding as the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llLeft = llLeft;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvReportContent = tvReportContent;
    this.tvReportContentHit = tvReportContentHit;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBg1 = vBg1;
    this.vLeftBg = vLeftBg;
    // The last of the one-for-one assignments. The fields are final and stay fixed for the
    // binding's lifetime.
    this.vTitleBg = vTitleBg;
  }
}
