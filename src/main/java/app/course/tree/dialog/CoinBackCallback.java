/*
 * Back-press callback, enabled from construction, whose empty handler consumes each back press and
 * does nothing.
 */
package app.course.tree.dialog;

import androidx.activity.OnBackPressedCallback;

public final class CoinBackCallback  extends OnBackPressedCallback {
  public CoinBackCallback() {
    super(true);
  }

  @Override
  public void handleOnBackPressed() {
    // 拦截返回键，不做处理
  }
}
