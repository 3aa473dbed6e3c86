/*
 * Presents the answer sheet as a centered full-screen dialog with a five-column grid of options
 * and two text buttons. onCreate inflates the binding, applies the custom font and wires the
 * buttons, then fills the grid from the list passed to the constructor. Each way out (confirm,
 * cancel or tapping an option) first calls the optional AnswerSheetListener and then dismisses
 * through dismissWithCallback. Every method that reads the binding field throws while it is still
 * null, so bindClickListeners works only after onCreate has inflated the layout.
 */
package com.gl.dongwa.ui.trial.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.SelectOptionBean;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.ui.binding.SimpleListBinding2;
import app.decoration.GridSpacingItemDecoration;
import app.user.profile.FullScreenDialog;
import app.formula.adapter.SelectOptionAdapter;
import app.util.FontUtils;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Full-screen dialog for displaying answer sheet with grid layout
 * and confirm/cancel actions for closing the dialog
 */
public final class AnswerSheetDialog extends FullScreenDialog {
  /**
   * Held by reference as the caller passed it; the grid shows it through adapter.setList in
   * onCreate.
   */
  public final List<SelectOptionBean> answerSheet;
  public final SelectOptionAdapter adapter;
  /**
   * Null until onCreate inflates dialog_answer_sheet.
   */
  public SimpleListBinding2 binding;
  /**
   * Optional: each action checks it for null and still dismisses the dialog when it is absent.
   */
  public AnswerSheetListener listener;

  public AnswerSheetDialog(FragmentActivity mActivity, List<SelectOptionBean> answerSheetList) {
    super(mActivity);
    Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    Intrinsics.checkNotNullParameter(answerSheetList, "answerSheetList");
    this.answerSheet = answerSheetList;
    this.adapter = new SelectOptionAdapter();
  }

  /**
   * Interface for handling answer sheet dialog interactions
   */
  public interface AnswerSheetListener {
    /**
     * Called when user confirms/submits the answer sheet
     */
    void onConfirm();

    /**
     * Called when user cancels the dialog
     */
    void onCancel();

    /**
     * Called when user selects a specific answer option
     * @param position the index of the selected option
     */
    void onItemSelected(int position);
  }

  /**
   * Centers the window, dims what lies behind it by 0.7, and sizes it to the full screen width and
   * height. Each step reads getWindow again and skips when it is null, and setAttributes is
   * skipped the same way.
   */
  @Override
  public void initViews() {
    // Configure window dimensions and positioning
    Window window = getWindow();
    if (window != null) {
      window.setGravity(Gravity.CENTER);
    }
    Window dimWindow = getWindow();
    if (dimWindow != null) {
      dimWindow.setDimAmount(0.7f);
    }

    // Set full-screen dimensions
    WindowManager.LayoutParams attrs = null;
    Window attrWindow = getWindow();
    if (attrWindow != null) {
      attrs = attrWindow.getAttributes();
    }
    if (attrs != null) {
      attrs.width = ScreenUtil.getScreenWidth(activity);
    }
    if (attrs != null) {
      attrs.height = ScreenUtil.getScreenHeight(activity);
    }
    Window applyWindow = getWindow();
    if (applyWindow != null) {
      applyWindow.setAttributes(attrs);
    }
  }

  public final void bindClickListeners() {
    SimpleListBinding2 b = binding;
    // Reading binding before onCreate throws UninitializedPropertyAccessException rather than
    // failing later on a null field.
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The title text acts as confirm and the subtitle as cancel; both notify the listener before
    // dismissing.
    b.titleView.setOnClickListener(
        v-> {
          if (listener != null) {
            listener.onConfirm();
          }
          dismissWithCallback();
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    SimpleListBinding2 b2 = binding;
    if (b2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    b2.subtitleView.setOnClickListener(
        v-> {
          if (listener != null) {
            listener.onCancel();
          }
          dismissWithCallback();
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
  }

  /**
   * Set the listener for answer sheet interactions
   */
  public final AnswerSheetDialog setListener(AnswerSheetListener listener) {
    // Returning this lets callers chain setListener right after the constructor.
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
    return this;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLightStatusBar(true);

    // Inflate the binding layout
    binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
        R.layout.dialog_answer_sheet, null, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…et, null, false\n        )");
    setContentView(binding.getRoot());

    // Apply custom fonts and bind UI
    SimpleListBinding2 b = binding;
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView subtitleView = b.subtitleView;
    FontUtils.Companion fontUtils = FontUtils.Companion;
    FragmentActivity f = activity;
    Intrinsics.checkNotNullExpressionValue(f, "activity");
    // Both buttons get the typeface from FontUtils, loaded with the dialog's activity.
    subtitleView.setTypeface(fontUtils.loadCustomTypeface(f));

    SimpleListBinding2 b2 = binding;
    if (b2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView titleView = b2.titleView;
    FragmentActivity f2 = activity;
    Intrinsics.checkNotNullExpressionValue(f2, "activity");
    titleView.setTypeface(fontUtils.loadCustomTypeface(f2));

    // Called only after binding is assigned above, since bindClickListeners throws while binding
    // is null.
    bindClickListeners();

    // Configure RecyclerView with adapter and grid layout
    SimpleListBinding2 b3 = binding;
    if (b3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    b3.recyclerView.setAdapter(adapter);

    // Add spacing decoration for grid items
    SimpleListBinding2 b4 = binding;
    if (b4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // 5 << 2 evaluates to 20.
    b4.recyclerView.addItemDecoration(new GridSpacingItemDecoration(40, 5 << 2));

    // Set up 5-column grid layout with horizontal scrolling disabled
    SimpleListBinding2 b5 = binding;
    if (b5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Five columns, with horizontal scrolling turned off so the grid scrolls only vertically.
    b5.recyclerView.setLayoutManager(new GridLayoutManager(this.getOwnerActivity(), 5) {
      @Override
      public boolean canScrollHorizontally() {
        return false;
      }
    });

    adapter.setList(answerSheet);
    // Picking an option reports its index to the listener and closes the sheet, so one tap both
    // answers and dismisses.
    adapter.setOnItemClickListener(
        (adapter, view, position)-> {
          Intrinsics.checkNotNullParameter(adapter, "adapter");
          Intrinsics.checkNotNullParameter(view, "view");
          if (listener != null) {
            listener.onItemSelected(position);
          }
          dismissWithCallback();
        });
  }
}
