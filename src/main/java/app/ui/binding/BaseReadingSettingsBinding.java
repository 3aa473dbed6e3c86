package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_intelligence_error_analyze, bound by ReadingSettingsBinding. */
public abstract class BaseReadingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOption;

  @NonNull
  public final android.widget.ImageView ivAnalyzeImg;

  @NonNull
  public final android.widget.ImageView ivAnswerIp;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivContentImg;

  @NonNull
  public final android.widget.ImageView ivNoDataIp;

  @NonNull
  public final android.widget.ImageView ivTitleBg;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llContentAnswer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final android.view.View tvAnswerLine;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvDown;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvIndexHit;

  @NonNull
  public final android.widget.TextView tvIndexTotal;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvMyAnswer;

  @NonNull
  public final android.widget.TextView tvMyAnswerHit;

  @NonNull
  public final android.widget.TextView tvNoDataHit;

  @NonNull
  public final android.widget.TextView tvSureAnswer;

  @NonNull
  public final android.widget.TextView tvSureAnswerHit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleHit;

  @NonNull
  public final android.widget.TextView tvUp;

  @NonNull
  public final android.view.View vAnswerBg;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;

  protected BaseReadingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNoData,
      androidx.constraintlayout.widget.ConstraintLayout clOption,
      android.widget.ImageView ivAnalyzeImg,
      android.widget.ImageView ivAnswerIp,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivContentImg,
      android.widget.ImageView ivNoDataIp,
      android.widget.ImageView ivTitleBg,
      android.widget.LinearLayout llBack,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llContentAnswer,
      androidx.core.widget.NestedScrollView nsvContent,
      android.view.View tvAnswerLine,
      android.widget.TextView tvBack,
      android.widget.TextView tvDown,
      android.widget.TextView tvIndex,
      android.widget.TextView tvIndexHit,
      android.widget.TextView tvIndexTotal,
      android.widget.TextView tvMore,
      android.widget.TextView tvMyAnswer,
      android.widget.TextView tvMyAnswerHit,
      android.widget.TextView tvNoDataHit,
      android.widget.TextView tvSureAnswer,
      android.widget.TextView tvSureAnswerHit,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleHit,
      android.widget.TextView tvUp,
      android.view.View vAnswerBg,
      android.view.View vLineBottom,
      android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.clOption = clOption;
    this.ivAnalyzeImg = ivAnalyzeImg;
    this.ivAnswerIp = ivAnswerIp;
    this.ivBack = ivBack;
    this.ivContentImg = ivContentImg;
    this.ivNoDataIp = ivNoDataIp;
    this.ivTitleBg = ivTitleBg;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llContentAnswer = llContentAnswer;
    this.nsvContent = nsvContent;
    this.tvAnswerLine = tvAnswerLine;
    this.tvBack = tvBack;
    this.tvDown = tvDown;
    this.tvIndex = tvIndex;
    this.tvIndexHit = tvIndexHit;
    this.tvIndexTotal = tvIndexTotal;
    this.tvMore = tvMore;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerHit = tvMyAnswerHit;
    this.tvNoDataHit = tvNoDataHit;
    this.tvSureAnswer = tvSureAnswer;
    this.tvSureAnswerHit = tvSureAnswerHit;
    this.tvTitle = tvTitle;
    this.tvTitleHit = tvTitleHit;
    this.tvUp = tvUp;
    this.vAnswerBg = vAnswerBg;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }
}
