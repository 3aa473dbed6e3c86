/*
 * Declares fifteen views of one training list screen plus an included title binding, among them a
 * RecyclerView and a badge view, and stores them from the constructor. Binding work belongs to the
 * subclass and to ViewDataBinding. This class only forwards the component, root and observed-field
 * count and keeps the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_speed_read_training_list, bound by TrainingListBinding. */
public abstract class BaseTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChallengeTips;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayTxtTips;

  @NonNull
  public final android.widget.FrameLayout flModelContent;

  /**
   * This is the binding of an included layout, and the title's own views are reached through it.
   */
  @NonNull
  public final TrainingListTitleBinding listTitle;

  @NonNull
  public final android.widget.ImageView ivPracticeTextTips;

  @NonNull
  public final android.widget.ImageView ivRobot;

  @NonNull
  public final android.widget.ImageView ivTextTips;

  /**
   * Only the RecyclerView is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainingModel;

  @NonNull
  public final android.widget.TextView tvPracticeText;

  @NonNull
  public final android.widget.TextView tvPracticeTextTipsDesc;

  @NonNull
  public final android.widget.TextView tvTextTipsDesc;

  @NonNull
  public final android.widget.TextView tvTextTipsTitle;

  /**
   * Typed as BadgeGetView, so a subclass must pass that class or a subclass of it.
   */
  @NonNull
  public final com.gl.dongwa.ui.garnemex.view.BadgeGetView vBadgeGet;

  @NonNull
  public final android.view.View vBgOne;

  @NonNull
  public final android.view.View vBgThree;

  @NonNull
  public final android.view.View vBgTwo;

  /**
   * Order is alphabetical by name, so vBgThree comes before vBgTwo. All three background slots are
   * plain View and the four TextViews also share a type, so a misordered subclass call compiles
   * and binds the wrong view.
   */
  protected BaseTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clChallengeTips,
      androidx.constraintlayout.widget.ConstraintLayout clPayTxtTips,
      android.widget.FrameLayout flModelContent,
      TrainingListTitleBinding listTitle,
      android.widget.ImageView ivPracticeTextTips,
      android.widget.ImageView ivRobot,
      android.widget.ImageView ivTextTips,
      androidx.recyclerview.widget.RecyclerView rvTrainingModel,
      android.widget.TextView tvPracticeText,
      android.widget.TextView tvPracticeTextTipsDesc,
      android.widget.TextView tvTextTipsDesc,
      android.widget.TextView tvTextTipsTitle,
      com.gl.dongwa.ui.garnemex.view.BadgeGetView vBadgeGet,
      android.view.View vBgOne,
      android.view.View vBgThree,
      android.view.View vBgTwo) {
    // Views are stored only after ViewDataBinding's constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChallengeTips = clChallengeTips;
    this.clPayTxtTips = clPayTxtTips;
    this.flModelContent = flModelContent;
    this.listTitle = listTitle;
    this.ivPracticeTextTips = ivPracticeTextTips;
    this.ivRobot = ivRobot;
    this.ivTextTips = ivTextTips;
    this.rvTrainingModel = rvTrainingModel;
    this.tvPracticeText = tvPracticeText;
    this.tvPracticeTextTipsDesc = tvPracticeTextTipsDesc;
    this.tvTextTipsDesc = tvTextTipsDesc;
    this.tvTextTipsTitle = tvTextTipsTitle;
    this.vBadgeGet = vBadgeGet;
    this.vBgOne = vBgOne;
    this.vBgThree = vBgThree;
    this.vBgTwo = vBgTwo;
  }
}
