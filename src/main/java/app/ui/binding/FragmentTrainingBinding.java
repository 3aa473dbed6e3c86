/*
 * Declares the sixteen views of a training list fragment layout as final fields and stores them
 * from its constructor. It forwards only the component, root and observed-field count to
 * ViewDataBinding and leaves binding logic to the subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout fragment_speed_read_training_list_practise, bound by DetailBinding. */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayBg;

  /**
   * ivLoadingHit is an ImageView and tvLoadingHit below is a TextView with a matching name, so
   * their types keep a subclass from mixing the two up.
   */
  @NonNull
  public final android.widget.ImageView ivLoadingHit;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.widget.LinearLayout llPayBtn;

  @NonNull
  public final android.widget.LinearLayout llPractise;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvEffect;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvLevelName;

  @NonNull
  public final android.widget.TextView tvLoadingHit;

  @NonNull
  public final android.widget.TextView tvMenyType;

  @NonNull
  public final android.widget.TextView tvMethod;

  @NonNull
  public final android.widget.TextView tvModelName;

  @NonNull
  public final android.widget.TextView tvPayNum;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvXiaohaoHit;

  /**
   * Parameters run in field order. The three LinearLayouts share a type, and so do the ten
   * TextViews, so passing tvLevel where tvLevelName belongs compiles and binds the wrong view.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPayBg,
      android.widget.ImageView ivLoadingHit,
      android.widget.LinearLayout llLoading,
      android.widget.LinearLayout llPayBtn,
      android.widget.LinearLayout llPractise,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvEffect,
      android.widget.TextView tvLevel,
      android.widget.TextView tvLevelName,
      android.widget.TextView tvLoadingHit,
      android.widget.TextView tvMenyType,
      android.widget.TextView tvMethod,
      android.widget.TextView tvModelName,
      android.widget.TextView tvPayNum,
      android.widget.TextView tvStart,
      android.widget.TextView tvXiaohaoHit) {
    // Views are assigned only after ViewDataBinding's constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayBg = clPayBg;
    this.ivLoadingHit = ivLoadingHit;
    this.llLoading = llLoading;
    this.llPayBtn = llPayBtn;
    this.llPractise = llPractise;
    this.rvContent = rvContent;
    this.tvEffect = tvEffect;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvLoadingHit = tvLoadingHit;
    this.tvMenyType = tvMenyType;
    this.tvMethod = tvMethod;
    this.tvModelName = tvModelName;
    this.tvPayNum = tvPayNum;
    this.tvStart = tvStart;
    this.tvXiaohaoHit = tvXiaohaoHit;
  }
}
