/*
 * Gives a concrete binding one place to hand over the views of the speed-read test answer screen,
 * so screen code reaches each view through a final field instead of a lookup. A subclass calls the
 * protected constructor once with every view. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding, then stores each remaining argument in the field
 * of the same name. titleBar holds a GarneMexTitleBinding object rather than a View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_speed_read_test_answer, bound by GarneMexBinding3. */
public abstract class SpreadReadTestAnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clArticleContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clArticleTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQuestionAnswer;

  @NonNull
  public final GarneMexTitleBinding titleBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOption;

  @NonNull
  public final android.widget.TextView tvArticleContent;

  @NonNull
  public final android.widget.TextView tvOptionBtn;

  @NonNull
  public final android.widget.TextView tvQuestionContent;

  @NonNull
  public final android.widget.TextView tvQuestionIndex;

  @NonNull
  public final android.widget.TextView tvStartAnswer;

  @NonNull
  public final android.widget.TextView tvStartRead;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; ViewDataBinding
   * sizes its array of field listeners from it, so it must match the subclass's own count.
   */
  protected SpreadReadTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clArticleContent,
      androidx.constraintlayout.widget.ConstraintLayout clArticleTitle,
      androidx.constraintlayout.widget.ConstraintLayout clQuestionAnswer,
      GarneMexTitleBinding titleBar,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvOption,
      android.widget.TextView tvArticleContent,
      android.widget.TextView tvOptionBtn,
      android.widget.TextView tvQuestionContent,
      android.widget.TextView tvQuestionIndex,
      android.widget.TextView tvStartAnswer,
      android.widget.TextView tvStartRead,
      android.widget.TextView tvTitle) {
    // The parent must be built first, as Java requires; the view fields are final, so this
    // constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticleContent = clArticleContent;
    this.clArticleTitle = clArticleTitle;
    this.clQuestionAnswer = clQuestionAnswer;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.rvOption = rvOption;
    this.tvArticleContent = tvArticleContent;
    this.tvOptionBtn = tvOptionBtn;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvStartAnswer = tvStartAnswer;
    this.tvStartRead = tvStartRead;
    this.tvTitle = tvTitle;
  }
}
