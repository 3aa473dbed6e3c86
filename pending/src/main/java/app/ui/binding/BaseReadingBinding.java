package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_compute_challenge, bound by ReadingPageBinding2. */
public abstract class BaseReadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clKeyboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;

  @NonNull
  public final ChallengeLoadingBinding loadingPage;

  @NonNull
  public final android.widget.LinearLayout llControl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKeyboard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDec1;

  @NonNull
  public final android.widget.TextView tvDec2;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvLastPage;

  @NonNull
  public final android.widget.TextView tvNextPage;

  @NonNull
  public final android.widget.TextView tvSlashSymbol;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected app.quiz.viewmodel.QuizViewModel mViewModel;

  protected BaseReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clKeyboard,
      androidx.constraintlayout.widget.ConstraintLayout clTitleBar,
      ChallengeLoadingBinding loadingPage,
      android.widget.LinearLayout llControl,
      androidx.recyclerview.widget.RecyclerView rvKeyboard,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      android.widget.TextView tvBackHome,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvDec1,
      android.widget.TextView tvDec2,
      android.widget.TextView tvDelete,
      android.widget.TextView tvGrade,
      android.widget.TextView tvIcon,
      android.widget.TextView tvLastPage,
      android.widget.TextView tvNextPage,
      android.widget.TextView tvSlashSymbol,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clKeyboard = clKeyboard;
    this.clTitleBar = clTitleBar;
    this.loadingPage = loadingPage;
    this.llControl = llControl;
    this.rvKeyboard = rvKeyboard;
    this.rvQuestion = rvQuestion;
    this.tvBackHome = tvBackHome;
    this.tvConfirm = tvConfirm;
    this.tvDec1 = tvDec1;
    this.tvDec2 = tvDec2;
    this.tvDelete = tvDelete;
    this.tvGrade = tvGrade;
    this.tvIcon = tvIcon;
    this.tvLastPage = tvLastPage;
    this.tvNextPage = tvNextPage;
    this.tvSlashSymbol = tvSlashSymbol;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable app.quiz.viewmodel.QuizViewModel viewModel);

  @Nullable
  public app.quiz.viewmodel.QuizViewModel getViewModel() {
    return mViewModel;
  }
}
