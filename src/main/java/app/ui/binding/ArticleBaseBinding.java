/*
 * Abstract holder of fifty-nine view references for one screen. The protected constructor stores
 * them once, and they are exposed as public final fields so screen code reaches each view
 * directly. A concrete subclass locates the views and hands them up in parameter order. The class
 * itself binds nothing and observes nothing; it only keeps the references for the binding's
 * lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_intelligence_answer, bound by ArticleDetailBinding. */
public abstract class ArticleBaseBinding extends ViewDataBinding {
  /**
   * The fields are grouped by view type: five ConstraintLayouts, one EditText, nine ImageViews,
   * eight LinearLayouts, one NestedScrollView, four RecyclerViews, twenty-nine TextViews and two
   * plain Views. rootLayout leads the first group, ahead of the cl fields that follow it in name
   * order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOption;

  /**
   * The only editable view in the set; its getText returns an Editable rather than a plain String.
   */
  @NonNull
  public final android.widget.EditText edtContent;

  /**
   * First of the nine ImageViews, which run in name order from ivBack to ivVersionChoose.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivContentImg;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDifficultyChoose;

  @NonNull
  public final android.widget.ImageView ivKnowPointChoose;

  @NonNull
  public final android.widget.ImageView ivNoDataIp;

  @NonNull
  public final android.widget.ImageView ivTime;

  @NonNull
  public final android.widget.ImageView ivTitleBg;

  @NonNull
  public final android.widget.ImageView ivVersionChoose;

  /**
   * First of the eight LinearLayouts, in name order from llBack to llVersion.
   */
  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.LinearLayout llDifficulty;

  @NonNull
  public final android.widget.LinearLayout llKnowPoint;

  @NonNull
  public final android.widget.LinearLayout llSubject;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.LinearLayout llTimeList;

  @NonNull
  public final android.widget.LinearLayout llUnit;

  @NonNull
  public final android.widget.LinearLayout llVersion;

  /**
   * The only NestedScrollView held here.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  /**
   * First of the four RecyclerViews: rvOption, rvSubject, rvTimeList and rvUnit.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOption;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubject;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTimeList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUnit;

  /**
   * First of the twenty-nine TextViews, which run in name order from tvAnswerType to tvVersionHit.
   * tvScoreHit1 sorts right after tvScoreHit.
   */
  @NonNull
  public final android.widget.TextView tvAnswerType;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDifficulty;

  @NonNull
  public final android.widget.TextView tvDifficultyChoose;

  @NonNull
  public final android.widget.TextView tvDifficultyHit;

  @NonNull
  public final android.widget.TextView tvDown;

  @NonNull
  public final android.widget.TextView tvKnowPoint;

  @NonNull
  public final android.widget.TextView tvKnowPointChoose;

  @NonNull
  public final android.widget.TextView tvKnowPointHit;

  @NonNull
  public final android.widget.TextView tvNoDataHit;

  @NonNull
  public final android.widget.TextView tvNumberAll;

  @NonNull
  public final android.widget.TextView tvNumberHit;

  @NonNull
  public final android.widget.TextView tvNumberIndex;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvScoreHit;

  @NonNull
  public final android.widget.TextView tvScoreHit1;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvSubjectHit;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvSureInput;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeListHit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnitHit;

  @NonNull
  public final android.widget.TextView tvUp;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.TextView tvVersionChoose;

  @NonNull
  public final android.widget.TextView tvVersionHit;

  /**
   * First of the two plain Views that close the list, typed only as View.
   */
  @NonNull
  public final android.view.View vContentBg;

  @NonNull
  public final android.view.View vNumberLine;

  protected ArticleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout clChoose,
      androidx.constraintlayout.widget.ConstraintLayout clInput,
      androidx.constraintlayout.widget.ConstraintLayout clNoData,
      androidx.constraintlayout.widget.ConstraintLayout clOption,
      android.widget.EditText edtContent,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivContentImg,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivDifficultyChoose,
      android.widget.ImageView ivKnowPointChoose,
      android.widget.ImageView ivNoDataIp,
      android.widget.ImageView ivTime,
      android.widget.ImageView ivTitleBg,
      android.widget.ImageView ivVersionChoose,
      android.widget.LinearLayout llBack,
      android.widget.LinearLayout llDifficulty,
      android.widget.LinearLayout llKnowPoint,
      android.widget.LinearLayout llSubject,
      android.widget.LinearLayout llTime,
      android.widget.LinearLayout llTimeList,
      android.widget.LinearLayout llUnit,
      android.widget.LinearLayout llVersion,
      androidx.core.widget.NestedScrollView nsvContent,
      androidx.recyclerview.widget.RecyclerView rvOption,
      androidx.recyclerview.widget.RecyclerView rvSubject,
      androidx.recyclerview.widget.RecyclerView rvTimeList,
      androidx.recyclerview.widget.RecyclerView rvUnit,
      android.widget.TextView tvAnswerType,
      android.widget.TextView tvBack,
      android.widget.TextView tvContent,
      android.widget.TextView tvDifficulty,
      android.widget.TextView tvDifficultyChoose,
      android.widget.TextView tvDifficultyHit,
      android.widget.TextView tvDown,
      android.widget.TextView tvKnowPoint,
      android.widget.TextView tvKnowPointChoose,
      android.widget.TextView tvKnowPointHit,
      android.widget.TextView tvNoDataHit,
      android.widget.TextView tvNumberAll,
      android.widget.TextView tvNumberHit,
      android.widget.TextView tvNumberIndex,
      android.widget.TextView tvScore,
      android.widget.TextView tvScoreHit,
      android.widget.TextView tvScoreHit1,
      android.widget.TextView tvStart,
      android.widget.TextView tvSubjectHit,
      android.widget.TextView tvSure,
      android.widget.TextView tvSureInput,
      android.widget.TextView tvTime,
      android.widget.TextView tvTimeListHit,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnitHit,
      android.widget.TextView tvUp,
      android.widget.TextView tvVersion,
      android.widget.TextView tvVersionChoose,
      android.widget.TextView tvVersionHit,
      android.view.View vContentBg,
      android.view.View vNumberLine) {
    // super must run before the assignments, as Java requires; _localFieldCount goes to
    // ViewDataBinding as the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below copy each parameter into the field of the same name, one for one.
    this.rootLayout = rootLayout;
    this.clChoose = clChoose;
    this.clInput = clInput;
    this.clNoData = clNoData;
    this.clOption = clOption;
    this.edtContent = edtContent;
    this.ivBack = ivBack;
    this.ivContentImg = ivContentImg;
    this.ivDelete = ivDelete;
    this.ivDifficultyChoose = ivDifficultyChoose;
    this.ivKnowPointChoose = ivKnowPointChoose;
    this.ivNoDataIp = ivNoDataIp;
    this.ivTime = ivTime;
    this.ivTitleBg = ivTitleBg;
    this.ivVersionChoose = ivVersionChoose;
    this.llBack = llBack;
    this.llDifficulty = llDifficulty;
    this.llKnowPoint = llKnowPoint;
    this.llSubject = llSubject;
    this.llTime = llTime;
    this.llTimeList = llTimeList;
    this.llUnit = llUnit;
    this.llVersion = llVersion;
    this.nsvContent = nsvContent;
    this.rvOption = rvOption;
    this.rvSubject = rvSubject;
    this.rvTimeList = rvTimeList;
    this.rvUnit = rvUnit;
    this.tvAnswerType = tvAnswerType;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvDifficulty = tvDifficulty;
    this.tvDifficultyChoose = tvDifficultyChoose;
    this.tvDifficultyHit = tvDifficultyHit;
    this.tvDown = tvDown;
    this.tvKnowPoint = tvKnowPoint;
    this.tvKnowPointChoose = tvKnowPointChoose;
    this.tvKnowPointHit = tvKnowPointHit;
    this.tvNoDataHit = tvNoDataHit;
    this.tvNumberAll = tvNumberAll;
    this.tvNumberHit = tvNumberHit;
    this.tvNumberIndex = tvNumberIndex;
    this.tvScore = tvScore;
    this.tvScoreHit = tvScoreHit;
    this.tvScoreHit1 = tvScoreHit1;
    this.tvStart = tvStart;
    this.tvSubjectHit = tvSubjectHit;
    this.tvSure = tvSure;
    this.tvSureInput = tvSureInput;
    this.tvTime = tvTime;
    this.tvTimeListHit = tvTimeListHit;
    this.tvTitle = tvTitle;
    this.tvUnitHit = tvUnitHit;
    this.tvUp = tvUp;
    this.tvVersion = tvVersion;
    this.tvVersionChoose = tvVersionChoose;
    this.tvVersionHit = tvVersionHit;
    this.vContentBg = vContentBg;
    // The last assignment. Adding a view means a new field, a new parameter in the matching place
    // and a new assignment here, and every subclass call must change to match.
    this.vNumberLine = vNumberLine;
  }
}
