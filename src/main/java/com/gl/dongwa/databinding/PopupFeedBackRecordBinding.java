/*
 * Declares typed view references for the feedback record popup and the static ways to create them.
 * Every inflate and bind call ends in ViewDataBinding with the layout id popup_feed_back_record.
 * The concrete subclass's constructor supplies each view through this class's constructor, which
 * stores it in a final field. Callers read the views through these fields once inflate or bind
 * returns, and none of them can be reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;

public abstract class PopupFeedBackRecordBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once, in the constructor. The subclass casts its slots to these
   * exact types, so changing a widget's type in the layout means changing the field type here as
   * well.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSquareLeft;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llBgLeftMiddle;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llBgTop1;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportContentHit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vBottomLeft;

  @NonNull
  public final LinearLayout vBottomMiddle;

  @NonNull
  public final LinearLayout vBottomRight;

  @NonNull
  public final LinearLayout vLeftMiddle;

  /**
   * vLine is typed as a plain View, unlike the LinearLayout v fields, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vMiddle;

  @NonNull
  public final LinearLayout vRightMiddle;

  @NonNull
  public final LinearLayout vTopLeft;

  @NonNull
  public final LinearLayout vTopLeft1;

  @NonNull
  public final LinearLayout vTopMiddle;

  @NonNull
  public final LinearLayout vTopMiddle1;

  @NonNull
  public final LinearLayout vTopRight;

  @NonNull
  public final LinearLayout vTopRight1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass in this package
   * passes 0. Parameters arrive in field order, which the subclass must follow when it casts its
   * slots.
   */
  protected PopupFeedBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBg, ImageView ivClose, ImageView ivSquareLeft,
      LinearLayout llBgBottom, LinearLayout llBgLeftMiddle, LinearLayout llBgTop,
      LinearLayout llBgTop1, LinearLayout llNoData, RecyclerView rvContent, TextView tvContent,
      TextView tvReportContent, TextView tvReportContentHit, TextView tvTitle,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, View vLine, LinearLayout vMiddle, LinearLayout vRightMiddle,
      LinearLayout vTopLeft, LinearLayout vTopLeft1, LinearLayout vTopMiddle,
      LinearLayout vTopMiddle1, LinearLayout vTopRight, LinearLayout vTopRight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.llNoData = llNoData;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvReportContent = tvReportContent;
    this.tvReportContentHit = tvReportContentHit;
    this.tvTitle = tvTitle;
    this.vBottomLeft = vBottomLeft;
    this.vBottomMiddle = vBottomMiddle;
    this.vBottomRight = vBottomRight;
    this.vLeftMiddle = vLeftMiddle;
    this.vLine = vLine;
    this.vMiddle = vMiddle;
    this.vRightMiddle = vRightMiddle;
    this.vTopLeft = vTopLeft;
    this.vTopLeft1 = vTopLeft1;
    this.vTopMiddle = vTopMiddle;
    this.vTopMiddle1 = vTopMiddle1;
    this.vTopRight = vTopRight;
    this.vTopRight1 = vTopRight1;
  }

  /**
   * Uses the default component and no parent, so the root comes back detached.
   */
  @NonNull
  public static PopupFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded as given. With a null parent and attachToRoot false, the caller must
   * add the returned root to a view tree itself.
   */
  @NonNull
  @Deprecated
  public static PopupFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFeedBackRecordBinding>inflateInternal(inflater, R.layout.popup_feed_back_record, null, false, component);
  }

  /**
   * Passing a parent lets its layout params apply to the root; attachToRoot true also adds the
   * root to that parent.
   */
  @NonNull
  public static PopupFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFeedBackRecordBinding>inflateInternal(inflater, R.layout.popup_feed_back_record, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from popup_feed_back_record. The binding is resolved through the
   * layout id and the result is cast to this type.
   */
  public static PopupFeedBackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedBackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFeedBackRecordBinding)bind(component, view, R.layout.popup_feed_back_record);
  }
}
