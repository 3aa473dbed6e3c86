/*
 * Shows a full-screen, non-cancelable list of course tree entries from which the user picks one.
 * The adapter exists from construction, so setData can supply the selection and the list before or
 * after the dialog is shown. onCreateView styles the window, inflates the layout and calls
 * initViews, which binds the views, applies the custom title font, attaches a vertical list and
 * registers the handlers. Picking an item calls CourseCallback.onItemSelected and then dismisses.
 * A tap on the background dismisses and then calls onClose, while the back key dismisses without
 * any callback.
 */
package app.course.tree.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.course.adapter.CourseTreeAdapter;
import app.util.FontUtils;

import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/** 课程单元选择弹框 */
public final class CourseDialog extends DialogFragment implements View.OnClickListener {

  public RecyclerView contentRecycler;

  /**
   * Created with the fragment and reused whenever the view is re-created, so data passed to
   * setData stays in place when the adapter is attached to a new RecyclerView.
   */
  public CourseTreeAdapter adapter = new CourseTreeAdapter();

  public LinearLayout backgroundLayout;

  public TextView titleText;

  /**
   * Optional, null-checked at each use, and not saved, so a re-created fragment has none until
   * setListener runs again.
   */
  public CourseCallback listener;

  /** 返回事件阻断 */
  public final OnBackPressedCallback backCallback =
      new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          // Unlike the background tap, a back press closes the dialog without calling onClose.
          dismiss();
        }
      };

  /** 设置监听器 */
  public final void setupListeners() {
    // Only the background layout is registered here; item taps arrive through the adapter callback
    // below.
    backgroundLayout.setOnClickListener(this);
    adapter.setOnTreeItemClickListener(
        new CourseTreeAdapter.OnTreeItemClickListener() {
          @Override
          public void onItemClick(@NotNull final CourseTreeEntity item) {
            // The listener hears the selection before dismiss, which is the reverse of the
            // background-tap order in onClick.
            if (CourseDialog.this.listener != null) {
              CourseDialog.this.listener.onItemSelected(item);
            }
            dismiss();
          }
        });
    // Tied to this fragment's lifecycle: active while it is at least started, and removed once it
    // is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
  }

  /**
   * 初始化视图组件
   *
   * @param view 视图实例
   */
  public final void initViews(View view) {
    // 初始化视图
    contentRecycler = view.findViewById(R.id.cv_content);
    backgroundLayout = view.findViewById(R.id.ll_bg);
    titleText = view.findViewById(R.id.tv_title);
    // 加载自定义字体
    Typeface typeface = FontUtils.Companion.loadCustomTypeface(requireContext());
    titleText.setTypeface(typeface);
    // 初始化列表
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    contentRecycler.setLayoutManager(layoutManager);
    contentRecycler.setAdapter(adapter);
    // 注册监听器
    setupListeners();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    Dialog dialog = getDialog();
    Window window = dialog != null ? dialog.getWindow() : null;
    // Window setup has to happen before the view is returned, since requestFeature is rejected
    // once content has been added.
    if (window != null) {
      window.setBackgroundDrawableResource(2131100474);
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.setFlags(
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    // 窗口为空时抛出空指针异常
    View decorView = window.getDecorView();
    // Sticky immersive flags hide both system bars; a swipe shows them briefly before they hide
    // again.
    int flags =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    // The transparent status bar color is applied only when the window draws system bar
    // backgrounds.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    decorView.setSystemUiVisibility(flags);
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // On Android 9 and later the layout extends edge to edge and into short-edge display cutouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.layoutInDisplayCutoutMode =
          WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(lp);
    }
    // Disables the dialog's own cancel paths. Closing happens through the background tap, an item
    // pick or the registered back callback.
    setCancelable(false);
    View view = inflater.inflate(R.layout.popup_home_course_special_switch_unit, container, false);
    initViews(view);
    return view;
  }

  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    // These tracking overrides call super first, then report the same event to
    // FragmentTrackHelper.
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
    // Reapplied on each resume so the window fills the screen and is anchored at the top.
    Dialog dialog = getDialog();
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
   * Passes the selection to the adapter before the new list. Both go straight to the adapter, so
   * no view needs to exist yet.
   */
  public final void setData(CourseTreeEntity selected, @NotNull List<CourseTreeEntity> list) {
    adapter.setSelectedItem(selected);
    adapter.setList(list);
  }

  public final void setListener(@NotNull final CourseCallback listener) {
    this.listener = listener;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    Integer id = v == null ? null : v.getId();
    // Only the background id acts; a null view or any other id just reaches the tracking call.
    if (id != null && id == R.id.ll_bg) {
      dismiss();
      if (listener != null) {
        listener.onClose();
      }
    }
    // Every click is reported, whether or not it matched.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * 课程选择回调。
   *
   * <p>当用户在课程树中选择一个课程项时触发。
   */
  public interface CourseCallback {
    /**
     * 课程被选择时的回调处理。
     *
     * @param item 被选择的课程树实体。
     */
    void onItemSelected(@NotNull final CourseTreeEntity item);

    /** 对话框关闭时的回调处理。 */
    void onClose();
  }
}
