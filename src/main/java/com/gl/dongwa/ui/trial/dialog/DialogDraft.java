package com.gl.dongwa.ui.trial.dialog;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.widget.handwrite.view.PaintView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gl.librarybase.util.Utils;
import app.ui.binding.PaintPanelBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;

import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog that provides a drawing canvas for users to write answers
 * Features undo, redo, clear, and close functionality
 */
public final class DialogDraft extends FullScreenPopupView implements View.OnClickListener, PaintView.StepCallback {

  public PaintPanelBinding binding;
  /**
   * Both scale factors are 1.0, so the canvas uses the whole computed area.
   */
  public final float widthScale = 1.0f;
  public final float heightScale = 1.0f;
  public final String typeAnswer = "answer";
  public final String typeTenAnswer = "ten_answer";
  /**
   * Starts as typeAnswer; other code may switch it to typeTenAnswer through setFromType.
   */
  public String fromType = typeAnswer;

  public DialogDraft(Activity mActivity) {
    super(mActivity);
    Intrinsics.checkNotNullParameter(mActivity, "mActivity");
  }


  @Override
  public int getImplLayoutId() {
    return R.layout.dialog_draft;
  }

  /**
   * Calculate the available height for the drawing canvas
   * based on screen dimensions and orientation
   */
  private int getResizeHeight() {
    // The space taken by the top bar and the status bar is removed from the screen height that the
    // canvas can use.
    int topBarHeights = getActivity().getResources().getDimensionPixelSize(2131165453)
        + Utils.getStatusBarHeight(getActivity());
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

    float resizeHeight;
    if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // Landscape orientation
      resizeHeight = (metrics.widthPixels < metrics.heightPixels)
          ? metrics.widthPixels - topBarHeights
          : metrics.heightPixels - topBarHeights;
    } else {
      // Portrait orientation
      resizeHeight = metrics.heightPixels - topBarHeights;
    }
    return (int) (resizeHeight * heightScale);
  }

  /**
   * Calculate the available width for the drawing canvas
   * based on current screen orientation
   */
  private int getResizeWidth() {
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    float resizeWidth;
    if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // Landscape orientation
      resizeWidth = (metrics.widthPixels < metrics.heightPixels) ? metrics.heightPixels : metrics.widthPixels;
    } else {
      // Portrait orientation
      resizeWidth = metrics.widthPixels;
    }
    return (int) (resizeWidth * widthScale);
  }

  @Override
  public void onCreate() {
    // Bind the drawing panel layout
    binding = PaintPanelBinding.bind(getPopupImplView());
    Intrinsics.checkNotNullExpressionValue(binding, "bind(popupImplView)");

    // Set the initial button states
    binding.clearButton.setEnabled(false);
    binding.nextButton.setEnabled(false);
    binding.backButton.setEnabled(!binding.paintView.isEmpty());

    // Configure paint view for drawing
    binding.paintView.setBackgroundColor(Color.TRANSPARENT);
    binding.paintView.setStepCallback(this);

    // Set canvas size based on screen dimensions
    binding.paintView.initCanvas(ScreenUtils.getScreenWidth(),
        getResizeHeight(), null);
    binding.paintView.setPaintWidth(4);

    // Bind click listeners to all buttons
    bindClickListeners();
  }

  public final void bindClickListeners() {
    binding.closeButton.setOnClickListener(this);
    binding.clearButton.setOnClickListener(this);
    binding.nextButton.setOnClickListener(this);
    binding.backButton.setOnClickListener(this);
  }

  /**
   * Runs after every drawing step. Clear follows canUndo, next follows canRedo, and back is
   * enabled while the canvas has content.
   */
  @Override
  public void onStepChanged() {
    // Update button states and icons based on the drawing state
    binding.clearButton.setEnabled(binding.paintView.canUndo());
    binding.nextButton.setEnabled(binding.paintView.canRedo());
    binding.backButton.setEnabled(!binding.paintView.isEmpty());

    // Update icons based on undo availability
    if (binding.paintView.canUndo()) {
      // Clear and back share one icon state that follows canUndo, even though back is enabled by
      // isEmpty.
      binding.clearButton.setImageResource(R.drawable.icon_click_last_step);
      binding.backButton.setImageResource(R.drawable.icon_click_delect);
    } else {
      binding.clearButton.setImageResource(R.drawable.icon_unclick_last_step);
      binding.backButton.setImageResource(R.drawable.icon_unclick_delect);
    }

    // Update next button icon based on redo availability
    if (binding.paintView.canRedo()) {
      binding.nextButton.setImageResource(R.drawable.icon_click_next);
    } else {
      binding.nextButton.setImageResource(R.drawable.icon_unclick_next);
    }
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    Integer id = v == null ? null : Integer.valueOf(v.getId());
    // Ids are compared as numbers, so each branch must match the ids in the bound layout. The
    // first one dismisses the popup.
    if (id != null && id == R.id.iv_close) {
      dismiss();
    } else if (id != null && id == R.id.iv_next) {
      binding.paintView.redo();
    } else if (id != null && id == R.id.iv_up) {
      binding.paintView.undo();
    } else if (id != null && id == R.id.iv_delete) { binding.paintView.clear(); }
        SensorsDataAutoTrackHelper.trackViewOnClick(v); }

  /**
   * Static builder for creating and configuring the drawing dialog
   */
  public static final class DialogDraftBuilder {

    public DialogDraftBuilder() {
    }

    /**
     * Creates the drawing dialog with its popup configuration
     *
     * @param context The activity context
     * @return Configured DialogDraft instance
     */
    public final DialogDraft show(Activity context) {
      Intrinsics.checkNotNullParameter(context, "context");
      DialogDraft dialog = new DialogDraft(context);

      // Configure the popup
      XPopup.Builder builder = new XPopup.Builder(context);
      builder.l(true);
      builder.f(false);
      builder.e(false);
      builder.shadowBgColor(Color.parseColor("#99000000"));
      builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
      builder.h(true);
      builder.asCustom(dialog);

      return dialog;
    }
  }

  public static final DialogDraftBuilder BUILDER = new DialogDraftBuilder();

  public final String getTYPE_ANSWER() {
    return typeAnswer;
  }

  public final String getTYPE_TEN_ANSWER() {
    return typeTenAnswer;
  }

  public final String getFromType() {
    return fromType;
  }

  public final void setFromType(String fromType) {
    Intrinsics.checkNotNullParameter(fromType, "<set-?>");
    this.fromType = fromType;
  }

}
