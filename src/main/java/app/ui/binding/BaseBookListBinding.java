package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_compute_challenge_result, bound by BookListBinding. */
public abstract class BaseBookListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llControl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvCorrectCount;

  @NonNull
  public final android.widget.TextView tvErrorCount;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvLastPage;

  @NonNull
  public final android.widget.TextView tvNextPage;

  @NonNull
  public final android.widget.TextView tvPageIndex;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeTitle;

  protected BaseBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitleBar,
      androidx.constraintlayout.widget.ConstraintLayout llControl,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvBackHome,
      android.widget.TextView tvCorrectCount,
      android.widget.TextView tvErrorCount,
      android.widget.TextView tvGrade,
      android.widget.TextView tvIcon,
      android.widget.TextView tvLastPage,
      android.widget.TextView tvNextPage,
      android.widget.TextView tvPageIndex,
      android.widget.TextView tvTime,
      android.widget.TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.llControl = llControl;
    this.rvQuestion = rvQuestion;
    this.tvBackHome = tvBackHome;
    this.tvCorrectCount = tvCorrectCount;
    this.tvErrorCount = tvErrorCount;
    this.tvGrade = tvGrade;
    this.tvIcon = tvIcon;
    this.tvLastPage = tvLastPage;
    this.tvNextPage = tvNextPage;
    this.tvPageIndex = tvPageIndex;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }
}
