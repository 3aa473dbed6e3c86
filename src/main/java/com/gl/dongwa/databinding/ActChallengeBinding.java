/*
 * Holds typed references to every view in the act_challenge layout that has an id, plus a
 * ChallengeViewModel slot, so screen code can reach those views without looking them up. Instances
 * come only from the static inflate and bind factories. Those factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. A
 * concrete subclass fills the final fields through the protected constructor. The subclass's
 * setViewModel writes the shared mViewModel field, and getViewModel reads it back.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.view.AnswerLoadingView;
import com.gl.dongwa.ui.challenge.vm.ChallengeViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Declared abstract so a subclass supplies the constructor wiring and setViewModel, while callers
 * work only with this type.
 */
public abstract class ActChallengeBinding extends ViewDataBinding {
  /**
   * The subclass fills clBg from slot 0 of its mapped view array, the only slot not listed in its
   * id table.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clQuestionAnswer;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * gvResult is typed as GifImageView from the pl.droidsonroids.gif library, so GIF-specific calls
   * are available on it directly.
   */
  @NonNull
  public final GifImageView gvResult;

  @NonNull
  public final ImageView ivAnswerAnalyzeAnalysisImg;

  @NonNull
  public final ImageView ivAnswerAnalyzeAnalysisPlay;

  @NonNull
  public final ImageView ivAnswerAnalyzeAnalysisPlayImg;

  @NonNull
  public final ImageView ivAnswerAnalyzeContentImg;

  @NonNull
  public final ImageView ivAnswerContentImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoadingProgressResult;

  @NonNull
  public final ImageView ivLoadingResult;

  /**
   * ivProgress1 to ivProgress5 are five separate fields, not an array, so code that updates all of
   * them has to name each one.
   */
  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivProgress4;

  @NonNull
  public final ImageView ivProgress5;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final LinearLayout llAnswerBgDefault;

  @NonNull
  public final LinearLayout llAnswerContentAnalyze;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomMiddle;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llLeftBottom;

  @NonNull
  public final LinearLayout llLeftBottomLine;

  @NonNull
  public final LinearLayout llLeftMiddle;

  @NonNull
  public final LinearLayout llLeftTop;

  @NonNull
  public final LinearLayout llLeftTopLine;

  /**
   * Unlike its neighbours, llLoading is typed as AnswerLoadingView. The subclass casts slot 55 to
   * that class, so the element in the layout must be that view type or construction throws
   * ClassCastException.
   */
  @NonNull
  public final AnswerLoadingView llLoading;

  @NonNull
  public final LinearLayout llLoadingResult;

  @NonNull
  public final LinearLayout llRightBottom;

  @NonNull
  public final LinearLayout llRightBottomLine;

  @NonNull
  public final LinearLayout llRightMiddle;

  @NonNull
  public final LinearLayout llRightTop;

  @NonNull
  public final LinearLayout llRightTopLine;

  @NonNull
  public final LinearLayout llTopMiddle;

  @NonNull
  public final NestedScrollView nvAnswerContent;

  @NonNull
  public final NestedScrollView nvAnswerContentAnalyzeLeft;

  @NonNull
  public final NestedScrollView nvAnswerContentAnalyzeRight;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvAnswerAnalyzeAnalysis;

  @NonNull
  public final TextView tvAnswerAnalyzeAnalysisHit;

  @NonNull
  public final TextView tvAnswerAnalyzeAnalysisPlayHit;

  @NonNull
  public final TextView tvAnswerAnalyzeContentTxt;

  @NonNull
  public final TextView tvAnswerAnalyzeResult;

  @NonNull
  public final TextView tvAnswerAnalyzeResultHit;

  @NonNull
  public final TextView tvAnswerContentTxt;

  @NonNull
  public final TextView tvAnswerImgBig;

  @NonNull
  public final TextView tvAnswerType;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexHit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoName;

  /**
   * vLine is a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected ChallengeViewModel mViewModel;

  /**
   * Receives views that were already found and stores them one to one. Many parameters share a
   * type, so swapping two arguments in a caller would still compile but wire the wrong view to a
   * field. Keep this order in step with the subclass's call.
   */
  protected ActChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clQuestionAnswer, FrameLayout flVideo,
      GifImageView gvResult, ImageView ivAnswerAnalyzeAnalysisImg,
      ImageView ivAnswerAnalyzeAnalysisPlay, ImageView ivAnswerAnalyzeAnalysisPlayImg,
      ImageView ivAnswerAnalyzeContentImg, ImageView ivAnswerContentImg, ImageView ivBack,
      ImageView ivLoadingProgressResult, ImageView ivLoadingResult, ImageView ivProgress1,
      ImageView ivProgress2, ImageView ivProgress3, ImageView ivProgress4, ImageView ivProgress5,
      ImageView ivTitleLine, LinearLayout llAnswerBgDefault, LinearLayout llAnswerContentAnalyze,
      LinearLayout llBack, LinearLayout llBottomMiddle, LinearLayout llFeedBack,
      LinearLayout llLeftBottom, LinearLayout llLeftBottomLine, LinearLayout llLeftMiddle,
      LinearLayout llLeftTop, LinearLayout llLeftTopLine, AnswerLoadingView llLoading,
      LinearLayout llLoadingResult, LinearLayout llRightBottom, LinearLayout llRightBottomLine,
      LinearLayout llRightMiddle, LinearLayout llRightTop, LinearLayout llRightTopLine,
      LinearLayout llTopMiddle, NestedScrollView nvAnswerContent,
      NestedScrollView nvAnswerContentAnalyzeLeft, NestedScrollView nvAnswerContentAnalyzeRight,
      RecyclerView rvAnswer, TextView tvAnswerAnalyzeAnalysis, TextView tvAnswerAnalyzeAnalysisHit,
      TextView tvAnswerAnalyzeAnalysisPlayHit, TextView tvAnswerAnalyzeContentTxt,
      TextView tvAnswerAnalyzeResult, TextView tvAnswerAnalyzeResultHit,
      TextView tvAnswerContentTxt, TextView tvAnswerImgBig, TextView tvAnswerType, TextView tvBtn,
      TextView tvCount, TextView tvFeedBack, TextView tvIndex, TextView tvIndexHit, TextView tvTime,
      TextView tvVideoName, View vLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clQuestionAnswer = clQuestionAnswer;
    this.flVideo = flVideo;
    this.gvResult = gvResult;
    this.ivAnswerAnalyzeAnalysisImg = ivAnswerAnalyzeAnalysisImg;
    this.ivAnswerAnalyzeAnalysisPlay = ivAnswerAnalyzeAnalysisPlay;
    this.ivAnswerAnalyzeAnalysisPlayImg = ivAnswerAnalyzeAnalysisPlayImg;
    this.ivAnswerAnalyzeContentImg = ivAnswerAnalyzeContentImg;
    this.ivAnswerContentImg = ivAnswerContentImg;
    this.ivBack = ivBack;
    this.ivLoadingProgressResult = ivLoadingProgressResult;
    this.ivLoadingResult = ivLoadingResult;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.ivProgress5 = ivProgress5;
    this.ivTitleLine = ivTitleLine;
    this.llAnswerBgDefault = llAnswerBgDefault;
    this.llAnswerContentAnalyze = llAnswerContentAnalyze;
    this.llBack = llBack;
    this.llBottomMiddle = llBottomMiddle;
    this.llFeedBack = llFeedBack;
    this.llLeftBottom = llLeftBottom;
    this.llLeftBottomLine = llLeftBottomLine;
    this.llLeftMiddle = llLeftMiddle;
    this.llLeftTop = llLeftTop;
    this.llLeftTopLine = llLeftTopLine;
    this.llLoading = llLoading;
    this.llLoadingResult = llLoadingResult;
    this.llRightBottom = llRightBottom;
    this.llRightBottomLine = llRightBottomLine;
    this.llRightMiddle = llRightMiddle;
    this.llRightTop = llRightTop;
    this.llRightTopLine = llRightTopLine;
    this.llTopMiddle = llTopMiddle;
    this.nvAnswerContent = nvAnswerContent;
    this.nvAnswerContentAnalyzeLeft = nvAnswerContentAnalyzeLeft;
    this.nvAnswerContentAnalyzeRight = nvAnswerContentAnalyzeRight;
    this.rvAnswer = rvAnswer;
    this.tvAnswerAnalyzeAnalysis = tvAnswerAnalyzeAnalysis;
    this.tvAnswerAnalyzeAnalysisHit = tvAnswerAnalyzeAnalysisHit;
    this.tvAnswerAnalyzeAnalysisPlayHit = tvAnswerAnalyzeAnalysisPlayHit;
    this.tvAnswerAnalyzeContentTxt = tvAnswerAnalyzeContentTxt;
    this.tvAnswerAnalyzeResult = tvAnswerAnalyzeResult;
    this.tvAnswerAnalyzeResultHit = tvAnswerAnalyzeResultHit;
    this.tvAnswerContentTxt = tvAnswerContentTxt;
    this.tvAnswerImgBig = tvAnswerImgBig;
    this.tvAnswerType = tvAnswerType;
    this.tvBtn = tvBtn;
    this.tvCount = tvCount;
    this.tvFeedBack = tvFeedBack;
    this.tvIndex = tvIndex;
    this.tvIndexHit = tvIndexHit;
    this.tvTime = tvTime;
    this.tvVideoName = tvVideoName;
    this.vLine = vLine;
  }

  /**
   * The subclass implements this by storing the argument in mViewModel and doing nothing more.
   */
  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
   * to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ActChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChallengeBinding>inflateInternal(inflater, R.layout.act_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that takes a component, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is returned unattached and
    // its root has no parent layout params.
    return ViewDataBinding.<ActChallengeBinding>inflateInternal(inflater, R.layout.act_challenge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (ActChallengeBinding)bind(component, view, R.layout.act_challenge);
  }
}
