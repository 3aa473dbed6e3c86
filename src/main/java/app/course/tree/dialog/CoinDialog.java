/*
 * Shows a full-screen, non-cancelable coin reward popup whose text depends on the coin type and
 * amount. The two-argument constructor stores both values in fields and in the argument bundle.
 * When the fragment manager rebuilds the dialog through the empty constructor, onCreate restores
 * them from that bundle. onCreateView styles the window, inflates the layout and calls initViews,
 * which binds the views, registers the click and back handlers and fills the text through
 * updateContent. Taps on the close or confirm icon dismiss the dialog and then notify the
 * CoinCallback given to setListener, while the back key is swallowed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.SpanUtils;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

/**
 * 通用金币弹框
 *
 * @param coinType 金币类型，1表示首次奖励，其他表示好友分享奖励
 * @param value 金币数量
 */
public final class CoinDialog extends DialogFragment implements View.OnClickListener {
  /**
   * Reward kind: exactly 1 selects the first-reward layout in updateContent, and every other value
   * selects the friend-share message.
   */
  public int coinType;
  /**
   * Coin amount as display text, inserted verbatim before 金币. It is null after the empty
   * constructor until onCreate fills it from the arguments.
   */
  public @NotNull String value;

  /** Used by the fragment manager when it re-creates the dialog; onCreate reads the values back. */
  public CoinDialog() {}

  /**
   * Keeps the values in fields for immediate use and in the arguments, so they outlive a
   * re-creation of the fragment.
   */
  public CoinDialog(final int coinType, final @NotNull String value) {
    this.coinType = coinType;
    this.value = value;
    final Bundle args = new Bundle();
    args.putInt("coinType", coinType);
    args.putString("value", value);
    setArguments(args);
  }

  /**
   * The view references below stay null until initViews runs from onCreateView, and they are
   * reassigned each time a new view is inflated.
   */
  public ConstraintLayout contentLayout;

  public ImageView closeButton;

  public TextView friendCoinText;

  public TextView coinText;

  public ConstraintLayout firstCoinLayout;

  public ImageView sureIcon;

  /**
   * Optional receiver for close and confirm taps, null-checked at each use. It is not put into the
   * arguments, so a rebuilt dialog has no listener until setListener is called again.
   */
  public CoinCallback listener;

  /** 返回事件阻断 */
  public final CoinBackCallback backCallback = new CoinBackCallback();

  /** 设置监听器 */
  public final void setupListeners() {
    // The content layout gets this listener too, although onClick acts only on the close and
    // confirm ids, so taps on it are just tracked.
    contentLayout.setOnClickListener(this);
    sureIcon.setOnClickListener(this);
    closeButton.setOnClickListener(this);
    // Registered with this fragment as lifecycle owner, so the callback is active only while the
    // fragment is at least started and is removed once it is destroyed. Its empty handler keeps
    // back presses from reaching the activity.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
  }

  /**
   * 初始化视图组件
   *
   * @param view 视图实例
   */
  public final void initViews(View view) {
    // Every id must exist in the inflated layout, because updateContent at the end writes to these
    // views without null checks.
    contentLayout = view.findViewById(R.id.cl_content);
    friendCoinText = view.findViewById(R.id.tv_friend_coin);
    firstCoinLayout = view.findViewById(R.id.cl_first_coin);
    coinText = view.findViewById(R.id.tv_coin);
    sureIcon = view.findViewById(R.id.iv_sure);
    closeButton = view.findViewById(R.id.iv_close);
    // 注册监听器
    setupListeners();
    updateContent();
  }

  // 更新内容
  public final void updateContent() {
    // Exact match on 1. For value "50" this shows "50金币" in the first-reward layout and hides the
    // friend text.
    if (this.coinType == 1) {
      friendCoinText.setVisibility(View.GONE);
      firstCoinLayout.setVisibility(View.VISIBLE);
      coinText.setText(
          new StringBuilder().append(this.value).append("金币").toString());
    } else {
      // Any other type, for example 2 with value "50", builds "50金币已发放" and embeds it in a
      // three-line thank-you message.
      friendCoinText.setVisibility(View.VISIBLE);
      firstCoinLayout.setVisibility(View.GONE);
      final StringBuilder hadAwardCoinBuilder = new StringBuilder();
      hadAwardCoinBuilder.append(this.value).append("金币已发放");
      final String hadAwardCoin = hadAwardCoinBuilder.toString();
      final StringBuilder friendCoinBuilder = new StringBuilder();
      friendCoinBuilder
          .append("您的好友已成功下载APP，开启学习之旅，")
          .append("\n")
          .append("感谢您的分享。")
          .append(hadAwardCoin)
          .append("，")
          .append("\n")
          .append("请稍后查看！");
      final String content = friendCoinBuilder.toString();
      // The full message, the award phrase and a color read from resources go to
      // SpanUtils.highlightBoldRegex, and its result becomes the text.
      friendCoinText.setText(
          SpanUtils.highlightBoldRegex(
              ContextCompat.getColor(requireContext(), 2131099862), content, hadAwardCoin));
    }
  }

  /**
   * Can be called before or after the dialog is shown, since onClick reads the field at tap time.
   */
  public final void setListener(@NotNull final CoinCallback listener) {
    this.listener = listener;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // A null view yields a null id, which matches neither branch and goes straight to the tracking
    // call.
    Integer id = v == null ? null : v.getId();
    if (id != null && id == R.id.iv_close) {
      // 点击关闭
      dismiss();
      // The dialog is dismissed first, and only then is the listener told. Both branches follow
      // this order.
      if (listener != null) {
        listener.onClose();
      }
    } else if (id != null && id == R.id.iv_sure) {
      // 点击确定
      dismiss();
      if (listener != null) {
        listener.onSure();
      }
    }
    // Reached for every click, including content-layout taps and null views, so each one is
    // reported to the analytics helper.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle args = getArguments();
    // The fields are null only when the fragment came from the empty constructor. In that case a
    // missing "value" key falls back to an empty string, and a missing "coinType" falls back to 0,
    // which selects the friend-share text.
    if (value == null) {
      coinType = args.getInt("coinType");
      value = args.getString("value", "");
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // Window styling runs here, before the view is returned and added as dialog content, because
    // requestFeature is accepted only before content is added.
    Dialog dialog = getDialog();
    Window window = dialog != null ? dialog.getWindow() : null;
    if (window != null) {
      window.setBackgroundDrawableResource(2131100474);
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.setFlags(
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    // 窗口为空时抛出空指针异常
    View decorView = window.getDecorView();
    // Sticky immersive fullscreen hides the status and navigation bars; bars revealed by a swipe
    // hide again on their own.
    int flags =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    // The window must draw system bar backgrounds for the transparent status bar color below to
    // take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    decorView.setSystemUiVisibility(flags);
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // From Android 9, content is laid out edge to edge and into short-edge display cutouts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.layoutInDisplayCutoutMode =
          WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(lp);
    }
    // Turns off outside-touch and dialog-level cancel, so within this class only the close and
    // confirm taps dismiss it.
    setCancelable(false);
    View view = inflater.inflate(R.layout.dialog_down_icon, container, false);
    initViews(view);
    return view;
  }

  /**
   * This and the following tracking overrides call super first and then forward the same event to
   * the Sensors Data FragmentTrackHelper.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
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
    // Reapplied on every resume, after super, so the window fills the screen and is anchored at
    // the top.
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
  public void onViewCreated(View view, Bundle savedInstanceState) {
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
  public interface CoinCallback {

    /** 关闭按钮的操作。 */
    void onClose();

    /** 确定按钮的操作。 */
    void onSure();
  }
}
