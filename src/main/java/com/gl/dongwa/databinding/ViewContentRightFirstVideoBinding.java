/*
 * Binds the view_content_right_first_video layout, which holds three parallel groups of views
 * suffixed 1, 2 and 3. Each group has a background LinearLayout, a FrameLayout, two images and
 * five text views. Fields are final and assigned once in the constructor, so code that fills a
 * group by number reads the fields with the matching suffix. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.view_content_right_first_video, and fall back to
 * the default component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class ViewContentRightFirstVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent1;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FrameLayout flContent3;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final ImageView ivVideo1;

  @NonNull
  public final ImageView ivVideo2;

  @NonNull
  public final ImageView ivVideo3;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBg3;

  @NonNull
  public final TextView tvChallenge1;

  @NonNull
  public final TextView tvChallenge2;

  @NonNull
  public final TextView tvChallenge3;

  @NonNull
  public final TextView tvLearning1;

  @NonNull
  public final TextView tvLearning2;

  @NonNull
  public final TextView tvLearning3;

  @NonNull
  public final TextView tvLearningTime1;

  @NonNull
  public final TextView tvLearningTime2;

  @NonNull
  public final TextView tvLearningTime3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTotalTime1;

  @NonNull
  public final TextView tvTotalTime2;

  @NonNull
  public final TextView tvTotalTime3;

  /**
   * The 27 view parameters are grouped first by kind and then by suffix, not by group, so the
   * subclass passes all three FrameLayouts first. Swapping two arguments of the same type would
   * still compile and would silently cross the fields.
   */
  protected ViewContentRightFirstVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent1, FrameLayout flContent2, FrameLayout flContent3,
      ImageView ivPlay1, ImageView ivPlay2, ImageView ivPlay3, ImageView ivVideo1,
      ImageView ivVideo2, ImageView ivVideo3, LinearLayout llBg1, LinearLayout llBg2,
      LinearLayout llBg3, TextView tvChallenge1, TextView tvChallenge2, TextView tvChallenge3,
      TextView tvLearning1, TextView tvLearning2, TextView tvLearning3, TextView tvLearningTime1,
      TextView tvLearningTime2, TextView tvLearningTime3, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvTotalTime1, TextView tvTotalTime2, TextView tvTotalTime3) {
    // The subclass passes a local field count of zero, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent1 = flContent1;
    this.flContent2 = flContent2;
    this.flContent3 = flContent3;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.ivVideo1 = ivVideo1;
    this.ivVideo2 = ivVideo2;
    this.ivVideo3 = ivVideo3;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llBg3 = llBg3;
    this.tvChallenge1 = tvChallenge1;
    this.tvChallenge2 = tvChallenge2;
    this.tvChallenge3 = tvChallenge3;
    this.tvLearning1 = tvLearning1;
    this.tvLearning2 = tvLearning2;
    this.tvLearning3 = tvLearning3;
    this.tvLearningTime1 = tvLearningTime1;
    this.tvLearningTime2 = tvLearningTime2;
    this.tvLearningTime3 = tvLearningTime3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTotalTime1 = tvTotalTime1;
    this.tvTotalTime2 = tvTotalTime2;
    this.tvTotalTime3 = tvTotalTime3;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the top element; when it is
   * true, the inflated tree is also added to root.
   */
  @NonNull
  public static ViewContentRightFirstVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; the non-deprecated overloads pass DataBindingUtil's
   * default here.
   */
  @Deprecated
  @NonNull
  public static ViewContentRightFirstVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContentRightFirstVideoBinding>inflateInternal(inflater, R.layout.view_content_right_first_video, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent, so the top element's layout params are not resolved and the
   * caller must attach the view.
   */
  @NonNull
  public static ViewContentRightFirstVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContentRightFirstVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewContentRightFirstVideoBinding>inflateInternal(inflater, R.layout.view_content_right_first_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be its root for the cast to
   * hold.
   */
  public static ViewContentRightFirstVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContentRightFirstVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewContentRightFirstVideoBinding)bind(component, view, R.layout.view_content_right_first_video);
  }
}
