/*
 * Gives typed access to the views of the item_expand_right_video_item_item layout and creates that
 * access either by inflating the layout or by attaching to a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin.
 * Only two calls do real work: inflateInternal for new views and the inherited bind for existing
 * ones. Subclasses find the views and hand them to the protected constructor, which stores each
 * one exactly once.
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

public abstract class ItemExpandRightVideoItemItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  /**
   * The views must arrive in this parameter order, because each is assigned to the field of the
   * same name; a subclass that passes them in another order fills the wrong field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemExpandRightVideoItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivPlay, ImageView ivVideo,
      LinearLayout llBg, LinearLayout llBg1, LinearLayout llBg2, TextView tvChallenge,
      TextView tvLearning, TextView tvName, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.llBg = llBg;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.tvChallenge = tvChallenge;
    this.tvLearning = tvLearning;
    this.tvName = tvName;
    this.tvName1 = tvName1;
  }

  @NonNull
  public static ItemExpandRightVideoItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the inflater use that parent for layout parameters
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandRightVideoItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the no-parent variant below, so every binding made by
    // inflation is for this one layout resource.
    return ViewDataBinding.<ItemExpandRightVideoItemItemBinding>inflateInternal(inflater, R.layout.item_expand_right_video_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandRightVideoItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandRightVideoItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters written on the layout's root element are not applied, so a
    // caller that adds the view later may need to set them.
    return ViewDataBinding.<ItemExpandRightVideoItemItemBinding>inflateInternal(inflater, R.layout.item_expand_right_video_item_item, null, false, component);
  }

  public static ItemExpandRightVideoItemItemBinding bind(@NonNull View view) {
    // Reuses the binding already recorded on view if there is one, otherwise creates it with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandRightVideoItemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for view belongs to this layout.
    return (ItemExpandRightVideoItemItemBinding)bind(component, view, R.layout.item_expand_right_video_item_item);
  }
}
