/*
 * Shows a full-screen, non-cancelable notice with layout-defined content, a close icon and a
 * confirm button. onCreateView styles the window, inflates the layout and calls initViews, which
 * binds the views, sets the custom font on the confirm button and registers the click and back
 * handlers. The close and confirm taps dismiss the dialog and then call the matching
 * NoticeCallback method when a listener is set. A back press only dismisses.
 */
package app.course.tree.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.FontUtils;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 通用通知弹框
 */
public final class NoticeDialog extends DialogFragment implements View.OnClickListener {

  public ConstraintLayout contentLayout;

  public ImageView closeButton;

  public TextView sureButton;

  /**
   * Public field read at tap time and null-checked before each call.
   */
  public NoticeCallback listener;

  /** 返回事件阻断 */
  public final OnBackPressedCallback backCallback =
      new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          // Closes without notifying the listener, unlike the close and confirm taps.
          dismiss();
        }
      };

  /** 设置监听器 */
  public final void setupListeners() {
    // The content layout gets this listener as well, but onClick acts only on the close and
    // confirm ids, so taps on it are just tracked.
    contentLayout.setOnClickListener(this);
    closeButton.setOnClickListener(this);
    sureButton.setOnClickListener(this);
    // Bound to this fragment's lifecycle, so the back handler is active only while the fragment is
    // started and is removed on destroy.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
  }

  /**
   * 初始化视图组件
   *
   * @param view 视图实例
   */
  public final void initViews(View view) {
    // Each id must exist in the inflated layout, since sureButton and the registered views are
    // used without null checks.
    contentLayout = view.findViewById(R.id.cl_content);
    TextView tvTitle = view.findViewById(R.id.tv_title);
    closeButton = view.findViewById(R.id.iv_close);
    TextView tvContent = view.findViewById(R.id.tv_content);
    sureButton = view.findViewById(R.id.tv_sure);
    // 加载自定义字体
    sureButton.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
    // 注册监听器
    setupListeners();
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // A null view gives a null id, which skips both branches.
    Integer id = v == null ? null : v.getId();
    if (id != null && id == R.id.iv_close) {
      // 点击关闭
      dismiss();
      // Dismiss comes first and the callback second, in both branches.
      if (listener != null) {
        listener.onClose();
      }
    } else if (id != null && id == R.id.tv_sure) {
      // 点击确定
      dismiss();
      if (listener != null) {
        listener.onSure();
      }
    }
    // Each click is tracked, matched or not.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    Dialog dialog = getDialog();
    Window window = dialog != null ? dialog.getWindow() : null;
    // Styling runs before the view is returned, because requestFeature works only before content
    // is added.
    if (window != null) {
      window.setBackgroundDrawableResource(2131100474);
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.setFlags(
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    // 窗口为空时抛出空指针异常
    View decorView = window.getDecorView();
    // Sticky immersive mode keeps the status and navigation bars hidden, re-hiding them after a
    // swipe reveals them.
    int flags =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    // Needed so the transparent status bar color is drawn.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    decorView.setSystemUiVisibility(flags);
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // On Android 9 and up the window draws edge to edge, including short-edge cutouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.layoutInDisplayCutoutMode =
          WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(lp);
    }
    // Disables the dialog's own cancel handling; this class closes it only from the two taps and
    // the back callback.
    setCancelable(false);
    View view = inflater.inflate(R.layout.dialog_syn_course_notice, container, false);
    initViews(view);
    return view;
  }

  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    // Tracking overrides call super, then forward the event to FragmentTrackHelper.
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override
  @SensorsDataInstrumented
  public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    Dialog dialog = getDialog();
    // Reapplied on every resume so the window stays full screen and anchored at the top.
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
      }
    }
    FragmentTrackHelper.trackFragmentResume(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  /**
   * 对话框状态回调。
   *
   * <p>定义对话框关闭与确认按钮的交互处理逻辑，包括关闭按钮的操作和确定按钮的操作。
   */
  public interface NoticeCallback {

    /** 关闭按钮的操作。 */
    void onClose();

    /** 确定按钮的操作。 */
    void onSure();
  }
}
