/*
 * Binds the item_video_play_catalogue_unit layout, exposing an arrow ImageView, a container and
 * two text views. Construction is restricted to subclasses; callers use the static factories.
 * Inflating factories call ViewDataBinding.inflateInternal with this layout's id, optionally with
 * a parent, while the bind factories wrap a view that already exists. The overloads without a
 * component pass DataBindingUtil's default.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/**
 * The only class here among the single-container item bindings that also holds an ImageView,
 * ivArrowRight.
 */
public abstract class ItemVideoPlayCatalogueUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive alphabetically, ivArrowRight, llBg, tvDesc, tvName, matching the field order;
   * the two TextView parameters are adjacent and easy to swap unnoticed.
   */
  protected ItemVideoPlayCatalogueUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, LinearLayout llBg, TextView tvDesc,
      TextView tvName) {
    // The base constructor runs first; the fields cannot be read before the assignments that
    // follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.llBg = llBg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoPlayCatalogueUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest parented form: adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayCatalogueUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated tree to root at once; false leaves attaching to the
    // caller.
    return ViewDataBinding.<ItemVideoPlayCatalogueUnitBinding>inflateInternal(inflater, R.layout.item_video_play_catalogue_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayCatalogueUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayCatalogueUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is a loose view tree with no layout params taken from a
    // parent.
    return ViewDataBinding.<ItemVideoPlayCatalogueUnitBinding>inflateInternal(inflater, R.layout.item_video_play_catalogue_unit, null, false, component);
  }

  public static ItemVideoPlayCatalogueUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayCatalogueUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast of the base bind result for this layout's id.
    return (ItemVideoPlayCatalogueUnitBinding)bind(component, view, R.layout.item_video_play_catalogue_unit);
  }
}
