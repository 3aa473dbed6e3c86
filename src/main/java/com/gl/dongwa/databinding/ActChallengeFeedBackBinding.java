/*
 * Holds typed references to the views with ids in the act_challenge_feed_back layout, plus a
 * FeedBackViewModel slot. It is built only through the static inflate and bind factories, which
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. A
 * concrete subclass supplies the views and implements setViewModel, and getViewModel returns the
 * stored value from mViewModel.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.vm.FeedBackViewModel;

/**
 * Declared abstract so a subclass supplies the constructor wiring and setViewModel, while callers
 * work only with this type.
 */
public abstract class ActChallengeFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * edtFeedBackContent is the only EditText here, so it is the only field typed for text entry.
   */
  @NonNull
  public final EditText edtFeedBackContent;

  /**
   * ivAnalyzeError, ivAnswerError and ivQuestionError each have a TextView of matching name
   * further down. They are separate fields with no grouping, so code handling one pair does not
   * affect the others.
   */
  @NonNull
  public final ImageView ivAnalyzeError;

  @NonNull
  public final ImageView ivAnswerContentImg;

  @NonNull
  public final ImageView ivAnswerError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestionError;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final LinearLayout llAnswerBgDefault;

  @NonNull
  public final LinearLayout llAnswerContentAnalyze;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final NestedScrollView nvAnswerContentAnalyzeLeft;

  @NonNull
  public final NestedScrollView nvAnswerContentAnalyzeRight;

  @NonNull
  public final TextView tvAnalyzeError;

  @NonNull
  public final TextView tvAnswerContentTxt;

  @NonNull
  public final TextView tvAnswerError;

  @NonNull
  public final TextView tvAnswerImgBig;

  @NonNull
  public final TextView tvAnswerSure;

  @NonNull
  public final TextView tvAnswerType;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvQuestionError;

  @NonNull
  public final View vLine;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * Stores the supplied views one to one. Many parameters share a type, so a caller that swaps two
   * of them still compiles but binds the wrong view.
   */
  protected ActChallengeFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, EditText edtFeedBackContent, ImageView ivAnalyzeError,
      ImageView ivAnswerContentImg, ImageView ivAnswerError, ImageView ivBack,
      ImageView ivQuestionError, ImageView ivTitleLine, LinearLayout llAnswerBgDefault,
      LinearLayout llAnswerContentAnalyze, LinearLayout llBack,
      NestedScrollView nvAnswerContentAnalyzeLeft, NestedScrollView nvAnswerContentAnalyzeRight,
      TextView tvAnalyzeError, TextView tvAnswerContentTxt, TextView tvAnswerError,
      TextView tvAnswerImgBig, TextView tvAnswerSure, TextView tvAnswerType, TextView tvBtn,
      TextView tvQuestionError, View vLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.edtFeedBackContent = edtFeedBackContent;
    this.ivAnalyzeError = ivAnalyzeError;
    this.ivAnswerContentImg = ivAnswerContentImg;
    this.ivAnswerError = ivAnswerError;
    this.ivBack = ivBack;
    this.ivQuestionError = ivQuestionError;
    this.ivTitleLine = ivTitleLine;
    this.llAnswerBgDefault = llAnswerBgDefault;
    this.llAnswerContentAnalyze = llAnswerContentAnalyze;
    this.llBack = llBack;
    this.nvAnswerContentAnalyzeLeft = nvAnswerContentAnalyzeLeft;
    this.nvAnswerContentAnalyzeRight = nvAnswerContentAnalyzeRight;
    this.tvAnalyzeError = tvAnalyzeError;
    this.tvAnswerContentTxt = tvAnswerContentTxt;
    this.tvAnswerError = tvAnswerError;
    this.tvAnswerImgBig = tvAnswerImgBig;
    this.tvAnswerSure = tvAnswerSure;
    this.tvAnswerType = tvAnswerType;
    this.tvBtn = tvBtn;
    this.tvQuestionError = tvQuestionError;
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete subclass, which decides what happens when the model changes.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActChallengeFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. attachToRoot decides whether the inflated tree
    // is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChallengeFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChallengeFeedBackBinding>inflateInternal(inflater, R.layout.act_challenge_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActChallengeFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that takes a component, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChallengeFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ActChallengeFeedBackBinding>inflateInternal(inflater, R.layout.act_challenge_feed_back, null, false, component);
  }

  public static ActChallengeFeedBackBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, hence the cast to
    // this type.
    return (ActChallengeFeedBackBinding)bind(component, view, R.layout.act_challenge_feed_back);
  }
}
